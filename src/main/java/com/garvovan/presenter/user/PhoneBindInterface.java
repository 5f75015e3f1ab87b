/*
 * Callbacks through which PhoneBindPresenter reports phone binding, phone status checks and
 * verification code requests, including a prompt to show a captcha.
 */
package com.garvovan.presenter.user;

import com.garvovan.utils.net.NetHandle;

public interface PhoneBindInterface {

    void onFail();

    void onSuccess(Object ret);

    void onCheckPhoneSuccess(Object ret);

    void onCheckPhoneFail();

    void onCloseAccountSucceed();

    void onCloseAccountFail(int errorCode, String errorMsg);

    void onVerifyCodeGet(boolean suc, String failHint, NetHandle.NetReturn.Error err);

    /**
     * 通知显示阿里云
     */
    void onShowAliyunCaptcha();

}
