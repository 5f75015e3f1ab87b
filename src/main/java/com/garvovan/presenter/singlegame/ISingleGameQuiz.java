/*
 * View callbacks for quiz updates; the refresh-style methods take a refresh flag, and two of them
 * also take an item id string.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameQuiz {
    void isQuiz(int type);
    void updateQuizResult(boolean isRefresh);
    void updateAdapterQuizResult(boolean isRefresh);
    void updateAdapterQuizDynamic(boolean isRefresh,String COpenBeanIntent_Id);
    void updateAdapterMyQuizList(boolean isRefresh,String COpenBeanIntent_Id);
}
