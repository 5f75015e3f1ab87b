/*
 * Callbacks reporting whether the push token post succeeded or failed.
 */
package com.garvovan.presenter.user;

public interface PostAPNSInterface {

    public void postSuccess();

    public void postFail();
}
