/*
 * Runs one screen in one of two modes, chosen by the incoming bundle. In the first mode the user
 * resets a password with a phone number, an SMS code and a new password. In the second the user
 * verifies the signed-in user's stored phone with an SMS code to close the account. Text watchers
 * call submitCheck, which copies the input text into phone, vCode and pwdNew and turns the code
 * and submit buttons on or off; the click handlers then call the shared PhonePwdPresenter
 * singleton. Replies arrive through the PhonePwdInterface registered in initEvent, which dismisses
 * the wait dialog, shows toasts, starts the 60-second resend countdown or navigates away; mHandler
 * and the inner CountDownTimer share isCountDowning and mCountDown. setViewInfo must run before
 * init, because initStyle and initData branch on viewType.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.PhonePwdInterface;
import com.garvovan.presenter.user.PhonePwdPresenter;
import com.garvovan.presenter.user.coin.MyCoinPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendation.expert.FillInPersonalDataView;

import kotlin.Unit;

/**
 * 手机号码密码操作主界面
 */
public class PhonePwdOperation extends RelativeLayoutB {

    /**
     * Content inflated in initView and placed inside the scroll view; every child view below is
     * looked up from it.
     */
    private LinearLayout mainLL;
    /**
     * Row showing the masked stored phone; only phone-verify mode makes it visible.
     */
    private LinearLayout llMobileOrigin;

    // 头部
    private TitleViewCommon mTitle;

    // 主体滚动视图
    private ScrollViewB mainView;

    /**
     * llMainContent holds the input form and llModeSelect the alternative choices;
     * onCheckPhoneSuccess and the other-phone click swap which of the two is visible.
     */
    private LinearLayout llMainContent;
    private LinearLayout llModeSelect;
    private LinearLayout llOtherPhone;
    private LinearLayout llPhoneLogin;

    //******* 来自类型
    // 带入的来源key
    public static final String WHERE_FROM = "where_from";
    // 来自个人主页
    public static final int WHERE_FROM_USERDETAILS = 0;
    // 来自登录页面
    public static final int WHERE_FROM_LOGIN = 1;
    // 来自绑定手机页面 来自免费咨询
    public static final int WHERE_FROM_BIND_PHONE_TASK = 2;
    // 来自成为专家绑定手机页面
    public static final int WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT = 3;
    // 来自三方登录未绑定手机
    public static final int WHERE_FROM_BING_PHONE_FOR_THREE_PARTY = 4;
    /**
     * Declared default only: when setViewInfo gets a bundle without this key it becomes
     * WHERE_FROM_USERDETAILS instead. After a successful submit, only BIND_PHONE_TASK and
     * BECOME_EXPERT lead somewhere other than goBack.
     */
    private int typeFrom = WHERE_FROM_LOGIN;

    //******* View 类型
    // 带入的标志位key
    public final static String VIEW_TYPE = "view_type";
    // 找回密码
    public final static int VIEW_TYPE_RETRIEVE_PASSWORD = 2;
    // 手机验证
    public final static int VIEW_TYPE_PHONE_VERIFY = 5;

    // 该操作类实现的功能类型
    private int viewType = VIEW_TYPE_RETRIEVE_PASSWORD;
    //******* 其他视图
    // 手机区号 标题
    private TextView tvCountryAreaText;
    // 手机区号 选择器
    private IconTextArrowLayout itaCountryArea;
    // 通过区号列表来源界面的返回值获取的区号
    private String resultName;
    // 通过区号列表来源界面的返回值获取的区号码
    private String resultCode;
    // 提示文字
    private TextView tvInputWarn;
    // 手机号码 标题
    private TextView tvCountryCodeText;
    // 手机号码 输入框
    private ClearEditText cetPhone;
    // 验证码 标题
    private TextView tvVCodeText;
    // 验证码 获取按钮
    private TextView tvVCodeGet;
    // 验证码 输入框
    private ClearEditText cetVCode;
    // 找回密码 标题
    private TextView tvPwdResetOrOriText;
    // 找回密码 输入框
    private ClearEditText cetPwdResetOrOri;
    // 找回密码 显示密码 按钮
    private ImageView ivPwdResetOrOriVisibility;
    // 提交按钮 按钮
    private TextView tvSubmit;
    // 条约
    private AppCompatCheckBox cbPrivacy;
    /**
     * Receives the agreement text with three clickable ranges built in
     * setTextContentMovementMethod.
     */
    private TextView tvPrivacy;
    private LinearLayout llPrivacy;
    // 手机号码
    private TextView tvMobileOrigin;
    //******* 数据
    // 倒计时类
    private CountDown mCountDown = null;
    // 是否在倒计时中
    private boolean isCountDowning = false;
    // isShowPwd=true,已显示密码
    private boolean isShowPwd = false;
    // 是否操作成功了
    private boolean isOperateSuccess = false;
    // 手机号码的最小长度
    private int phoneNumLength = 1;
    // 区号 不带"+"
    private String countryCode = "86";
    /**
     * Last values read by submitCheck and sent by netOperate and the code request; in verify mode
     * phone is set once by initData and never read from the input.
     */
    private String phone = "";
    private String vCode = "";
    private String pwdNew = "";

    //******* Handler 标识
    private final int DOWNCOUNT_START = 0;		// 开始倒计时
    /**
     * For this message arg1 carries the seconds to display, or -1 to restore the button label and
     * re-enable it.
     */
    private final int DOWNCOUNT_NUM_SHOW = 1;	// 显示倒计时数字
    private final int HIDE_MESS_SHOW = 4;
    //******* TextWatcher
    private TextWatcher mTextWatcherPhone = null;
    private TextWatcher mTextWatcherPwdROO = null;
    //******* 数据
    private CommonDialog mCommonDialog;
    /**
     * Tracks only the checkbox on this screen, so it starts false for every new instance and is
     * flipped on each cbPrivacy click.
     */
    private boolean isAgreePrivacy = false;

    /**
     * Only the title bar and scroll view are registered as subViews; the form itself is inflated
     * later in initView, once a context exists. The dialog is created here so initEvent can attach
     * its listener to it.
     */
    public PhonePwdOperation() {
        super();

        subViews = new BaseView[]{
                mTitle = new TitleViewCommon(),
                mainView = new ScrollViewB()
        };

        mCommonDialog = new CommonDialog();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);

        // Without a bundle both fields keep their declared defaults; with one, a missing key falls
        // back to retrieve-password mode and to user details as the source.
        if (bundle != null) {
            viewType = bundle.getInt(VIEW_TYPE, VIEW_TYPE_RETRIEVE_PASSWORD);
            typeFrom = bundle.getInt(WHERE_FROM, WHERE_FROM_USERDETAILS);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // Layout pins the title to the top and places the scroll view below it by the title's id.
        mainView.setFillViewport();

        topInParent(mTitle);
        below(mainView, mTitle.getId());

        // Order matters: initStyle, initEvent and initData all use views found in initView.
        // initData must also come after initStyle, because stylePhoneAndVCode disables the code
        // button and initData re-enables it in verify mode.
        initView();
        initStyle();
        initEvent();
        initData();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    private void initView() {
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_phone_pwd_operation_view, null);
        mainView.initChild(mainLL);
        mainView.setWidthAndHeight(-1, -1);

        llMobileOrigin = mainLL.findViewById(R.id.llMobileOrigin);
        tvMobileOrigin = mainLL.findViewById(R.id.tvMobileOrigin);
        tvCountryCodeText = mainLL.findViewById(R.id.tvCountryCodeText);
        tvInputWarn = mainLL.findViewById(R.id.inputWarn);
        cetPhone = mainLL.findViewById(R.id.cetPhone);
        tvVCodeText = mainLL.findViewById(R.id.tvVCodeText);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = mainLL.findViewById(R.id.cetVCode);
        tvPwdResetOrOriText = mainLL.findViewById(R.id.tvPwdResetOrOriText);
        cetPwdResetOrOri = mainLL.findViewById(R.id.cetPwdResetOrOri);
        ivPwdResetOrOriVisibility = mainLL.findViewById(R.id.ivPwdResetOrOriVisibility);
        tvSubmit = mainLL.findViewById(R.id.tvSubmit);
        tvCountryAreaText = mainLL.findViewById(R.id.tvCountryAreaText);
        itaCountryArea = mainLL.findViewById(R.id.itaCountryArea);
        llMainContent = mainLL.findViewById(R.id.llMainContent);
        llModeSelect = mainLL.findViewById(R.id.llModeSelect);
        llOtherPhone = mainLL.findViewById(R.id.llOtherPhone);
        llPhoneLogin = mainLL.findViewById(R.id.llPhoneLogin);
        cbPrivacy = mainLL.findViewById(R.id.cbPrivacy);
        tvPrivacy = mainLL.findViewById(R.id.tvPrivacy);

        // Must run after tvPrivacy has been looked up just above.
        setTextContentMovementMethod();
    }

    private void setTextContentMovementMethod() {
        // The spans below use fixed character offsets into this localized string, so each link
        // lands on whatever characters sit at those positions in the current language.
        String content = getString(R.string.user_privacy_tip);
        SpannableString spannableString = new SpannableString(content);

        NoLineClickableSpan softwareLicenseSpan = new NoLineClickableSpan();
        softwareLicenseSpan.setOnNoLineTextClick(() -> {
            String softwareLicenseH5Url;
            softwareLicenseH5Url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
            toPrivacyHtml(softwareLicenseH5Url);
        });

        NoLineClickableSpan privacySpan = new NoLineClickableSpan();
        privacySpan.setOnNoLineTextClick(() -> {
            String privacyH5Url;
            privacyH5Url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);
            toPrivacyHtml(privacyH5Url);
        });


        NoLineClickableSpan privacyThirdPartySpan = new NoLineClickableSpan();
        privacyThirdPartySpan.setOnNoLineTextClick(() -> {
            String privacyThirdPartyH5Url;
            privacyThirdPartyH5Url = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
            toPrivacyHtml(privacyThirdPartyH5Url);
        });

        // Worked ranges with exclusive ends: the first link covers characters 7 to 19 (end 21 - 1
        // = 20), the second 21 to 26 and the third 28 to 40. A string shorter than 41 characters
        // makes setSpan throw IndexOutOfBoundsException.
        int start = 7;
        int agreementStart = 21;
        int privacyStart = 28;
        int agreementEnd = 27;
        int privacyEnd = 41;
        spannableString.setSpan(softwareLicenseSpan, start, agreementStart-1, 0);
        spannableString.setSpan(privacySpan, agreementStart, agreementEnd, 0);
        spannableString.setSpan(privacyThirdPartySpan, privacyStart, privacyEnd, 0);

        // Each range gets its own ForegroundColorSpan instance, because setting one span object on
        // a second range moves it instead of copying it.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spannableString.setSpan(colorSpan1, start, agreementStart-1, 0);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spannableString.setSpan(colorSpan2, agreementStart, agreementEnd, 0);
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spannableString.setSpan(colorSpan3, privacyStart, privacyEnd, 0);


        // LinkMovementMethod routes taps to the clickable spans; without it the link handlers
        // would never fire.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(spannableString, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);
    }

    /**
     * Passes the URL to a new PrivacyWebview under the "url" key and jumps to that view.
     */
    private void toPrivacyHtml(String url) {
        PrivacyWebview _PrivacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        _PrivacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(_PrivacyWebview, true);
    }

    private void initStyle() {
        mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainLL.findViewById(R.id.llPOContentMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        // Submit starts disabled in both modes; submitCheck is the only place that enables it.
        setButtonEnable(1, false);

        // Retrieve mode shows the password, country, phone and privacy rows. Verify mode shows the
        // masked-phone row and a hint, and only styles the code row. Any other viewType matches
        // neither case and leaves the form unstyled.
        switch (viewType) {
            case VIEW_TYPE_RETRIEVE_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_findPwd));
                // 找回密码
                styleResetOrOriPwd();

                stylePhoneAndVCode(true);
                mainLL.findViewById(R.id.vLineSecond).setVisibility(View.VISIBLE);
                mainLL.findViewById(R.id.llPrivacy).setVisibility(View.VISIBLE);
                tvSubmit.setText(getString(R.string.all_confirm_text));
                break;
            case VIEW_TYPE_PHONE_VERIFY:
                llMobileOrigin.setVisibility(View.VISIBLE);
                llMobileOrigin.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                mTitle.setTitle(getString(R.string.verify_phone));
                tvInputWarn.setVisibility(View.VISIBLE);
                tvInputWarn.setText(getString(R.string.enter_code_to_check));
                stylePhoneAndVCode(false);
                tvSubmit.setText(getString(R.string.application_close_account_confirm));
                break;
        }
    }

    private void initData() {
        if (viewType == VIEW_TYPE_PHONE_VERIFY) {
            // Masks the stored number, e.g. "13812345678" shows as "138****5678"; the number needs
            // at least 7 characters for these substring calls.
            String userPhone = ScoreStatic.userBean.getPhone();
            String showPhone1 = userPhone.substring(0, 3);
            String showPhone2 = userPhone.substring(7, userPhone.length());
            phone = userPhone;
            // countryCode drops any plus, "+86" becomes "86", while the shown area code gets a
            // plus added when it has none.
            countryCode = ScoreStatic.userBean.getAreaCode().replace("+", "").trim();
            String areaCode = ScoreStatic.userBean.getAreaCode();
            if(areaCode.length() > 0 && !areaCode.contains("+")) {
                areaCode = "+" + areaCode;
            }
            tvMobileOrigin.setText(areaCode + "  " + showPhone1 + "****" + showPhone2);
            // Works only because phone was assigned above: setButtonEnable reads that field, and
            // isCountDowning is still false here.
            setButtonEnable(0, true);
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The flag is set first so that any submitCheck during the countdown keeps the code button
        // disabled.
        isCountDowning = true;
        setButtonEnable(0, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), 60));

        // The label shows 60 at once, but the timer only starts one second later, when
        // DOWNCOUNT_START reaches the handler with 60 in arg1.
        Message msg = mHandler.obtainMessage();
        msg.what = DOWNCOUNT_START;
        msg.arg1 = 60;
        // 停顿1秒
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Cancels any running timer so two never tick at once; for second = 60 it builds a 60000 ms
     * timer with 1000 ms ticks.
     */
    private void setCountDown(int second) {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }

        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), second));
        mCountDown = new CountDown(second * 1000, 1000);
        mCountDown.start();
    }

    /**
     * cancel stops further onTick and onFinish calls, so neither the label nor isCountDowning is
     * reset here.
     */
    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 提交前检测
     *
     * @param isConfirmSubmit 是否是提交操作
     */
    private void submitCheck(boolean isConfirmSubmit) {
        // In verify mode phone stays as initData set it, and the phone input is not read.
        if (viewType != VIEW_TYPE_PHONE_VERIFY) {
            phone = cetPhone.getText().toString().trim();
        }
        vCode = cetVCode.getText().toString().trim();
        pwdNew = cetPwdResetOrOri.getText().toString();

        // phoneNumLength is 1, so any non-empty trimmed number passes. An empty one turns off both
        // buttons.
        if (phone == null || phone.equals("") || phone.length() < phoneNumLength) {
            setButtonEnable(0, false);

            setButtonEnable(1, false);

            return;
        }

        // The code button may still stay off here if a countdown is running, since setButtonEnable
        // checks isCountDowning.
        setButtonEnable(0, true);

        if (vCode == null || vCode.equals("")) {
            setButtonEnable(1, false);

            return;
        }

        // Only retrieve mode checks the password, and its length must be 6 to 15 inclusive:
        // "abc12" keeps submit off and "abc123" passes. pwdNew is not trimmed, so spaces count
        // toward the length.
        if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD) {
            if (pwdNew == null || pwdNew.equals("") || pwdNew.length() < 6 || pwdNew.length() > 15) {
                setButtonEnable(1, false);

                return;
            }
        }

        setButtonEnable(1, true);

        // Text watchers pass false and only update the buttons; only the submit click reaches
        // netOperate.
        if (isConfirmSubmit) {
            netOperate();
        }
    }

    /**
     * Pops this view first. Then, if the bundle held in viewInfo has IS_FROM_LOGIN_DIALOG set to
     * true, it reopens the login dialog.
     */
    private void goBack() {
        GarvovanApplication.getApplication().goBack(null);
        if (viewInfo != null) {
            boolean isFromLoginDialog = viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false);
            if (isFromLoginDialog) {
                // 再次弹起登录框
                LoginDialog.Companion.showLoginDialog(true);
            }
        }
    }

    /**
     * Sends the back key through goBack so the login dialog can reappear just as with the title's
     * back icon.
     */
    @Override
    public boolean newBackPressed() {
        goBack();
        return true;
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                goBack();
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        //******* cetPhone
        mTextWatcherPhone = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In verify mode the phone input takes no part, so edits to it are ignored.
                if (viewType != VIEW_TYPE_PHONE_VERIFY)
                    submitCheck(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        cetPhone.addTextChangedListener(mTextWatcherPhone);

        // The clear icon shows only while the field is focused and non-empty; verify mode skips
        // this handling.
        cetPhone.setOnFocusChangeListener((v, hasFoucs) -> {
            if (viewType != VIEW_TYPE_PHONE_VERIFY) {
                cetPhone.hasFoucs = hasFoucs;
                if (!hasFoucs) {
                    cetPhone.setClearIconVisible(false);
                } else {
                    cetPhone.setClearIconVisible(cetPhone.getText().length() > 0);
                }
            }
        });
        //******* cetVCode
        cetVCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cetVCode.setOnFocusChangeListener((v, hasFoucs) -> {
            cetVCode.hasFoucs = hasFoucs;
            if (!hasFoucs) {
                cetVCode.setClearIconVisible(false);
            } else {
                cetVCode.setClearIconVisible(cetVCode.getText().length() > 0);
            }
        });
        //******* tvVCodeGet
        tvVCodeGet.setOnClickListener(v -> {
            // Checks the network first, then consent: either the checkbox ticked on this screen or
            // the agreement ScoreCommon holds counts. The request uses the current countryCode and
            // phone, and the reply comes back in onVerifyCodeGet or the captcha callback.
            if (NetStateController.getNetState()) {
                if (isAgreePrivacy || ScoreCommon.isAgreePrivacy()) {
                    showWaitDialog(getString(R.string.register_vcode_getting));

                    PhonePwdPresenter.getIntance().getVerifyVode(countryCode, phone);
                } else {
                    ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
                }
            } else
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
        });
        //******* cetPwdResetOrOri
        mTextWatcherPwdROO = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        cetPwdResetOrOri.addTextChangedListener(mTextWatcherPwdROO);
        cetPwdResetOrOri.setOnFocusChangeListener((v, hasFoucs) -> {
            cetPwdResetOrOri.hasFoucs = hasFoucs;
            if (!hasFoucs) {
                cetPwdResetOrOri.setClearIconVisible(false);
            } else {
                cetPwdResetOrOri.setClearIconVisible(cetPwdResetOrOri.getText().length() > 0);
            }
        });
        //******* ivPwdResetOrOriVisibility
        ivPwdResetOrOriVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current isShowPwd; setPwdShowOrHide flips it.
                setPwdShowOrHide(cetPwdResetOrOri, isShowPwd, ivPwdResetOrOriVisibility);
            }
        });

        //******* tvSubmit
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    // isFormatPwd is checked only on submit, on top of the 6 to 15 length rule in
                    // submitCheck. The privacy check here counts only the local checkbox, unlike
                    // the code button, which also accepts the stored agreement.
                    if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD && !ScoreCommon.isFormatPwd(pwdNew)) {
                        showMess(getString(R.string.vcode_pwd_unformat));
                        return;
                    }
                    if (!isAgreePrivacy && viewType == VIEW_TYPE_RETRIEVE_PASSWORD) {
                        ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
                        return;
                    }
                    // Passing true makes submitCheck read the inputs again and check them before
                    // calling netOperate.
                    submitCheck(true);

                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });

        //******* 国家/地区列表

        if (itaCountryArea != null) {
            itaCountryArea.setOnIconTextArrowClickListener(new IconTextArrowLayout.OnIconTextArrowClickListener() {
                @Override
                public void onIconTextArrowClick(View view) {
                    // Opens the country list; the chosen country comes back through
                    // onBaseViewResult and is shown in display.
                    BaseView view1 = new CountryCode();
                    GarvovanApplication.getApplication().jump(view1, true);
                }
            });
        }
        llPhoneLogin.setOnClickListener(v -> {
            //跳转回登录界面
            GarvovanApplication.getApplication().goBack(null);
        });
        // Setting empty text fires the watchers, which disable both buttons. phone is reset so the
        // code button stays off until a new number is typed, and the form replaces the mode
        // choice.
        llOtherPhone.setOnClickListener(v -> {
            // 清空输入，重新填写手机号
            cetPhone.setText("");
            cetVCode.setText("");

            phone = "";
            llMainContent.setVisibility(View.VISIBLE);
            llModeSelect.setVisibility(View.GONE);
        });

        PhonePwdPresenter.getIntance().setModel(new PhonePwdInterface() {

            @Override
            public void onSuccess(final Object obj) {
                Todo.getInstance().in(new Runnable() {

                    @Override
                    public void run() {
                        // Expects objects[0] to be an Integer status, where 1 means success, and
                        // objects[1] to be the message on failure.
                        Object[] objects = (Object[]) obj;
                        dismissWaitDialog();

                        // 1代表成功
                        if (((Integer) objects[0]) == 1) {
                            // 操作成功，并且没有返回错误码
                            isOperateSuccess = true;

                            ToastController.showMessage(context, context.getResources().getString(R.string.submit_success), 3, 0);

                            // Only retrieve mode writes the new password into userBean before it
                            // is saved.
                            if (viewType == VIEW_TYPE_RETRIEVE_PASSWORD)
                                //强制把userbean中的pwd设置成最新的密码
                                ScoreStatic.userBean.setPassword(pwdNew);
                            //操作成功后，手动保存userbean信息
                            ScoreStatic.userBean.saveUserData();

                            // 来自绑定手机页面
                            if (typeFrom == WHERE_FROM_BIND_PHONE_TASK) {
                                //获取任务状态
                                MyCoinPresenter.getInstance().connectToGetTaskState();

                                // Returns with where = "PhonePwdOperation" and success = true so
                                // the previous view can identify this result.
                                Bundle bundle = new Bundle();
                                bundle.putString("where", "PhonePwdOperation");
                                bundle.putBoolean("success", true);
                                GarvovanApplication.getApplication().goBack(bundle);
                            } else if (typeFrom == WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT) {
                                // The become-expert flow moves forward to the personal data form
                                // for the currently selected kind instead of going back.
                                FillInPersonalDataView view = new FillInPersonalDataView();
                                view.setViewInfo(KindKt.getKindNeedBundle(KindSelector.currentSelected));
                                GarvovanApplication.getApplication().jump(view, false, false, -1);
                            } else {
                                goBack();
                            }
                        } else {
                            String mess = (String) objects[1];
                            // A message equal to the localized same-number text opens the relogin
                            // dialog instead of a toast. A null or empty message falls back to the
                            // generic service-error tip.
                            if (mess != null && mess.equals(getString(R.string.bind_phone_with_the_same_number))) {
                                showPhoneHintDialog();
                            } else if (mess != null && !mess.equals("")) {
                                ToastController.showMessage(context, mess, 3, 0);
                            } else {
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onFail() {
                Todo.getInstance().in(new Runnable() {

                    @Override
                    public void run() {
                        dismissWaitDialog();
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                }, "main");
            }

            @Override
            public void onCheckPhoneSuccess(Object obj) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        Object[] objects = (Object[]) obj;
                        // The array order is status, message, registered flag; the int casts need
                        // non-null Integer values.
                        int isSuccess = (int) objects[0];
                        String message = (String) objects[1];
                        int isRegister = (int) objects[2];

                        if (isSuccess == 1) {
                            // A registered number switches to the mode choice. An unregistered one
                            // opens PasswordOperation with KEY_VIEW_TYPE 2 and the current country
                            // code and phone.
                            if (isRegister == 1) {
                                llMainContent.setVisibility(View.GONE);
                                llModeSelect.setVisibility(View.VISIBLE);
                                mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                            } else {
                                PasswordOperation passwordOperation = new PasswordOperation();
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_VIEW_TYPE", 2);
                                bundle.putString("KEY_AREA_CODE", countryCode);
                                bundle.putString("KEY_MOBILE_PHONE", phone);
                                passwordOperation.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(passwordOperation, true);
                            }
                        } else {
                            ToastController.showMessage(context, message, 4, 0);
                        }
                    }
                },"main");
            }

            @Override
            public void onCheckPhoneFail() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                }, "main");
            }

            @Override
            public void onCloseAccountSucceed() {
                Todo.getInstance().in(() -> {
                    dismissWaitDialog();
                    // 退出登录
                    BaseInfoPresenter.getInstance().accountExit(context);
                    //跳转至关闭成功界面
                    CloseAccountSucView accountSucView = new CloseAccountSucView();
                    // The account is logged out through BaseInfoPresenter before the close-success
                    // view opens.
                    GarvovanApplication.getApplication().jump(accountSucView,true);
                }, "main");
            }

            @Override
            public void onCloseAccountFail(int code, String message) {
                Todo.getInstance().in(() -> {
                    dismissWaitDialog();
                    // Only an exactly empty message falls back to the generic tip; any other
                    // value, null included, goes to showMessage.
                    if (!"".equals(message)) {
                        ToastController.showMessage(context, message, 4, 0);
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                }, "main");
            }

            @Override
            public void onVerifyCodeGet(boolean success, String message, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {

                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // Toast type 2 is used on success and 4 on failure. The countdown starts
                        // only on success, so after a failed request the code button stays usable.
                        ToastController.showToastWithDefault(context,
                                success ? 2 : 4,
                                message, 0,
                                error);

                        if (success) {
                            startCountDown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onShowAliyunCaptcha() {
                Todo.getInstance().in(() -> {
                    dismissWaitDialog();
                    // The captcha dialog takes over the SMS request, and only a GetSMSCodeSuccess
                    // result starts the countdown. The lambda returns Unit.INSTANCE because the
                    // callback is a Kotlin function type.
                    AliyunCaptchaDialog.show(context, countryCode, phone, resultType -> {
                        boolean success = resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                        ToastController.showMessage(context, resultType.getMsg(), success ? 2 : 4, 0);
                        if (success) startCountDown();
                        return Unit.INSTANCE;
                    });
                }, "main");
            }
        });

        //******* mCommonDialog
        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            // Flag 0 is the same-number dialog: its left (relogin) button closes it and opens the
            // sign-out confirmation with flag 1. For flag 1 the left (no) button only dismisses.
            @Override
            public void onLeftClick(int flag) {
                mCommonDialog.dismiss();
                if (flag == 0) {
                    showSignOutDialog();
                }

            }

            @Override
            public void onRightClick(int flag, String content) {
                mCommonDialog.dismiss();
                // For flag 0 the right (fill in again) button only dismisses, leaving the inputs
                // for the user to change.
                if (flag == 0) {

                } else if (flag == 1) {
                    //重新登陆
                    SettingBean _SettingBean = ScoreStatic.getSettingBean();
                    // Before the login dialog reopens, four notice settings are switched back on
                    // and saved, but only when a settings bean exists.
                    if (_SettingBean != null) {
                        _SettingBean.setNoticeGetReply(true);
                        _SettingBean.setNoticeGetPraise(true);
                        _SettingBean.setNoticeFollowFriend(true);
                        _SettingBean.setNoticeNews(true);
                        _SettingBean.saveUserData(context);
                    }
                    LoginDialog.Companion.showLoginDialog(false);
                }
            }
        });
        // 勾选隐私协议
        cbPrivacy.setOnClickListener(v -> {
            // Each click flips both the flag and the checkbox's selected state. Agreeing stores
            // VERSION_NAME under privacyAgree and sets basicFunctionModels to false with a
            // synchronous commit; unticking only changes the in-memory flag.
            isAgreePrivacy = !isAgreePrivacy;
            cbPrivacy.setSelected(isAgreePrivacy);
            if (isAgreePrivacy) {
                SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
                editor.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
                editor.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
                editor.commit();
            }
        });
    }

    private void showPhoneHintDialog() {
        // Skipped while the shared dialog is already showing, so a second reply cannot overwrite
        // it. Flag 0 tells the click listener which dialog is open.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(getString(R.string.bind_phone_with_the_same_number));
            mCommonDialog.setTextButtonLeft(getString(R.string.relogin));
            mCommonDialog.setTextButtonRight(getString(R.string.fill_in_again));
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
        }
    }

    private void showSignOutDialog() {
        // Reuses the same dialog object with flag 1, so the click listener routes its buttons to
        // the sign-out branch.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            mCommonDialog.setTextContent(getString(R.string.login_logout_tip));
            mCommonDialog.setTextContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            mCommonDialog.setTextButtonLeft(getString(R.string.all_no_note));
            mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note));
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
        }
    }

    /**
     * @param typeButton 0 获取验证码按钮，1 提交按钮
     */
    private void setButtonEnable(int typeButton, boolean enabled) {
        // Enabling the code button needs all of these: enabled requested, no countdown running,
        // and a phone of at least phoneNumLength characters. For example, phone "" keeps it
        // disabled and grey even when enabled is true.
        if (typeButton == 0) {
            if (enabled && !isCountDowning && phone != null && phone.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
            }
        } else if (typeButton == 1) {
            // Only the enabled state changes; the color state list lets the background selector
            // show the disabled look.
            tvSubmit.setEnabled(enabled);
            tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        }
    }

    /**
     * 设置  国家地区 手机号 验证码 相关
     *
     * @param isShowCountryArea true 显示国家地区和 手机号码，false隐藏, 只显示验证码
     */
    private void stylePhoneAndVCode(boolean isShowCountryArea) {
        // true shows the country and phone rows; false leaves them as they are and only styles the
        // code row.
        if (isShowCountryArea) {
            mainLL.findViewById(R.id.llCountryAreaMain).setVisibility(View.VISIBLE);
            mainLL.findViewById(R.id.vLineZero).setVisibility(View.VISIBLE);
            tvCountryAreaText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvCountryAreaText.setText(getString(R.string.bindPhone_country_area_text));

            itaCountryArea.showArrow();

            itaCountryArea.setContentLeftTextColor(getColor(R.color.secondary_neutral_textRegular03));
            itaCountryArea.setContentLeft(getString(R.string.bingPhone_country_area));

            mainLL.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            mainLL.findViewById(R.id.vLineFirst).setVisibility(View.VISIBLE);
            tvCountryCodeText.setVisibility(View.VISIBLE);
            tvCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
        }

        mainLL.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        cetPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPhone.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetPhone.setHint(getString(R.string.bindPhone_number_hint));
        tvVCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        tvVCodeText.setText(getString(R.string.bindPhone_signature));
        cetVCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetVCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetVCode.setClearIcon(R.drawable.ic_normal_text_delete);
        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));

        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
        // The code button starts disabled until typing a phone, or initData in verify mode,
        // enables it.
        setButtonEnable(0, false);
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

    private void styleResetOrOriPwd() {
        mainLL.findViewById(R.id.llPwdResetOrOriMain).setVisibility(View.VISIBLE);
        tvPwdResetOrOriText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
        cetPwdResetOrOri.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPwdResetOrOri.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPwdResetOrOri.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        ivPwdResetOrOriVisibility.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        tvPwdResetOrOriText.setText(getString(R.string.findpwd_password_note));
        cetPwdResetOrOri.setHint(getString(R.string.findpwd_password_set_note));
    }

    /**
     * isShow is the state before the click: true masks the text and shows the hidden icon, false
     * reveals it. The cursor is then placed after the last character, since swapping the
     * transformation method would otherwise move it.
     */
    private void setPwdShowOrHide(EditText ev, boolean isShow, ImageView iv) {
        isShowPwd = !isShow;
        if (isShow) {
            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            ev.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            ev.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        ev.setSelection(ev.getText().toString().length());
    }

    private void showMess(String message) {
        ToastController.showMessage(context, message, 1, 1500);
    }


    private MyProgressDialog dialog;

    /**
     * At most one wait dialog exists; a second request while one is showing keeps the old message.
     * Cancelling it with the back key runs dismissWaitDialog, which also clears the field.
     */
    private void showWaitDialog(String message) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(message);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    /**
     * Can be called repeatedly; once the field is null, later calls do nothing.
     */
    private void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 提交：找回密码或注销账号
     */
    private void netOperate() {
        // The wait dialog stays up until a presenter callback dismisses it.
        showWaitDialog(getString(R.string.all_submitting)); // 提交中

        // Retrieve mode sends findPwd with the new password; verify mode sends closeAccount with
        // only the phone and code.
        switch (viewType) {
            case VIEW_TYPE_RETRIEVE_PASSWORD: {
                PhonePwdPresenter.getIntance().findPwd(countryCode, phone, pwdNew, vCode);
            }
            break;
            case VIEW_TYPE_PHONE_VERIFY: {
                PhonePwdPresenter.getIntance().closeAccount(countryCode, phone, vCode);
            }
            break;
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Teardown stops the timer and removes pending handler messages so no delayed DOWNCOUNT
        // message reaches the views. It then saves the user data again after a success, detaches
        // the dialog listener and clears the presenter listener.
        if (mCountDown != null) {
            stopCountDown();
        }
        mHandler.removeCallbacksAndMessages(null);
        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
        }
        if (mCommonDialog != null) {
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }

        PhonePwdPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);

        // Expects country_name and country_code in the bundle; a missing code makes trim throw.
        // For example " +852" gives resultCode "+852" for display and countryCode "852" for
        // requests.
        if (result != null && result instanceof Bundle) {
            Bundle resultBundle;
            resultBundle = (Bundle) result;
            resultName = resultBundle.getString("country_name");
            resultCode = resultBundle.getString("country_code");
            resultCode = resultCode.trim();

            countryCode = resultCode.replace("+", "").trim();
        }
    }

    @Override
    public void display() {
        super.display();

        // Both values are needed; until a country is picked, the defaults from stylePhoneAndVCode
        // stay on screen.
        if (resultCode != null && resultName != null) {
            itaCountryArea.setContentLeft(resultName);
            tvCountryCodeText.setText(resultCode);
        }

    }

    //    ****************************** Handler ******************************
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // DOWNCOUNT_START builds the timer from the seconds in arg1. DOWNCOUNT_NUM_SHOW
            // updates the label; -1 restores the text and re-enables the button through
            // setButtonEnable, which checks the phone again.
            switch (msg.what) {
                case DOWNCOUNT_START: {
                    setCountDown(msg.arg1);
                }
                break;
                case DOWNCOUNT_NUM_SHOW: {
                    if (msg.arg1 == -1) {
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        setButtonEnable(0, true);
                    } else {
                        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), msg.arg1));
                    }
                }
                break;
            }
        }
    };

    //    ****************************** CountDown ******************************
    class CountDown extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture = 1000, 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          例如: countDownInterval = 1000 ; 表示每秒 (毫秒为单位) 调用一次onTick
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            // setCountDown builds it with second * 1000 ms in total and ticks every 1000 ms.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The flag is cleared before the -1 message is posted so that setButtonEnable(0, true)
            // in the handler is allowed to enable the button.
            isCountDowning = false;
            mCountDown = null;

            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59400 ms left shows as 59.
            int second = (int) (millisUntilFinished / 1000);

            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = second;
            mHandler.sendMessage(msg);

            // Ticks stop before reaching zero, so when 1 is shown an extra delayed message shows 0
            // one second later.
            if (second == 1) {
                // 然后1秒后显示0
                Message aMsg = mHandler.obtainMessage();
                aMsg.what = DOWNCOUNT_NUM_SHOW;
                aMsg.arg1 = 0;
                mHandler.sendMessageDelayed(aMsg, 1000);
            }

        }
    }
}
