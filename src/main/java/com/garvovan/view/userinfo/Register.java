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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.presenter.guideAction.GuideActionDialogPresenter;
import com.garvovan.presenter.user.RegisterInterface;
import com.garvovan.presenter.user.RegisterPresenter;
import com.garvovan.presenter.user.push.BindPushUserPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.EditTextLimitWatcher;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * A layout screen with two subviews: a title bar on top and a scroll view below that holds the
 * inflated registration form.
 */
public class Register extends RelativeLayoutB {
	
	/**
	 * Scroll container created in the constructor; initView gives it the inflated mainLL as its
	 * only child.
	 */
	private ScrollViewB mainView;
	/** 注册页面标题部分
	 * */
	private TitleViewCommon title;
	/** 注册页面实际内容部分
	 * */
	private LinearLayout mainLL;
	/** 注册信息错误时提示
	 * */
	private TextView tvRegisterMess;
	/** 对应showMessType：1代表等号后面的数字<br>
	 * showMessType=1手机格式不对<br>
	 * showMessType=2验证码为空<br>
	 * showMessType=3邮箱不合规<br>
	 * showMessType=4密码格式不合规
	 * */
	private int showMessType = 0;
	/** 是否允许显示错误提示
	 * */
	private boolean isCanShowMess = true;
	
	/** 手机注册下面部分
	 * */
	private LinearLayout llPhoneTextMode;
	/** 手机注册部分
	 * */
	private LinearLayout llPhoneMode;
	/** 手机注册地区部分
	 * */
	private IconTextArrowLayout itaCountryArea;
	/**
	 * tvPhoneCountryCodeText shows the selected dial code (for example "+44") and is refreshed
	 * from resultCode in display and loadCache.
	 */
	private TextView tvPhoneCountryCodeText,tvCountryAreaText;
	private ClearEditText etPhone;
	private TextView tvVerificationCodeText;
	private ClearEditText etVerificationCode;
	private TextView tvPasswordText;
	private ClearEditText etPassword;
	/**
	 * Eye icon that switches etPassword between masked and plain text; its image must stay in step
	 * with isShowPwd.
	 */
	private ImageView ivShowOrGonePwd;
	/** 点击获取验证码之后倒计时
	 * */
	private CountDown mCountDown = null;
	/**
	 * Full countdown length in seconds, used when a code request succeeds and when a finished
	 * countdown resets downCountingNum.
	 */
	private int downCountNum = 60;
	/**
	 * Seconds still left, updated on every tick and saved to the cache so that a rebuilt screen
	 * resumes the countdown rather than restarting it.
	 */
	private int downCountingNum = 60;
	/**
	 * True from startCountDown until CountDown.onFinish; while it is set, setButtonEnable keeps
	 * the get-code button disabled even when asked to enable it.
	 */
	private boolean isCountDowning = false;
	private TextView tvGetVerificationCode;
	
	/** 邮箱注册部分
	 * */
	private TextView tvEmailText;
	/**
	 * Email field, shown only in email mode; registerCheck decides the mode from whether
	 * tvEmailText is visible.
	 */
	private ClearEditText etEmail;
	
	private boolean isReceived = false;
	/** password是否显示明码,默认隐藏
	 * */
	private boolean isShowPwd = false;
	/** 国家/地区代码 */
	private String resultCode;
	/** 国家/地区名称 */
	private String resultName;
	/**
	 * Dial code with the plus sign and spaces removed, as sent to the presenter; "86" until a
	 * country is picked or restored.
	 */
	private String countryCode = "86";
	/** 最小允许输入手机号位数
	 * */
	private int phoneNumLength = 1;
	/** 账号，从手机或者邮箱两种方式中选择
	 * */
	private String key = null;
	/**
	 * Last verification code read by registerCheck in phone mode; it is also sent on submit in
	 * email mode, with whatever value it last held.
	 */
	private String vCode = null;
	/**
	 * Last password read by registerCheck, saved to and restored from uiCache like key and vCode.
	 */
	private String pwStr = null;
	
	private TextView tvRegModeSwitch,tvRegister;
	/**
	 * Watchers are kept in fields so that destroyed can remove exactly these instances from their
	 * fields.
	 */
	private TextWatcher mTextWatcherPhone = null, mTextWatcherVCode = null, mTextWatcherPwd = null;
	private EditTextLimitWatcher mTextWatcherEmail = null;
	/** 是否保留上一个界面，默认保留
	 * */
	private boolean mIsNeedKeepBackView = true;
	private AppCompatCheckBox cbPrivacy;
	private TextView tvPrivacy;
	/**
	 * Local checkbox state, false each time the screen is built; the register button checks only
	 * this flag, while the get-code button also accepts a previously stored agreement.
	 */
	private boolean isAgreePrivacy = false;
	
	/**
	 * Message that, after the one-second delay set in startCountDown, turns into a real
	 * CountDownTimer via setCountDown.
	 */
	private final int DOWNCOUNT_START = 0;
	/** 每秒减一显示倒计时
	 */
	private final int DOWNCOUNT_NUM_SHOW = 1;
	/** 延时隐藏提示信息
	 */
	private final int HIDE_MESS_SHOW = 2;
	/**
	 * Uses the no-argument Handler, which binds to the looper of the thread that builds this
	 * screen; timer callbacks and the banner hide are routed through it so that view changes run
	 * on that thread.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWNCOUNT_START:
				setCountDown(msg.arg1);
				break;
			case DOWNCOUNT_NUM_SHOW:
				// arg1 of -1 comes only from onFinish: it resets the remaining seconds and asks
				// for the button back, which setButtonEnable still refuses if the phone field
				// fails its length check.
				if(msg.arg1 == -1){
					downCountingNum = downCountNum;
					tvGetVerificationCode.setText(getString(R.string.bindPhone_reGetVCode));
					setButtonEnable(0, true);
				}else{
					downCountingNum = msg.arg1;
					tvGetVerificationCode.setText(getString(R.string.bindPhone_reGetVCode)+"("+msg.arg1+"s)");
				}
				break;
				// Posted 1500 ms after each showMess, so the banner fades out unless another
				// message arrives first and reschedules it.
				case HIDE_MESS_SHOW:
					showOrHidelMessAnima(false);
					break;

			default:
				break;
			}
		}
	};

	@Override
	public void loadCache() {
		super.loadCache();
		final String pNumTemp = uiCache.getString("key");
		final String vCodeTemp = uiCache.getString("vCode");
		final String pwStrTemp = uiCache.getString("pwStr");
		String couCodeTemp = uiCache.getString("resultCode");
		String couNameTemp = uiCache.getString("resultName");
		isCountDowning = uiCache.getBoolean("isCountDowning");
		isShowPwd = uiCache.getBoolean("isShowPwd");
		int count = downCountingNum = uiCache.getInteger("downCountingNum", 60);
		if(isCountDowning)  {
			startCountDown(count);
		}
		
		// Calling setText on the fields fires their text watchers, which run registerCheck; the
		// last registerCheck call then rebuilds both button states from all the restored values
		// together.
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if(pNumTemp != null && !"".equals(pNumTemp)){
					etPhone.setText(pNumTemp);
					key = pNumTemp;
				}
				if(vCodeTemp != null && !"".equals(vCodeTemp)){
					etVerificationCode.setText(vCodeTemp);
					vCode = vCodeTemp;
				}
				if(pwStrTemp != null && !"".equals(pwStrTemp)){
					etPassword.setText(pwStrTemp);
					pwStr = pwStrTemp;
				}
				// The resultCode == null guard lets a country just returned by the picker win over
				// the cached one; for example, a cached "+44" becomes countryCode "44".
				if(couCodeTemp != null && !"".equals(couCodeTemp) && resultCode == null){
					tvPhoneCountryCodeText.setText(couCodeTemp);
					resultCode = couCodeTemp;
					// 去掉+号和空格
					countryCode = resultCode.replace("+", "").trim();
				}
				if(couNameTemp != null && !"".equals(couNameTemp) && resultName == null){
					itaCountryArea.setContentLeft(couNameTemp);
					resultName = couNameTemp;
				}
				if(isShowPwd)  {
					ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
					//显示明码
					etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}else{
					ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
					//显示密码，隐藏密码转换法
					etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
				// Silent check: it disables register first and enables it again only if every
				// restored field passes, with no banner shown.
				registerCheck(false, false);
			}
		}, "main");
	}

	@Override
	public void saveCache() {
		// Writes the same keys that loadCache reads, password included; the key names on both
		// sides must match, and emit stores the batch.
		super.saveCache();
		uiCache.put("key", key);
		uiCache.put("vCode", vCode);
		uiCache.put("pwStr", pwStr);
		uiCache.put("isCountDowning", isCountDowning);
		uiCache.put("isShowPwd", isShowPwd);
		uiCache.put("downCountingNum", downCountingNum);
		uiCache.put("resultCode", resultCode);
		uiCache.put("resultName", resultName);
		uiCache.emit();
	}
	
	/**
	 * Builds the title with Type 0 and the scroll view as the two subviews, and sets the cache key
	 * "Register" that loadCache and saveCache use.
	 */
	public Register(){
		super();
		title = new TitleViewCommon();
		Bundle b = new Bundle();
		b.putInt("Type", 0);
		title.setViewInfo(b);
		subViews = new BaseView[]{title,mainView = new ScrollViewB()};
		setUiCacheKey("Register");
	}
	
	@Override
	public void init(final Context context) {
		super.init(context);
		mainView.setFillViewport();
		mainView.setWidthAndHeight(-1, -1);
		topInParent(title);
		below(mainView, title.getId());
		
		RegisterPresenter.getInstance().setModel(new RegisterInterface() {

			@Override
			public void Success(String rs) {
				// Only the exact string "true" counts as success; any other reply text is passed
				// to registerFail and shown as the error message.
				if (TextUtils.equals("true",rs)) {
					registerSuccess();
					StatisticsUtil.setStatisticsEvent(context, "registerEvent");
				} else {
					registerFail(rs);
				}
			}

			@Override
			public void Fail(String des) {
				registerFail(des);
			}

			@Override
			public void onVerifyCodeGet(boolean isSuccess, String msg, NetHandle.NetReturn.Error error) {
				// The result is queued onto "main" before touching the dialog and toast; on
				// success a full downCountNum countdown starts, and on failure the button stays as
				// it is.
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						dismissWaitDialog();
						ToastController.showToastWithDefault(context, isSuccess ? 2 : 4, msg, 0, error);
						if(isSuccess){
							startCountDown(downCountNum);
						}
					}
				}, "main");

			}

			@Override
			public void onShowAliyunCaptcha() {
				// The presenter asked for a captcha instead of sending the code; the dialog gets
				// the current countryCode and phone text, and only a GetSMSCodeSuccess result
				// starts the countdown.
				Todo.getInstance().in(() -> {
					dismissWaitDialog();
					AliyunCaptchaDialog.show(context, countryCode, etPhone.getText().toString(), s -> {
						if (s instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess) {
							ToastController.showMessage(context, s.getMsg(), 2, 0);
							startCountDown(downCountNum);
						} else {
							ToastController.showMessage(context, s.getMsg(), 4, 0);
						}
						return Unit.INSTANCE;
					});
				},"main");
			}
		});
		
		initView();
		initStyle();
		initEvent();
		UmengStatistics.sendEventForVersionSeven("Register");
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}

	@Override
	public void setViewInfo(Bundle viewInfo){
		if (viewInfo != null) {
			mIsNeedKeepBackView = viewInfo.getBoolean("KEY_KEEP_BACK_VIEW", true);
		}
		super.setViewInfo(viewInfo);
	}

	/**
	 * Goes back with a result bundle marking the return from this screen; if the screen was opened
	 * from the login dialog, that dialog is shown again.
	 */
	private void onBackPressed() {
		Bundle result = new Bundle();
		result.putBoolean("key_back_from_register", true);
		GarvovanApplication.getApplication().goBack(result);
		if (viewInfo != null && viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
			LoginDialog.Companion.showLoginDialog(true);
		}
	}

	@Override
	public boolean newBackPressed() {
		onBackPressed();
		return true;
	}
	
	/**
	 * Wires all listeners; destroyed must detach the focus listeners and text watchers registered
	 * here.
	 */
	private void initEvent(){
		title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
			@Override
			public void onTitleLeftIconClick() {
				onBackPressed();
			}

			@Override
			public void onTitleRightIconClick() {
			}
		});
		
		etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener(){

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Mirrors the focus state into the edit text's own hasFoucs field before the clear
				// icon is updated.
				etPhone.hasFoucs = hasFocus;
				if (!hasFocus) {
					etPhone.setClearIconVisible(false);
					 
					String phone_number = ((EditText) v).getEditableText()
							.toString();
					if (phone_number != null && !phone_number.equals("")) {
						// phoneNumLength is 1, so any non-empty number passes; the banner is
						// cleared only when it holds the phone error (type 1), leaving other
						// errors in place.
						if(phone_number.length() < phoneNumLength){
							showMess(getString(R.string.register_error_phone_format),1, true);
						}else{
							if(showMessType == 1){
								// hideMess does not hide the banner directly: it reruns
								// registerCheck with messages on, which shows the next failing
								// field's error or, if everything passes, enables register and
								// lets the scheduled hide remove the banner.
								hideMess();
							}
						}
					}

				} else {
					etPhone.setClearIconVisible(etPhone.getText().length() > 0);
				}
			}});
		
		etPhone.addTextChangedListener(mTextWatcherPhone=new TextWatcher(){
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every keystroke revalidates silently, so the register button reflects the
				// current text without any banner.
				registerCheck(false, false);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		etVerificationCode.setOnFocusChangeListener(new View.OnFocusChangeListener(){

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				etVerificationCode.hasFoucs = hasFocus;
				if (!hasFocus) {
					 
					etVerificationCode.setClearIconVisible(false);
					String vCode = ((EditText) v).getEditableText()
							.toString();
					if (vCode != null && !vCode.equals("")) {
						// A non-empty code only clears the banner if the banner currently holds
						// the empty-code error (type 2).
						if(showMessType == 2){
							hideMess();
						}
					}

				} else {
					etVerificationCode.setClearIconVisible(etVerificationCode.getText().length() > 0);
				}
				
			}});
		
		etVerificationCode.addTextChangedListener(mTextWatcherVCode=new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				registerCheck(false, false);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		
		etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener(){

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				etEmail.hasFoucs=hasFocus;
				if (!hasFocus) {
					
					etEmail.setClearIconVisible(false);
					 
					String phone_number = ((EditText) v).getEditableText()
							.toString();
					// Unlike the silent checks, leaving an empty or invalid email field shows the
					// type 3 banner right away.
					if (phone_number == null || phone_number.equals("")) {
						showMess(getString(R.string.register_email_hint),3,true);
						return;
					} 
					if(ScoreCommon.isEmail(phone_number)){
						if(showMessType == 3){
							hideMess();
						}
					}else{
						showMess(getString(R.string.register_email_error),3,true);
					}

				} else {
					etEmail.setClearIconVisible(etEmail.getText().length() > 0);
				}
			}});
		
		// onInpuError makes the next keyboard finish skip its password check once; onInputPass
		// revalidates silently like the other watchers.
		etEmail.addTextChangedListener(mTextWatcherEmail=new EditTextLimitWatcher(etEmail,false,false,true,new EditTextLimitWatcher.OnTextErrorInputListener() {
			@Override
			public void onInpuError() {
				isCanShowMess=false;
			}
			@Override
			public void onInputPass() {
				registerCheck(false, false);
			}
		}));
		etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener(){

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				etPassword.hasFoucs=hasFocus;
				if (!hasFocus) {
					
					etPassword.setClearIconVisible(false);
					 
					String pwStr = ((EditText) v).getEditableText()
							.toString();
					// Uses the same 6 to 15 character bounds as registerCheck.
					if (pwStr != null && !pwStr.equals("") && pwStr.length() >=6 && pwStr.length() <= 15) {
						if(showMessType == 4){
							hideMess();
						}
					}

				}else{
					etPassword.setCursorVisible(true);
					etPassword.setClearIconVisible(etPassword.getText().length() > 0);
				}
			}});
		
		etPassword.addTextChangedListener(mTextWatcherPwd=new TextWatcher(){

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				registerCheck(false, false);
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		// When the keyboard action finishes: if messages are allowed, a password of 6 to 15
		// characters triggers the full check; otherwise the suppression set elsewhere is used up
		// once and reset to true.
		etPassword.setOnFinisheSoftwareMethodListener(new ClearEditText.OnFinishSoftwareMethodListener() {
			@Override
			public void onFinishSoftwareMethod() {
				if(isCanShowMess) {
					String pwStr = etPassword.getEditableText().toString();
					if (pwStr != null && !pwStr.equals("") && pwStr.length() >= 6 && pwStr.length() <= 15) {
							hideMess();
					}
				}else{
					isCanShowMess=true;
				}
			}
		});
		
		ivShowOrGonePwd.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Sets the icon and transformation for the new state before flipping isShowPwd;
				// moving the selection to the end keeps the cursor after the text, and
				// isCanShowMess = false stops the next keyboard finish from raising a banner.
				if(isShowPwd)  {
					ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
					//隐藏密码
					etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}else{
					ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
					//显示密码，隐藏密码转换法
					etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
				}
				isShowPwd=!isShowPwd;
				etPassword.setSelection(etPassword.getText().toString().length());
				isCanShowMess = false;
			}     
		});
		
		tvGetVerificationCode.setOnClickListener(new View.OnClickListener(){
			@Override
            public void onClick(View arg0) {
				// Checks network first, then privacy consent, which here may come from either the
				// checkbox or a stored agreement known to ScoreCommon.
				if (!NetStateController.getNetState()) {
					ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					return;
				}
				if (!isAgreePrivacy && !ScoreCommon.isAgreePrivacy()) {
					ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
					return;
				}
				showWaitDialog(getString(R.string.register_vcode_getting));
				// The request is asynchronous; its reply arrives in onVerifyCodeGet or
				// onShowAliyunCaptcha, where the wait dialog is dismissed.
				RegisterPresenter.getInstance().getVerifyVode(countryCode, etPhone.getText().toString());
        	}});
		
		tvRegister.setOnClickListener(new View.OnClickListener(){
			@Override
            public void onClick(View arg0) {
				if (!isAgreePrivacy) {
					ToastController.showMessage(context, getString(R.string.user_privacy_need_agree), 1, 1500);
					return;
				}
				if (!NetStateController.getNetState()) {
					ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
					return;
				}
				// isFormatPwd is tried before the full check; if it passes, registerCheck(true,
				// true) either shows the first failing field's banner or submits.
				if (ScoreCommon.isFormatPwd(etPassword.getText().toString())) {
					registerCheck(true, true);
				} else {
					showMess(getString(R.string.vcode_pwd_unformat),4,true);
				}
        	}});
		
		tvRegModeSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current mode is judged only by whether the email label is visible.
				if(tvEmailText.getVisibility()==View.VISIBLE){
					viewSwitchToPhone(true);
				}else{
					viewSwitchToPhone(false);
				}
			}
		});

		itaCountryArea.setOnIconTextArrowClickListener(new IconTextArrowLayout.OnIconTextArrowClickListener() {
			@Override
			public void onIconTextArrowClick(View v) {
				// Opens the country picker on top of this screen; the picked country comes back
				// through onBaseViewResult and is shown in display.
				CountryCode countryCode = new CountryCode();
				GarvovanApplication.getApplication().jump(countryCode, true);
			}
		});

		cbPrivacy.setOnClickListener(view -> {
			// Each click flips the flag; agreeing stores the app version under privacyAgree and
			// turns basicFunctionModels off, while unchecking only changes the local flag.
			isAgreePrivacy = !isAgreePrivacy;
			cbPrivacy.setSelected(isAgreePrivacy);
			if (isAgreePrivacy) {
				SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
				//同意隐私协议
				edit.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
				edit.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
				edit.commit();
			}
		});
	}

	/**
	 * Applies colors, texts and icons to the views found by initView; both buttons start disabled
	 * until registerCheck enables them.
	 */
	private void initStyle(){
		mainLL.findViewById(R.id.llRegisterMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));
		mainLL.findViewById(R.id.llMRContentMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));

		//注册按钮
		tvRegister.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
		tvRegister.setText(getString(R.string.login_register));
		setButtonEnable(1, false);

		// 手机注册
		// 国家/地区
		itaCountryArea.showArrow();
		itaCountryArea.setContentLeftTextColor(getColor(R.color.register_black_light_color));
		itaCountryArea.setContentLeft(getString(R.string.bingPhone_country_area));
		tvCountryAreaText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
		tvCountryAreaText.setText(getString(R.string.bindPhone_country_area_text));
		// 手机号码
		tvPhoneCountryCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
		tvPhoneCountryCodeText.setText(getString(R.string.bindPhone_country_code_text));
		etPhone.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
		etPhone.setClearIcon(R.drawable.ic_normal_text_delete);
		etPhone.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
		etPhone.setHint(getString(R.string.bindPhone_number_hint));
		// 短信验证码
		tvVerificationCodeText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
		tvVerificationCodeText.setText(getString(R.string.bindPhone_signature));
		etVerificationCode.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
		etVerificationCode.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
		etVerificationCode.setClearIcon(R.drawable.ic_normal_text_delete);
		etVerificationCode.setHint(getString(R.string.bindPhone_signature_hint));

		//邮箱注册
		tvEmailText.setTextColor(getColor(R.color.userItemTextSec));
		tvEmailText.setText(getString(R.string.register_email_note));

		//邮箱注册
		etEmail.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
		etEmail.setClearIcon(R.drawable.ic_normal_text_delete);
		etEmail.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
		etEmail.setHint(getString(R.string.putin_email_hint));

		//密码
		tvPasswordText.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
		tvPasswordText.setText(getString(R.string.register_password_note));
		etPassword.setTextColor(getColor(R.color.register_black_light_color));
		etPassword.setClearIcon(R.drawable.ic_normal_text_delete);
		etPassword.setHintTextColor(getColor(R.color.secondary_neutral_textCaption05));
		etPassword.setHint(getString(R.string.register_password_default_hint));
		// Looks the icon up again from the same layout, so it is the same view initView found.
		ivShowOrGonePwd = (ImageView)mainLL.findViewById(R.id.ivShowOrGonePwd);
		ivShowOrGonePwd.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

		//获取验证码
		tvGetVerificationCode.setTextColor(getColor(R.color.brand_primary));
		tvGetVerificationCode.setText(getString(R.string.bindPhone_getsignature));
		// Starts disabled; setButtonEnable(0, ...) enables it only once key holds a phone number
		// long enough.
		setButtonEnable(0, false);

		tvRegModeSwitch.setTextColor(getColor(R.color.secondary_neutral_textRegular03));

	}
	
	private void initView(){
		// Inflated with no parent and then handed to the scroll view, so all findViewById calls
		// below search this form.
		mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_register_sec, null);
		mainView.initChild(mainLL);
		tvRegisterMess = (TextView)mainLL.findViewById(R.id.tvRegisterMess);
		llPhoneTextMode = (LinearLayout) mainLL.findViewById(R.id.llPhoneTextMode);
		llPhoneMode = (LinearLayout) mainLL.findViewById(R.id.llPhoneMode);
		tvPhoneCountryCodeText = (TextView) mainLL.findViewById(R.id.tvPhoneCountryCodeText);
		tvVerificationCodeText = (TextView) mainLL.findViewById(R.id.tvVerificationCodeText);
		tvEmailText = (TextView)mainLL.findViewById(R.id.tvEmailText);
		tvPasswordText = (TextView) mainLL.findViewById(R.id.tvPasswordText);
		etPhone = (ClearEditText)mainLL.findViewById(R.id.etPhone);
		etVerificationCode = (ClearEditText)mainLL.findViewById(R.id.etVerificationCode);
		etEmail = (ClearEditText)mainLL.findViewById(R.id.etEmail);
		etPassword = (ClearEditText)mainLL.findViewById(R.id.etPassword);
		ivShowOrGonePwd = (ImageView)mainLL.findViewById(R.id.ivShowOrGonePwd);
		tvGetVerificationCode = (TextView) mainLL.findViewById(R.id.tvGetVerificationCode);
		tvRegister = (TextView) mainLL.findViewById(R.id.tvRegister);
		tvRegModeSwitch = (TextView) mainLL.findViewById(R.id.tvRegModeSwitch);
		tvCountryAreaText = (TextView) mainLL.findViewById(R.id.tvCountryAreaText);
		itaCountryArea = (IconTextArrowLayout) mainLL.findViewById(R.id.itaCountryArea);
		cbPrivacy = (AppCompatCheckBox) mainLL.findViewById(R.id.cbPrivacy);
		tvPrivacy = (TextView) mainLL.findViewById(R.id.tvPrivacy);
		setTextContentMovementMethod();
	}

	/**
	 * Marks three clickable, colored ranges at fixed character offsets (7 to 20, 21 to 27, 28 to
	 * 41) in the localized tip; each translation must be at least 41 characters with the link
	 * words at those offsets, or setSpan throws or links the wrong words.
	 */
	private void setTextContentMovementMethod() {
		SpannableString userPrivacy = new SpannableString(getString(R.string.user_privacy_tip));
		NoLineClickableSpan userAgreement = new NoLineClickableSpan();
		// Each link builds its URL at click time from the currently selected script, so a language
		// change is picked up without rebuilding the spans.
		userAgreement.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)));
		NoLineClickableSpan userPrivacyPolicy = new NoLineClickableSpan();
		userPrivacyPolicy.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript)));
		NoLineClickableSpan personalPrivacyPolicy = new NoLineClickableSpan();
		personalPrivacyPolicy.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript)));
		userPrivacy.setSpan(userAgreement, 7, 20, 0);
		userPrivacy.setSpan(userPrivacyPolicy, 21, 27, 0);
		userPrivacy.setSpan(personalPrivacyPolicy, 28, 41, 0);
		userPrivacy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 7, 20, 0);
		userPrivacy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 21, 27, 0);
		userPrivacy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink)), 28, 41, 0);
		tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
		tvPrivacy.setText(userPrivacy, TextView.BufferType.SPANNABLE);
		//设置跑马灯
		tvPrivacy.setSelected(true);
	}

	/**
	 * Opens the in-app web screen with the link passed in the "url" entry, keeping this screen
	 * beneath it.
	 */
	private void toPrivacyHtml(String link) {
		PrivacyWebview privacyWebview = new PrivacyWebview();
		Bundle bundle = new Bundle();
		bundle.putString("url", link);
		privacyWebview.setViewInfo(bundle);
		GarvovanApplication.getApplication().jump(privacyWebview, true);
	}

	private MyProgressDialog dialog;
	/**
	 * At most one wait dialog is shown at a time; back cancels it, but a touch outside does not,
	 * and cancelling clears the reference through dismissWaitDialog.
	 */
	private void showWaitDialog(String des){
		if(dialog!=null && dialog.isShowing()){
			return;
		}
		dialog = new MyProgressDialog(context,R.style.mzh_Dialog);
		dialog.init(des);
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
	 * Clearing the reference lets showWaitDialog build a new dialog next time and makes repeated
	 * dismiss calls harmless.
	 */
	private void dismissWaitDialog(){
		if(dialog!=null){
			dialog.dismiss();
			dialog=null;
		}
	}
	/**
	 * 设置按钮可用状态
	 * @param type 0为获取验证码按钮，1为注册按钮
	 * @param isEnabled 是否可用
	 */
	private void setButtonEnable(int type,boolean isEnabled){
		// Get-code is enabled only if asked to be, no countdown is running and key holds at least
		// phoneNumLength characters; for example, registerCheck asking for it mid-countdown still
		// leaves it disabled.
		if(type == 0){
			if(!isEnabled || isCountDowning || key==null || key.length()<phoneNumLength){
				tvGetVerificationCode.setEnabled(false);
				tvGetVerificationCode.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));
			}else{
				tvGetVerificationCode.setEnabled(true);
				tvGetVerificationCode.setTextColor(getColor(R.color.brand_primary));
			}
		}else if(type == 1){
			tvRegister.setEnabled(isEnabled);
			// The color state list lets the text color follow the enabled or disabled state set
			// just above.
			tvRegister.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
		}
	}
	
	/**
	 * showMessType=1手机格式不对<br>
	 * showMessType=2验证码为空<br>
	 * showMessType=3邮箱不合规<br>
	 * showMessType=4密码格式不合规
	 * @param errMess 错误提示
	 * @param messType 对应showMessType：1代表等号后面的数字
	 * @param isCanShowMess true表示提示，false表示不提示
	 */
	private void showMess(String errMess,int messType,boolean isCanShowMess){
		// With the flag false nothing happens, so silent checks can share this method; otherwise
		// the text and type are replaced, the pending hide is cancelled, the banner slides in only
		// if hidden, and a new 1500 ms hide is scheduled.
		if(isCanShowMess){
			showMessType = messType;
			tvRegisterMess.setText(errMess);
			mHandler.removeMessages(HIDE_MESS_SHOW);
			if(tvRegisterMess.getVisibility()!=View.VISIBLE){
				showOrHidelMessAnima(true);
			}
			mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
		}
	}
	
	/**
	 * 显示或隐藏提示信息带有动画效果，下拉 缩进
	 * 
	 * @param isShow
	 *            true表示显示，false表示隐藏
	 */
	private void showOrHidelMessAnima(boolean isShow) {
		// Any running animation is cleared first; showing slides the banner down from its own
		// height, and hiding fades it out over 500 ms and only then sets it GONE.
		tvRegisterMess.clearAnimation();
		Animation anim;
		if (isShow) {
			// 将Y坐标移动到控件自身高度的位置，效果就是(X, -height) -> (X, 0)
			anim = new TranslateAnimation(0.0f, 0.0f, -tvRegisterMess.getHeight(), 0.0f);
			tvRegisterMess.setVisibility(View.VISIBLE);
			anim.setDuration(500);
		} else {
			anim = new AlphaAnimation(1.0f, 0.0f);
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation arg0) {
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationEnd(Animation arg0) {
					if (tvRegisterMess.getVisibility() != View.GONE) {
						tvRegisterMess.setVisibility(View.GONE);
					}
				}
			});
			anim.setDuration(500);
		}
		tvRegisterMess.startAnimation(anim);
	}
	
	/**
	 * 隐藏提示信息
	 */
	private void hideMess(){
		// Runs a visible but non-submitting check, so the banner is replaced by the next error
		// rather than removed straight away.
		registerCheck(false, true);
	}
	
	/**
	 * 开始倒计时
	 * 
	 * @param downCountNum 倒计时的时间，单位是秒
	 */
	private void startCountDown(int downCountNum) {
		// Sets the flag and disables the button at once, and shows the starting number; the timer
		// itself is created by DOWNCOUNT_START one second later.
		isCountDowning = true;
		downCountingNum = downCountNum;
		setButtonEnable(0, false);
		String messStr = getString(R.string.bindPhone_reGetVCode)+"("+downCountNum+")";
		tvGetVerificationCode.setText(messStr);
		Message msg = mHandler.obtainMessage();
		msg.what = DOWNCOUNT_START;
		msg.arg1 = downCountNum;
		mHandler.sendMessageDelayed(msg, 1000);
	}
	
	/**
	 * 设置倒计时
	 * @param downCountNum 倒计时的时间，单位是秒
	 */
	private void setCountDown(int downCountNum) {
		// Cancels any earlier timer first, so a repeated start never leaves two timers posting
		// ticks.
		if(mCountDown != null){
			mCountDown.cancel();
			mCountDown = null;
		}
		String messStr = getString(R.string.bindPhone_reGetVCode)+"("+downCountNum+")";
		tvGetVerificationCode.setText(messStr);
		// Seconds become milliseconds with one tick per second; for example, 60 gives a 60000 ms
		// timer.
		mCountDown = new CountDown(downCountNum * 1000, 1000);
		mCountDown.start();
	}
	
	/**
	 * Its callbacks only post messages to mHandler, which updates the button text and state.
	 */
	class CountDown extends CountDownTimer {

		public CountDown(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		/**
		 * 当倒计时结束时，调用该方法
		 */
		@Override
		public void onFinish() {
			// Clears the running flag and reference before posting -1, so setButtonEnable can
			// enable the button again.
			isCountDowning = false;
			mCountDown = null;
			Message msg = mHandler.obtainMessage();
			msg.what = DOWNCOUNT_NUM_SHOW;
			msg.arg1 = -1;
			mHandler.sendMessage(msg);
		}

		/**
		 * 当再倒计时过程中，会一秒隔一秒回调方法
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			// Remaining milliseconds are truncated to whole seconds; for example, 59400 ms shows
			// 59.
			int secondsNum = (int) (millisUntilFinished / 1000);
			Message msg = mHandler.obtainMessage();
			msg.what = DOWNCOUNT_NUM_SHOW;
			msg.arg1 = secondsNum;
			mHandler.sendMessage(msg);
			// When 1 second is reported, a 0 display is also queued one second later.
			if(secondsNum == 1){
				Message msg2 = mHandler.obtainMessage();
				msg2.what = DOWNCOUNT_NUM_SHOW;
				msg2.arg1 = 0;
				mHandler.sendMessageDelayed(msg2, 1000);
			}
		}
	}

	/**
	 * 停止计时
	 * 
	 */
	private void stopCountDown() {
		// Cancels and drops the timer; the null check makes repeated calls harmless.
		if (mCountDown != null) {
			mCountDown.cancel();
			mCountDown = null;
		}
	}
	
	/**  
     * 注册方式切换点击事件  
     * 是否切换至手机号注册，true 手机号注册，false 邮箱注册
     */
    public void viewSwitchToPhone(boolean isMode){
    	// Shares a 1500 ms debounce under the key "UserInfo_onClick", so rapid taps are ignored.
    	if (!HasWaitEnoughTime.isOK("UserInfo_onClick", 1500)) {
            return;
		}
    	// Only visibility and cursors change here; field values and button states stay as they
    	// were until the next edit or check.
    	etPassword.setCursorVisible(false);
    	if(isMode){
    		tvEmailText.setVisibility(View.GONE);
    		etEmail.setVisibility(View.GONE);
    		llPhoneTextMode.setVisibility(View.VISIBLE);
    		llPhoneMode.setVisibility(View.VISIBLE);
    		tvRegModeSwitch.setText(getString(R.string.bindPhone_email_register));
    		etPhone.setCursorVisible(true);
    	}else{
    		llPhoneTextMode.setVisibility(View.GONE);
    		llPhoneMode.setVisibility(View.GONE);
    		tvEmailText.setVisibility(View.VISIBLE);
    		etEmail.setVisibility(View.VISIBLE);
    		tvRegModeSwitch.setText(getString(R.string.bindEmail_phone_register));
    		etEmail.setCursorVisible(true);
    	}
    	
    }
	
	/**
	 * Can be called from presenter callbacks on any thread, so the dialog and toast work is queued
	 * onto "main".
	 */
	public void registerFail(String des){
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				dismissWaitDialog();
				ToastController.showMessage(context, des, 3, 1);
			}
		}, "main");
	}
	
	/**
	 * Saves the returned user, resets the push-binding success flag and binds the new user id to
	 * the push token, and logs an analytics event; navigation then runs on "main".
	 */
	public void registerSuccess(){
		ScoreStatic.userBean.saveUserData();
		BindPushUserPresenter.getInstance().setSuccess(false);
		BindPushUserPresenter.getInstance().connectToBindPushUser(ScoreStatic.userBean.getUserId(), PushController.upushToken);
		Map<String, Object> pro = new HashMap<>();
		pro.put("userid", ScoreStatic.userBean.getUserId());
		UmengStatistics.sendEvent("__register", pro);
		Todo.getInstance().in(new Runnable() {
			public void run() {
				dismissWaitDialog();
				if(viewInfo!=null && viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG",false)){
					onBackPressed();
				} else {
					// Keeping the back view pops this screen and returns to the previous one;
					// otherwise the whole stack is cleared and the user info screen becomes the
					// only screen.
					if (mIsNeedKeepBackView) {
						GarvovanApplication.getApplication().pop(null);
						GarvovanApplication.getApplication().goBack(null);
					} else {
						UserInfoNew userInfoNew = new UserInfoNew();
						GarvovanApplication.getApplication().popAll();
						GarvovanApplication.getApplication().jump(userInfoNew, false, false, -1);
					}
				}
				GuideActionDialogPresenter.getInstance().connectToGetGuideActionDialogData("1");
			}
		}, "main");
	}
	
	@Override
	public void destroyed() {
		super.destroyed();
		mHandler.removeMessages(DOWNCOUNT_START);
		mHandler.removeMessages(HIDE_MESS_SHOW);
		if(mCountDown!=null){
			stopCountDown();
		}
		RegisterPresenter.getInstance().setModel(null);
		
		title.setOnTitleCommonClickListener(null);
		etPhone.setOnFocusChangeListener(null);
		etPhone.removeTextChangedListener(mTextWatcherPhone);
		mTextWatcherPhone=null;
		etVerificationCode.setOnFocusChangeListener(null);
		etVerificationCode.removeTextChangedListener(mTextWatcherVCode);
		mTextWatcherVCode=null;
		etEmail.setOnFocusChangeListener(null);
		etEmail.removeTextChangedListener(mTextWatcherEmail);
		mTextWatcherEmail=null;
		etPassword.setOnFocusChangeListener(null);
		etPassword.removeTextChangedListener(mTextWatcherPwd);
		mTextWatcherPwd=null;
		ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
		
	}

	/**  
     * 检测输入框数据及内容格式合规性
     * 
     * @param token true提交注册，false不提交
     * @param checkAll true显示错误提示，false不提示且先禁用注册按钮
     */
    private void registerCheck(boolean token,boolean checkAll){
    	// Order matters: account, then code (phone mode only), then password, and the first
    	// failure returns. With checkAll false, register is disabled up front, so only a full pass
    	// enables it again. For example, phone "138" with an empty code enables get-code, keeps
    	// its type 2 message hidden and leaves register disabled.
    	if(!checkAll){
    		setButtonEnable(1, false);
    	}
		// In email mode no verification code is read, so vCode keeps its last phone-mode value.
		if(tvEmailText.getVisibility()==View.VISIBLE){
			// 如果是邮箱验证
			key = etEmail.getText().toString();
			if (key == null || key.equals("")) {
				showMess(getString(R.string.register_email_hint),3,checkAll);
				return;
			} else {
				if(!ScoreCommon.isEmail(key)){
					showMess(getString(R.string.register_email_error),3,checkAll);
					return;
				}
			}
		}else{
			// 如果是手机验证，首先对账号合规检验
			key = etPhone.getText().toString();
			// An empty phone disables get-code and returns with no banner, even when checkAll is
			// true.
			if (key == null || key.equals("")) {
				setButtonEnable(0, false);
				return;
			} else {
				if(key.length() < phoneNumLength){
					setButtonEnable(0, false);
					showMess(getString(R.string.register_error_phone_format),1,checkAll);
					return;
				}else{
					setButtonEnable(0, true);
					// 其次对验证码合规检验
					vCode = etVerificationCode.getText().toString();
					if (vCode == null || vCode.equals("")) {
						showMess(getString(R.string.bindPhone_signature_hint),2,checkAll);
						return;
					}
				}
			}
		}
		// 对密码合规检验
		pwStr = etPassword.getText().toString();
		if (pwStr == null || pwStr.equals("")) {
			showMess(getString(R.string.register_password_hint),4,checkAll);
			return;
		} else {
			if(pwStr.length() < 6 || pwStr.length() > 15){
				showMess(getString(R.string.register_password_error),4,checkAll);
				return;
			}else{
				// Register is enabled only here, after every check for the current mode has
				// passed.
				setButtonEnable(1, true);
			}
		}
		// countryCode is sent in both modes; the presenter reply comes back through Success or
		// Fail.
		if(token){
			showWaitDialog(getString(R.string.register_loading));
			RegisterPresenter.getInstance().postToRegister(countryCode,key, pwStr, PushController.upushToken,vCode);
		}
    }

	@Override
	public void display() {
		super.display();
		if (resultCode != null && resultName != null) {
			itaCountryArea.setContentLeft(resultName);
			tvPhoneCountryCodeText.setText(resultCode);
		}
	}

	@Override
	protected void onBaseViewResult(Object rs) {
		super.onBaseViewResult(rs);
		if (rs != null && rs instanceof Bundle) {
			Bundle b = (Bundle) rs;
			resultName = b.getString("country_name");
			resultCode = b.getString("country_code").trim();
			// 去掉+号和空格
			countryCode = resultCode.replace("+", "").trim();
		}
	}
}
