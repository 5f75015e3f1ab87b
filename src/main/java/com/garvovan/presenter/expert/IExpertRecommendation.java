/*
 * Callback that reports whether loading recommendation data succeeded, with a message on failure.
 */
package com.garvovan.presenter.expert;

public interface IExpertRecommendation {

    void onGetDataSuccess();//获取数据成功

    void onGetDataFail(String msg);//获取数据失败
}
