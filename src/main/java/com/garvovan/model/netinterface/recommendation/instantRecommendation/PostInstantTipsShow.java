/*
 * Asks the server, with a POST that carries no parameters, whether the unlock tip for instant
 * recommendations should be shown, and returns a two-element array holding the status and the tip
 * flag.
 */
package com.garvovan.model.netinterface.recommendation.instantRecommendation;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 立即推荐 是否需要显示解锁提示
 */
public class PostInstantTipsShow extends NetInterfaceWithAnalise {

    public PostInstantTipsShow() {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/showInstantRecommTips";
        netMethod = NetInterface.NetMethod.POST;
        isTest = false;
        LL.i("hel", "PostInstantTipsShow mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("hel", "PostInstantTipsShow jsonStr== " + jsonStr);
        // Both values default to 0, which is what an empty or null body yields.
        int status = 0, needTips = 0;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (jsonObj != null) {
                    status = jsonObj.getIntValue("status");
                    if (status == 1) {
                        // The flag is read only when status is 1; any other status returns it as
                        // 0.
                        needTips = jsonObj.getJSONObject("data").getIntValue("instant_recomm_unlock_need_tips");
                    }
                }
            }catch (JSONException ignored){
                // A parse failure clears the flag but keeps any status already read.
                needTips = 0;
            }
        }
        // The method is declared to return Object, but callers receive an Object[] with the status
        // at index 0 and the flag at index 1.
        return new Object[]{status, needTips};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> hashMap) {
        return hashMap;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> hashMap) {
        return hashMap;
    }
}
