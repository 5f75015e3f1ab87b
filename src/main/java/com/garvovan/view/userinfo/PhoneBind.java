package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.LoginStatus;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.CustomerServicePresenter;
import com.garvovan.presenter.user.PhoneBindInterface;
import com.garvovan.presenter.user.PhoneBindPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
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

public class PhoneBind extends RelativeLayoutB {
    /**
     * Bundle key for the entry point; in this class typeFrom is compared only with
     * WHERE_FROM_LOGIN and WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT.
     */
    public static final String WHERE_FROM     = "where_from";//从哪里进入的绑定手机页面
    public static final int    WHERE_FROM_USERDETAILS   = 0;
    public static final int    WHERE_FROM_LOGIN         = 1;
    public static final int    WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT    = 3;//绑定手机号码用于绑定成为专家
    public static final int    WHERE_FROM_CHATROOM      = 5;//从聊天室跳转到手机绑定

    /**
     * Bundle key for the page type; initStyle gives all three VIEW_TYPE values the same layout,
     * and only VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY changes the request that netOperate sends.
     */
    public static final String VIEW_TYPE = "view_type";//绑定手机页面的类型
    public static final int    VIEW_TYPE_BIND_PHONE = 0;//绑定手机号
    public static final int    VIEW_TYPE_BIND_PHONE_FOR_BECOME_EXPERT = 3;//绑定手机号码用于注册成为专家
    public static final int    VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY = 4;//绑定手机号码用于三方登录

    /**
     * Read by initStyle, the back handlers, onSuccess and destroyed; setViewInfo overwrites both
     * values, so it needs to run before init for initStyle to see them.
     */
    private int typeFrom = WHERE_FROM_LOGIN;
    private int viewType = VIEW_TYPE_BIND_PHONE;

    private ClearEditText cetPhone, cetVCode;
    private TextView tvSubmit, tvVCodeGet, tvCountryCodeText, tvCountryText;

    private TextView tvInputWarn;
    private TextView tvPrivacy;
    private LinearLayout mainLL, llModeSelect;

    private LinearLayout llMainContent, llPrivacy, llOtherPhone, llPhoneLogin;
    private AppCompatCheckBox cbPrivacy;

    /**
     * Running timer, or null when no countdown runs; onFinish and stopCountDown both reset it to
     * null so setCountDown knows whether an old timer must be cancelled.
     */
    private CountDown mCountDown = null;
    private MyProgressDialog dialog;

    /**
     * True from startCountDown until CountDown.onFinish; while it is set, setButtonEnable refuses
     * to enable the get-code button even when the phone is valid.
     */
    private boolean isCountDowning = false;
    private boolean isShowPwd = false;
    /**
     * Set only when a bind request reports success; destroyed uses it to save user data and
     * possibly reset the customer service socket.
     */
    private boolean isOperateSuccess = false;
    /**
     * Area code without a leading plus sign, sent with every presenter request; onBaseViewResult
     * replaces it with the code picked on the CountryCode page.
     */
    private String countryCode = "86";//区号
    /**
     * Minimum phone length for the buttons to enable; at 1, any non-empty trimmed number passes.
     */
    private int phoneNumLength = 1;
    /**
     * phone and vCode hold the trimmed input as of the last submitCheck call, and the get-code
     * click, netOperate, the captcha dialog and onSuccess read these fields rather than the text
     * boxes. resultName and resultCode keep the country picked on the CountryCode page until
     * display shows them.
     */
    private String phone = "", vCode = "", resultName, resultCode, pwdNew = "";

    /**
     * Message codes for mHandler: DOWNCOUNT_START creates the timer, and DOWNCOUNT_NUM_SHOW writes
     * arg1 seconds into the button label, or restores the label when arg1 is -1.
     */
    private final int DOWNCOUNT_START = 0,
            DOWNCOUNT_NUM_SHOW = 1;
    private final int HIDE_MESS_SHOW = 4;

    private TextWatcher mTextWatcherPhone = null, mTextWatcherPwdROO = null;
    /**
     * Checkbox state for this visit only; it starts false even if an agreement was stored earlier.
     */
    private boolean isAgreePrivacy = false;


    /**
     * Timer ticks reach the views only through this handler; it returns false, so
     * Handler.handleMessage also runs, which does nothing in the base class.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNCOUNT_START: {
                    // arg1 is the number of seconds, 60 when sent from startCountDown.
                    setCountDown(msg.arg1);
                    break;
                }
                case DOWNCOUNT_NUM_SHOW: {
                    // -1 comes from onFinish: the plain label returns, and the button is
                    // re-enabled only if setButtonEnable still finds a long enough phone.
                    if (msg.arg1 == -1) {
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
                        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
                        setButtonEnable(0, true);
                    } else {
                        // Example: arg1 = 42 shows the label followed by "(42s)".
                        tvVCodeGet.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
                        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature) + "(" + msg.arg1 + "s)");
                    }
                    break;
                }
            }
            return false;
        }
    });

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (b != null) {
            // A bundle without these keys yields 0 for both, which is WHERE_FROM_USERDETAILS and
            // VIEW_TYPE_BIND_PHONE; the field defaults survive only when the bundle is null.
            viewType = b.getInt(VIEW_TYPE, 0);
            typeFrom = b.getInt(WHERE_FROM, 0);
        }
    }

    private boolean isReceived = false;
    /**
     * One dialog instance serves both the same-number prompt (flag 0) and the sign-out
     * confirmation (flag 1); the listener in initEvent branches on that flag.
     */
    private CommonDialog mCommonDialog;

    public PhoneBind() {
        mCommonDialog = new CommonDialog();
    }

    /**
     * Title bar and scrolling body, listed in subViews by the initializer below.
     */
    private TitleViewCommon mTitle = new TitleViewCommon();
    private ScrollViewB mainView = new ScrollViewB();

    {
        // Field initializers and this block run in source order, so mTitle and mainView already
        // exist when the array is built; placing the block above their declarations would put
        // nulls into subViews.
        subViews = new BaseView[]{mTitle, mainView};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The title is pinned to the top and the scroll body placed below it; initEvent then
        // relies on the views that initView looked up, so the three init calls keep this order.
        mainView.setFillViewport();
        topInParent(mTitle);
        below(mainView, mTitle.getId());
        initView();
        initStyle();
        initEvent();
        initData();


        // When the login status becomes LOGIN_STATUS, for example after signing in through the
        // dialog opened from llPhoneLogin, the page closes with goBack(false), which keeps the
        // token and the user data.
        LoginDialog.Companion.collectLoginStatus((cur)->{
            if(cur == LoginStatus.LOGIN_STATUS){
                goBack(false);
            }
            return null;
        });
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    private void initView() {

        // Inflated without a parent and handed to the scroll view as its only child; every lookup
        // below searches this tree.
        mainLL = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.garvovan_phone_bind_view, null));
        mainView.initChild(mainLL);
        mainView.setWidthAndHeight(-1, -1);
        tvCountryCodeText = (TextView) mainLL.findViewById(R.id.tvCountryCodeText);
        tvCountryText = (TextView) mainLL.findViewById(R.id.tvCountryText);
        tvInputWarn = (TextView) mainLL.findViewById(R.id.inputWarn);
        cetPhone = (ClearEditText) mainLL.findViewById(R.id.cetPhone);
        tvVCodeGet = (TextView) mainLL.findViewById(R.id.tvVCodeGet);
        cetVCode = (ClearEditText) mainLL.findViewById(R.id.cetVCode);
        tvSubmit = (TextView) mainLL.findViewById(R.id.tvSubmit);
        llMainContent = (LinearLayout) mainLL.findViewById(R.id.llMainContent);
        llModeSelect = (LinearLayout) mainLL.findViewById(R.id.llModeSelect);
        llOtherPhone = (LinearLayout) mainLL.findViewById(R.id.llOtherPhone);
        llPhoneLogin = (LinearLayout) mainLL.findViewById(R.id.llPhoneLogin);

        cbPrivacy = (AppCompatCheckBox) mainLL.findViewById(R.id.cbPrivacy);
        tvPrivacy = (TextView) mainLL.findViewById(R.id.tvPrivacy);

        // Needs tvPrivacy, so it runs after the lookups.
        setTextContentMovementMethod();
    }

    private void setTextContentMovementMethod() {
        // The clickable ranges are fixed character offsets into user_privacy_tip, so every
        // translation of that string must put its three link texts at these positions and be at
        // least 41 characters long, or setSpan throws IndexOutOfBoundsException; page is added to
        // each bound and is 0 here.
        SpannableString span = new SpannableString(getString(R.string.user_privacy_tip));
        int page = 0;
        NoLineClickableSpan noLineClickableSpan = new NoLineClickableSpan();
        // Each span opens a different H5 page (software license, privacy, third-party privacy),
        // and the URL is resolved at tap time for the current LanguageSelector.selectedScript.
        noLineClickableSpan.setOnNoLineTextClick(() -> {
            toPrivacyHtml(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript));
        });
        NoLineClickableSpan noLineClickableSpan2 = new NoLineClickableSpan();
        noLineClickableSpan2.setOnNoLineTextClick(() -> {
            toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript));
        });
        NoLineClickableSpan noLineClickableSpan3 = new NoLineClickableSpan();
        noLineClickableSpan3.setOnNoLineTextClick(() -> {
            toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript));
        });
        span.setSpan(noLineClickableSpan, 7 + page, 20 + page, 0);
        span.setSpan(noLineClickableSpan2, 21 + page, 27 + page, 0);
        span.setSpan(noLineClickableSpan3, 28 + page, 41 + page, 0);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink)), 7 + page, 20 + page, 0);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink)), 21 + page, 27 + page, 0);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink)), 28 + page, 41 + page, 0);

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(span, TextView.BufferType.SPANNABLE);
        tvPrivacy.setSelected(true);
    }

    /**
     * Passes the address to PrivacyWebview under the "url" key; the bundle is set before the jump
     * so the page has it when shown.
     */
    private void toPrivacyHtml(String url){
        PrivacyWebview privacyWebview=new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview,true);
    }

    private void initStyle() {
        mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        // Submit starts disabled; submitCheck enables it once both fields have text.
        setButtonEnable(1, false);
        // Any other viewType skips this block, leaving the title, hints and privacy row as the
        // layout defines them.
        if (viewType == VIEW_TYPE_BIND_PHONE || viewType == VIEW_TYPE_BIND_PHONE_FOR_BECOME_EXPERT || viewType == VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY) {
            mTitle.setTitle(getString(R.string.user_info_bindPhone));
            stylePhoneAndVCode(true);
            tvSubmit.setText(getString(R.string.next_state));
            tvInputWarn.setText(getString(R.string.bind_phone_law_warn));
            tvInputWarn.setVisibility(View.VISIBLE);
            mainLL.findViewById(R.id.llPrivacy).setVisibility(View.VISIBLE);
        }

        // On Google Play builds entered from login, the right title text offers to skip;
        // onTitleRightIconClick checks the same condition before acting.
        if (ScoreCommon.isGooglePlay(context) && typeFrom == WHERE_FROM_LOGIN) {
            mTitle.setTvRightText(getString(R.string.jump_to));
            mTitle.setRightTextSize(16);
            mTitle.setRightTextColor(R.color.black);
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        // The flag is set first so that submitCheck calls from later typing cannot re-enable the
        // button during the countdown.
        isCountDowning = true;
        setButtonEnable(0, false);
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), 60));

        // The timer itself starts one second later, when mHandler delivers DOWNCOUNT_START with
        // 60; the label already shows 60 in the meantime.
        Message msgCountDown = mHandler.obtainMessage();
        msgCountDown.what = DOWNCOUNT_START;
        msgCountDown.arg1 = 60;
        mHandler.sendMessageDelayed(msgCountDown, 1000);
    }

    /**
     * 设置倒计时秒数
     *
     * @param second 倒计时秒数
     */
    private void setCountDown(int second) {
        // Cancels any running timer so two timers never post ticks at the same time.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(String.format(getString(R.string.get_after_specific_seconds), second));
        //倒计时默认间隔都为1秒
        mCountDown = new CountDown(second * 1000, 1000);
        mCountDown.start();
    }

    /**
     * 终止倒计时
     */
    private void stopCountDown() {
        // Called by destroyed; unlike onFinish it leaves isCountDowning and the label unchanged.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * 倒计时定时器
     */
    class CountDown extends CountDownTimer {
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The flag is cleared before posting -1, so the handler's setButtonEnable(0, true) can
            // actually enable the button.
            isCountDowning = false;
            mCountDown = null;
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = -1;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division rounds down, e.g. 59600 ms left gives 59.
            int currSecond = (int) (millisUntilFinished / 1000);
            Message msg = mHandler.obtainMessage();
            msg.what = DOWNCOUNT_NUM_SHOW;
            msg.arg1 = currSecond;
            mHandler.sendMessage(msg);
            // When one second remains, a 0 is scheduled one second later so the label can show
            // (0s) before the -1 from onFinish restores it.
            if (currSecond == 1) {
                msg = mHandler.obtainMessage();
                msg.what = DOWNCOUNT_NUM_SHOW;
                msg.arg1 = 0;
                mHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * 提交数据检查
     *
     * @param isSubmit true-执行提交
     */
    private void submitCheck(boolean isSubmit) {
        // Typing in either field and pressing submit both pass through here, so these fields
        // mirror the trimmed inputs as of the last check.
        phone = cetPhone.getText().toString().trim();
        vCode = cetVCode.getText().toString().trim();

        // Example: phone "" disables both buttons; phone "138" with vCode "" enables get-code
        // (unless a countdown runs) and keeps submit off.
        if (phone == null || phone.equals("") || phone.length() < phoneNumLength) {
            setButtonEnable(0, false);
            setButtonEnable(1, false);
            return;
        }

        setButtonEnable(0, true);
        if (vCode == null || vCode.equals("")) {
            setButtonEnable(1, false);
            return;
        }
        setButtonEnable(1, true);
        // Only the submit click passes true; the text watchers pass false and just refresh the
        // button states.
        if (isSubmit) {
            netOperate();
        }
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // Backing out from the login flow passes true, which makes goBack clear the token
                // and reset the user bean.
                goBack(typeFrom == WHERE_FROM_LOGIN);
            }

            @Override
            public void onTitleRightIconClick() {
                // Saves the logged-in user and leaves without binding a phone.
                if (ScoreCommon.isGooglePlay(context) && typeFrom == WHERE_FROM_LOGIN) {
                    ScoreStatic.userBean.saveUserData();
                    GarvovanApplication.getApplication().goBack(true);
                }
            }
        });

        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Buttons are re-evaluated on every edit; the bold typeface marks a non-empty
                // field.
                submitCheck(false);
                if (s.length() > 0) {
                    cetPhone.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPhone.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        cetPhone.addTextChangedListener(mTextWatcherPhone);
        cetPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon shows only while the field has focus and contains text.
                cetPhone.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetPhone.setClearIconVisible(false);
                } else {
                    cetPhone.setClearIconVisible(cetPhone.getText().length() > 0);
                }
            }
        });
        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
                if (s.length() > 0) {
                    cetVCode.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetVCode.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cetVCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                cetVCode.hasFoucs = hasFocus;
                if (!hasFocus) {
                    cetVCode.setClearIconVisible(false);
                } else {
                    cetVCode.setClearIconVisible(cetVCode.getText().length() > 0);
                }
            }
        });
        tvVCodeGet.setOnClickListener((view)-> {
            // Network is checked before privacy, so an offline tap only shows the no-network tip.
            if (!NetStateController.getNetState()) {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                return;
            }
            // Either this visit's checkbox or an agreement reported by ScoreCommon.isAgreePrivacy
            // allows the request, which sends the phone field from the last submitCheck; the
            // presenter callbacks below dismiss the wait dialog.
            if (isAgreePrivacy || ScoreCommon.isAgreePrivacy()) {
                showWaitDialog(getString(R.string.register_vcode_getting));
                PhoneBindPresenter.getIntance().getVerifyVode(countryCode,phone);
            } else {
                ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
            }
        });

        mTextWatcherPwdROO = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored when HasWaitEnoughTime.isOK returns false for this key and
                // 2000.
                if (!HasWaitEnoughTime.isOK("PhoneBind_submit", 2000)) {
                    return;
                }
                if (!NetStateController.getNetState()) {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    return;
                }
                // Only the checkbox state from this visit counts here, not a stored agreement.
                if (isAgreePrivacy) {
                    submitCheck(true);
                } else {
                    ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
                }
            }
        });
        // The picked country comes back through onBaseViewResult.
        if (tvCountryCodeText != null) {
            tvCountryCodeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GarvovanApplication.getApplication().jump(new CountryCode(), true);
                }
            });
        }

        llPhoneLogin.setOnClickListener((view)->{
            // Opens the login dialog; the collector registered in init closes this page once login
            // succeeds.
            LoginDialog.Companion.showLoginDialog(false);
        });

        llOtherPhone.setOnClickListener((view)->{
            // Clearing the text fires the watchers, which disable both buttons; the view then
            // switches from the mode choice back to the input form.
            cetPhone.setText("");
            cetVCode.setText("");
            phone = "";
            llMainContent.setVisibility(View.VISIBLE);
            llModeSelect.setVisibility(View.GONE);
        });
        
        PhoneBindPresenter.getIntance().setModel(new PhoneBindInterface() {
            @Override
            public void onSuccess(final Object obj) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // resultInfo[0] is 1 on success; otherwise resultInfo[1] holds the server
                        // message.
                        Object[] resultInfo = (Object[]) obj;
                        dismissWaitDialog();
                        if ((int) resultInfo[0] == 1) {
                            isOperateSuccess = true;
                            ToastController.showMessage(context, context.getResources().getString(R.string.submit_success), 3, 0);
                            // The bound number is stored on the shared user bean and saved before
                            // navigating away.
                            ScoreStatic.userBean.setAreaCode(countryCode);
                            ScoreStatic.userBean.setPhone(phone);
                            ScoreStatic.userBean.saveUserData();
                            // Expert sign-up continues to FillInPersonalDataView with the current
                            // kind's bundle; every other entry point just goes back.
                            if (typeFrom == WHERE_FROM_BING_PHONE_FOR_BECOME_EXPERT) {
                                FillInPersonalDataView fillInPersonalDataView = new FillInPersonalDataView();
                                Bundle bundle = KindKt.getKindNeedBundle(KindSelector.currentSelected);
                                fillInPersonalDataView.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(fillInPersonalDataView, false, false, -1);
                            } else {
                                GarvovanApplication.getApplication().goBack(null);
                            }
                        } else {
                            String message = (String) resultInfo[1];
                            // The same-number message opens a dialog instead of a toast; a null or
                            // empty message falls back to the generic service error.
                            if (message != null && message.equals(getString(R.string.bind_phone_with_the_same_number))) {
                                showPhoneHintDialog();
                            } else if (message != null && !message.equals("")) {
                                ToastController.showMessage(context, message, 3, 0);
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
            public void onCheckPhoneSuccess(final Object result) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // resultInfo holds the success flag, the message and isRegister, in that
                        // order.
                        Object[] resultInfo = (Object[]) result;
                        int success = (int) resultInfo[0];
                        String msg = (String) resultInfo[1];
                        int isRegister = (int) resultInfo[2]; //0未注册，1已注册
                        if (success == 1) {
                            // A registered number switches to the mode choice, offering phone
                            // login or another number.
                            if (isRegister == 1) {
                                llMainContent.setVisibility(View.GONE);
                                llModeSelect.setVisibility(View.VISIBLE);
                                mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
                            } else {
                                // An unregistered number continues to PasswordOperation with view
                                // type 2 plus the area code and phone.
                                PasswordOperation passwordOperation = new PasswordOperation();
                                Bundle bundle = new Bundle();
                                bundle.putInt("KEY_VIEW_TYPE", 2);
                                bundle.putString("KEY_AREA_CODE", countryCode);
                                bundle.putString("KEY_MOBILE_PHONE", phone);
                                passwordOperation.setViewInfo(bundle);
                                GarvovanApplication.getApplication().jump(passwordOperation, true);
                            }
                        } else {
                            ToastController.showMessage(context, msg, 4, 0);
                        }
                    }
                }, "main");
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
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // Logs out through BaseInfoPresenter before showing the result page.
                    BaseInfoPresenter.getInstance().accountExit(context);
                    CloseAccountSucView closeAccountSucView =new CloseAccountSucView();
                    GarvovanApplication.getApplication().jump(closeAccountSucView, true);
                    return;
                }, "main");
            }

            @Override
            public void onCloseAccountFail(int reason, String msg) {
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // An empty msg falls back to the generic service error.
                    if (!"".equals(msg)) {
                        ToastController.showMessage(context, msg, 4, 0);
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                    return;
                }, "main");
            }

            @Override
            public void onVerifyCodeGet(boolean result, String msg, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // Toast type 2 on success and 4 on failure; only success starts the
                        // countdown.
                        ToastController.showToastWithDefault(context, result ? 2 : 4, msg, 0,error);
                        if (result) {
                            startCountDown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onShowAliyunCaptcha() {
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // The captcha dialog takes over the code request for the current area code and
                    // phone; its result lambda shows the message, starts the countdown only on
                    // GetSMSCodeSuccess, and returns Unit.INSTANCE because the callback is a
                    // Kotlin function.
                    AliyunCaptchaDialog.show(context,countryCode,phone,resultType -> {
                        ToastController.showMessage(context,resultType.getMsg(), (resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess ? 2 : 4), 0);
                        if(resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess){
                            startCountDown();
                        }
                        return Unit.INSTANCE;
                    });
                    return;
                }, "main");
            }

        });

        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // Dismissed first because showSignOutDialog reuses this same dialog and does
                // nothing while it is showing.
                mCommonDialog.dismiss();
                // Flag 0 is the same-number prompt: left (relogin) leads to the sign-out
                // confirmation, right (fill in again) only closes it.
                if (flag == 0) {
                    showSignOutDialog();
                }
            }

            @Override
            public void onRightClick(int flag, String msg) {
                mCommonDialog.dismiss();
                if (flag == 0) {

                } else if (flag == 1) {
                    // Confirming sign-out turns the four notification settings back on, clears the
                    // view stack, pushes UserInfoNew and opens Login on top of it.
                    SettingBean setBean = ScoreStatic.getSettingBean();
                    if (setBean != null) {
                        setBean.setNoticeGetReply(true);
                        setBean.setNoticeGetPraise(true);
                        setBean.setNoticeFollowFriend(true);
                        setBean.setNoticeNews(true);
                        setBean.saveUserData(context);
                    }
                    GarvovanApplication.getApplication().popAll();
                    GarvovanApplication.getApplication().pushView(new UserInfoNew(), -1);
                    GarvovanApplication.getApplication().jump(new Login(), true);
                }
            }
        });

        cbPrivacy.setOnClickListener((view) -> {
            // Toggles on each tap; agreeing stores the app version under privacyAgree and turns
            // basicFunctionModels off, while unchecking leaves the stored values in place; commit
            // writes synchronously.
            this.isAgreePrivacy = !isAgreePrivacy;
            cbPrivacy.setSelected(isAgreePrivacy);
            if (isAgreePrivacy) {
                SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
                editor.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
                editor.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
                editor.commit();
            }
        });

    }
    /**
     * Skipped while the dialog is already showing; flag 0 routes its buttons in the listener.
     */
    private void showPhoneHintDialog() {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(getString(R.string.bind_phone_with_the_same_number));
            mCommonDialog.setTextButtonLeft(getString(R.string.relogin));
            mCommonDialog.setTextButtonRight(getString(R.string.fill_in_again));
            mCommonDialog.setFlag(0);
            mCommonDialog.show();
        }
    }

    /**
     * Flag 1 makes the right button perform the sign-out.
     */
    private void showSignOutDialog() {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(getString(R.string.all_tip_note));
            mCommonDialog.setTextContent(getString(R.string.login_logout_tip));
            mCommonDialog.setTextContentGravity(Gravity.CENTER);
            mCommonDialog.setTextButtonLeft(getString(R.string.all_no_note));
            mCommonDialog.setTextButtonRight(getString(R.string.all_yes_note));
            mCommonDialog.setFlag(1);
            mCommonDialog.show();
        }
    }



    /**
     * type 0 is the get-code button and type 1 the submit button. The get-code button enables only
     * if enable is true, no countdown runs and phone is long enough, so during a countdown
     * submitCheck's setButtonEnable(0, true) still leaves it disabled.
     */
    private void setButtonEnable(int type, boolean enable) {
        if (type == 0) {
            if (enable && !isCountDowning && phone != null && phone.length() >= phoneNumLength) {
                tvVCodeGet.setEnabled(true);
                tvVCodeGet.setTextColor(getColorStateList(R.color.brand_primary));
            } else {
                tvVCodeGet.setEnabled(false);
                tvVCodeGet.setTextColor(getColorStateList(R.color.secondary_neutral_textSecondary04));
            }
        } else if (type == 1) {
            // The text colour is set the same way either way; only the enabled flag differs.
            tvSubmit.setEnabled(enable);
            tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
        }
    }

    /**
     * hasAreacode shows the country row, and initStyle always passes true; the code row is shown
     * and the get-code button disabled in every case.
     */
    private void stylePhoneAndVCode(boolean hasAreacode) {
        if (hasAreacode) {
            mainLL.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            tvCountryCodeText.setVisibility(View.VISIBLE);
            tvCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
            tvCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
            tvCountryText.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
            tvCountryText.setText(getString(R.string.bingPhone_country_area));
        }

        mainLL.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        cetPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetPhone.setClearIcon(R.drawable.ic_normal_text_delete);
        cetPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetPhone.setHint(getString(R.string.bindPhone_number_hint));
        cetVCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        cetVCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
        cetVCode.setClearIcon(R.drawable.ic_normal_text_delete);
        cetVCode.setHint(getString(R.string.bindPhone_signature_hint));
        tvVCodeGet.setTextColor(getColor(R.color.brand_primary));
        setButtonEnable(0, false);
        tvVCodeGet.setText(getString(R.string.bindPhone_getsignature));
    }

    /**
     * Only one wait dialog at a time: a second call while one shows keeps the first dialog and its
     * text.
     */
    private void showWaitDialog(String key) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(key);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // A back-key cancel goes through dismissWaitDialog so the field is cleared just like a
        // normal dismiss.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    private void dismissWaitDialog() {
        // Nulling the field lets the next showWaitDialog build a fresh dialog.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void netOperate() {
        showWaitDialog(getString(R.string.all_submitting));

        // Third-party sign-in checks the number's registration, answered through
        // onCheckPhoneSuccess or onCheckPhoneFail; every other type binds it, answered through
        // onSuccess or onFail.
        if(viewType != VIEW_TYPE_BIND_PHONE_FOR_THREE_PARTY){
            PhoneBindPresenter.getIntance().phoneBind(countryCode, phone, vCode);
        } else {
            PhoneBindPresenter.getIntance().checkPhoneStatus(countryCode, phone, vCode);
        }


    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops a pending DOWNCOUNT_START so no timer is created after the page is gone.
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            stopCountDown();
        }
        // Only after a successful bind; for the login entry with getIfLoginUnNet true, the
        // customer service socket is also reset.
        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
            if (typeFrom == WHERE_FROM_LOGIN && ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                CustomerServicePresenter.Companion.getInstance().socketReset();
            }
        }

        if (mCommonDialog != null) {
            // The listener is cleared before the dialog reference is dropped.
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        // Removes this page's listener from the shared presenter.
        PhoneBindPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    @Override
    protected void onBaseViewResult(Object o) {
        super.onBaseViewResult(o);
        // Result bundle from the CountryCode page, which must carry country_code. Example: " +852
        // " gives resultCode "+852" and countryCode "852".
        if (o != null && o instanceof Bundle) {
            Bundle bundle = (Bundle) o;
            resultName = bundle.getString("country_name");
            resultCode = bundle.getString("country_code").trim();
            countryCode = resultCode.replace("+", "").trim();
        }
    }

    @Override
    public void display() {
        super.display();
        // Shows the picked country when the page comes back into view; before any pick the
        // layout's default texts stay.
        if (resultCode != null) {
            tvCountryCodeText.setText(resultCode);
            tvCountryText.setText(resultName);
        }
    }

    /**
     * true clears ACCOUNT_TOKEN and resets the user bean, discarding the current session; after
     * leaving, the login dialog is reopened when viewInfo has IS_FROM_LOGIN_DIALOG set.
     */
    private void goBack(boolean isGotoMainPage) {
        if (isGotoMainPage) {
            ScoreParameter.ACCOUNT_TOKEN = null;
            ScoreStatic.userBean.setDefault();
        }

        GarvovanApplication.getApplication().goBack(null);


        if(viewInfo!=null && viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG",false)){
            LoginDialog.Companion.showLoginDialog(true);
        }
    }

    @Override
    public boolean newBackPressed() {
        // Returns true so the back key is handled here, following the same rule as the title's
        // back icon.
        goBack(typeFrom == WHERE_FROM_LOGIN);
        return true;
    }

    private void initData() {
    }


    private void showOrHidelMessAnima(boolean isShow) {
    }

}
