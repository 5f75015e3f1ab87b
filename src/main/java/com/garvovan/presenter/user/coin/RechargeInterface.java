/*
 * Listener told whether a recharge succeeded or failed, with no further detail.
 */
package com.garvovan.presenter.user.coin;

/**
 * 充值结果监听
 */
public interface RechargeInterface {

    void onSuccess();
    void onFail();
}
