/*
 * Callback pair that reports whether a Google Play purchase passed server verification.
 */
package com.garvovan.presenter.user.coin;

public interface RechargeOrderStatusGoogleInterface {
    public void onSuccess();

    public void onFail();
}
