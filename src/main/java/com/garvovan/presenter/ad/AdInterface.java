/*
 * Callback that AdPresenter invokes after each successful ad fetch, so the implementor can refresh
 * its top ads.
 */
package com.garvovan.presenter.ad;

public interface AdInterface {
    void reFreshTopAd();
}
