/*
 * Fetches the award list through NetManager and hands it to one registered MyAwardInterface. The
 * shared instance keeps a single taskList that is cleared and refilled on each non-null reply, and
 * it cancels any pending request before sending a new one. Network errors are forwarded as the int
 * error code.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.model.netinterface.user.GetMyAwardList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;

public class MyAwardPresenter {
    private static MyAwardPresenter presenter;
    private MyAwardInterface model;
    private NetHandle handle;
    /**
     * The same list object goes to the listener on every reply, so a reference kept from an
     * earlier call changes when the next reply arrives.
     */
    private ArrayList<AwardBean> taskList = new ArrayList<>();

    public static MyAwardPresenter getInstance() {
        if (presenter == null) {
            presenter = new MyAwardPresenter();
        }
        return presenter;
    }

    public void setModel(MyAwardInterface model) {
        this.model = model;
    }

    public void connextToGetAwardList() {
        NetManager.getInstance().cancleRequest(handle);
        handle = NetManager.getInstance()
                .addRequest(new GetMyAwardList(), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // A null result produces no callback at all, neither success nor failure.
                        if (obj != null) {
                            // Refills taskList, which is then handed to the listener itself.
                            taskList.clear();
                            // The reply must be an ArrayList of AwardBean; this unchecked cast
                            // does not check each element.
                            taskList.addAll((ArrayList<AwardBean>) obj);
                            if (model != null)
                                model.onGetSuccess(taskList);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        // Passes the int error code, not the Error type, to onGetFail.
                        if (model != null)
                            model.onGetFail(errorCode);
                    }
                });
    }

}
