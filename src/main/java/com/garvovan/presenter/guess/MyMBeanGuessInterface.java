/*
 * Callback a screen implements to hear about match info loads and list refreshes.
 */
package com.garvovan.presenter.guess;

public interface MyMBeanGuessInterface {
    public void onGetMbSuccess(int index,boolean isloadmore);
    public void onGetFriendsInfoSuccess();
    public void refreshData();
}
