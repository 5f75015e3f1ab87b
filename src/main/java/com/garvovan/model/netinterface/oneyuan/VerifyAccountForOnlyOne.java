/*
 * Asks the server about the current account with a parameterless GET request and reads back an
 * integer "isNew" value along with status and message. The constructor fixes the method, endpoint
 * and a canned test reply.
 */
package com.garvovan.model.netinterface.oneyuan;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class VerifyAccountForOnlyOne extends NetInterfaceWithAnalise {
    public VerifyAccountForOnlyOne() {
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "activity/verifyAccountForOnlyOne";
        testData="{\"status\": 1,\"msg\": \"\",\"data\": {\"isNew\": 0}}";
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> baseHeader) {
        return baseHeader;
    }

    @Override
    protected VerifyAccountResult analise(String data) {
        JSONObjectParser json=JSONUtil.parseObject(data);
        VerifyAccountResult result=new VerifyAccountResult();
        result.status=json.getInteger("status",-1);
        result.msg=json.getString("msg","");
        JSONObjectParser jsonObject = json.getJSONObject("data");
        // isNew stays an integer: it is -1 when the key is missing and holds 0 in the test reply.
        result.isNew=jsonObject.getInteger("isNew",-1);
        return result;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> baseParams) {
        // No request-specific parameters are added; only the base map is sent.
        return baseParams;
    }

    public class VerifyAccountResult{
        public int status;
        public String msg;
        public int isNew;
    }
}
