/*
 * Loads a profile record over the network into public string fields of one shared instance, then
 * tells the registered view whether the load worked. The response is an Object array whose first
 * element is a status code. Status 1 fills the fields from positions 2 to 7 and calls
 * onGetDataSuccess; any other status calls onGetDataFail. A null view makes both callbacks return
 * early, so nothing is stored.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.netinterface.user.GetExpertInformation;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class ExpertInformationPresenter implements ExpertInformationContract.Presenter {
    private static ExpertInformationPresenter mExpertInformationPresenter = new ExpertInformationPresenter();
    private ExpertInformationContract.View mView;
    public String realName = "";
    public String phoneNumber = "";
    public String idCardNumber = "";
    public String introduction = "";
    public String contactTel = "";
    public String contactWeChat = "";

    /**
     * Kept so that a new request can cancel the previous one.
     */
    private NetHandle mNetHandle;
    /**
     * clearData resets only this flag; the string fields keep their last values.
     */
    public boolean isGotData = false;
    public static ExpertInformationPresenter getInstance() {
        return mExpertInformationPresenter;
    }

    public void setView(ExpertInformationContract.View mBonusHistoryView) {
        this.mView = mBonusHistoryView;
    }

    @Override
    public void clearData() {
        isGotData = false;
    }

    @Override
    public void showView() {
    }

    public void connectToGetExpertInformation() {
        // Cancels the earlier request first, so only the newest request's callbacks reach the
        // view.
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance().addRequest(new GetExpertInformation(), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {

                if (mView == null) {
                    return;
                }
                // Expected layout: index 0 is the status as an Integer, index 1 the message, and
                // indexes 2 to 7 the six strings in the order assigned below.
                Object[] dataObjectArr = (Object[]) data;
                int status = (int) dataObjectArr[0];
                String msg;
                if (status == 1) {
                    realName = (String) dataObjectArr[2];
                    phoneNumber = (String) dataObjectArr[3];
                    idCardNumber = (String) dataObjectArr[4];
                    introduction = (String) dataObjectArr[5];
                    contactTel = (String) dataObjectArr[6];
                    contactWeChat = (String) dataObjectArr[7];
                    mView.onGetDataSuccess();
                } else {
                    msg = (String) dataObjectArr[1];
                    mView.onGetDataFail();
                }

            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int flag) {
                if (mView == null) {
                    return;
                }
                mView.onGetDataFail();
            }
        });
    }

}
