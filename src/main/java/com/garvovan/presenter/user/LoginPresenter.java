/*
 * Sends password-login, verify-code-login and verification-code requests through NetManager and
 * reports results to one registered LoginInterface. One shared instance holds the listener and one
 * NetHandle per request kind, and each call cancels its previous pending request of that kind
 * before adding the new one. A login succeeds only when the result is the String "true"; the user
 * id from ScoreStatic.userBean then goes to UmengStatistics before loginSuccess. Every callback
 * skips a null model, so setModel must run before replies arrive or they are dropped.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.model.netinterface.user.LoginUserByVCode;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.umeng.UmengStatistics;

public class LoginPresenter {
    private static LoginPresenter presenter;
    /**
     * Receives every callback; replaced by setModel, and while it is null results are ignored.
     */
    private LoginInterface model;
    /**
     * Handle of the latest password-login request, kept so the next call can cancel it.
     */
    private NetHandle mLogin7mHandle;
    /**
     * Handle of the latest verify-code login, kept so the next call can cancel it.
     */
    private NetHandle mLogin7mByVCodeHandle;
    private NetHandle mLoginNoPasswordHandle;
    /**
     * Latest verification-code request; null until the first getVerifyVode call.
     */
    private NetHandle nhVerifyCodeGet = null;

    /**
     * Lazily creates the shared instance on first call; later calls return the same object, so the
     * listener and handles persist between callers.
     */
    public static LoginPresenter getInstance() {
        if (presenter == null) {
            presenter = new LoginPresenter();
        }
        return presenter;
    }


    public void setModel(LoginInterface model) {
        this.model = model;
    }

    /**
     * Starts a password login only when both name and password are non-null and non-empty;
     * otherwise nothing is sent and no callback fires. Example: ("abc", "") sends nothing.
     */
    public void loginCheck(String userName, String userPass) {
        if (!(userName == null || userName.equals("") || userPass == null || userPass
                .equals(""))) {
            // The push token and phone user id are read from global state at call time.
            connectionToLogin(userName, userPass, PushController.upushToken, ScoreStatic.userBean.getPhoneUserId());
        }
    }

    /**
     * Logs in by name and password; the previous pending password login is cancelled first.
     */
    public void connectionToLogin(String userName, String userPass, String pushToken, String phoneUserId) {
        NetManager.getInstance().cancleRequest(mLogin7mHandle);
        mLogin7mHandle = NetManager.getInstance()
                .addRequest(new LoginUser(userName, userPass, pushToken,phoneUserId), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // Success needs a String equal to "true"; for example Boolean.TRUE or
                        // "TRUE" falls to the else branch and becomes loginFail("true") or
                        // loginFail("TRUE").
                        if (obj != null && obj instanceof String && "true".equals(obj.toString())) {
                            UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
                            if (model != null)
                                model.loginSuccess();
                        } else {
                           // Any other result is passed as text, so a String result "x" becomes
                           // loginFail("x"), and a null result becomes loginFail("").
                           if (model != null)
                               model.loginFail(obj == null ? "" : obj.toString());

                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        // The error type and code are dropped; the listener only gets an empty
                        // string.
                        if (model != null)
                            model.loginFail("");
                    }
                });
    }

    /**
     * Logs in by verify code, with ask and answer passed through to the request; the result
     * handling matches connectionToLogin.
     */
    public void connectionToLoginByVCode(String userName, String verifyCode, String ask, String answer,String pushToken) {
        NetManager.getInstance().cancleRequest(mLogin7mByVCodeHandle);
        mLogin7mByVCodeHandle = NetManager.getInstance()
                .addRequest(new LoginUserByVCode(userName, verifyCode, ask, answer,pushToken), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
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
                        if (model != null)
                            model.loginFail("");
                    }
                });
    }

    /**
     * Requests a verification code for userName, with type passed unchanged to GetVerifyCode; the
     * previous pending request of this kind is cancelled first.
     */
    public void getVerifyVode(String userName, String type) {
        NetManager.getInstance().cancleRequest(nhVerifyCodeGet);

        nhVerifyCodeGet = NetManager.getInstance()
                .addRequest(new GetVerifyCode(userName, type), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (model != null) {
                            // A null result is reported as a failure with Error.no_data and an
                            // empty message.
                            if(obj==null){
                                model.onVerifyCodeGet(false, "", NetHandle.NetReturn.Error.no_data);
                            }else{
                                // A non-null result must be an Object[] with an Integer at index 0
                                // and a String at index 1; any other shape makes these casts
                                // throw.
                                Object obs[] = (Object[]) obj;
                                int result = (Integer) obs[0];
                                String message = (String) obs[1];
                                // -55 表示需要先通过人机验证
                                if (result == -55) {
                                    model.onShowAliyunCaptcha();
                                } else {
                                    // The first argument is true only for code 1; for example code
                                    // 0 gives false with the returned message and a null error.
                                    model.onVerifyCodeGet(result == 1, message, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        // Network failures pass the NetHandle error through with an empty message.
                        if (model != null)
                            model.onVerifyCodeGet(false, "", error);
                    }
                });
    }


}
