package com.garvovan.presenter.user;

/**
 * Result of closing an account that has neither a phone nor a password.
 */
public interface ICloseAccount {

    public void onSucceed();
    public void onFail(int info, String msg);
}
