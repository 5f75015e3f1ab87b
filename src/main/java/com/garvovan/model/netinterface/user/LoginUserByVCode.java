/*
 * Sends a login by phone number and SMS verification code as a POST and parses the reply with
 * LoginUser.analysisUserInfo. The area code, code, phone, phone id, push token and device model go
 * in the form fields, and a successful reply updates the shared user bean.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 用户使用验证码登录
 */
public class LoginUserByVCode extends NetInterfaceWithAnalise {

    private String countryCode;
    private String phone;
    private String vCode;

    private String pushToken;
    private String phoneId;

    private static String TAG = "hel";
    public LoginUserByVCode(String countryCode, String phone, String vCode,String pushToken, String phoneId) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.vCode = vCode;

        this.pushToken = pushToken;
        this.phoneId = phoneId;
        netMethod = NetInterface.NetMethod.POST;
        // The URL ends in the verification-code login path; the base domain and versioned key come
        // from ServerConfig.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/verificationCodeLogin";
        LL.e(TAG,"LoginUserByVCode mUrl== " + mUrl + "?" + getParams(new HashMap<String, String>()).keySet());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // areaCode, code, phone and id are put even when null; the push token and model are added
        // only when non-empty.
        params.put("areaCode", countryCode);// 请求参数
        params.put("code", vCode);// 请求参数
        params.put("phone", phone);
        params.put("id", phoneId);

        if (!TextUtils.isEmpty(pushToken)) {
            params.put(ScoreParameter.PUSH_TOKEN_FLAG, pushToken);
        }
        if (!TextUtils.isEmpty(Build.MODEL)) {
            params.put(ScoreParameter.CLIENT_TYPE, Build.MODEL);
        }
        return params;
    }

    /**
     *
     * @param value Json字符串
     * @return "true"：登录成功；否则为服务器返回的错误信息（可能为空）
     */
    @Override
    protected String analise(String value) {
        Boolean isThreePartyLogin = false;
        // The push token from the constructor is sent but is not passed here, so on success the
        // bean's push token becomes null and the third-party flag is reset.
        return LoginUser.analysisUserInfo(value, null, null, null, isThreePartyLogin);
    }
}
