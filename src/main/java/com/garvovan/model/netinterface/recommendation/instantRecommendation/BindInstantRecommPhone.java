/*
 * Posts an area code, phone number and verification code to recommend/instantRecommPhoneBind and
 * reduces the reply to a status plus, on failure, the server's message. getParams supplies the
 * three form fields, and analise returns a two-slot array of status and msg.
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
 * 绑定手机号
 */
public class BindInstantRecommPhone extends NetInterfaceWithAnalise {
    private String areaCode;
    private String phoneNumber;
    private String verifyCode;

    public BindInstantRecommPhone(String areaCode, String phoneNumber, String verifyCode){
        this.areaCode = areaCode;
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        mUrl = ServerConfig.getDomainStr() +
                ServerConfig.getApiVersionWithKey() +
                "recommend/instantRecommPhoneBind";
        netMethod = NetInterface.NetMethod.POST;
        isTest = false;
        // 参数含手机号和验证码，不写入日志
        LL.i("hel","BindInstantRecommPhone mUrl== " + mUrl);
    }

    @Override
    protected Object analise(String jsonStr) {
        // Status stays 0 when the body is empty or not valid JSON, so callers see a failure with a
        // null message.
        int status = 0;
        String msg = null;
        try {
            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    status = json.getIntValue("status");
                    // Only replies that are not status 1 carry a message out; on success the
                    // second slot is null.
                    if (status != 1){
                        msg = json.getString("msg");
                    }
                }
            }
        } catch (JSONException e) {
        }
        return new Object[]{status, msg};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> requestParams) {
        // Values go in as given; a null field still becomes a map entry with a null value, since
        // HashMap accepts nulls.
        requestParams.put("areaCode", areaCode);
        requestParams.put("phoneNumber", phoneNumber);
        requestParams.put("verifyCode", verifyCode);
        return requestParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mUserHeaders) {
        // No extra headers are added and the user header map is returned unchanged.
        return mUserHeaders;
    }
}
