/*
 * Sends a GET to the user/logout endpoint carrying PushController.upushToken under the
 * ScoreParameter.PUSH_TOKEN_FLAG key, with no extra headers.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.controller.PushController;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 退出
 */
public class LoginOut extends NetInterfaceWithAnalise {

    public LoginOut() {
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/logout";
    }

    @Override
    protected String analise(String jsonStr) {
        // The response is never parsed; analise returns null whatever the body holds.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put(ScoreParameter.PUSH_TOKEN_FLAG, PushController.upushToken);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
