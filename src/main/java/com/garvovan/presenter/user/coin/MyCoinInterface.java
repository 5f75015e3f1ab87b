/*
 * Callbacks that MyCoinPresenter uses to report task-list loading and task submission.
 */
package com.garvovan.presenter.user.coin;

public interface MyCoinInterface {   //用于提交任务

    void GetListSuccess();
    void GetListFail(String msg);

    void onSubmitSuccess(Object[] data);
    void onSubmitFail();

}
