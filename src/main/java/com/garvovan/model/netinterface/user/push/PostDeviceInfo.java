/*
 * Sends a POST with a device id and a push token to the versioned follow/setDeviceInfo path and
 * turns the reply into a NormalResult. Unlike the other push requests here, analise wraps status
 * and msg instead of returning null when the call fails.
 */
package com.garvovan.model.netinterface.user.push;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.json.JSONObjectParser;
import com.garvovan.utils.json.JSONUtil;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

public class PostDeviceInfo  extends NetInterfaceWithAnalise {

    private String id;
    private String pushToken;

    public PostDeviceInfo(String id, String pushToken) {
        this.id = id;
        this.pushToken = pushToken;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "follow/setDeviceInfo";
        netMethod = NetInterface.NetMethod.POST;
        LL.e("push", "PostDeviceInfo Url== " + mUrl + "?" +  getParams().toString());
    }

    @Override
    protected NormalResult analise(String jsonStr) {
        JSONObjectParser parser = JSONUtil.parseObject(jsonStr);
        NormalResult normalResult = new NormalResult();
        // -1 and an empty string are passed as the defaults for status and msg, so callers test
        // status rather than checking for null.
        normalResult.status = parser.getInteger("status", -1);
        normalResult.msg = parser.getString("msg", "");
        return normalResult;
    }

    @Override
    protected HashMap<String,String> getParams(HashMap<String, String> params) {
        params.put("deviceId", id);
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
