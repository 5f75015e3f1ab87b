/*
 * Third-party login outcomes; success names the platform that was used.
 */
package com.garvovan.presenter.user;

public interface LoginThirdPartyInterface {
    public void loginSuccess(String platform);

    public void loginFail(String errorCode);
}
