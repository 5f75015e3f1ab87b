/*
 * Callbacks for the paged list of the user's own cash guesses.
 */
package com.garvovan.presenter.cash;

import com.garvovan.model.datamodel.quiz.MyQuizItemBean;

import java.util.ArrayList;

public interface MyCashGuessInterface {
    void onGetSuccess(ArrayList<MyQuizItemBean> list);
    void onGetFail(int code);
}
