/*
 * Sends a third-party login built from a ThreePartyBean through NetManager and reports to one
 * registered LoginThirdPartyInterface. The shared instance cancels its previous pending request
 * before adding a new one. Only a String "true" result counts as success, after which the user id
 * from ScoreStatic.userBean is handed to UmengStatistics and the bean's platform is passed to
 * loginSuccess.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.netinterface.user.LoginThreeParty;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.umeng.UmengStatistics;

/**
 * 第三方登录
 */
public class LoginThirdPartyPresenter {
    private static LoginThirdPartyPresenter presenter;
    /**
     * Null until setModel is called; every callback checks it, so results are dropped while it is
     * unset.
     */
    private LoginThirdPartyInterface model;
    private NetHandle mloginThreePartyHandle;
    private NetHandle mLogin7mHandle;

    public static LoginThirdPartyPresenter getInstance() {
        if (presenter == null) {
            presenter = new LoginThirdPartyPresenter();
        }
        return presenter;
    }


    public void setModel(LoginThirdPartyInterface model) {
        this.model = model;
    }

    /**
     * threePartyBean is final because the success callback reads its platform after the reply
     * arrives.
     */
    public void connectLoginThreeParty(final ThreePartyBean threePartyBean) {
        NetManager.getInstance().cancleRequest(mloginThreePartyHandle);
        mloginThreePartyHandle = NetManager.getInstance()
                .addRequest(new LoginThreeParty(threePartyBean), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // Only the exact String "true" succeeds; for example "false" becomes
                        // loginFail("false"), and a null result becomes loginFail("").
                        if (obj != null && obj instanceof String && "true".equals(obj.toString())) {
                            UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
                            if (model != null)
                                model.loginSuccess(threePartyBean.getPlatform());
                        } else {
                            if (model != null)
                                model.loginFail(obj == null ? "" : obj.toString());
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        // The error type and code are dropped; the listener sees an empty code.
                        if (model != null)
                            model.loginFail("");
                    }
                });
    }


}
