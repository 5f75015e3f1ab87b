/*
 * Callback told when list loading ends, and whether every request finished.
 */
package com.garvovan.presenter.livematch;

public interface ILiveMatchsSquareMode {
    void onGetListMatchsFinish(boolean isAllRequestFinish);
}
