/*
 * Callbacks for the main quiz screen: data arrivals, answer results and string lookup.
 */
package com.garvovan.presenter.cash;

public interface CashMainInterface {
    void onGetBaseDataSuccess(boolean isUpdate);
    void onGetJoinUserSuccess();
    void onGetAwardSuccess();

    /**
     * @param result 如果答题返回结程为1，则result返回提示，如果返回不为1，则result返回错误信息
     */
    void onPostAnswerSuccess(String result);
    void onPostAnswerFail(int code,String msg);

    String onGetString(String key);
}
