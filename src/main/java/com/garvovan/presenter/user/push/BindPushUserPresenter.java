/*
 * Shared single instance that sends a bind request with uid and alias until a reply of 1 sets
 * isSuccess, after which later calls send nothing. dataClear or setSuccess(false) lets the next
 * call send again. onError does nothing, so a failed request leaves isSuccess false and the next
 * call tries again.
 */
package com.garvovan.presenter.user.push;

import com.garvovan.model.netinterface.user.push.BindPushUser;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class BindPushUserPresenter {
    private static BindPushUserPresenter instance = new BindPushUserPresenter();
    private NetHandle nhBindPushUser;
    private boolean isSuccess = false;
    public static BindPushUserPresenter getInstance() {
        return instance;
    }
    public void connectToBindPushUser(String uid,String alias) {
        LL.e("BindPushUserPresenter","connectToBindPushUser isSuccess== "+isSuccess);
        if (!isSuccess){
            // The previous pending handle is cancelled before a new request is made, so repeated
            // calls leave only the newest request pending.
            NetManager.getInstance().cancleRequest(nhBindPushUser);
            nhBindPushUser = NetManager.getInstance().addRequest(BindPushUser.product(uid,alias), NetPriority.normal)
                    .retryTimes(3)
                    .onReturn(new NetHandle.NetReturn() {
                        @Override
                        public void onSuccessful(Object ret) {
                            // Only a non-null reply equal to 1 counts as success; any other value
                            // leaves the flag false.
                            if (ret!=null&& (((Integer)ret).intValue()==1)){
                                isSuccess = true;
                            }
                        }

                        @Override
                        public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        }
                    });
        }
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void dataClear(){
        isSuccess = false;
    }
}
