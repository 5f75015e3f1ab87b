/*
 * SquarePresenter calls this listener with each square load result and with hot-quiz refresh
 * requests.
 */
package com.garvovan.presenter.square;

public interface SquareInterface {
    void onSquareBaseGet(boolean result, String info);

    void updateHotQuiz();
}
