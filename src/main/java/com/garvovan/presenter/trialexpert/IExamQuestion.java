package com.garvovan.presenter.trialexpert;

public interface IExamQuestion {
    /**
     * 试卷数据更新
     * @param isSuccess 成功：true
     * @param error 非null：错误信息
     */
    public void updateExamQuestionList(boolean isSuccess,String error);
    /**
     * 提交答案状态
     * @param isSuccess 成功：true
     * @param error 非null：错误信息
     */
    public void updatePostAnswerStatus(boolean isSuccess,String error);
    /**
     * 倒计时状态
     * @param isSuccess 成功：true
     * @param error 非null：错误信息
     */
    public void getTimeStatus(boolean isSuccess,String error);
    /**
     * Receives the remaining seconds as text. It gets "0" at the deadline and "-100" once the
     * countdown has stopped itself.
     */
    public void updateTime(String arg);
    /**
     * Asked to submit the current answers when less than 1100 ms remains.
     */
    public void postResult();
}
