/*
 * Drives the login page: a phone form with a verification-code or password login
 * (LoginContentView), a full-screen one-key login page shown through the GenAuthnHelper SDK, and
 * third-party sign-in through UMShareAPI. Each path ends in a presenter singleton whose callback
 * model is installed in init and cleared in destroyed, and every successful path meets in
 * whenLoginSuccess. That method rebinds push, may open the bind-phone page once per user id, and
 * returns a result bundle to the previous page. The isNeedInitSDK flag is shared by all three
 * paths and decides whether the one-key page is (re)opened. The privacy-agreement state gates both
 * third-party and one-key logins.
 */
package com.garvovan.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.AuthLoginCallBack;
import com.cmic.gen.sdk.view.GenAuthLoginListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.controller.ThirdPartyOauthAndShareController;
import com.garvovan.model.datamodel.thirdparty.umeng.ThreePartyBean;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.LoginInterface;
import com.garvovan.presenter.user.LoginPresenter;
import com.garvovan.presenter.user.LoginThirdPartyInterface;
import com.garvovan.presenter.user.LoginThirdPartyPresenter;
import com.garvovan.presenter.user.LoginWithNoPasswordInterface;
import com.garvovan.presenter.user.LoginWithNoPasswordPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.MyProgressView;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleTextView;
import com.garvovan.view.main.ToastController;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录
 */
public class Login extends RelativeLayoutB implements TitleTextView.OnTitleClickListener, LoginContentView.OnLoginContentClickListener {
    /**
     * Bundle and result keys read by this page or by the pages it opens and returns to.
     */
    public static final String KEY_BACK_FROM_REGISTER = "key_back_from_register";
    /**
     * 需要跳转到用户信息
     */
    public static final String KEY_JUMP_TO_USERINFOMATION = "KEY_JUMP_TO_USERINFOMATION";
    /**
     * Passed on to Register unchanged from setViewInfo, together with KEY_KEEP_BACK_VIEW.
     */
    public static final String KEY_POP_USERINFO = "KEY_POP_USERINFO";
    /**
     * 需要保存返回的页面
     */
    public static final String KEY_KEEP_BACK_VIEW = "KEY_KEEP_BACK_VIEW";
    /**
     * Set to true in the result bundle that backToUserInfoAndDo hands to goBack.
     */
    public static final String KEY_DO_SOMETHING = "KEY_DO_SOMETHING";
    private boolean mIsNeedJumpToUserInformation = false;
    private boolean mIsNeedPopUserInfo = false;
    private boolean mIsNeedKeepBackView = false;
    /**
     * Set only by the third-party success path when the account already has a phone; it makes
     * whenLoginSuccess skip the first-login bind-phone page.
     */
    private boolean isThreePartyLoginSuccess = false;
    //子View增加数量要修改subViews的数组长度！！！！
    private TitleTextView title;
    /**
     * Form content; its clicks come back through the OnLoginContentClickListener methods below.
     */
    private LoginContentView mainView;
    private LoginPresenter presenter;
    private ThreePartyBean threePartyBean;
    private MyProgressDialog dialog;

    /**
     * Presenters are process-wide singletons from getInstance, so destroyed must reset their
     * models to null to stop callbacks reaching this page.
     */
    private LoginWithNoPasswordPresenter loginWithNoPasswordPresenter;

    public static final String KEY_INIT_SDK = "KEY_INIT_SDK";
    /**
     * Decides whether initLoginWithNoPasswordSdk calls loginAuth to open the one-key page. Cleared
     * when the user leaves that page for the password form, when the page-in code is not "200087",
     * or when a child page returns. Also chooses the page code used for the bind-phone jump.
     */
    private boolean isNeedInitSDK = true;
    private MyProgressView myProgressView = null;
    /**
     * Bottom sheet raised from inside the one-key page when the user taps login without having
     * ticked the agreement.
     */
    private PrivacyToActivityBottomSheetDialog bottomSheetDialog;
    /**
     * Mirrors the SDK checkbox through GenCheckedChangeListener; it gates the third-party icons on
     * the one-key page and seeds setPrivacyState the next time the theme is built.
     */
    private boolean isAgreePrivacy = false;

    private String mAccessToken;
    /**
     * Country code returned by CountryCode, trimmed; display shows it instead of the default
     * string once set.
     */
    private String resultCode;
    private String resultName;
    /**
     * Request codes passed to the SDK and echoed back in onGetTokenComplete; only
     * SDK_REQUEST_LOGIN_AUTH_CODE is sent here.
     */
    private static final int SDK_REQUEST_GET_PHONE_INFO_CODE = 1111;
    private static final int SDK_REQUEST_LOGIN_AUTH_CODE = 2222;
    private String policy7M;
    private String policyPrivate;
    /**
     * Parsed from the SDK's "operatortype" field and given to the agreement bottom sheet; it stays
     * 0 if parsing throws JSONException.
     */
    private int operator = 0;

    /**
     * Message "what" codes for mHandler: START creates the timer, NUM_SHOW updates the button text
     * (arg1 -1 restores the get-code label).
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;
    private CountDown mCountDown = null;
    /**
     * True from startCountDown until the timer's onFinish; display and the finish message pass it
     * to setButtonEnable.
     */
    private boolean isCountDowning = false;
    private InputMethodManager mImm = null;
    private GenAuthnHelper mGenAuthnHelper;
    /**
     * Theme builder for the one-key page, rebuilt on every initLoginWithNoPasswordSdk call.
     */
    GenAuthThemeConfig.Builder themeConfigBuilder;
    /**
     * Token callback for loginAuth; nulled in cancelLoginNoPasswordSdkEvent.
     */
    private GenTokenListener mListener;
    /**
     * 是否跳转到第三方的回退需要取消
     */
    boolean isJumpThirdPartyForBackCancel = false;
    /**
     * -1： 未选择登录类型(未选择同意协议)
     * 0：验证码登陆
     * 1：账号密码登录
     */
    int loginTypeByCheckPrivacy = -1;
    /**
     * Obtained in init for context and reused by dealOtherLoginClick; onActivityResult forwards
     * results to UMShareAPI.get(context).
     */
    private UMShareAPI mShareAPI;
    //监听第三方登陆后获取用户信息
    private UMAuthListener getUserInfoListener = new UMAuthListener() {

        // Called when third-party authorization begins. It closes the one-key SDK page so the
        // third-party flow is not hidden behind it; onCancel reopens that page when isNeedInitSDK
        // is still true.
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LL.p("lwx getUserInfoListener onStart");
            dealLoginWithNoPasswordException();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            LL.p("lwx getUserInfoListener onComplete");
            // Converts the platform's raw user map into the bean sent to the server; a null result
            // means the data could not be parsed, and then no dialog is shown and no request is
            // made.
            threePartyBean = ThirdPartyOauthAndShareController.analyticThreePartyData(platform, data);
            if (threePartyBean != null) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showWaitDialog(getString(R.string.login_loading));
                    }
                }, "main");
                // Sent from the listener thread right away, while the wait dialog is posted to the
                // main thread; the result arrives in the LoginThirdPartyInterface installed in
                // init.
                thirdPartyPresenter.connectLoginThreeParty(threePartyBean);
            } else {
                LL.p("lwx---第三方解析错误---platform" + platform);
            }

        }

        // Both the normal wait dialog and the one-key wait view are dismissed, because the flow
        // may have started from either page.
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            LL.p("lwx getUserInfoListener onError");
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    dismissWaitDialog();
                    dismissWaitView();
                }
            }, "main");
            // Only QQ and WEIXIN failures show a toast; a SINA error is silent apart from the log.
            switch (platform) {
                case QQ:
                case WEIXIN:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            LL.p("lwx getUserInfoListener onCancel");

            // onStart already closed the one-key page, so when isNeedInitSDK is still true a
            // cancel re-runs the SDK init, which calls loginAuth and brings that page back.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    //取消登陆相应事件
                    dismissWaitDialog();
                    if (isNeedInitSDK) {
                        initLoginWithNoPasswordSdk();
                    }
                }
            }, "main");
        }
    };
    private LoginThirdPartyPresenter thirdPartyPresenter;

    /**
     * Reads the opening flags; KEY_INIT_SDK defaults to true when absent. Because init uses
     * isNeedInitSDK, a false value only prevents the first one-key page if this runs before init.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        if (bundle != null) {
            //是否需要跳转到个人信息
            mIsNeedJumpToUserInformation = bundle.getBoolean(KEY_JUMP_TO_USERINFOMATION);
            mIsNeedPopUserInfo = bundle.getBoolean(KEY_POP_USERINFO);
            mIsNeedKeepBackView = bundle.getBoolean(KEY_KEEP_BACK_VIEW);
            isNeedInitSDK = bundle.getBoolean(KEY_INIT_SDK, true);
        }
        super.setViewInfo(bundle);
    }

    /**
     * Teardown order: close dialogs, detach the singleton presenters and listeners, release the
     * SDK callbacks, restore the status bar, hide the keyboard, drop a pending countdown start and
     * cancel a running timer.
     */
    @Override
    public void destroyed() {
        dismissWaitView();
        dismissWaitDialog();
        presenter.setModel(null);
        loginWithNoPasswordPresenter.setModel(null);
        thirdPartyPresenter.setModel(null);
        title.setOnTitleClickListener(null);
        mainView.setOnLoginContentClickListener(null);
        cancelLoginNoPasswordSdkEvent();
        GarvovanApplication.getApplication().updateStatusBar(false);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
        // Removes a DOWNCOUNT_START still waiting its one-second delay, which would otherwise
        // create a new timer after teardown.
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            stopCountDown();
        }
        super.destroyed();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    /**
     * Runs on the thread that created the page and is the only place the verification-code button
     * text changes during a countdown.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START:
                    setCountDown(msg.arg1);
                    break;
                case DOWNCOUNT_NUM_SHOW:
                    // arg1 -1 comes only from CountDown.onFinish and restores the get-code label
                    // and button; any other value, including the trailing 0, is shown as seconds.
                    if (msg.arg1 == -1) {
                        mainView.setVCode(getString(R.string.get_vcode));
                        mainView.setButtonEnable(true, isCountDowning);
                    } else {
                        mainView.setVCode(msg.arg1 + "s");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The title gets two string resources, login and register; index 0 and 1 in onTitleClick
     * follow this order.
     */
    public Login() {
        // The array length must match the number of child views assigned just below (two), as the
        // field comment above warns.
        subViews = new BaseView[2];
        // titile
        title = new TitleTextView();
        Bundle titleBundle = new Bundle();
        titleBundle.putIntArray("TitleId", new int[]{R.string.user_info_login,
                R.string.user_info_register});
        title.setViewInfo(titleBundle);
        title.setOnTitleClickListener(this);
        // 中部
        mainView = new LoginContentView();
        mainView.setOnLoginContentClickListener(this);
        subViews[0] = title;
        subViews[1] = mainView;
    }

    /**
     * Lays out the title on top with the form filling the rest. It starts the one-key SDK (which
     * may open its page at once), then installs the three presenter models and configures
     * UMShareAPI.
     */
    @Override
    public void init(Context c) {
        super.init(c);
        mImm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        GarvovanApplication.getApplication().updateStatusBar(true);
        topInParent(title);
        below(mainView, title.getId());
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        title.setMainBackgroundColor(R.color.white);
        initLoginWithNoPasswordSdk();
        presenter = LoginPresenter.getInstance();
        presenter.setModel(new LoginInterface() {
            @Override
            public void loginSuccess() {
                // Used for the phone-form login, by password or by code. It saves the user, then
                // sends a statistics event and two Umeng events before the shared success flow.
                dismissWaitDialog();
                ScoreStatic.userBean.saveUserData();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("loginMethod", "手机号");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If put threw JSONException the object stays empty and the statistics event is
                // skipped.
                if (jsonObject.length() > 0) {
                    StatisticsUtil.setStatisticsEvent(context, "loginEvent", jsonObject);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("login_method", "手机号(用户名)");
                UmengStatistics.sendEvent("event_login", map);
                // The same map is reused, so "__login" carries both login_method and userid.
                map.put("userid", ScoreStatic.userBean.getUserId());
                UmengStatistics.sendEvent("__login", map);
                whenLoginSuccess();
            }

            @Override
            public void loginFail(String error) {
                dismissWaitDialog();
                // An empty server message falls back to the generic server-error text; a non-empty
                // message is shown as it is.
                error = "".equals(error) ? getString(R.string.all_server_error) : error;
                ToastController.showMessage(context, error, 4, 0);
            }

            @Override
            public void updateMcoinOrMDiamond() {

            }

            // Results may arrive off the main thread, so the UI work is posted to "main". Toast
            // type 2 marks success and 4 failure; the 60-second countdown starts only on success.
            @Override
            public void onVerifyCodeGet(boolean isSuccess, String info,final NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // 隐藏等待框
                        dismissWaitDialog();
                        // 弹出提示框
                        ToastController.showToastWithDefault(context, isSuccess ? 2 : 4, info, Toast.LENGTH_SHORT, error);
                        if (isSuccess) {
                            // 得到验证码后的逻辑
                            startCountDown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onShowAliyunCaptcha() {

            }
        });

        // Receives the result of the token login started from onGetTokenComplete.
        loginWithNoPasswordPresenter = LoginWithNoPasswordPresenter.getInstance();
        loginWithNoPasswordPresenter.setModel(new LoginWithNoPasswordInterface() {
            @Override
            public void loginSuccess() {
                // The one-key flow uses loginWithNoPasswordDialog, so it is closed with
                // dismissWaitView rather than dismissWaitDialog.
                dismissWaitView();
                ScoreStatic.userBean.saveUserData();
                // 关闭授权页
                if (mGenAuthnHelper != null) {
                    // Leaves the SDK page so the success flow can navigate from this page.
                    mGenAuthnHelper.quitAuthActivity();
                }
                whenLoginSuccess();
            }

            @Override
            public void loginFail(String error) {
                dismissWaitView();
                error = "".equals(error) ? getString(R.string.all_server_error) : error;
                ToastController.showMessage(context, error, 4, 0);
                // Closes the SDK page after a failure so the user lands back on this page.
                dealLoginWithNoPasswordException();
            }
        });
        // Handles the server reply to connectLoginThreeParty sent from getUserInfoListener.
        thirdPartyPresenter = LoginThirdPartyPresenter.getInstance();
        thirdPartyPresenter.setModel(new LoginThirdPartyInterface() {
            @Override
            public void loginSuccess(final String uType) {
                dismissWaitDialog();

                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
                    }
                }, "main");

                // uType "1" and "2" get their own labels; any other value, including null, is
                // reported with the last label.
                String methodName = "";
                if ("1".equals(uType)) {
                    methodName = "微信号";
                } else if ("2".equals(uType)) {
                    methodName = "QQ";
                } else {
                    methodName = "微博";
                }
                Map<String, Object> map = new HashMap<>();
                // A user whose getUType() is 1 is counted as a registration; everyone else is
                // counted as a login with the method label.
                if (ScoreStatic.userBean.getUType() == 1) {
                    map.put("userid", ScoreStatic.userBean.getUserId());
                    UmengStatistics.sendEvent("__register", map);
                } else {
                    map.put("login_method", methodName);
                    UmengStatistics.sendEvent("event_login", map);
                    map.put("userid", ScoreStatic.userBean.getUserId());
                    UmengStatistics.sendEvent("__login", map);
                }

                //一键登陆使用应该先退出授权页
                if (mGenAuthnHelper != null) {
                    // Third-party login can start from the one-key page, so that page is closed
                    // before navigating.
                    mGenAuthnHelper.quitAuthActivity();
                }

                // Without a phone number the user is sent to PhoneBind (view_type 4) and the
                // success flow waits for that page's result; otherwise the login completes here.
                if (TextUtils.isEmpty(ScoreStatic.userBean.getPhone())) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            // 未绑定手机时跳转到绑手机页面
                            PhoneBind phoneBind = new PhoneBind();
                            Bundle bundle = new Bundle();
                            bundle.putInt("where_from", 1);
                            bundle.putInt("view_type", 4);
                            phoneBind.setViewInfo(bundle);
                            // When isNeedInitSDK is false the jump carries
                            // PAGE_CODE_THREE_PARTY_TO_BIND_PHONE, the from value that
                            // onBaseViewResult(int, Object) matches to call phoneBindSkip on a
                            // true result; otherwise -1 is passed.
                            GarvovanApplication.getApplication().jump(phoneBind, isNeedInitSDK ? -1 : ScoreStatic.PAGE_CODE_THREE_PARTY_TO_BIND_PHONE);
                        }
                    }, "main");

                } else {
                    ScoreStatic.userBean.saveUserData();
                    // Must be set before whenLoginSuccess, which reads it to skip the first-login
                    // bind-phone page.
                    isThreePartyLoginSuccess = true;
                    whenLoginSuccess();
                }
            }

            @Override
            public void loginFail(String error) {
                dismissWaitDialog();
                error = "".equals(error) ? getString(R.string.all_server_error) : error;
                ToastController.showMessage(context, error, 4, 0);
            }
        });

        //第三方登陆初始化
        mShareAPI = UMShareAPI.get(context);
        // Third-party sign-in is set up once per init on the shared UMShareAPI instance.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI.setShareConfig(config);
    }

    /**
     * Resets the title to the code-login style with the right button hidden, and refreshes the
     * country code and the code button state each time the page is shown.
     */
    @Override
    public void display() {
        super.display();
        title.setRightButtonColor(context.getResources().getColor(R.color.color_main));
        title.setRightButtonVisible(View.GONE);
        title.setLeftButtonIcon(R.drawable.garvovan_black_back_icon);
        title.setTitleAndStyle(getString(R.string.login_by_message), getColor(R.color.black_design), true);
        if (mainView != null) {
            if (resultCode != null) {
                mainView.setCountryCode(resultCode);
            } else {
                mainView.setCountryCode(getString(R.string.bindPhone_country_code_text));
            }
            // Passing isCountDowning lets the form keep the code button disabled if a countdown is
            // still running when the page reappears.
            mainView.setButtonEnable(true, isCountDowning);
        }
    }

    /**
     * Always reports the back press as handled; back() decides whether to navigate.
     */
    @Override
    public boolean newBackPressed() {
        back();
        return true;
    }

    /**
     * After a WEIXIN authorization jump the first back press is swallowed instead of leaving the
     * page; the flag is cleared either way, so the next press navigates.
     */
    private void back() {
        if (!isJumpThirdPartyForBackCancel) {
            GarvovanApplication.getApplication().goBack(null);
        }
        isJumpThirdPartyForBackCancel = false;
    }

    @Override
    public void onTitleClick(int index) {
        // Index 0 closes the page. With a focused view the keyboard is hidden first and goBack
        // waits 200 ms; index 1 opens Register with the pop and keep-back flags passed on.
        if (index == 0) {
            if (GarvovanApplication.getApplication().getCurrentFocus() != null) {
                mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                Todo.getInstance().delayDo(200, new Runnable() {
                    @Override
                    public void run() {
                        GarvovanApplication.getApplication().goBack(null);
                    }
                }, "main");
            } else {
                GarvovanApplication.getApplication().goBack(null);
            }
        } else if (index == 1) {
            Register register = new Register();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_POP_USERINFO, mIsNeedPopUserInfo);
            bundle.putBoolean(KEY_KEEP_BACK_VIEW, mIsNeedKeepBackView);
            register.setViewInfo(bundle);
            GarvovanApplication.getApplication().jump(register, true, true, ScoreStatic.PAGE_CODE_REGISTER);
        }
    }

    /**
     * Remembers which action needs the agreement: 0 or 1 for the form logins, or a third-party
     * type. It is replayed after the user confirms the sheet.
     */
    @Override
    public void onCheckPrivacy(int type) {
        loginTypeByCheckPrivacy = type;
        showNormalPrivacyDialog();
    }

    /**
     * Recording agreement first means a completed login always leaves the privacy choice saved.
     */
    @Override
    public void onLoginClick(String account, String pwd) {
        saveEditorPrivacyAgree();
        showWaitDialog(getString(R.string.login_loading));
        presenter.loginCheck(account, pwd);
    }

    @Override
    public void onLoginByVCodeClick(String account, String pwd, String code) {
        showWaitDialog(getString(R.string.login_loading));
        // Code login also sends the push token and the stored phone user id to the presenter.
        presenter.connectionToLoginByVCode(account, pwd,code, PushController.upushToken, ScoreStatic.userBean.getPhoneUserId());
    }

    @Override
    public void onGetVCode(String phone, String code) {
        // Without network the code request is not sent and a no-network tip is shown; otherwise
        // the result comes back through onVerifyCodeGet.
        if (NetStateController.getNetState()) {
            showWaitDialog(getString(R.string.register_vcode_getting));
            presenter.getVerifyVode(phone, code);
        } else {
            //无网络
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
        }

    }
    @Override
    public void onToWebView(String url) {
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true, true, ScoreStatic.PAGE_CODE_PUBLIC_WEBVIEW);
    }

    /**
     * Records the agreement as the current app version name and clears basicFunctionModels. commit
     * writes synchronously, so the value is on disk before a login request starts.
     */
    private void saveEditorPrivacyAgree() {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
        editor.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
        editor.commit();
    }

    @Override
    public void onThirdPartyLoginClick(int type) {
        LL.e("hel", "onOtherClick type== " + type);
        dealOtherLoginClick(type);
    }

    /**
     * Opens PhonePwdOperation in view_type 2 from where_from 1; its return makes onBaseViewResult
     * clear isNeedInitSDK.
     */
    @Override
    public void onForgetPasswordClick() {
        PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
        Bundle bundle = new Bundle();
        bundle.putInt("view_type", 2);
        bundle.putInt("where_from", 1);
        phonePwdOperation.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(phonePwdOperation, true, true, ScoreStatic.PAGE_CODE_FORGET_PASSWORD);
    }

    @Override
    public void loginTypeUpdate(int type) {
        // Type 0 is the code-login form with the title's right button hidden and disabled; any
        // other type shows the password-login title and enables that button.
        if (type == 0) {
            // 隐藏切换按钮
            title.setRightButtonVisible(View.GONE);
            title.setRightButtonEnable(false);
            title.setTitleAndStyle(getString(R.string.login_by_message), getColor(R.color.black_design), true);
        } else {
            title.setRightButtonVisible(View.VISIBLE);
            title.setRightButtonEnable(true);
            title.setTitleAndStyle(getString(R.string.login_with_account_and_password), getColor(R.color.black_design), true);
        }
    }

    /**
     * The chosen country comes back in onBaseViewResult(int, Object) under
     * PAGE_CODE_TO_COUNTRY_CODE.
     */
    @Override
    public void toCountryCode() {
        CountryCode countryCode = new CountryCode();
        GarvovanApplication.getApplication().jump(countryCode, ScoreStatic.PAGE_CODE_TO_COUNTRY_CODE);
    }

    /**
     * 处理第三方登录
     *
     * @param type
     */
    private void dealOtherLoginClick(int type) {
        // Shared by the form's third-party icons, the one-key page icons and the confirmed
        // agreement sheet; it records agreement before any platform call.
        UmengStatistics.sendEventForVersionSeven("OtherLogin");
        //记录同意协议
        saveEditorPrivacyAgree();
        // Type 3 maps to SHARE_MEDIA.SINA, 2 to QQ and 4 to WEIXIN; any other value only sends the
        // event and saves agreement. A platform that is not installed gets a formatted toast
        // instead of an authorization request.
        switch (type) {
            case 3:
                LL.e("hel", "dealOtherLoginClick sina");
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.SINA, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                LL.e("hel", "dealOtherLoginClick qq");
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.QQ)) {
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.QQ, getUserInfoListener);
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                LL.e("hel", "dealOtherLoginClick wechat");
                if (mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    // Only the WEIXIN branch sets the flag, so only that jump makes back() swallow
                    // the next back press.
                    mShareAPI.getPlatformInfo(GarvovanApplication.getApplication().getActivity(), SHARE_MEDIA.WEIXIN, getUserInfoListener);
                    //第三方跳转标志 保证取消方法不执行
                    isJumpThirdPartyForBackCancel = true;
                } else {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    //登录成功后的逻辑
    private void whenLoginSuccess() {
        // 登录成功后，重新绑定一次推送
        BindPushUserPresenter.getInstance().setSuccess(false);
        // Clearing the success flag forces a new push binding for the user id now logged in.
        BindPushUserPresenter.getInstance().connectToBindPushUser(ScoreStatic.userBean.getUserId(), PushController.upushToken);
        // Set of user ids already sent to the first-login bind-phone page, kept in preferences by
        // setPhoneBound and getPhoneBound.
        Map<String, String> hadBinds = getPhoneBound(context);
        String key = ScoreStatic.userBean.getUserId();
        // The bind-phone page opens only when the account reports getFirstBindPhone() == 1, its id
        // is not yet recorded, and the login was not third-party. For example, user "42" with an
        // empty store is recorded as {"42": "42"} and sent to PhoneBind; the next login of "42"
        // goes straight back.
        if (ScoreStatic.userBean.getFirstBindPhone() == 1 && (hadBinds == null || hadBinds.get(key) == null)) {
            // 第三方登录第一次登录是不进入
            if (!isThreePartyLoginSuccess) {
                // getPhoneBound returns null when nothing is stored or reading fails, so a fresh
                // map is started.
                if (hadBinds == null) {
                    hadBinds = new HashMap<>();
                }
                hadBinds.put(key, key);
                setPhoneBound(hadBinds, context);
                // 当前账号首次登录弹出绑手机页面
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        PhoneBind phoneBind = new PhoneBind();
                        Bundle bundle = new Bundle();
                        bundle.putInt("where_from", 1);
                        bundle.putInt("view_type", 0);
                        phoneBind.setViewInfo(bundle);
                        // Opened without a result code, so this page is not called back from it.
                        GarvovanApplication.getApplication().jump(phoneBind, false, false, -1);
                    }
                }, "main");

            } else {
                // Third-party logins skip the bind-phone page here because their phone check
                // already ran in the third-party success callback.
                backToUserInfoAndDo();
            }
        } else {
            backToUserInfoAndDo();
        }
        //登陆成功之后，重新取下首页弹窗
        MultipleDialogNewPresenter.Companion.getInstance().connectToGetMultipleDialogData(
                "1", MultipleDialogADType.Default, KindSelector.currentSelected, 0);
    }

    /**
     * 返回到个人中心
     */
    private void backToUserInfoAndDo() {

        ToastController.showMessage(context, getString(R.string.userinfo_login_success), 2, 0);
        Bundle result = new Bundle();
        // The previous page gets from = 3 and KEY_DO_SOMETHING = true to run its pending action
        // after login.
        result.putInt("from", 3);
        result.putBoolean(KEY_DO_SOMETHING, true);
        GarvovanApplication.getApplication().goBack(result);
    }

    /**
     * A true Boolean from a child page (the bind-phone jump made with -1) disables the SDK re-init
     * and finishes through phoneBindSkip; other results are ignored here.
     */
    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        if (result != null && result instanceof Boolean) {
            if ((boolean) result) {
                // result为true时直接返回
                isNeedInitSDK = false;
                phoneBindSkip();
            }
        }
    }

    private void phoneBindSkip() {
        // Waits until this page is displayed again, then another 300 ms, before going back, so the
        // return runs after the child page has closed.
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                Todo.getInstance().delayDo(300, new Runnable() {
                    @Override
                    public void run() {
                        backToUserInfoAndDo();
                    }
                }, "main");
            }
        });
    }

    /**
     * Returning from any of these five pages means the user chose the form path, so the one-key
     * page is not reopened. The second switch then reads each page's own payload.
     */
    @Override
    protected void onBaseViewResult(int from, Object result) {
        super.onBaseViewResult(from, result);
        switch (from){
            case ScoreStatic.PAGE_CODE_REGISTER:
            case ScoreStatic.PAGE_CODE_FORGET_PASSWORD:
            case ScoreStatic.PAGE_CODE_PUBLIC_WEBVIEW:
            case ScoreStatic.PAGE_CODE_THREE_PARTY_TO_BIND_PHONE:
            case ScoreStatic.PAGE_CODE_TO_COUNTRY_CODE:
            //如果跳到上面几个的UI  Login的SDK不需要再重新初始化
            isNeedInitSDK = false;
                break;
        }
        if (result != null) {
            if (result instanceof Bundle) {
                switch (from) {
                    case ScoreStatic.PAGE_CODE_TO_COUNTRY_CODE:
                        Bundle bundle = (Bundle) result;
                        resultName = bundle.getString("country_name");
                        // Country name and trimmed code from CountryCode; display() shows
                        // resultCode.
                        resultCode = bundle.getString("country_code").trim();
                        break;
                }
            }else if (result instanceof Boolean){
                // A true result under this code comes from the bind-phone page opened after a
                // third-party login, and completes that login.
                switch (from) {
                    case ScoreStatic.PAGE_CODE_THREE_PARTY_TO_BIND_PHONE:
                        if ((boolean)result){
                            phoneBindSkip();
                        }
                        break;
                }
            }
        }
    }

    /**
     * 保存已弹出过绑手机页面的用户
     *
     * @param bound
     */
    public void setPhoneBound(Map<String, String> bound, Context context) {
        // The map is Java-serialized, Base64-encoded and stored as one string under
        // "is_had_boud_phone" in the "base64" preferences file. On IOException nothing is written
        // and the previous value stays.
        SharedPreferences preference = context.getSharedPreferences("base64", Context.MODE_PRIVATE);
        ByteArrayOutputStream baos;
        try {
            baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(bound);// 把Map对象转换成byte流
            // 此处使用Base64进行编码
            String boundBase64 = new String(Base64.encodeBase64(baos.toByteArray()));
            SharedPreferences.Editor editor = preference.edit();
            editor.putString("is_had_boud_phone", boundBase64);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 读取已弹出过绑手机页面的用户
     *
     * @return
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getPhoneBound(Context context) {
        // Reverses setPhoneBound: Base64-decode, then deserialize the HashMap. It returns null
        // when the key is absent or any step throws, and callers treat null as an empty set.
        Map<String, String> bound = null;

        try {
            SharedPreferences preference = context.getSharedPreferences("base64", Context.MODE_PRIVATE);
            String boundBase64 = preference.getString("is_had_boud_phone", null);
            if (boundBase64 == null) {
                return null;
            }
            // 将base64格式字符串转换为byte数组
            byte[] base64Bytes = Base64.decodeBase64(boundBase64.getBytes());
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            bound = (HashMap<String, String>) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bound;
    }

    /**
     * Forwards every activity result to UMShareAPI so third-party authorization can finish and
     * call getUserInfoListener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * At most one wait dialog is shown. Cancelling it by back cancels MyCoinPresenter request 0
     * and dismisses it, but a login request already sent still reports to the models.
     */
    private void showWaitDialog(String tips) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(tips);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                MyCoinPresenter.getInstance().cancleRequest(0);
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    /**
     * Nulling the field lets showWaitDialog build a new dialog next time and makes repeated calls
     * harmless.
     */
    private void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Configures the shared GenAuthnHelper for this page: a page-in listener, a custom content
     * view, the theme and a token listener. It calls loginAuth only while isNeedInitSDK is true.
     * It runs from init and again from getUserInfoListener.onCancel.
     */
    private void initLoginWithNoPasswordSdk() {
        LL.i("lWen", "initLoginWithNoPasswordSdk ");
        // Agreement links follow the currently selected script and are linked into the privacy
        // text of the SDK page.
        policy7M = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
        policyPrivate = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);

        GenAuthnHelper.setDebugMode(false);
        mGenAuthnHelper = GenAuthnHelper.getInstance(GarvovanApplication.getApplication());
        mGenAuthnHelper.setPageInListener(new GenLoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String code) {
                LL.i("lWen onLoginPageInComplete", "resultCode " + code);
                dismissWaitDialog();
                // Code "200087" marks the one-key page and keeps re-init enabled; any other code
                // is counted as a switch to message login and disables re-init.
                if (code.equals("200087")) {//一键登陆
                    isNeedInitSDK = true;
                    LL.d("lWen", "page in---------------");
                    PayStatisticsPresenter.Companion.getInstance().addPath("p10079");
                    UmengStatistics.sendEventForVersionSeven("OneKeyLogin");
                } else {
                    isNeedInitSDK = false;
                    PayStatisticsPresenter.Companion.getInstance().addPath("p10080");
                    UmengStatistics.sendEventForVersionSeven("MessageLogin");
                }
            }
        });
        // Inflated into a detached parent (attach false) so the layout params apply while the SDK
        // owns where the view is shown.
        RelativeLayout activeLayout = new RelativeLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        activeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View activeView = inflater.inflate(R.layout.garvovan_login_no_pwd, activeLayout, false);
        myProgressView = (MyProgressView) activeView.findViewById(R.id.myProgress);
        // The one-key page offers WEIXIN (type 4) and SINA (type 3) only, both gated on the
        // agreement checkbox.
        activeView.findViewById(R.id.ivWechat).setOnClickListener(v -> loginByThirdPartyInNoPWDLogin(4));
        activeView.findViewById(R.id.ivSina).setOnClickListener(v -> loginByThirdPartyInNoPWDLogin(3));
        // Back both closes the SDK page and leaves this Login page, unlike the password link
        // below.
        activeView.findViewById(R.id.ivBack).setOnClickListener(v -> {
            mGenAuthnHelper.quitAuthActivity();
            GarvovanApplication.getApplication().goBack(null);
        });
        // Switches to the form: re-init is disabled first so later callbacks do not reopen the
        // one-key page, then the SDK page is closed to reveal this page.
        activeView.findViewById(R.id.tvLoginWithPassword).setOnClickListener(v -> {
            isNeedInitSDK = false;
            mGenAuthnHelper.quitAuthActivity();
        });
        themeConfigBuilder = new GenAuthThemeConfig.Builder()
                .setGenBackPressedListener(new GenBackPressedListener() {
                    @Override
                    public void onBackPressed() {
                        mGenAuthnHelper.quitAuthActivity();
                        GarvovanApplication.getApplication().goBack(null);
                    }
                })
                .setNavTextSize(20).setNavTextColor(Color.parseColor("#333333"))
                .setNavColor(Color.WHITE)
                .setStatusBar(context.getColor(R.color.secondary_background_globalBg), true)
                .setClauseStatusColor(context.getColor(R.color.secondary_background_globalBg))
                .setAuthContentView(activeView)
                .setNumberSize(24, true).setNumberColor(Color.parseColor("#333333"))
                .setNumFieldOffsetY(204)
                .setLogBtnImgPath("bg_main_blue_radius_12dp")
                .setLogBtnText(getString(R.string.register_or_login_no_password),
                        context.getColor(R.color.secondary_neutral_textInverse), 16, true)
                .setLogBtn(Color.WHITE, 50).setLogBtnOffsetY(307).setLogBtnMargin(10, 10)
                .setCheckTipText("").setPrivacyState(isAgreePrivacy)
                .setLogBtnClickListener(new GenLoginClickListener() {
                    // The wait view is built on the context given by the SDK, so it shows over the
                    // auth page rather than this page.
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        LL.d("lWen onLoginClickStart");
                        showWaitView(getString(R.string.login_loading), context);
                        UmengStatistics.sendEventForVersionSeven("ClickOneKeyLogin");
                    }

                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        LL.d("lWen Complete");
                        // A one-key login attempt counts as agreement, saved before the token
                        // reply.
                        saveEditorPrivacyAgree();
                        dismissWaitView();
                    }
                }).setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean checkState) {
                        Log.d("lWen 是否勾选协议", "" + checkState);
                        isAgreePrivacy = checkState;
                    }
                }).setGenAuthLoginListener(new GenAuthLoginListener() {
                    @Override
                    public void onAuthLoginListener(Context context, AuthLoginCallBack loginCallback) {
                        // Shown when login is tapped without ticking the agreement; only
                        // confirming tells the SDK to continue through loginCallback.
                        bottomSheetDialog = new PrivacyToActivityBottomSheetDialog(context, R.style.CustomBottomSheetStyleWrapper);
                        // operator is read when this callback fires, so it already holds the value
                        // parsed after the builder.
                        bottomSheetDialog.setOperator(operator);
                        bottomSheetDialog.show();
                        bottomSheetDialog.setOnCustomClickListener(new PrivacyToActivityBottomSheetDialog.OnCustomClickListener() {
                            @Override
                            public void onConfirmClick() {
                                loginCallback.onAuthLoginCallBack(true);
                            }

                            @Override
                            public void toWebView(String url) {

                            }
                        });
                    }
                })
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("auth_in_activity", "auth_out_activity")
                .setPrivacyMargin(20, 30)
                .setPrivacyOffsetY(435)
                .setCheckedImgPath("ic_login_privacy_select")
                .setUncheckedImgPath("ic_login_privacy_unselect")
                .setCheckBoxImgPath("ic_login_privacy_select", "ic_login_privacy_unselect", 14, 16)
                .setPrivacyAlignment(getString(R.string.i_read_and_agree) +
                                getString(R.string.policy_7m)+"、"+
                                getString(R.string.login_no_pwd_privacy_policy)+"、$$运营商条款$$"
                        , getString(R.string.policy_7m),
                        policy7M,
                        getString(R.string.login_no_pwd_privacy_policy),
                        policyPrivate,
                        "",
                        "",
                        "",
                        ""
                )
                .setPrivacyText(14, Color.parseColor("#999999"), Color.parseColor("#3376f1"), false, false)
                .setClauseColor(Color.parseColor("#999999"), Color.parseColor("#3376f1"))
                .setClauseLayoutResID(R.layout.garvovan_clause_title, "ivBack");
        // Network info is queried after the builder is set up; a missing "operatortype" leaves
        // operator unchanged.
        JSONObject json = mGenAuthnHelper.getNetworkType(context);
        try {
            operator = Integer.parseInt(json.getString("operatortype"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The theme must be installed before loginAuth below so the page uses this content view
        // and these listeners.
        mGenAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
        mListener = new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int SDKRequestCode, JSONObject jsonObject) {
                // Only the login-auth request closes the loading dialog shown just before
                // loginAuth.
                if (SDKRequestCode == SDK_REQUEST_LOGIN_AUTH_CODE) {
                    dismissWaitDialog();
                }
                LL.d("lWen onGetTokenComplete", "SDKRequestCode " + SDKRequestCode);
                if (jsonObject != null) {
                    // 不记录返回内容，避免令牌写入日志
                    LL.d("lWen onGetTokenComplete", "has token " + jsonObject.has("token"));
                    // A token starts the server-side login with the push token; the reply arrives
                    // in the LoginWithNoPasswordInterface model.
                    if (jsonObject.has("token")) {
                        mAccessToken = jsonObject.optString("token");
                        loginWithNoPasswordPresenter.connectionToLoginNoPassword(mAccessToken, PushController.upushToken);
                    } else {
                        PayStatisticsPresenter.Companion.getInstance().addPath("p10080");
                        // Without a token the SDK page is closed only when re-init is off;
                        // otherwise the page stays as it is.
                        if (!isNeedInitSDK) {
                            dealLoginWithNoPasswordException();
                        }
                    }
                }
            }
        };
        // When skipped, the user sees only the form, and the theme and listeners stay installed
        // for a later call.
        if (isNeedInitSDK) {
            showWaitDialog(getString(R.string.loading_text));
            mGenAuthnHelper.loginAuth(PackageConfig.LOGIN_NO_PWD_APP_ID, PackageConfig.LOGIN_NO_PWD_APP_KEY, mListener, SDK_REQUEST_LOGIN_AUTH_CODE);
        }
    }

    /**
     * Safe to call before the SDK is set up: with no helper it does nothing.
     */
    private void dealLoginWithNoPasswordException() {
        if (mGenAuthnHelper != null) {
            mGenAuthnHelper.quitAuthActivity();
        }
    }

    /**
     * Clears this page's theme and page-in listener from the helper singleton so it keeps no
     * reference to this page's views or callbacks after teardown.
     */
    private void cancelLoginNoPasswordSdkEvent() {
        mGenAuthnHelper.setAuthThemeConfig(null);
        mGenAuthnHelper.setPageInListener(null);
        mListener = null;
    }

    /**
     * 一键登录页-第三方登录
     *
     * @param type
     */
    private void loginByThirdPartyInNoPWDLogin(int type) {
        //是否已经勾选协议
        if (!isAgreePrivacy) {
            ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
        } else {
            dealOtherLoginClick(type);
        }
    }

    /**
     * -1 means no pending action, so a confirm with nothing pending falls through to
     * dealOtherLoginClick with an unmatched type and opens nothing.
     */
    private void resetLoginTypeByCheckPrivacy() {
        loginTypeByCheckPrivacy = -1;
    }

    /**
     * 常规登录页隐私协议弹窗
     */
    private void showNormalPrivacyDialog() {
        showNormalPrivacyDialog(false);
    }

    /**
     * A new sheet is created on each call; the isdb argument is not read.
     */
    private void showNormalPrivacyDialog(boolean isdb) {
        normalPrivacyDialog = new PrivacyToActivityBottomSheetDialog
                (context, R.style.CustomBottomSheetStyleWrapper);
        normalPrivacyDialog.show();
        // Dismissing, with or without confirming, clears the pending action.
        normalPrivacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                resetLoginTypeByCheckPrivacy();
            }
        });
        normalPrivacyDialog.setOnCustomClickListener(new PrivacyToActivityBottomSheetDialog.OnCustomClickListener() {
            @Override
            public void onConfirmClick() {
                mainView.setCheckPrivacy();
                // 0 and 1 resume the form login the user tried; any other pending value is treated
                // as a third-party type for dealOtherLoginClick.
                if (loginTypeByCheckPrivacy == 0 || loginTypeByCheckPrivacy == 1) {
                    mainView.toPrivacyLogin(loginTypeByCheckPrivacy);
                } else {
                    dealOtherLoginClick(loginTypeByCheckPrivacy);
                }
                resetLoginTypeByCheckPrivacy();
            }

            @Override
            public void toWebView(String url) {}
        });
    }
    /**
     * Separate from dialog so the one-key flow's wait view and the form's wait dialog can be
     * closed on their own.
     */
    private MyProgressDialog loginWithNoPasswordDialog;
    private PrivacyToActivityBottomSheetDialog normalPrivacyDialog;
    /**
     * Same single-instance rule as showWaitDialog, but built on the caller's context, which is the
     * SDK page's context in the one-key flow.
     */
    private void showWaitView(String tips, Context context) {
        if (loginWithNoPasswordDialog != null && loginWithNoPasswordDialog.isShowing()) {
            return;
        }
        loginWithNoPasswordDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        loginWithNoPasswordDialog.init(tips);
        loginWithNoPasswordDialog.setCancelable(true);
        loginWithNoPasswordDialog.setCanceledOnTouchOutside(false);
        loginWithNoPasswordDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                MyCoinPresenter.getInstance().cancleRequest(0);
                dismissWaitDialog();
            }
        });
        loginWithNoPasswordDialog.show();
    }

    /**
     * Nulls the field after dismissing, so repeated calls do nothing and showWaitView can build a
     * new view.
     */
    private void dismissWaitView() {
        if (loginWithNoPasswordDialog != null) {
            loginWithNoPasswordDialog.dismiss();
            loginWithNoPasswordDialog = null;
        }
    }

    /**
     * 需要登录的时候跳转到登录页面
     */
    public static void jumpTo() {
        // Opens a new Login page without checking the login state; doOrJump is the checking
        // variant.
        GarvovanApplication.getApplication().jump(new Login(), true);
    }
    /**
     * 需要登录的时候先判断跳转到登录页面
     */
    public static void doOrJump(Function0<Unit> doer) {
        // Runs doer at once when a user bean exists and getIfLoginUnNet() is true; a null bean or
        // false opens the login page and the action is not run later.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            doer.invoke();
        }else{
            GarvovanApplication.getApplication().jump(new Login(), true);
        }
    }

    /**
     * Disables the code button and shows "60s" at once, then posts DOWNCOUNT_START with 60 after
     * one second, so the timer itself starts a second late.
     */
    private void startCountDown() {
        isCountDowning = true;
        mainView.setButtonEnable(false, true);
        mainView.setVCode(60 + "s");
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Replaces any running timer, so a repeated start never leaves two timers posting to mHandler.
     * With num 60 it ticks every 1000 ms for 60000 ms.
     */
    private void setCountDown(int num) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        mainView.setVCode(num + "s");
        mCountDown = new CountDown(num * 1000, 1000);
        mCountDown.start();
    }

    /**
     * Called from destroyed so no tick or finish message reaches the handler after teardown.
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Inner class tied to this page; ticks and the finish are posted to mHandler as
     * DOWNCOUNT_NUM_SHOW messages.
     */
    class CountDown extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clears the running state before posting -1, which restores the get-code label and
            // button.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 1999 ms left shows 1 and 59999 ms shows 59.
            int secondsLeft = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = secondsLeft;
            mHandler.sendMessage(msg);
            // The timer can finish without a tick at zero, so on the "1" tick a 0 is queued one
            // second later; the -1 from onFinish may arrive before or after it.
            if (secondsLeft == 1) {
                // 最后一个数字，延迟发送0
                Message m = mHandler.obtainMessage();
                m.what = DOWNCOUNT_NUM_SHOW;
                m.arg1 = 0;
                mHandler.sendMessageDelayed(m, 1000);
            }
        }
    }

}
