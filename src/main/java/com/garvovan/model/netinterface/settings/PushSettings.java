/*
 * Posts a settings JSON string to /passport/userset.php. The caller's string goes out unchanged as
 * the settings parameter, next to the user id and phone user id taken from the shared
 * ScoreStatic.userBean. analise logs the response and returns the raw body without parsing it.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class PushSettings extends NetInterfaceWithAnalise {
    private String mJson;
    public PushSettings(String json){
        this.mJson = json;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + "/passport/userset.php";
        LL.e("dev","PushSettings mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // ScoreStatic.userBean is dereferenced here, so it must be set whenever these parameters
        // are built.
        params.put( "uid", ScoreStatic.userBean.getUserId());
        params.put( "id", ScoreStatic.userBean.getPhoneUserId());
        params.put("settings", mJson);
        return params;
    }

    @Override
    protected String analise(String jsonStr) {
        LL.e("dev","PushSettings jsonStr== " + jsonStr);
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
