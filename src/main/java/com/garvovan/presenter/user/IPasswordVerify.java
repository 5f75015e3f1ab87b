/*
 * Callback pair for a verification step; failure carries an error code and a message.
 */
package com.garvovan.presenter.user;

public interface IPasswordVerify {

    public void onSucceed();
    public void onFail(int errorcode,String msg);


}
