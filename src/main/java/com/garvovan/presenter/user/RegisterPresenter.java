/*
 * Sends registration and verification code requests and reports the outcomes to the
 * RegisterInterface set through setModel. Each request type keeps one handle and cancels its
 * previous request before starting a new one. A registration counts as successful only when the
 * reply is the String "true", and then the user id is passed to UmengStatistics before Success is
 * called.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.GetVerifyCode;
import com.garvovan.model.netinterface.user.RegisterUser;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.umeng.UmengStatistics;

/**
 * 注册
 */
public class RegisterPresenter {
    //Model接口
    private RegisterInterface model;
    //单例
    private static RegisterPresenter presenter;
    //发送到服务器的请求
    private NetHandle RegHandle;

    /**
     * 获取单例
     * @return
     */
    public static RegisterPresenter getInstance(){
        if (presenter==null){
            presenter = new RegisterPresenter();
        }
        return presenter;
    }

    /**
     * 设置model接口
     * @param model
     */
    public void setModel(RegisterInterface model){
        this.model = model;
    }

    /**
     * 提交注册信息到服务器
     * @param phone  手机号
     * @param pwd    密码
     * @param areaCode 区号
     * @param areaName 区域名
     * @param code  验证码
     */
    public void postToRegister(String phone, String pwd, String areaCode, String areaName, String code){
        // Cancels an unfinished registration before sending the new one, so only the newest
        // registration handle is tracked.
        NetManager.getInstance().cancleRequest(RegHandle);
        RegHandle = NetManager.getInstance().addRequest(new RegisterUser(phone, pwd, areaCode, areaName, code), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object>(){
                    public void onSuccessful(Object data) {
                        // Success requires a String whose text is "true". Any other string or
                        // non-string goes to Fail with its text, and null goes to Fail with an
                        // empty string.
                        if(data != null && data instanceof String
                                && "true".equals(data.toString())) { // 注册成功
                            // The id is read from ScoreStatic.userBean when the reply arrives.
                            UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());// 统计用户注册
                            if(model!=null) model.Success(data.toString()); // 显示成功
                        }else {
                            if(model!=null)
                                model.Fail(data==null?"":data.toString()); // 显示失败
                        }
                    }

                    // Network errors report Fail with an empty message, the same as a null reply.
                    public void onError(NetHandle.NetReturn.Error error, int i) {
                        if(model!=null)
                            model.Fail(""); // 显示失败
                    }
                });
    }

    /**
     * 获取短信验证码的请求
     */
    private NetHandle nhVerifyCodeGet=null;
    /**
     * 获取短信验证码
     * @param areaCode
     * @param areaName
     */
    public void getVerifyVode(String areaCode, String areaName){
        // areaCode and areaName are forwarded, in that order, as the two GetVerifyCode arguments.
        NetManager.getInstance().cancleRequest(nhVerifyCodeGet);
        nhVerifyCodeGet = NetManager.getInstance().addRequest(new GetVerifyCode(areaCode, areaName), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn<Object[]>() {
                    @Override
                    public void onSuccessful(Object[] data) {
                        if (model!=null){
                            // A null payload reports Error.no_data. Code -55 calls
                            // onShowAliyunCaptcha instead. Otherwise code 1 reports success and
                            // any other code reports failure, both with data[1] as the message.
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
                        // Errors pass the callback's Error with an empty message.
                        if (model!=null)
                            model.onVerifyCodeGet(false, "", error);
                    }
                });
    }
}
