/*
 * An eagerly created singleton that forwards tab-switch requests to the registered IDiamondView.
 * It does nothing while no view is set, and setICoinView(null) detaches the view.
 */
package com.garvovan.presenter.user.coin;

public class MDiamondViewPresenter {
    private static MDiamondViewPresenter instance = new MDiamondViewPresenter();

    public static MDiamondViewPresenter getInstance() {
        return instance;
    }

    private IDiamondView mICoinView = null;

    public void setICoinView(IDiamondView view) {
        this.mICoinView = view;
    }

    public void switchTab(int tab1, int tab2) {
        if (mICoinView != null) {
            mICoinView.switchTab(tab1, tab2);
        }
    }
}
