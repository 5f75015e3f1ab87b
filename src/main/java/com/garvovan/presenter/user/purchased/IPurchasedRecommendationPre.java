/*
 * Operations a recommendation list controller offers: next page and cached data.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchasedRecommendationPre {

    void getNextPage(String nextPageId);

    void getDatas();

}
