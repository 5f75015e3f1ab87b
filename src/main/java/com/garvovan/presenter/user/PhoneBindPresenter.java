package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.BindPhone;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.PhoneStateCheck;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class PhoneBindPresenter {

    private NetHandle phoneBindHandle;
    private NetHandle phoneStateHandle;
    private PhoneBindInterface model;
    private NetHandle nhVerifyCodeGet = null;

    private static PhoneBindPresenter presenter;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static PhoneBindPresenter getIntance(){
        if(presenter ==null){
            presenter = new PhoneBindPresenter();
        }
        return presenter;
    }

    public void setModel(PhoneBindInterface model){
        this.model = model;
    }



    public void phoneBind(String phone,String code,String pwd){
        NetManager.getInstance().cancleRequest(phoneBindHandle);
        phoneBindHandle = NetManager.getInstance().addRequest(new BindPhone(phone,code,pwd), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        if(model!=null){
                            // Passes the raw response on without reading its status, so the model
                            // decides success from it.
                            model.onSuccess(ret);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if(model!=null){
                            model.onFail();
                        }
                    }
                });
    }


    public void checkPhoneStatus(String phone,String phoneCode,String verifyCode){
        NetManager.getInstance().cancleRequest(phoneStateHandle);
        phoneStateHandle = NetManager.getInstance().addRequest(new PhoneStateCheck(phone,phoneCode,verifyCode), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        if(model!=null){
                            // Also passes the raw response, leaving its interpretation to the
                            // model.
                            model.onCheckPhoneSuccess(ret);
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if(model!=null){
                            model.onCheckPhoneFail();
                        }
                    }
                });
    }

    /**
     * 获取短信验证码
     * @param phone
     * @param areaCode
     */
    public void getVerifyVode(String phone,String areaCode){
        NetManager.getInstance().cancleRequest(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().addRequest(new GetVerifyCode(phone, areaCode), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object ret) {
                        if (model != null) {
                            // A null response is reported as a failure with Error.no_data, so the
                            // model can tell it apart from a server refusal, which passes a null
                            // Error.
                            if (ret == null) {
                                model.onVerifyCodeGet(false, "", Error.no_data);
                            } else {
                                Object[] retObjs = (Object[]) ret;
                                int status = (int) retObjs[0];
                                String msg = (String) retObjs[1];
                                // Status -55 asks the view to show a captcha, and onVerifyCodeGet
                                // is not called in that case.
                                if (status == -55) {
                                    model.onShowAliyunCaptcha();
                                } else {
                                    // Any other status counts as success only when it is 1; for
                                    // example, status 0 yields onVerifyCodeGet(false, msg, null).
                                    model.onVerifyCodeGet(status == 1, msg, null);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Error error, int info) {
                        if (model != null) {
                            // Network errors pass the Error through with an empty hint.
                            model.onVerifyCodeGet(false, "", error);
                        }
                    }
                });
    }

}
