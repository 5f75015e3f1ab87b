/*
 * Callbacks a view implements to learn how the purchased column list load went.
 */
package com.garvovan.presenter.user.purchased;

public interface IMyPurchasedColumn {

    void onGetSuccess();

    void onGetFail(String errMsg);
    
    void onRefreshingStatus();

}
