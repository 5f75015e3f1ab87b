/*
 * Callbacks that UserDetailPresenter uses to report task-list loading and task submission.
 */
package com.garvovan.presenter.user;

public interface UserDetailInterface{   //用于提交任务

    void GetListSuccess();
    void GetListFail(String msg);

    void onSubmitSuccess(Object[] data);
    void onSubmitFail();

}
