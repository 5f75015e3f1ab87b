/*
 * Callbacks a view implements to receive message list, read-state, delete and refresh results.
 */
package com.garvovan.presenter.user;

public interface MyMessageInterface{
    public void onGetList(boolean success);

    public void onChangeMsgReadState(boolean isSuccess, int messageId);

    public void onDelectMsg(boolean isSuccess, String userId, int position);

    void setRefreshing() ;
}
