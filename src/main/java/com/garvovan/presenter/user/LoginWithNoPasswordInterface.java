/*
 * Outcomes of a login that needs no password; failure carries the result text or an empty string.
 */
package com.garvovan.presenter.user;

public interface LoginWithNoPasswordInterface {
    public void loginSuccess();

    public void loginFail(String errorCode);
}
