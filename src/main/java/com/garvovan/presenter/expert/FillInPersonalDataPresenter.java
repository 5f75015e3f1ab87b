/*
 * Holds an expert's personal-data form (real name, ID number, WeChat account, nickname,
 * self-introduction) and keeps it in step between a view and the server. One shared instance keeps
 * the values and a per-field edit flag across screens. setView must come before showView,
 * onSubmitClick or any network reply, because they all call the view directly. getData fetches the
 * saved data, locks each field the server already has, and pushes everything to the view through
 * showView. onSubmitClick checks the fields, posts them, and reports the outcome in a result
 * dialog.
 */
package com.garvovan.presenter.expert;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.expert.GetExpertPersonalData;
import com.garvovan.model.netinterface.expert.PostExpertPersonalData;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

public class FillInPersonalDataPresenter implements FillInPersonalDataContract.Presenter{

    /**
     * Single shared instance: its fields outlive any one view, so old values stay until clearData
     * runs or a new fetch overwrites them.
     */
    private static FillInPersonalDataPresenter sPresenter = new FillInPersonalDataPresenter();

    private FillInPersonalDataContract.View mView;

    private NetHandle mNetGetHandle;
    private NetHandle mNetHandle;

    private String mNickName;

    private String mRealName;

    private String mIdNumber;

    private String mWechatAccount;

    private String mSelfIntro;

    /**
     * The edit flags start true, so every field is editable until a fetch finds a saved value for
     * it.
     */
    private boolean mIsCanEditNickName = true;

    private boolean mIsCanEditRealName = true;

    private boolean mIsCanEditIdNumber = true;

    private boolean mIsCanEditWechatAccount = true;

    private String mCostomerServiceTel;//客服电话
    private String mCostomerServiceWeChat;//客服微信

    /**
     * Server message from the last rejected submit, read through getMsg; it is empty when there is
     * none.
     */
    private String msg = "";

    public static FillInPersonalDataPresenter getInstance() {
        return sPresenter;
    }

    @Override
    public void setView(FillInPersonalDataContract.View view) {
        mView = view;
    }

    @Override
    public void showView() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mView.initData(mRealName,mIdNumber,mWechatAccount,mNickName,mSelfIntro,mCostomerServiceTel,mCostomerServiceWeChat,mIsCanEditNickName,mIsCanEditRealName,mIsCanEditIdNumber,mIsCanEditWechatAccount);
            }
        }, "main");
    }

    @Override
    public void getData(Kind kind) {
        connectToGetData(kind);
    }

    @Override
    public void initData(String realName, String idNumber, String wechatAccount, String nickName, String selfIntro, boolean isCanEditNickName, boolean isCanEditRealName, boolean isCanEditIdNumber, boolean isCanEditWechatAccount) {
        // An empty nickname falls back to the logged-in user's nickname from ScoreStatic; a null
        // nickname stays null.
        mNickName = "".equals(nickName)?ScoreStatic.userBean.getNickName():nickName;
        mRealName = realName;
        mIdNumber = idNumber;
        mWechatAccount = wechatAccount;
        mSelfIntro = selfIntro;

        mIsCanEditNickName = isCanEditNickName;
        mIsCanEditRealName = isCanEditRealName;
        mIsCanEditIdNumber = isCanEditIdNumber;
        mIsCanEditWechatAccount = isCanEditWechatAccount;
    }

    @Override
    public void onSubmitClick(String realName, String idNumber, String wechatAccount, String nickName, String selfIntro, Kind kind) {
        mRealName = realName;
        mIdNumber = idNumber;
        mWechatAccount = wechatAccount;
        mNickName = nickName;
        mSelfIntro = selfIntro;

        // Fields are checked in the order real name, ID number, WeChat, nickname, and only the
        // first empty one is reported; WeChat gives toast 3 and nickname gives toast 2. E.g.
        // ("Li", "", "", "x") shows toast 1. All four arguments must be non-null because equals is
        // called on them. The values are stored before the check, so a failed submit keeps the
        // typed text.
        if (realName.equals("")) {
            mView.showToast(0);
        } else if (idNumber.equals("")) {
            mView.showToast(1);
        } else if (wechatAccount.equals("")) {
            mView.showToast(3);
        } else if (nickName.equals("")) {
            mView.showToast(2);
        } else {
            // The loading dialog shown here is closed by postDataSuccess or postDataFail.
            mView.showLoadingDialog();
            connectToPostData(kind);
        }
    }

    @Override
    public void clearData() {
        mRealName = null;
        mIdNumber = null;
        mWechatAccount = null;
        mNickName = null;
        mSelfIntro = null;
        msg = "";
    }

    public void setCustomerServiceTel(String customerServiceTel) {
        this.mCostomerServiceTel = customerServiceTel;
    }
    public void setCustomerServiceWeChat(String customerServiceTel) {
        this.mCostomerServiceWeChat = customerServiceTel;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public Boolean getIsCanEditNickName() {
        return mIsCanEditNickName;
    }

    public boolean getIsmIsCanEditRealName() {
        return mIsCanEditRealName;
    }

    public boolean getIsmIsCanEditIdNumber() {
        return mIsCanEditIdNumber;
    }

    public boolean getIsmIsCanEditWechatAccount() {
        return mIsCanEditWechatAccount;
    }

    private void connectToGetData(Kind kind) {

        // Any earlier fetch still pending is cancelled, so only the latest reply updates the
        // fields.
        NetManager.getInstance().cancleRequest(mNetGetHandle);
        mNetGetHandle = NetManager.getInstance()
                .addRequest(new GetExpertPersonalData(ScoreStatic.userBean.getUserId(),kind), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (mView == null){
                            return;
                        }

                        // The reply is an Object array. Index 0 is the status, 1 on success, and
                        // indexes 2 to 5 hold real name, ID number, WeChat account and nickname.
                        // Any other status leaves the fields unchanged and shows nothing.
                        Object[] result = (Object[]) obj;
                        if ((int) result[0] == 1) {
                            String realName = String.valueOf(result[2]);
                            String idNumber = String.valueOf(result[3]);
                            String wechatAccount = String.valueOf(result[4]);
                            String nickName = String.valueOf(result[5]);
                            // A field the server already has is copied and locked; an empty one
                            // becomes "" and stays editable. E.g. realName "Li" gives mRealName
                            // "Li" and mIsCanEditRealName false.
                            mRealName = !TextUtils.isEmpty(realName)?realName:"";
                            mIsCanEditRealName =  TextUtils.isEmpty(realName)?true:false;
                            mIdNumber = !TextUtils.isEmpty(idNumber)?idNumber:"";
                            mIsCanEditIdNumber = TextUtils.isEmpty(idNumber)?true:false;
                            mWechatAccount = !TextUtils.isEmpty(wechatAccount)?wechatAccount:"";
                            mIsCanEditWechatAccount = TextUtils.isEmpty(wechatAccount)?true:false;
                            // An empty server nickname falls back to the user's current nickname
                            // and stays editable.
                            if (!TextUtils.isEmpty(nickName)) {
                                mNickName = nickName;
                                mIsCanEditNickName = false;
                            } else {
                                mNickName = ScoreStatic.userBean.getNickName();
                                mIsCanEditNickName = true;
                            }

                            showView();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int responseCode) {
                        if (mView == null){
                            return;
                        }
                        // A failed fetch goes through the submit failure path, so the view gets
                        // dismissLoadingDialog and a false submit result.
                        postDataFail();
                    }
                });
    }

    private void connectToPostData(Kind kind) {
        // Cancels a pending submit so that only the latest form values are sent; those values come
        // from the fields stored in onSubmitClick.
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance()
                .addRequest(new PostExpertPersonalData(mRealName, mIdNumber, mWechatAccount, mNickName, mSelfIntro,kind), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (mView == null){
                            return;
                        }
                        Object[] result = (Object[]) obj;
                        if ((int) result[0] == 1) {
                            postDataSuccess();
                        } else {
                            // On any status other than 1, index 1 holds the server's message,
                            // which is saved for getMsg before the failure dialog is shown.
                            msg = (String) result[1];
                            postDataFail();
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int responseCode) {
                        if (mView == null){
                            return;
                        }
                        postDataFail();
                    }
                });
    }

    /**
     * Both result helpers close the loading dialog first, then show the result dialog: true for
     * success, false for failure.
     */
    private void postDataSuccess() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mView.dismissLoadingDialog();
                mView.showSubmitResultDialog(true);
            }
        }, "main");
    }

    private void postDataFail() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mView.dismissLoadingDialog();
                mView.showSubmitResultDialog(false);
            }
        }, "main");
    }
}
