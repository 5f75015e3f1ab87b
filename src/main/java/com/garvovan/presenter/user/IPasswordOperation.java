/*
 * Two callback pairs: a bare success/fail pair, and a second pair whose failure reports an error
 * code with text.
 */
package com.garvovan.presenter.user;

/**
 * 设置密码和绑定手机一步接口 ，包含验证码，密码类的操作获取成功和失败
 *
 */

public interface IPasswordOperation {

    public void onSucceed();
    public void onFail();


    public void onSetUpPasswordAndBindPhoneSucceed();
    public void onSetUpPasswordAndBindPhoneFail(int errorCode, String info);
}
