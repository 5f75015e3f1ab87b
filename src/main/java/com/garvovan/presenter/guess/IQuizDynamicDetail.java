/*
 * Callback that a quiz dynamic detail screen implements to receive detail load results, countdown
 * text and match info results.
 */
package com.garvovan.presenter.guess;

public interface IQuizDynamicDetail
{
    void updateDynamicDetail(boolean isok, String msg, boolean isloop);
    void quizCountDownTime(String time);
    void getMatchInfo(boolean isSuccess, int mid, com.garvovan.utils.selector.Kind kind);
}
