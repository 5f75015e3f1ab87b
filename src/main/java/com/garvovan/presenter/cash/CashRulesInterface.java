/*
 * Callback telling the rules screen that the rules text has arrived.
 */
package com.garvovan.presenter.cash;

public interface CashRulesInterface {
    void onGetRulesSuccess();
}
