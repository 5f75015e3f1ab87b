package com.garvovan.model.netinterface.user;

import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 手机号注册 (POST user/register). The reply is the login reply: on success the account is
 * stored on the user bean and "true" is returned, otherwise the server's message (maybe empty).
 */
public class RegisterUser extends NetInterfaceWithAnalise {

    private String phone;
    private String password;
    private String areaCode;
    private String areaName;
    private String verifyCode;

    public RegisterUser(String phone, String password, String areaCode, String areaName, String verifyCode) {
        this.phone = phone;
        this.password = password;
        this.areaCode = areaCode;
        this.areaName = areaName;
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
        params.put("areaName", areaName);
        params.put("verifyCode", verifyCode);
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
