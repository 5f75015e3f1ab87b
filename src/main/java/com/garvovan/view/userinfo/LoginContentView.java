/*
 * Builds a scrollable login form that switches between a phone-plus-code mode and an
 * account-plus-password mode, and hands every user intent to a host through
 * OnLoginContentClickListener instead of acting on it. init inflates the layout and wires the
 * clicks and text watchers, and display later attaches the inflated tree through initChild.
 * loginType, isAgreePrivacy and isCountDowning are the shared state: onClick reads loginType to
 * choose which fields to check, and a login without agreement goes to onCheckPrivacy instead. The
 * host can then call setCheckPrivacy and toPrivacyLogin to finish. If no listener is set, login
 * taps do nothing once the fields have been checked.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.ToastController;

/**
 * 登录
 */
public class LoginContentView extends ScrollViewB implements View.OnClickListener {

    /**
     * Mode codes: LOGIN_BY_PASSWORD and LOGIN_BY_VCODE are the two values loginType takes, and the
     * mode codes are also passed to onCheckPrivacy and onThirdPartyLoginClick so the host knows
     * which login was requested.
     */
    public static final int  LOGIN_BY_PASSWORD = 1;//密码登录
    public static final int  LOGIN_BY_VCODE = 0;//验证码登录
    public static final int LOGIN_BY_QQ = 2;
    public static final int LOGIN_BY_SINA = 3;
    public static final int LOGIN_BY_WECHAT = 4;

    private LinearLayout mainView;//登陆
    private LinearLayout llCountryCode;//手机区号
    private LinearLayout llAccount;//账号
    private LinearLayout llPhone;//手机
    private LinearLayout llVCode;//验证码
    private ClearEditText etUserName;
    private LinearLayout llPassword;
    private ClearEditText etPassword;
    private ClearEditText etPhone;
    private ClearEditText etVCode;
    private TextView tvCountryCode;//当前手机区号
    private ImageView ivShowOrGonePwd;
    private TextView tvForgetPwd;//忘记密码
    private TextView tvPrivacy;//用户隐私
    private AppCompatCheckBox cbPrivacy;//用户协议
    private TextView tvOtherLogin;//切换登录方式
    private TextView tvVCodeGet;//获取验证码
    private TextWatcher mTextWatcherUserName,mTextWatcherPassword,mTextWatcherPhone,mTextWatcherVCode;

    /**
     * Tracks whether the password is shown as plain text; it starts false to match the masked icon
     * set in initView.
     */
    private boolean isShowPwd = false;
    /**
     * Agreement flag read by every login path. Only cbPrivacy clicks flip it and setCheckPrivacy
     * sets it true; it is never read back from the checkbox's checked state.
     */
    private boolean isAgreePrivacy = false;
    /**
     * Last countdown state passed to setButtonEnable; the phone watcher passes it back so typing
     * does not re-enable the code button during a countdown.
     */
    private boolean isCountDowning;

    /**
     * Starts in code mode, and only updateLoginType changes it, flipping between the two values.
     */
    int loginType=LOGIN_BY_VCODE;//现在的登录模式

    /**
     * Minimum phone length that enables the get-code button; with 1, the first typed character
     * enables it.
     */
    private int phoneNumLength = 1;

    OnLoginContentClickListener onLoginContentClickListener;


    @Override
    public void init(Context context) {
        // initView reads context, so the base init runs first; setFillViewport comes after the
        // content has been built.
        super.init(context);
        initView();
        initEvent();
        setFillViewport();
    }

    private void initView(){
        // Inflated with a null parent; the tree is attached later in display through initChild.
        mainView= (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_login,null);
        llCountryCode=mainView.findViewById(R.id.llCountryCode);
        tvCountryCode=mainView.findViewById(R.id.tvCountryCode);
        llAccount=mainView.findViewById(R.id.llAccount);
        llPassword=mainView.findViewById(R.id.llPassword);
        llPhone=mainView.findViewById(R.id.llPhone);
        llVCode=mainView.findViewById(R.id.llVCode);
        etPhone=mainView.findViewById(R.id.etPhone);
        etPhone.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etPhone.setFocusListener();
        etPhone.setHint(getString(R.string.bindPhone_number_hint));
        etVCode=mainView.findViewById(R.id.etVCode);
        etVCode.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etVCode.setFocusListener();
        etVCode.setHint(getString(R.string.bindPhone_signature_hint));
        etVCode.setTypeface(Typeface.DEFAULT);
        etUserName=mainView.findViewById(R.id.etUserName);
        etUserName.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etUserName.setFocusListener();
        etUserName.setHint(getString(R.string.please_input_account));
        etPassword=mainView.findViewById(R.id.etPassword);
        etPassword.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        etPassword.setFocusListener();
        etPassword.setHint(getString(R.string.please_input_password));
        etPassword.setTypeface(Typeface.DEFAULT);
        ivShowOrGonePwd=mainView.findViewById(R.id.ivShowOrGonePwd);
        // The masked icon is shown first, matching isShowPwd false; onClick swaps the icon on each
        // tap.
        ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_password_invisible));
        ivShowOrGonePwd.setOnClickListener(this);
        tvForgetPwd=mainView.findViewById(R.id.tvForgetPwd);
        tvForgetPwd.setOnClickListener(this);
        TextView tvLogin=mainView.findViewById(R.id.tvLogin);
        tvLogin.setOnClickListener(this);
        ImageView ivAccountLoginWechat = mainView.findViewById(R.id.ivAccountLoginWechat);
        ImageView ivAccountLoginSina = mainView.findViewById(R.id.ivAccountLoginSina);
        ivAccountLoginWechat.setOnClickListener(this);
        ivAccountLoginSina.setOnClickListener(this);
        tvOtherLogin=mainView.findViewById(R.id.tvOtherLogin);
        tvOtherLogin.setOnClickListener(this);
        cbPrivacy=mainView.findViewById(R.id.cbPrivacy);
        tvPrivacy=mainView.findViewById(R.id.tvPrivacy);
        cbPrivacy.setOnClickListener(this);
        //设置文字可点击事件
        setTextContentMovementMethod();
        llCountryCode.setOnClickListener(this);
        tvVCodeGet=mainView.findViewById(R.id.tvVCodeGet);
        tvVCodeGet.setOnClickListener(this);
    }

    private void initEvent(){
        // Each watcher does its work only in afterTextChanged. The field's text turns bold once it
        // has at least one character and returns to the default face when emptied.
        mTextWatcherUserName =new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length()>0){
                    etUserName.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    etUserName.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etUserName.addTextChangedListener(mTextWatcherUserName);
        mTextWatcherPassword = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length()>0){
                    etPassword.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    etPassword.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etPassword.addTextChangedListener(mTextWatcherPassword);
        mTextWatcherPhone = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks the get-code button on every phone edit and passes the stored
                // isCountDowning back so a running countdown stays disabled; e.g. an emptied phone
                // field has length 0, which is below 1, so the button is disabled.
                setButtonEnable(true,isCountDowning);
                if (s.length()>0){
                    etPhone.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    etPhone.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etPhone.addTextChangedListener(mTextWatcherPhone);
        mTextWatcherVCode = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    etVCode.setTypeface(Typeface.DEFAULT_BOLD);
                }else {
                    etVCode.setTypeface(Typeface.DEFAULT);
                }
            }
        };
        etVCode.addTextChangedListener(mTextWatcherVCode);
    }

    public boolean getIsAgreePrivacy(){

        return isAgreePrivacy;

    }

    @Override
    public void display() {
        super.display();
        // Attaches the tree inflated in init; display must follow init, or mainView is still null.
        super.initChild(mainView);
    }

    @Override
    public void onClick(View view) {
        // One handler for every clickable in the form, dispatching on view id; any id the earlier
        // branches do not match falls into the final else, which handles the social login icons.
        int id = view.getId();
        if (id == R.id.ivShowOrGonePwd) {
            // Toggles between masked and plain text; e.g. the first tap, with isShowPwd false,
            // shows the visible icon and plain text, then sets the flag to true.
            if (isShowPwd) {
                ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_password_invisible));
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_password_visible));
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isShowPwd = !isShowPwd;

        } else if (id == R.id.cbPrivacy) {
            // Keeps agreement in its own flag and mirrors it to the selected state; the checked
            // state is not consulted.
            isAgreePrivacy = !isAgreePrivacy;
            cbPrivacy.setSelected(isAgreePrivacy);

        } else if (id == R.id.llCountryCode) {
            if (onLoginContentClickListener != null)
                onLoginContentClickListener.toCountryCode();

        } else if (id == R.id.tvOtherLogin) {
            // The mode is flipped first so the listener receives the new mode.
            updateLoginType();
            if (onLoginContentClickListener != null)
                onLoginContentClickListener.loginTypeUpdate(loginType);

        } else if (id == R.id.tvVCodeGet) {
            // Only emptiness is checked here, and the format is left to the host. The country code
            // text has '+' removed and is trimmed, e.g. "+44 " becomes "44".
            if (etPhone.getText().toString() != null && !"".equals(etPhone.getText().toString())) {
                if (onLoginContentClickListener != null)
                    onLoginContentClickListener.onGetVCode(tvCountryCode.getText().toString().replace("+", "").trim(),etPhone.getText().toString());

            } else {
                ToastController.showMessage(context, getString(R.string.register_error_phone_format), 1, 0);
            }

        } else if (id == R.id.tvForgetPwd) {
            // Acts only in password mode; in code mode updateLoginType makes this link invisible.
            if (loginType == LOGIN_BY_PASSWORD) {
                if (onLoginContentClickListener != null)
                    onLoginContentClickListener.onForgetPasswordClick();
            }

        } else if (id == R.id.tvLogin) {
            // Each mode first requires non-empty fields. It then either asks the host to confirm
            // agreement through onCheckPrivacy with the mode code, or logs in directly; with no
            // listener nothing happens after the check.
            if (loginType == LOGIN_BY_PASSWORD) {
                if (etUserName.getText().toString() != null && !"".equals(etUserName.getText().toString()) && etPassword.getText().toString() != null && !"".equals(etPassword.getText().toString())) {
                    if (onLoginContentClickListener != null) {
                        if (!isAgreePrivacy){
                            onLoginContentClickListener.onCheckPrivacy(LOGIN_BY_PASSWORD);
                        }else{
                            loginByPassword();
                        }
                    }
                } else {
                    ToastController.showMessage(context, getString(R.string.login_notext_error), 3, 0);
                }
            } else if (loginType == LOGIN_BY_VCODE) {
                if (etPhone.getText().toString() != null && !"".equals(etPhone.getText().toString()) && etVCode.getText().toString() != null && !"".equals(etVCode.getText().toString())) {
                    if (onLoginContentClickListener != null) {
                        if (!isAgreePrivacy){
                            onLoginContentClickListener.onCheckPrivacy(LOGIN_BY_VCODE);
                        }else{
                            loginByVCode();
                        }
                    }
                } else {
                    ToastController.showMessage(context, getString(R.string.login_by_message_error), 3, 0);
                }
            }
        } else {
            // Social logins skip the field checks but pass the same agreement gate; only the two
            // icon ids act, and any other id that reaches here is ignored.
            if (onLoginContentClickListener != null) {
                if (!isAgreePrivacy){
                    if (id == R.id.ivAccountLoginSina) {
                        onLoginContentClickListener.onCheckPrivacy(LOGIN_BY_SINA);
                    } else if (id == R.id.ivAccountLoginWechat) {
                        onLoginContentClickListener.onCheckPrivacy(LOGIN_BY_WECHAT);
                    }
                }else{
                    if (id == R.id.ivAccountLoginSina) {
                        onLoginContentClickListener.onThirdPartyLoginClick(LOGIN_BY_SINA);
                    } else if (id == R.id.ivAccountLoginWechat) {
                        onLoginContentClickListener.onThirdPartyLoginClick(LOGIN_BY_WECHAT);
                    }
                }
            }

        }
    }

    /**
     * 设置textview 的文字，跳转连接以及点击跳转建监听
     */
    private void setTextContentMovementMethod() {
        // Builds the agreement line with three clickable ranges; each range opens a different page
        // URL, chosen for the current script selection, through toPrivacyHtml.
        String privacy_name = getString(R.string.user_privacy_tip);
        SpannableString rightText = new SpannableString(privacy_name);
        NoLineClickableSpan noLineClickableSpan = new NoLineClickableSpan();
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

        // The offsets are fixed character positions, so they must match the text of
        // user_privacy_tip in every localized copy; if a string is shorter than an end offset,
        // setSpan throws.
        rightText.setSpan(noLineClickableSpan, 7, 20, 0);
        rightText.setSpan(noLineClickableSpan2, 21, 27, 0);
        rightText.setSpan(noLineClickableSpan3, 28, 41, 0);

        //控制点击之后默认的文字颜色
        rightText.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 7, 20, 0);
        rightText.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 21, 27, 0);
        rightText.setSpan(new ForegroundColorSpan(Color.parseColor("#3376f1")), 28, 41, 0);

        // LinkMovementMethod is needed for the click spans to receive touches.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacy.setText(rightText, TextView.BufferType.SPANNABLE);

        tvPrivacy.setSelected(true);
    }

    /**
     * All three links reach the host only through onToWebView; with no listener a tap does
     * nothing.
     */
    private void toPrivacyHtml(String url) {
        if (onLoginContentClickListener != null)
            onLoginContentClickListener.onToWebView(url);
    }

    /**
     * Lets the host record agreement, e.g. after onCheckPrivacy, by setting the checked state, the
     * flag and the selected state together. Before init the checkbox is null and the call does
     * nothing.
     */
    public void setCheckPrivacy(){
        if (cbPrivacy!=null){
            cbPrivacy.setChecked(true);
            isAgreePrivacy = true;
            cbPrivacy.setSelected(isAgreePrivacy);
        }
    }

    /**
     * The shown text is later sent with '+' removed by onGetVCode and loginByVCode.
     */
    public void setCountryCode(String countryCode){
        if (tvCountryCode!=null)
            tvCountryCode.setText(countryCode);

    }

    /**
     * Lets the host set the get-code label; the null check covers calls made before init.
     */
    public void setVCode(String text){
        if (tvVCodeGet!=null)
            tvVCodeGet.setText(text);
    }

    private void loginByPassword() {
        // Callers check for a listener first. The login is sent only when HasWaitEnoughTime.isOK
        // returns true for this key, so a repeat call can be dropped without the listener firing.
        if (HasWaitEnoughTime.isOK("Login_loginByPassword",1000))
        onLoginContentClickListener.onLoginClick(etUserName.getText().toString(), etPassword.getText().toString());

    }

    private void loginByVCode() {
        // Works like loginByPassword but uses its own key, so the two login paths are gated
        // separately.
        if (HasWaitEnoughTime.isOK("Login_loginByVCode",1000))
            onLoginContentClickListener.onLoginByVCodeClick(tvCountryCode.getText().toString().replace("+", "").trim(),etPhone.getText().toString(), etVCode.getText().toString());
    }

    /**
     * Resumes a login after the host handles the agreement prompt. It does not re-check
     * isAgreePrivacy or the fields, and any type other than password or code is ignored.
     */
    public void toPrivacyLogin(int loginType){
        if (onLoginContentClickListener != null) {
            if (loginType == LOGIN_BY_PASSWORD) {
                loginByPassword();
            } else if (loginType == LOGIN_BY_VCODE) {
                loginByVCode();
            }
        }
    }

    public void setOnLoginContentClickListener(OnLoginContentClickListener onLoginContentClickListener) {
        this.onLoginContentClickListener = onLoginContentClickListener;
    }

    public void updateLoginType(){
        // Each branch swaps which input rows are shown, relabels tvOtherLogin to offer the other
        // mode, and sends an analytics event for the mode just entered.
        if (loginType==LOGIN_BY_VCODE){//登錄方式切換
            loginType=LOGIN_BY_PASSWORD;
            //密码登录
            tvForgetPwd.setVisibility(View.VISIBLE);
            // GONE takes the code rows out of the layout so the account rows take their place.
            llPhone.setVisibility(View.GONE);
            llVCode.setVisibility(View.GONE);
            llAccount.setVisibility(View.VISIBLE);
            llPassword.setVisibility(View.VISIBLE);
            tvOtherLogin.setText(getString(R.string.account_login_by_message));
            //UMENG 统计
            UmengStatistics.sendEventForVersionSeven("LoginPage");
        }else {
            loginType=LOGIN_BY_VCODE;
            //验证码登录
            tvForgetPwd.setVisibility(View.INVISIBLE);
            // The forget link above was set INVISIBLE rather than GONE, so it still keeps its
            // space in the layout.
            llPhone.setVisibility(View.VISIBLE);
            llVCode.setVisibility(View.VISIBLE);
            llAccount.setVisibility(View.GONE);
            llPassword.setVisibility(View.GONE);
            tvOtherLogin.setText(getString(R.string.account_login_by_pw));
            //UMENG 统计
            UmengStatistics.sendEventForVersionSeven("MessageLogin");
        }
    }

    /**
     * Stores the countdown flag for the phone watcher. The button is enabled only when isChange is
     * true, no countdown is running and the phone has at least phoneNumLength characters; e.g. "5"
     * with no countdown enables it, and any other case disables and greys it. tvVCodeGet is used
     * without a null check, so call this only after init.
     */
    public void setButtonEnable(boolean isChange,boolean isCountDowning){
        this.isCountDowning = isCountDowning;
        if(isChange && !isCountDowning && etPhone != null && etPhone.getText().length()>=phoneNumLength){
            tvVCodeGet.setEnabled(true);
            tvVCodeGet.setBackgroundResource(R.drawable.bg_20_3376f1_radius_8dp);
            tvVCodeGet.setTextColor(getColorStateList(R.color.rgb_51_118_241));
        }else{
            tvVCodeGet.setEnabled(false);
            tvVCodeGet.setBackgroundResource(R.drawable.bg_f1f2f3_radius_8dp);
            tvVCodeGet.setTextColor(getColorStateList(R.color.gray_txt));
        }
    }

    /**
     * Callbacks for every action this view hands off; onToWebView receives the page URL chosen in
     * setTextContentMovementMethod.
     */
    public interface OnLoginContentClickListener{

        void onToWebView(String type);

        void onCheckPrivacy(int loginType);

        void toCountryCode();

        void loginTypeUpdate(int loginType);

        void onGetVCode(String countryCode, String phone);

        void onForgetPasswordClick();

        void onLoginClick(String userName,String password);

        /**
         * The second argument is the phone number from etPhone.
         */
        void onLoginByVCodeClick(String countryCode,String userName, String vCode);

        void onThirdPartyLoginClick(int type);


    }
}
