/*
 * Singleton that sends password-change and set-password-with-phone-binding requests and reports
 * the outcome to one attached IPasswordOperation view. Both requests share mNetHandle, so starting
 * either one cancels whichever of the two is still running. After a failed password change, the
 * view reads the reason through getFailHint and getErrorCode, which clearData resets.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

public class PasswordPresenter {
    private static PasswordPresenter sPresenter = new PasswordPresenter();
    private NetHandle mNetHandle;
    private IPasswordOperation mViewModel;
    /**
     * Filled only when the server answers passwordOperation with a status other than 1; network
     * errors leave the previous values in place.
     */
    private String mFailHint = "";
    private int mErrorCode = 0;

    public static PasswordPresenter getInstance() {
        return sPresenter;
    }

    public void setViewModel(IPasswordOperation mViewModel) {
        this.mViewModel = mViewModel;
    }

    public String getFailHint() {
        return mFailHint;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public void passwordOperation(String oldPwd, String pwd, String pwdConfirm) {
        NetManager.getInstance().cancleRequest(mNetHandle);
        // The response array carries the status at index 0 and, on failure, the hint at index 1
        // and the error code at index 2.
        mNetHandle = NetManager.getInstance().addRequest(new SetupOrModifyPwd(oldPwd, pwd, pwdConfirm), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        Object[] rett = (Object[]) ret;
                        int status = (int) rett[0];
                        if (status == 1) {
                            if(mViewModel != null) {
                                Todo.getInstance().in(new Runnable() {
                                    @Override
                                    public void run() {
                                        mViewModel.onSucceed();
                                    }
                                }, "main");
                            }
                        } else {
                            // Stored before onFail is posted, so the view can read them while it
                            // handles the failure.
                            mFailHint = (String)rett[1];
                            mErrorCode = (int)rett[2];
                            Todo.getInstance().in(new Runnable() {
                                @Override
                                public void run() {
                                    if (mViewModel != null) {
                                        mViewModel.onFail();
                                    }
                                }
                            }, "main");
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        // A network error posts onFail without changing mFailHint or mErrorCode.
                        if(mViewModel != null) {
                            Todo.getInstance().in(new Runnable() {
                                @Override
                                public void run() {
                                    mViewModel.onFail();
                                }
                            }, "main");
                        }
                    }
                });
    }

    //设置密码并绑定手机
    public void setUpPasswordAndBindPhone(String phone, String code, String pwd) {
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance().addRequest(new SetUpPwdAndBindPhone(phone, code, pwd), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<NormalResult>() {
                    @Override
                    public void onSuccessful(NormalResult ret) {
                        if (ret.status == 1) {
                            if (mViewModel != null) {
                                mViewModel.onSetUpPasswordAndBindPhoneSucceed();
                            }
                        } else {
                            if (mViewModel != null) {
                                // Passes the server status and message; a network error instead
                                // passes the info code and an empty message.
                                mViewModel.onSetUpPasswordAndBindPhoneFail(ret.status, ret.msg);
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if (mViewModel != null) {
                            mViewModel.onSetUpPasswordAndBindPhoneFail(info, "");
                        }
                    }
                });
    }

    public void clearData() {
        // Cancels any running request and resets the failure details, but leaves the view
        // attached.
        NetManager.getInstance().cancleRequest(mNetHandle);
        mFailHint = "";
        mErrorCode = 0;
    }
}
