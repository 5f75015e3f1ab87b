/*
 * Resets a forgotten password by POSTing the phone, area code, verification code and new password
 * to user/findPassword. analise returns {status, msg} as an Object[] typed as Object, or null for
 * an empty or unparseable body.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class FindPassword extends NetInterfaceWithAnalise {

    private String countryCode;
    private String phoneNum;
    private String newPassword;
    private String verifycode;

    /**
     * Arguments come in the order country code, phone, new password, verification code.
     */
    public FindPassword(String countryCode, String phoneNum, String newPassword, String verifycode) {
        this.countryCode = countryCode;
        this.phoneNum = phoneNum;
        this.newPassword = newPassword;
        this.verifycode = verifycode;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/findPassword";
        netMethod = NetInterface.NetMethod.POST;
        LL.i("lhe", "FindPassword mUrl== " + mUrl);
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("lhe", "FindPassword jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int ret;
        String msg;
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject jObjFinal;
        try {
            jObjFinal = JSON.parseObject(jsonStr);
            if (jObjFinal == null) {
                return null;
            }
            ret = jObjFinal.getIntValue("status");
            // Status 1 returns an empty message without reading "msg". Any other status, including
            // 0 for a missing key, returns the server msg, which may be null.
            if (ret == 1){
                return new Object[]{ret,""};
            }else {
                msg = jObjFinal.getString("msg");
                return new Object[]{ret,msg};
            }
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        // Keys are the server field names; the country code is sent as "areaCode".
        p.put("newPassword", newPassword);
        p.put("areaCode", countryCode);
        p.put("phone", phoneNum);
        p.put("verifyCode", verifycode);
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
