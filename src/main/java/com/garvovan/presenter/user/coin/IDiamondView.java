/*
 * Lets MDiamondViewPresenter ask the screen to switch to a given pair of tabs.
 */
package com.garvovan.presenter.user.coin;

public interface IDiamondView {

    void switchTab(int tab1, int tab2);

}
