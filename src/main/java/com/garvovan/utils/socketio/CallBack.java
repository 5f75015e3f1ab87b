/*
 * Callback contract with one success notice and one failure notice that carries an Err.
 */
package com.garvovan.utils.socketio;

public interface CallBack {
    /**
     * 回调成功
     */
    void onSuccessful();

    /**
     * 回调失败
     */
    boolean onFailed(Err err);
}
