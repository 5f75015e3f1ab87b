/*
 * Callbacks for password reset results and verification code requests, including the
 * captcha-display case.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

public interface SetPasswordInterface {
    public void onFail();
    public void onSuccess(Object data);

    void onShowAliyunCaptcha();
    void onVerifyCodeGet(boolean isget, String msg, NetHandle.NetReturn.Error error);
}
