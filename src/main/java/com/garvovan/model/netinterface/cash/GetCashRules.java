/*
 * Sends the match id, with "from" fixed to "1", to the cash-guess rule endpoint and returns the
 * "rules" string from the reply.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 规则
 */
public class GetCashRules extends NetInterfaceWithAnalise {

    private int mid;

    public GetCashRules(int mid) {
        this.mid = mid;
        this.mUrl = ServerConfig.getDomainStr() + "/cashguess/cashguessrule.php";
        this.netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected String analise(String content) {
        JSONObject jsonObject = JSON.parseObject(content);
        if(jsonObject!=null&&jsonObject.containsKey("rules")){
            return jsonObject.getString("rules");
        }
        // A null object or a missing "rules" key gives an empty string rather than null, so the
        // caller gets a string in every non-throwing case.
        return "";
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        mParams.put("mid", "" + mid);
        mParams.put("from", "1");
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mHeaders) {
        return mHeaders;
    }
}
