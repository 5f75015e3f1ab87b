/*
 * Receives verification-code results, countdown ticks and captcha prompts from
 * PhoneVerifyPresenter.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.utils.net.NetHandle;

public interface IPhoneVerify {

    void onVerifyCodeGet(boolean isSuccess, String msg, NetHandle.NetReturn.Error error);

    void onCountDownTime(String time);

    void onShowAliyunCaptcha();

}
