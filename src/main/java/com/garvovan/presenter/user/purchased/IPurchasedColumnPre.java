/*
 * Operations a column list controller offers: full refresh, next page and cached data.
 */
package com.garvovan.presenter.user.purchased;

public interface IPurchasedColumnPre {

    void refresh();

    void getNextPage(String nextPageId);

    void getDatas();

}
