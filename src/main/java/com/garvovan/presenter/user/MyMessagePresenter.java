/*
 * Lazily created singleton presenter that loads a paged message list, deletes messages and marks
 * them read through NetManager. Each outcome is reported to the MyMessageInterface set with
 * setModel. connectToGetList updates the refreshing, got-data and load-more flags that views read
 * back. List and delete requests each cancel their own previous request. The mark-read request is
 * not cancelled and is configured with retryTimes(3).
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.MyMessageBean;
import com.garvovan.model.netinterface.user.ChangeMsgStatusRead;
import com.garvovan.model.netinterface.user.DelectMyMessageList;
import com.garvovan.model.netinterface.user.GetMyMessageList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class MyMessagePresenter {
    private static MyMessagePresenter presenter ;

    private NetHandle getListHandle ;
    private NetHandle delectHandle ;
    private MyMessageInterface model ;

    /**
     * True from the moment a list request is sent until it succeeds or fails.
     */
    private boolean isRefreshing = false ;
    private boolean isDataGot = false ;
    private boolean isCanLoadMore = false ;
    private ArrayLists<MyMessageBean> list = new ArrayLists<>();

    public ArrayLists<MyMessageBean> getMessageList() {
        return list;
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static MyMessagePresenter getInstance(){
        if (presenter == null){
            presenter = new MyMessagePresenter() ;
        }
        return presenter ;
    }

    public void setModel(MyMessageInterface model) {
        this.model = model;
    }

    public void setRefreshing() {
        if (model != null){
            model.setRefreshing() ;
        }
    }

    /**
     * An id of 0 is a fresh load that clears the list before adding the page; any other id
     * appends.
     */
    public void connectToGetList(final int id, int type){
        isRefreshing = true ;
        NetManager.getInstance().cancleRequest(getListHandle);
        getListHandle = NetManager.getInstance().addRequest(new GetMyMessageList(id, type),NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                isRefreshing = false ;
                // A null result leaves the list and isDataGot unchanged and reports failure.
                if (o != null){
                    if (id == 0){
                        list.clear() ;
                    }
                    isDataGot = true ;
                    // Result layout: element 0 holds the page of messages, element 1 the
                    // more-pages flag (1 means more).
                    Object[] ob = (Object[]) o ;
                    list.addAll((ArrayLists<MyMessageBean>) ob[0]);
                    int res = (int) ob[1] ;
                    isCanLoadMore = (res == 1 ? true : false) ;
                    if (model != null){
                        model.onGetList(true);
                    }
                }else {
                    if (model != null){
                        model.onGetList(false);
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errCode) {
                isRefreshing = false ;
                if (model != null){
                    model.onGetList(false);
                }
            }
        });
    }

    public void connectToDelectMessage(String userId, String MessageIds,final int position){
        NetManager.getInstance().cancleRequest(delectHandle);
        delectHandle = NetManager.getInstance().addRequest(new DelectMyMessageList(userId,MessageIds),NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                // The second result element is forwarded only when element 0 is 1. Any other
                // status or a null result gives the view false and null, with the original
                // position either way.
                int res = 0 ;
                String error = null ;
                if (o != null){
                    Object[] ob = (Object[]) o ;
                    res = (int) ob[0] ;
                    if (res == 1){
                        error = (String) ob[1] ;
                    }
                }
                if (model != null){
                    model.onDelectMsg(res == 1 ? true : false,error,position);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errCode) {
                if (model != null){
                    model.onDelectMsg(false,null,position);
                }
            }
        });
    }

    /**
     * 改变状态为已读
     */
    public void connectToChangeStatusRead(String userId, String MessageIds){
        // Not stored or cancelled, so several mark-read requests can be in flight at once. The
        // view gets the status in element 0 and the value in element 1 of the result. A null
        // result or an error yields false and 0.
        NetManager.getInstance().addRequest(ChangeMsgStatusRead.product(userId,MessageIds),NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                int res=0,position=0 ;
                if (o != null){
                    Object[] ob = (Object[]) o ;
                    res = (int) ob[0] ;
                    position = (int) ob[1] ;
                }
                if (model != null){
                    model.onChangeMsgReadState(res == 1 ? true : false,position);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error e, int errCode) {
                if (model != null){
                    model.onChangeMsgReadState(false,0);
                }
            }
        });
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }

    /**
     * Resets only the flags; the message list and the attached model are kept until the next id 0
     * load clears the list.
     */
    public void dataClear(){
        isDataGot = false ;
        isRefreshing = false ;
        isCanLoadMore = false ;
    }

    /**
     * Marks the cached list entry with the same message id as read by setting status 1. A null
     * bean, or getById returning null, changes nothing.
     */
    public void setStatusRead(MyMessageBean bean){
        if (bean != null) {
            MyMessageBean mBean = list.getById(bean.getMessageId());
            if (mBean != null){
                mBean.setStatusRead(1);
            }
        }
    }
}
