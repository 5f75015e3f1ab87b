/*
 * Builds the account-security screen: one LinearLayoutB child holding an inflated list of rows for
 * password, phone, QQ/WeChat/Sina binding and account closing. init runs its steps in a fixed
 * order, and that order matters: presenter callbacks are registered first so that the task-list
 * request sent in initData has a receiver. Row clicks either jump to another view or start a Umeng
 * platform-info fetch. A successful fetch is turned into a ThreePartyBean and submitted through
 * UserDetailPresenter.connectToFinishTask. The presenter answers through the callbacks set in
 * initCallback, which update taskList and restyle the three binding rows on the "main" thread.
 * State is shared with the ScoreStatic.userBean and presenter singletons, and destroyed detaches
 * the callbacks by calling initCallback(false).
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.model.datamodel.user.TaskStateBean;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.UserDetailInterface;
import com.garvovan.presenter.user.UserDetailPresenter;
import com.garvovan.presenter.user.UserDetailsAndInfoInterface;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UserInfomationDialog;
import com.garvovan.view.main.ToastController;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountSafe extends RelativeLayoutB implements IconTextArrowNewLayout.OnIconTextArrowClickListener {
    private LinearLayoutB mainView;
    private LinearLayout mainLL;
    private IconTextArrowNewLayout itaUpdatePassword, itaPhoneOperation, itaQqBind, itaWeChatBind, itaSinaBind, itaCloseAccount;
    /**
     * True when the user's phone is not the empty string. It is recomputed in initData and
     * getDisplayView, and it decides whether the password and phone rows open the change screens
     * or the bind flow.
     */
    private boolean isPhoneBind = false;
    private String sex = null;
    private UserInfomationDialog dialog;


    private void Toast(final String Context, final boolean isSuceess) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                ToastController.showMessage(context, Context, isSuceess ? 2 : 4, 0);
            }
        }, "main");
    }


    /**
     * Reserves exactly one sub-view slot and fills it with mainView, so the inflated layout
     * created later in initView has a container to be added to.
     */
    public AccountSafe() {
        super();
        subViews = new BaseView[1];
        mainView = new LinearLayoutB();
        subViews[0] = mainView;
        setUiCacheKey("AccountSafe");
    }

    @Override
    public void init(Context con) {
        super.init(con);
        topInParent(mainView);
        initCallback(true);
        initOauth();
        initView();
        initStyle();
        initEvent();
        initData();
    }

    private void initView() {
        // Inflated with a null parent, so the row layout gets no layout params from inflation. The
        // next line attaches it with explicit MATCH_PARENT params.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_account_safe, null);
        mainView.toView().addView(mainLL, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setWidthAndHeight(-1, -1);

        itaUpdatePassword = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaUpdatePassword);
        itaPhoneOperation = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaPhoneOperation);
        itaQqBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaQqBind);
        itaWeChatBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaWeChatBind);
        itaSinaBind = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaSinaBind);
        itaCloseAccount = (IconTextArrowNewLayout) mainLL.findViewById(R.id.itaCloseAccount);
    }

    private void initStyle() {
        itaUpdatePassword.showArrow();
        itaPhoneOperation.showArrow();
        itaPhoneOperation.setContentLeft(getString(R.string.change_mobile_phone));
        itaQqBind.showArrow();
        itaQqBind.setContentLeft(getString(R.string.bind_qq));
        itaWeChatBind.showArrow();
        itaWeChatBind.setContentLeft(getString(R.string.bind_wechat));
        itaSinaBind.showArrow();
        itaSinaBind.setContentLeft(getString(R.string.bind_sina));
        itaCloseAccount.showArrow();
    }

    @Override
    public void onIconTextArrowClick(View v) {
        if (v != null) {
            int id = v.getId();
            if (id == R.id.itaUpdatePassword) { //修改密码
                // Changing the password requires a bound phone. Without one, a hint toast with
                // style 1 is shown instead.
                if (isPhoneBind) {
                    SetPasswordView setPasswordView = new SetPasswordView();
                    GarvovanApplication.getApplication().jump(setPasswordView, true);
                } else {
                    ToastController.showMessage(context, context.getResources().getString(R.string.please_bind_phone_for_update_pwd), 1, 0);
                }
            } else if (id == R.id.itaCloseAccount) { //注销
                CloseAccountView closeAccountView = new CloseAccountView();
                GarvovanApplication.getApplication().jump(closeAccountView, true);
            } else if (id == R.id.itaPhoneOperation) {
                // A bound phone opens the change-phone screen. Otherwise PhoneBind is opened with
                // view_type 0 and where_from 0 passed in a Bundle.
                if (isPhoneBind) {
                    ChangeMobilePhoneView view = new ChangeMobilePhoneView();
                    GarvovanApplication.getApplication().jump(view, true);
                } else {
                    PhoneBind bindPhoneView = new PhoneBind();
                    Bundle bundle = new Bundle();
                    bundle.putInt("view_type", 0);
                    bundle.putInt("where_from", 0);
                    bindPhoneView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(bindPhoneView, true);
                }
            } else if (id == R.id.itaWeChatBind) {
                // Casts context to Activity, so this view must run inside an Activity. If the
                // platform app is installed, Umeng delivers the fetched profile to
                // getUserInfoListener. If not, a toast names the missing app.
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaQqBind) {
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.QQ, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                }
            } else if (id == R.id.itaSinaBind) {
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    mShareAPI.getPlatformInfo((Activity) context, SHARE_MEDIA.SINA, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public View getDisplayView() {
        isPhoneBind = !"".equals(ScoreStatic.userBean.getPhone());
        showData();
        return super.getDisplayView();
    }

    private void initEvent() {
        itaUpdatePassword.setOnIconTextArrowClickListener(this);
        itaPhoneOperation.setOnIconTextArrowClickListener(this);
        itaWeChatBind.setOnIconTextArrowClickListener(this);
        itaQqBind.setOnIconTextArrowClickListener(this);
        itaSinaBind.setOnIconTextArrowClickListener(this);
        itaCloseAccount.setOnIconTextArrowClickListener(this);
    }

    private void initData() {
        // If the presenter already holds a task list, it is rendered at once on the main thread. A
        // fresh request is always sent, and its result arrives through GetListSuccess.
        isPhoneBind = !"".equals(ScoreStatic.userBean.getPhone());
        if (UserDetailPresenter.getInstance().getTaskList().size() > 0) {
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    setData();
                }
            }, "main");
        }
        UserDetailPresenter.getInstance().connectToGetTaskState();
    }

    private void showData() {
        // Masks the middle digits by keeping the first three characters and everything from index
        // 7 on. For example, 13812345678 becomes 138****5678. The phone string must have at least
        // 7 characters for the substrings.
        if (isPhoneBind) { //已绑定
            itaPhoneOperation.setContentLeft(getString(R.string.change_mobile_phone));
            String mobile = ScoreStatic.userBean.getPhone();
            String suffix = mobile.substring(7, mobile.length());
            String prefix = mobile.substring(0, 3);

            StringBuilder builder = new StringBuilder();
            builder.append(prefix)
                    .append("****")
                    .append(suffix);

            itaPhoneOperation.setContentRight(builder.toString());
        } else {//尚未绑定
            itaPhoneOperation.setContentLeft(getString(R.string.bindPhone_title));
        }
        itaUpdatePassword.setContentLeft(getString(R.string.set_password));
        itaCloseAccount.setContentLeft(getString(R.string.close_account));
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }


    //第三方登录授权
    private UMShareAPI mShareAPI;
    //获取第三方用户信息回调
    private UMAuthListener getUserInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);
            if (threePartyBean != null && threePartyBean != null) {
                String openId;
                String nickname;
                //判断是否获取用户信息
                if (threePartyBean.getOpenid() != null
                        && threePartyBean.getNickname() != null) {
                    openId = threePartyBean.getOpenid();
                    nickname = threePartyBean.getNickname();
                } else {
                    return;
                }

                int type = 3;
                if (platform == SHARE_MEDIA.QQ) {
                    type = 3;
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    type = 4;
                } else if (platform == SHARE_MEDIA.SINA) {
                    type = 5;
                }


                String unionid = null;
                if (threePartyBean.getUnionid() != null && !"".equals(threePartyBean.getUnionid())) {
                    unionid = threePartyBean.getUnionid();
                }
                // The dialog stays up until onSubmitSuccess or onSubmitFail dismisses it, or until
                // the user cancels it.
                showWaitDialog(getString(R.string.all_binding));
                connectToFinishTask(type, openId, nickname, null, unionid, threePartyBean.getWeiboToken() != null ? threePartyBean.getWeiboToken() : "");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Only QQ and WEIXIN errors show an authorisation-failure toast; errors from any other
            // platform pass silently.
            switch (platform) {
                case QQ:
                case WEIXIN:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {

        }
    };

    private void initOauth() {
        mShareAPI = UMShareAPI.get(context);
    }

    private ThreePartyBean threePartyBean;

    private List<TaskStateBean> taskList = new ArrayList<>();
    /**
     * Task at index 8 is never styled; setData and styleTaskState both skip it.
     */
    public static final int DAILY_LOTTERY_ACTION_INDEX = 8;//每日抽奖
    private MyProgressDialog mMyProgressDialog;
    /**
     * Set by setData. If the wait dialog is cancelled while this is still false, the cancel
     * handler leaves the screen.
     */
    private boolean isTaskLoaded = false;//是否已经加载过任务列表数据

    /**
     * Passing true registers anonymous models with both presenters. Passing false hands them null
     * so the presenters no longer call back into this view after destroyed.
     */
    private void initCallback(boolean set) {
        BaseInfoPresenter.getInstance().setDetailsModel(!set?null: new UserDetailsAndInfoInterface() {
            @Override
            public void Success() {
                Toast(getString(R.string.success_to_setting), true);
                initData();
                ScoreStatic.userBean.saveUserData();
            }

            @Override
            public void Fail(String str, NetHandle.NetReturn.Error error) {
                // An empty message falls back to the default toast for the error object; otherwise
                // the server message is shown as a failure.
                if (TextUtils.isEmpty(str)) {
                    ToastController.showToastDefault(context, error);
                } else {
                    Toast(str, false);
                }
            }
        });
        UserDetailPresenter.getInstance().setModel(!set?null:new UserDetailInterface() {
            @Override
            public void GetListSuccess() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        setData();
                    }
                }, "main");
            }

            @Override
            public void GetListFail(String str) {
                dismissWaitDialog();
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }

            @Override
            public void onSubmitSuccess(final Object[] obj) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        int index = (int) obj[7];
                        if ((int) obj[0] == 1) {
                            int lotteryJinbi = (int) obj[8];
                            int lotteryYuanbao = (int) obj[9];

                            // Only indexes 3 to 5, the three binding rows, are marked finished.
                            // Index 4 also sets the WeChat-bound flag on a logged-in user who does
                            // not have it yet.
                            if (index >= 3 && index <= 5) {
                                taskList.get(index).setState(1);
                                changeStateFinished(index);
                                if (index == 4) {
                                    TaskStateBean bindWechat = taskList.get(4);
                                    if (bindWechat != null && bindWechat.getState() != 0) {
                                        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()) {
                                            ScoreStatic.userBean.setBindWechat(true);
                                        }
                                    }
                                }
                            }
                            // User data is saved on every successful submit, whatever the index.
                            ScoreStatic.userBean.saveUserData();
                        } else {
                            if ((int) obj[10] == 0) {
                                // Task 0 has no row in getTaskView, so this only updates its state
                                // in taskList.
                                changeStateFinished(0);
                            }
                            String result = (String) obj[2];
                            // A null or empty message falls back to the generic service-error tip;
                            // otherwise the server text is shown with style 4.
                            if (null == result || result.equals("")) {
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            } else
                                ToastController.showMessage(context, result, 4, 0);
                        }
                    }
                }, "main");
            }

            @Override
            public void onSubmitFail() {
                dismissWaitDialog();
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }
        });


    }

    /**
     * Requires taskList to already hold the index, which means setData must have run with enough
     * entries. It then restyles the matching row, if there is one.
     */
    private void changeStateFinished(int index) {
        taskList.get(index).setState(1);
        styleTaskState(index);
    }


    private void connectToFinishTask(int type, String openId, String nick, String email, String unionId, String weiboToken) {
        UserDetailPresenter.getInstance().connectToFinishTask(type, openId, nick, email, unionId, weiboToken);
    }

    private void setData() {
        // Clears and refills the existing list instead of replacing it, then styles every index
        // except the lottery one. The later read of index 4 requires the presenter list to hold at
        // least five tasks.
        isTaskLoaded = true;
        if (taskList == null) {
            taskList = new ArrayList<>();
        } else {
            taskList.clear();
        }
        taskList.addAll(UserDetailPresenter.getInstance().getTaskList());
        int taskCount = taskList.size();
        for (int i = 0; i < taskCount; i++) {
            if (i == DAILY_LOTTERY_ACTION_INDEX) //去掉每日抽奖
                continue;
            styleTaskState(i);
        }
        // A non-zero state on task 4 means WeChat is bound. The local user flag is synced and
        // saved only when it is not already set.
        TaskStateBean bindWechat = taskList.get(4);
        if (bindWechat != null && bindWechat.getState() != 0) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin() && !ScoreStatic.userBean.isBindWechat()) {
                ScoreStatic.userBean.setBindWechat(true);
                ScoreStatic.userBean.saveUserData();
            }
        }
    }


    /**
     * 根据任务状态设置对应绑定项的样式
     *
     * @param index
     */
    private void styleTaskState(int index) {
        // Indexes outside 3 to 5 have no row and are ignored. State 0 leaves the row clickable
        // with its arrow. Any other state disables it and shows the done icon. For example, index
        // 4 with state 1 gives a disabled WeChat row with a check icon.
        if (index == DAILY_LOTTERY_ACTION_INDEX) //去掉每日抽奖
            return;
        IconTextArrowNewLayout iconTextArrowNewLayout = getTaskView(index);
        if (iconTextArrowNewLayout != null && index >= 3 && index <= 5) {//目前只操作绑定三方账号的IconTextArrowNewLayout
            TaskStateBean taskStateBean = taskList.get(index);
            // Clears the right side first so that both branches start from the same blank row.
            iconTextArrowNewLayout.hideRightContextAndIcon();
            if (taskStateBean.getState() == 0) {
                iconTextArrowNewLayout.setEnabled(true);
                iconTextArrowNewLayout.hideRightContextAndIcon();
                iconTextArrowNewLayout.showArrow();
            } else {
                iconTextArrowNewLayout.setEnabled(false);
                iconTextArrowNewLayout.hideArrow();
                iconTextArrowNewLayout.setIconRight(R.drawable.ic_right_done);
            }
        }
    }

    private IconTextArrowNewLayout getTaskView(int index) {
        // Task indexes 3, 4 and 5 correspond to the QQ, WeChat and Sina rows; every other index
        // returns null.
        if (index == 3) {
            return itaQqBind;
        } else if (index == 4) {
            return itaWeChatBind;
        } else if (index == 5) {
            return itaSinaBind;
        }
        return null;
    }

    // 显示正在加载的等待提示
    private void showWaitDialog(String msg) {
        // There are three cases. With no dialog, one is created and shown with msg. If it is
        // already showing, the method returns and keeps the current message and listener. If a
        // dialog exists but is hidden, it is reshown with msg.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(msg);
            mMyProgressDialog.show();
        } else if (mMyProgressDialog.isShowing()) {
            return;
        } else {
            mMyProgressDialog.showDialog(msg);
        }
        // The back key may cancel the dialog but a touch outside may not. Cancelling aborts
        // request 0 in MyCoinPresenter and dismisses the dialog. It also leaves the screen if no
        // task list was ever loaded.
        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        mMyProgressDialog
                .setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface arg0) {
                        MyCoinPresenter.getInstance().cancleRequest(0);
                        dismissWaitDialog();
                        if (!isTaskLoaded) {
                            GarvovanApplication.getApplication().goBack(null);
                        }
                    }
                });
    }

    private void dismissWaitDialog() {
        // The field is nulled after dismissing, so the next showWaitDialog builds a fresh dialog.
        // When no dialog exists, the call does nothing.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    @Override
    public void destroyed() {
        // Unregisters the presenter models and clears the listeners on the password, close-account
        // and phone rows.
        super.destroyed();
        initCallback(false);
        itaUpdatePassword.setOnIconTextArrowClickListener(null);
        itaCloseAccount.setOnIconTextArrowClickListener(null);
        itaPhoneOperation.setOnIconTextArrowClickListener(null);
    }
}
