/*
 * Asks the server whether a recharge of a given coin amount and type is allowed and stores the
 * parsed RechargeQualificationBean. It reports plain success or failure to the RechargeInterface
 * registered through setRechargeInterface. One eagerly created shared instance also holds the
 * picked RechargeListItemBean between calls.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class RechargePresenter {

    private static RechargePresenter presenter = new RechargePresenter();
    private NetHandle handle;
    private String flag = null;
    private RechargeInterface mRechargeInterface = null;
    private RechargeListItemBean mRechargeListItemBean = null;
    private RechargeQualificationBean rechargeBean = new RechargeQualificationBean();

    public static RechargePresenter getInstance() {
        return presenter;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setRechargeInterface(String tag, RechargeInterface mInterface) {
        // Any non-null interface replaces the current one. A null is applied only when tag equals
        // the flag last given to setFlag, so only the screen whose tag matches can unregister.
        if (mInterface != null || (flag != null && flag.equals(tag))) {
            this.mRechargeInterface = mInterface;
        }
    }

    public RechargeListItemBean getRechargeListItemBean() {
        return mRechargeListItemBean;
    }

    public void setRechargeListItemBean(RechargeListItemBean itemBean) {
        mRechargeListItemBean = itemBean;
    }

    public RechargeQualificationBean getRechargeBean() {
        return rechargeBean;
    }

    public void connectToGetRechargeQualification(String coin, int type) {
        // A new check cancels the previous one; handle refers to the latest.
        NetManager.getInstance().cancleRequest(handle);
        handle = NetManager.getInstance().addRequest(new GetRechargeQualification(coin, type), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                int ret = 0;
                if (object != null) {
                    // The bean replaces the stored one even when its ret is not 1, so
                    // getRechargeBean reflects the last response. A null response keeps the old
                    // bean and counts as failure.
                    rechargeBean = (RechargeQualificationBean) object;
                    ret = rechargeBean.getRet();
                }
                if (mRechargeInterface != null) {
                    if(ret == 1){
                        mRechargeInterface.onSuccess();
                    }else {
                        mRechargeInterface.onFail();
                    }

                }

            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int state) {
                if (mRechargeInterface != null) {
                    mRechargeInterface.onFail();
                }
            }
        });

    }

    /**
     * 数据清理
     */
    public void dataClear() {
        mRechargeListItemBean = null;
        // After this, getRechargeBean returns null until a response with a body arrives.
        rechargeBean = null;
    }

}
