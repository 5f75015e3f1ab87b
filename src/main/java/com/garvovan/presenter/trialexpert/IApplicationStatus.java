/*
 * Callbacks driven by the application status presenter. updateView reports each result, and then
 * one show method is chosen by the returned status code.
 */
package com.garvovan.presenter.trialexpert;

public interface IApplicationStatus {
    /**
     * 申请状态数据更新
     * @param isSuccess 成功：true
     * @param error 非null：错误信息
     */
    public void updateView(boolean isSuccess,String error);
    /**
     * 提交成功view切换到审核中
     */
    public void showToAudit();

    public void showErrorView();
    public void showNoPass();

    public void showTrialing();

    public void showTrialEnd();

    public void showTrialPass();

    public void restoreStatus();

    public void toPersonalDataCommitSucView();
}
