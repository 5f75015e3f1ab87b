/*
 * Callbacks a login screen implements; LoginPresenter calls the login outcomes, the verify-code
 * result and the captcha prompt.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

public interface LoginInterface {
    public void loginSuccess();

    public void loginFail(String errorCode);

    public void onVerifyCodeGet(boolean limit, String message, NetHandle.NetReturn.Error error);

    public void onShowAliyunCaptcha();

    /**
     * 登录获取余额接口
     */
    public void updateMcoinOrMDiamond();
}
