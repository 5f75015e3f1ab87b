/*
 * Declares two callbacks, and each one takes a single boolean flag.
 */
package com.garvovan.presenter.square;

public interface ISquareQuizDynamic {
    void updateBallFrientInfoDialog(boolean isUpdata);
    void attentionOperateBallFriend(boolean isUpdata);
}
