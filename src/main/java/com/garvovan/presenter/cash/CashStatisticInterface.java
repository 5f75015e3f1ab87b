/*
 * Callback telling the statistic screen that ranking data has arrived.
 */
package com.garvovan.presenter.cash;

public interface CashStatisticInterface {
    void onGetListSuccess();
}
