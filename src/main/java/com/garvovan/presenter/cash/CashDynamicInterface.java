/*
 * Callback for a screen that shows the dynamic list of recent users.
 */
package com.garvovan.presenter.cash;

public interface CashDynamicInterface {
    void onGetDynamicSuccess();
}
