/*
 * Receives the success flag and raw reply array from MDiamondDetailsPresenter.
 */
package com.garvovan.presenter.user.coin;

public interface MDiamondDetailsInterface {

    void onDetailsGet(boolean isSuccess, Object[] data);
}
