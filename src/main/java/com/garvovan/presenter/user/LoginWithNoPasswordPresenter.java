/*
 * Logs in with only a user name and push token through NetManager and reports to one registered
 * LoginWithNoPasswordInterface. Each call cancels the previous pending request held in
 * mLoginNoPasswordHandle before adding a new one. A String "true" result counts as success and
 * passes the user id from ScoreStatic.userBean to UmengStatistics; any other result or a network
 * error reaches loginFail.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.LoginWithNoPassword;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.umeng.UmengStatistics;

/**
 * 免密码登录
 */
public class LoginWithNoPasswordPresenter {
    private static LoginWithNoPasswordPresenter presenter;
    /**
     * Listener for both outcomes; while it is null, replies are ignored.
     */
    private LoginWithNoPasswordInterface model;
    private NetHandle mLoginNoPasswordHandle;

    public static LoginWithNoPasswordPresenter getInstance() {
        if (presenter == null) {
            presenter = new LoginWithNoPasswordPresenter();
        }
        return presenter;
    }


    public void setModel(LoginWithNoPasswordInterface model) {
        this.model = model;
    }


    public void connectionToLoginNoPassword(final String userName, String pushToken) {
        NetManager.getInstance().cancleRequest(mLoginNoPasswordHandle);
        mLoginNoPasswordHandle = NetManager.getInstance()
                .addRequest(new LoginWithNoPassword(userName, pushToken), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // Success needs the String "true"; for example "false" becomes
                        // loginFail("false"), and a null result becomes loginFail("").
                        if (obj != null && obj instanceof String && "true".equals(obj.toString())) {
                            UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
                            if (model != null)
                                model.loginSuccess();
                        } else {
                            if (model != null)
                                model.loginFail(obj == null ? "" : obj.toString());
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        // Network errors reach the listener only as an empty code.
                        if (model != null)
                            model.loginFail("");
                    }
                });
    }
}
