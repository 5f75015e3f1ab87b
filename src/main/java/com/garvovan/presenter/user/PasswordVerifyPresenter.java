/*
 * Singleton that sends a close-account request carrying the entered password and reports the
 * result to one attached IPasswordVerify view. Each new request cancels the previous one through
 * mNetHandle.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class PasswordVerifyPresenter {
    private static PasswordVerifyPresenter sPresenter = new PasswordVerifyPresenter();
    private NetHandle mNetHandle;
    private IPasswordVerify mViewModel;

    public static PasswordVerifyPresenter getInstance() {
        return sPresenter;
    }

    public void setViewModel(IPasswordVerify mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void closeAccount(String pwd) {
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance().addRequest(new CloseAccountAPI("", "", "", pwd, 1), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<NormalResult>() {
                    @Override
                    public void onSuccessful(NormalResult ret) {
                        // Status 1 means success. Any other status goes to onFail with the
                        // server's status and message, while a network error passes the info code
                        // and an empty message.
                        if (ret.status == 1) {
                            if(mViewModel != null) {
                                mViewModel.onSucceed();
                            }
                        } else {
                            if(mViewModel != null) {
                                mViewModel.onFail(ret.status, ret.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if(mViewModel != null) {
                            mViewModel.onFail(info, "");
                        }
                    }
                });
    }

    public void clearData() {
        // Cancels a running request but keeps the view attached.
        NetManager.getInstance().cancleRequest(mNetHandle);
    }
}
