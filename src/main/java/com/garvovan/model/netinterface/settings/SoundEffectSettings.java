/*
 * Posts a settings JSON string to /passport/sound_effect_set.php with the same uid, id and
 * settings parameters as PushSettings, both ids coming from the shared ScoreStatic.userBean. No
 * extra headers are added, and analise logs the response and returns it as the raw string,
 * unparsed.
 */
package com.garvovan.model.netinterface.settings;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 音效开关的上传
 */
public class SoundEffectSettings extends NetInterfaceWithAnalise {

    private String mJson;

    public SoundEffectSettings(String json){
        this.mJson=json;
        netMethod= NetInterface.NetMethod.POST;
        mUrl= ServerConfig.getDomainStr()+"/passport/sound_effect_set.php";
        LL.e("SoundEffectSettings","mUrl== "+mUrl+" params== "+getParams().toString());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // userBean must be non-null here, since both ids are read from it.
        params.put("uid",ScoreStatic.userBean.getUserId());
        params.put("id",ScoreStatic.userBean.getPhoneUserId());
        params.put("settings",mJson);
        return params;
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("SoundEffectSettings","analise data== "+jsonStr);
        return jsonStr;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
