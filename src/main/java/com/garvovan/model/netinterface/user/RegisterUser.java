/*
 * Sends a phone registration and reuses the login parser on the reply. The constructor keeps the
 * five inputs and fixes the POST URL. getParams writes the inputs into the request, and analise
 * hands the reply and the password to LoginUser.analysisUserInfo, returning its result unchanged.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 手机号注册 (POST user/register). The reply is the login reply: on success the account is
 * stored on the user bean and "true" is returned, otherwise the server's message (maybe empty).
 */
public class RegisterUser extends NetInterfaceWithAnalise {

    private String phone;
    private String password;
    private String areaCode;
    private String pushToken;
    private String verifyCode;

    public RegisterUser(String areaCode, String phone, String password, String pushToken, String verifyCode) {
        this.phone = phone;
        this.password = password;
        this.areaCode = areaCode;
        this.pushToken = pushToken;
        this.verifyCode = verifyCode;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/register";
        LL.e("hel", "RegisterUser mUrl== " + mUrl);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("phone", phone);
        params.put("userpwd", password);
        params.put("areaCode", areaCode);
        params.put("verifyCode", verifyCode);
        // The push token is the only optional parameter: when it is null or empty its key is left
        // out entirely rather than sent blank. Phone, password, area code and verify code are
        // always put, even when null.
        if (!TextUtils.isEmpty(pushToken)) {
            params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        }
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected String analise(String value) {
        return LoginUser.analysisUserInfo(value, password, null, null);
    }
}
