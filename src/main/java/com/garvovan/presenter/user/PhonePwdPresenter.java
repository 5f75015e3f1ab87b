/*
 * Sends phone and account requests (password reset, phone bind, bind-state check, a second request
 * built with BindPhone, account closing and verification code fetch) through the shared
 * NetManager. Each reply goes to the single PhonePwdInterface model. One instance comes from
 * getIntance, and each request type keeps its own NetHandle. Starting a request first cancels the
 * earlier request of that type and then stores the new handle. Every callback checks model for
 * null, so replies that arrive while no model is set are dropped.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.beans.NormalResult;
import com.garvovan.model.netinterface.user.BindPhone;
import com.garvovan.model.netinterface.user.CloseAccountAPI;
import com.garvovan.model.netinterface.user.FindPassword;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.PhoneStateCheck;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

/**
 * 手机号相关
 */
public class PhonePwdPresenter {
    /**
     * Created lazily by getIntance on its first call; every later call returns the same object.
     */
    private static PhonePwdPresenter presenter;
    /**
     * Receives every result and is replaced as a whole by setModel; while it is null, results are
     * dropped.
     */
    private PhonePwdInterface model;

    private NetHandle phoneBindHandle; // 绑定手机
    private NetHandle phoneUnBindHandle; // 解绑手机
    private NetHandle phoneStateHandle; // 验证手机是否绑定过
    private NetHandle pwdFindHandle; // 忘记密码
    private NetHandle closeAccountHandle; // 注销
    /**
     * Handle of the latest verification code request, cancelled before the next one is sent.
     */
    private NetHandle nhVerifyCodeGet = null;

    public static PhonePwdPresenter getIntance(){
        if (presenter==null){
            presenter = new PhonePwdPresenter();
        }
        return presenter;
    }

    /**
     * 设置model接口
     * @param model
     */
    public void setModel(PhonePwdInterface model){
        this.model = model;
    }

    /**
     * Any successful reply object is passed unchanged to onSuccess, and interpreting it is left to
     * the model; any error calls onFail without the error or status code.
     */
    public void findPwd(String areaCode, String phone, String verifyCode, String password){
        NetManager.getInstance().cancleRequest(pwdFindHandle);
        pwdFindHandle = NetManager.getInstance().addRequest(new FindPassword(areaCode, phone, verifyCode, password), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object>(){
                    public void onSuccessful(Object data) {
                        if(model != null)
                            model.onSuccess(data);
                    }
                    public void onError(Error error, int statusCode) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

    public void phoneBind(String userId, String phone, String verifyCode) {
        NetManager.getInstance().cancleRequest(phoneBindHandle);
        phoneBindHandle = NetManager.getInstance().addRequest(new BindPhone(userId, phone, verifyCode), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object>(){
                    public void onSuccessful(Object data) {
                        if(model != null)
                            model.onSuccess(data);
                    }
                    public void onError(Error error, int statusCode) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

    /**
     * 手机绑定状态获取
     * @param userId
     * @param areaCode
     * @param phone
     */
    public void checkPhoneStatus(String userId, String areaCode, String phone) {
        NetManager.getInstance().cancleRequest(phoneStateHandle);
        // Results go to the separate onCheckPhoneSuccess and onCheckPhoneFail callbacks, so the
        // model can tell this check apart from bind and reset results, which share onSuccess and
        // onFail.
        phoneStateHandle = NetManager.getInstance().addRequest(new PhoneStateCheck(userId, areaCode, phone), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object>(){
                    public void onSuccessful(Object data) {
                        if(model != null)
                            model.onCheckPhoneSuccess(data);
                    }
                    public void onError(Error error, int statusCode) {
                        if(model != null)
                            model.onCheckPhoneFail();
                    }
                });
    }

    /**
     * 手机号解绑
     * @param userId
     * @param phone
     * @param verifyCode
     */
    public void phoneUnBind(String userId, String phone, String verifyCode) {
        NetManager.getInstance().cancleRequest(phoneUnBindHandle);
        // Tracked under phoneUnBindHandle, so it cancels only an earlier call of this method, not
        // a pending phoneBind request.
        phoneUnBindHandle = NetManager.getInstance().addRequest(new BindPhone(userId, phone, verifyCode), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object>(){
                    public void onSuccessful(Object data) {
                        if(model != null)
                            model.onSuccess(data);
                    }
                    public void onError(Error error, int statusCode) {
                        if(model != null)
                            model.onFail();
                    }
                });
    }

    /**
     * 注销
     * @param userId
     * @param password
     * @param verifyCode
     */
    public void closeAccount(String userId, String password, String verifyCode) {
        NetManager.getInstance().cancleRequest(closeAccountHandle);
        closeAccountHandle = NetManager.getInstance().addRequest(new CloseAccountAPI(userId, password, verifyCode, "", 0), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<NormalResult>() {
                    @Override
                    public void onSuccessful(NormalResult data) {
                        // Status 1 reports onCloseAccountSucceed; any other status passes the
                        // server's status and message through, e.g. status 0 with msg m gives
                        // onCloseAccountFail(0, m).
                        if(data.status == 1){
                            if (model!=null)
                                model.onCloseAccountSucceed();
                        }else{
                            if (model!=null)
                                model.onCloseAccountFail(data.status, data.msg);
                        }

                    }

                    @Override
                    public void onError(Error error, int i) {
                        // Network errors reuse onCloseAccountFail with the callback's status code
                        // and an empty message.
                        if (model!=null)
                            model.onCloseAccountFail(i, "");
                    }
                });
    }

    /**
     * 获取验证码
     * @param areaCode
     * @param phone
     */
    public void getVerifyVode(String areaCode, String phone) {
        NetManager.getInstance().cancleRequest(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().addRequest(new GetVerifyCode(areaCode, phone), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object[]>() {
                    @Override
                    public void onSuccessful(Object[] data) {
                        if (model!=null){
                            // A null payload is reported as a failure with Error.no_data.
                            // Otherwise data[0] is the result code and data[1] the message.
                            if (data==null){
                                model.onVerifyCodeGet(false, "", NetHandle.NetReturn.Error.no_data);
                            }else {
                                int ret = (int)data[0];
                                // Code -55 calls onShowAliyunCaptcha in place of onVerifyCodeGet.
                                // Any other code is reported with isget true only when it is 1,
                                // e.g. code 0 gives onVerifyCodeGet(false, data[1], null).
                                if(ret == -55) {
                                    if (model != null) {
                                        model.onShowAliyunCaptcha();
                                    }
                                }else {
                                    model.onVerifyCodeGet(ret == 1, (String) data[1], null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int statusCode) {
                        // Errors pass the callback's Error through with an empty message.
                        if (model!=null)
                            model.onVerifyCodeGet(false, "", error);
                    }
                });
    }
}
