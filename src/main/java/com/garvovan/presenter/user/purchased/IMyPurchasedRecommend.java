/*
 * Callbacks a view implements to receive the results of the purchased recommendation list load.
 */
package com.garvovan.presenter.user.purchased;

public interface IMyPurchasedRecommend {

    void onGetSuccess();

    void onGetFail(String errMsg);

    void onRefreshingStatus();

}
