/*
 * Binds a phone number to the account by POSTing the phone, area code and verification code to
 * user/bindPhone. analise returns a two-slot Object[] {status, msg}, typed as Object, or null when
 * the body is empty or not a JSON object.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

public class BindPhone extends NetInterfaceWithAnalise {

    private String countryCode;
    private String verifyCode;
    private String phoneNum;

    /**
     * Arguments come in the order country code, phone, verification code. Swapping the last two
     * still compiles but sends each value under the other's key.
     */
    public BindPhone(String countryCode, String phoneNum, String verifyCode) {
        this.countryCode = countryCode;
        this.verifyCode = verifyCode;
        this.phoneNum = phoneNum;

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/bindPhone";
        netMethod = NetInterface.NetMethod.POST;
        LL.e("hel", "BindPhone mUrl == " + mUrl);
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("hel", "BindPhone jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        int ret;
        String msg;
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject jObjFinal;
        try {
            jObjFinal = JSONObject.parseObject(jsonStr);
            if (jObjFinal == null) {
                return null;
            }
            // A missing "status" reads as 0 and a missing "msg" as null.
            ret = jObjFinal.getIntValue("status");
            msg = jObjFinal.getString("msg");
        } catch (JSONException e) {
            return null;
        }
        return new Object[]{ret, msg};
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> p) {
        p.put("phone", phoneNum);
        // The country code goes under "areaCode".
        p.put("areaCode", countryCode);
        p.put("verifyCode", verifyCode);
        return p;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> p) {
        return p;
    }
}
