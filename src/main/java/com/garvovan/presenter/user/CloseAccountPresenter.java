/*
 * Sends one account-closing request that carries no phone, code or password and reports the
 * outcome to a single attached ICloseAccount; each call cancels the request still pending from the
 * previous one.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

/**
 * Closes an account that can't be verified by phone or password (e.g. a third-party login). A new
 * call cancels the pending one.
 */
public class CloseAccountPresenter {
    private NetHandle mNetHandle;
    private ICloseAccount mViewModel;

    public void setViewModel(ICloseAccount mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void closeAccount() {
        NetManager.getInstance().cancleRequest(mNetHandle);
        // The four identifying fields are sent as empty strings; the NO_PHONE_AND_PASSWORD mode
        // constant marks this kind of closing.
        mNetHandle = NetManager.getInstance().addRequest(
                        new CloseAccountAPI("", "", "", "", CloseAccountAPI.NO_PHONE_AND_PASSWORD), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<NormalResult>() {
                    @Override
                    public void onSuccessful(NormalResult ret) {
                        // With no view model attached, the result is dropped.
                        if (mViewModel == null) {
                            return;
                        }
                        // Status 1 is success. A missing result reports status -1 with an empty
                        // message, and any other status passes the server's own msg.
                        if (ret != null && ret.status == 1) {
                            mViewModel.onSucceed();
                        } else {
                            mViewModel.onFail(ret == null ? -1 : ret.status, ret == null ? "" : ret.msg);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if (mViewModel != null) {
                            // A network error passes its code as info with an empty message, so
                            // the view sees the same onFail for both kinds of failure.
                            mViewModel.onFail(info, "");
                        }
                    }
                });
    }

    /**
     * Cancels a pending close request; the view model stays attached.
     */
    public void clearData() {
        NetManager.getInstance().cancleRequest(mNetHandle);
    }
}
