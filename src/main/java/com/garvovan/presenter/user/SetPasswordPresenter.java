/*
 * Handles password reset: it fetches verification codes and submits the new password, passing
 * results to the SetPasswordInterface set through setModel. The single instance comes from
 * getIntance. Each request type cancels its earlier request before a new one is sent. Results that
 * arrive with no model set are dropped.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.FindPassword;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class SetPasswordPresenter {
    private static SetPasswordPresenter presenter;
    private SetPasswordInterface model;

    private NetHandle pwdFindHandle; // 忘记密码

    public static SetPasswordPresenter getIntance(){
        if (presenter==null){
            presenter = new SetPasswordPresenter();
        }
        return presenter;
    }

    /**
     * 设置model接口
     * @param model
     */
    public void setModel(SetPasswordInterface model){
        this.model = model;
    }

    /**
     * The reply object is forwarded unchanged to onSuccess, and interpreting it is left to the
     * model; errors call onFail without details.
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

    /**
     * 获取验证码的请求
     */
    private NetHandle nhVerifyCodeGet=null;
    /**
     * 获取验证码
     * @param areaCode
     * @param phone
     */
    public void getVerifyVode(String areaCode, String phone){
        // Cancels the previous code request, so only the newest handle is kept.
        NetManager.getInstance().cancleRequest(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().addRequest(new GetVerifyCode(areaCode, phone), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object[]>() {
                    @Override
                    public void onSuccessful(Object[] data) {
                        if (model!=null){
                            // A null payload becomes Error.no_data. Code -55 switches to
                            // onShowAliyunCaptcha. Otherwise ret == 1 gives success with data[1]
                            // as the message, e.g. ret 0 gives onVerifyCodeGet(false, data[1],
                            // null).
                            if (data==null){
                                model.onVerifyCodeGet(false, "", NetHandle.NetReturn.Error.no_data);
                            }else {
                                int ret = (int)data[0];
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
                        // Errors pass the network Error with an empty message.
                        if (model!=null)
                            model.onVerifyCodeGet(false, "", error);
                    }
                });
    }
}
