/*
 * Sends a one-key login with a token from an external SDK as a POST and parses the reply with
 * LoginUser.analysisUserInfo. The phone user id is read from the shared user bean while the
 * request fields are built, so that bean should hold it before the request is made.
 */
package com.garvovan.model.netinterface.user;

import android.os.Build;
import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 用户免密登录
 */
public class LoginWithNoPassword extends NetInterfaceWithAnalise {

    private String sdkToken;
    private String pushToken;

    private static String TAG = "lw";
    public LoginWithNoPassword(String sdkToken, String pushToken) {
        this.sdkToken = sdkToken;

        this.pushToken = pushToken;
        netMethod = NetInterface.NetMethod.POST;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "user/oneKeyLogin";
        LL.e(TAG,"LoginUser mUrl== " + mUrl + "?" + getParams(new HashMap<String, String>()).keySet());
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // The SDK token is always put, even when null.
        params.put("sdkToken", sdkToken);

        // 附带当前用户的手机用户id
        if(ScoreStatic.userBean!=null){
            // When the shared bean is null the id field is left out instead of being sent empty.
            params.put("id", ScoreStatic.userBean.getPhoneUserId());
        }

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
        // No password, token or user id is passed, so a successful login stores nulls for the
        // password and push token and resets the third-party flag.
        return LoginUser.analysisUserInfo(value, null, null, null, isThreePartyLogin);
    }
}
