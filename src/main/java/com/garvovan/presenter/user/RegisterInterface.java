/*
 * Callbacks for registration results and verification code requests, including the captcha-display
 * case.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

/**
 * 注册接口
 */
public interface RegisterInterface {
    public void Success(String msg);
    public void Fail(String msg);

    void onShowAliyunCaptcha();
    void onVerifyCodeGet(boolean isget, String msg, NetHandle.NetReturn.Error error);
}
