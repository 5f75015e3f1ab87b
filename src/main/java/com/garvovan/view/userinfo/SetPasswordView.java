/*
 * Lets the signed-in user set a login password by confirming an SMS code sent to the phone number
 * stored in ScoreStatic.userBean. init builds a title and a scrolling form, shows the number with
 * its middle digits masked, and registers this view as the listener of the shared
 * SetPasswordPresenter. Asking for a code may succeed directly or open a captcha dialog first;
 * either success starts a 60-second cooldown run by a Handler and a CountDownTimer. Every edit
 * re-runs submitCheck to enable the submit button, and submit sends country code, phone, new
 * password and code through findPwd. destroyed cancels the timer and detaches the presenter
 * listener.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.SetPasswordInterface;
import com.garvovan.presenter.user.SetPasswordPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.AliyunCaptchaDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import kotlin.Unit;

public class SetPasswordView extends RelativeLayoutB {
    private ScrollViewB mainView;
    private TitleViewCommon mTitle;
    private LinearLayout mainLL;
    private MyProgressDialog dialog;

    /**
     * Shows the stored number with its middle digits masked; it is filled in initData.
     */
    private TextView tvMobileOrigin;//显示当前绑定或者设置手机号码
    private TextView tvVCodeText;
    private TextView tvVCodeGet;//获取验证码按钮
    private ClearEditText cetVCode;//验证码

    private ClearEditText cetPwdResetOrOri;//登录密码
    private ImageView ivPwdResetOrOriVisibility;//登录密码显示隐藏

    private ClearEditText cetPwdResetAgain;//确认登录密码
    private ImageView ivPwdResetAgainVisibility;//登录密码显示隐藏

    private TextView tvSubmit;//提交

    /**
     * The running cooldown timer; it is null before the first code request, after onFinish and
     * after stopCountDown.
     */
    private CountDown mCountDown = null;
    /**
     * True from startCountDown until the timer's onFinish, and setButtonEnable(0, ...) keeps the
     * code button disabled while it is set.
     */
    private boolean isCountDowning = false;

    private boolean isShowPwd = false;//密码显示隐藏
    private boolean isShowPwdSetAgain = false;//重置密码显示隐藏


    /**
     * Set only when findPwd reports code 1, so that destroyed saves the user data once more.
     */
    private boolean isOperateSuccess = false;

    /**
     * Replaced in initData by the user's area code with "+" removed; it is sent with both the code
     * request and findPwd.
     */
    private String countryCode = "86";
    /**
     * The minimum phone length that setButtonEnable requires before it enables the code button.
     */
    private int phoneNumLength = 1;

    private String phone = "";
    private String vCode = "";

    /**
     * Cached by submitCheck on every edit; the submit click checks its format, and the success
     * callback stores it.
     */
    private String pwdResetOrOri = "";

    private String pwdAgain = "";

    /**
     * Message tags for mHandler: START builds the timer, and NUM_SHOW updates the button label or,
     * with -1, resets it.
     */
    private final int DOWNCOUNT_START = 0;
    private final int DOWNCOUNT_NUM_SHOW = 1;

    private TextWatcher mTextWatcherPwdROO = null;
    private TextWatcher mTextWatcherPwdResetAgain = null;

    public SetPasswordView() {
        // The title and scroll view are handed to the base class as children; init positions them.
        subViews = new BaseView[]{
                mTitle = new TitleViewCommon(),
                mainView = new ScrollViewB()
        };
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public void init(Context context) {
        // initView must run before initStyle, initEvent and initData, because all three use the
        // views it looks up.
        super.init(context);
        // The title is pinned to the top and the scroll area is placed below it, so the form fills
        // the rest of the screen.
        mainView.setFillViewport();
        topInParent(mTitle);
        below(mainView, mTitle.getId());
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
        // The form is inflated without a parent, and initChild places it inside the scroll view.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_set_pwd_view, null);
        mainView.initChild(mainLL);
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tvMobileOrigin = mainLL.findViewById(R.id.tvMobileOrigin);
        tvVCodeText = mainLL.findViewById(R.id.tvVCodeText);
        tvVCodeGet = mainLL.findViewById(R.id.tvVCodeGet);

        cetVCode = mainLL.findViewById(R.id.cetVCode);
        cetPwdResetOrOri = mainLL.findViewById(R.id.cetPwdResetOrOri);
        ivPwdResetOrOriVisibility = mainLL.findViewById(R.id.ivPwdResetOrOriVisibility);
        cetPwdResetAgain = mainLL.findViewById(R.id.cetPwdResetAgain);
        ivPwdResetAgainVisibility = mainLL.findViewById(R.id.ivPwdResetAgainVisibility);
        tvSubmit = mainLL.findViewById(R.id.tvSubmit);
    }

    //跳转隐私协议
    private void toPrivacyHtml(String url) {
        // Opens the given url in a PrivacyWebview, passing it in the bundle under the key "url".
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }

    private void initStyle() {
        mTitle.setTitle(getString(R.string.set_password));

        mainLL.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.secondary_background_globalBg));

        tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));

        ivPwdResetOrOriVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));
        ivPwdResetAgainVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));

        // Only this field's typeface is reset here; afterTextChanged later switches each field
        // between bold and default.
        cetPwdResetOrOri.setTypeface(Typeface.DEFAULT);

        // Submit starts disabled and is enabled only when submitCheck passes.
        setButtonEnable(1, false);
    }

    private void initData() {
        // Masking keeps characters 0–2 and 7 to the end, so the phone must have at least 7
        // characters; for example "12345678901" shows as "123****8901".
        String mobile = ScoreStatic.userBean.getPhone();
        String mobilePre = mobile.substring(0, 3);
        String mobileNext = mobile.substring(7, mobile.length());
        this.phone = mobile;
        this.countryCode = ScoreStatic.userBean.getAreaCode().replace("+", "").trim();
        String areaCode = ScoreStatic.userBean.getAreaCode();

        if (areaCode.length() > 0 && areaCode.contains("+")) {
            phoneNumLength = 1;
        }
        tvMobileOrigin.setText(mobilePre + "****" + mobileNext);
        // Called after phone is set, because case 0 of setButtonEnable checks the phone's length.
        setButtonEnable(0, true);
    }

    //开始倒计时
    private void startCountDown() {
        // The flag is set before the button is disabled, so no later setButtonEnable(0, true) can
        // enable it until onFinish clears it.
        isCountDowning = true;
        setButtonEnable(0, false);
        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(60s)");
        // The label already shows 60s, so the timer itself is started through mHandler one second
        // later with arg1 = 60.
        Message m = mHandler.obtainMessage();
        m.what = DOWNCOUNT_START;
        m.arg1 = 60;
        mHandler.sendMessageDelayed(m, 1000);
    }

    //重新设置倒计时
    private void setCountDown(int lastCount) {
        // Any older timer is cancelled first, so that two timers never write to the same label.
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
        tvVCodeGet.setText(getString(R.string.bindPhone_reGetVCode) + "(" + lastCount + "s)");
        // For example, lastCount 60 gives a 60000 ms timer that ticks every 1000 ms.
        mCountDown = new CountDown(lastCount * 1000, 1000);
        mCountDown.start();
    }

    private void stopCountDown() {
        if (mCountDown != null) {
            mCountDown.cancel();
            mCountDown = null;
        }
    }

    /**
     * Runs on the same thread as mHandler and never touches views itself: each tick and the finish
     * post DOWNCOUNT_NUM_SHOW messages that mHandler turns into label changes.
     */
    class CountDown extends CountDownTimer {
        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数
         *                          例如 millisInFuture=1000 表示1秒
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick
         *                          例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing the flag before posting -1 lets the handler's setButtonEnable(0, true)
            // actually enable the button.
            isCountDowning = false;
            mCountDown = null;
            Message m = mHandler.obtainMessage();
            m.what = DOWNCOUNT_NUM_SHOW;
            m.arg1 = -1;
            mHandler.sendMessage(m);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //millisUntilFinished 表示剩余的毫秒数
            int lastSecond = (int) (millisUntilFinished / 1000);

            Message m = mHandler.obtainMessage();
            m.what = DOWNCOUNT_NUM_SHOW;
            m.arg1 = lastSecond;
            mHandler.sendMessage(m);

            // A label of 0s is scheduled one second after the 1s tick, so the count reaches 0
            // before onFinish's -1 resets the text.
            if (lastSecond == 1) {
                Message m2 = mHandler.obtainMessage();
                m2.what = DOWNCOUNT_NUM_SHOW;
                m2.arg1 = 0;
                mHandler.sendMessageDelayed(m2, 1000);
            }
        }
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs this view, and every
     * countdown step changes views through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DOWNCOUNT_START:
                    setCountDown(msg.arg1);
                    break;

                case DOWNCOUNT_NUM_SHOW:
                    int lastSecond = msg.arg1;
                    //在UI进程display所有实时变化的元素
                    if (lastSecond == -1) {
                        tvVCodeGet.setText(getString(R.string.get_vcode));
                        setButtonEnable(0, true);
                    } else {
                        tvVCodeGet.setText(lastSecond + "s");
                    }
                    break;

            }
        }
    };


    /**
     * 检验输入清空
     */
    private void submitCheck(boolean isTip) {
        // The checks run in order and stop at the first failure, disabling submit: the code must
        // be non-empty, and the password must be 6 to 15 characters long.
        vCode = cetVCode.getText().toString();
        if (vCode != null && !vCode.equals("")) {
        } else {
            //校验失败
            setButtonEnable(1, false);
            return;
        }
        pwdResetOrOri = cetPwdResetOrOri.getText().toString();
        if (pwdResetOrOri != null && !pwdResetOrOri.equals("") && pwdResetOrOri.length() >= 6 && pwdResetOrOri.length() <= 15) {

        } else {
            //校验失败
            setButtonEnable(1, false);
            return;
        }

        //验证重置密码
        pwdAgain = cetPwdResetAgain.getText().toString();
        // This check works on the confirm EditText itself, and TextView.length() gives the length
        // of its text, which must also be 6 to 15.
        if (cetPwdResetAgain == null || cetPwdResetAgain.equals("") || cetPwdResetAgain.length() < 6 || cetPwdResetAgain.length() > 15) {
            //校验失败
            setButtonEnable(1, false);
            return;
        }
        //校验通过
        setButtonEnable(1, true);

        // Equality of the two passwords is checked only on submit (isTip), so typing different
        // passwords still enables the button.
        if (isTip) {
            if (pwdResetOrOri.equals(pwdAgain)) {
                //发起网络请求
                netOperate();
            } else {
                ToastController.showMessage(context, this.context.getResources().getString(R.string.password_not_same), 1, 0);
            }
        }
    }

    private void initEvent() {
        //标题事件
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        //VCode
        cetVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-runs the check without a toast, so the submit button follows the
                // current input.
                submitCheck(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty input is drawn in bold and an empty field falls back to the default
                // typeface.
                if (s.length() > 0) {
                    cetVCode.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetVCode.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        //获取验证码
        tvVCodeGet.setOnClickListener(view -> {
            // The wait dialog is shown before the request; each presenter callback dismisses it.
            if (NetStateController.getNetState()) {
                showWaitDialog(getString(R.string.register_vcode_getting));
                SetPasswordPresenter.getIntance().getVerifyVode(countryCode, phone);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        });

        //初始化设置里面的登录密码
        cetPwdResetOrOri.addTextChangedListener(mTextWatcherPwdROO = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cetPwdResetOrOri.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPwdResetOrOri.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        ivPwdResetOrOriVisibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowPwd) {
                    isShowPwd = false;
                } else {
                    isShowPwd = true;
                }
                //密码显示隐藏
                setPwdShowOrHide(cetPwdResetOrOri, isShowPwd, ivPwdResetOrOriVisibility);
            }
        });

        //再次输入登录密码
        cetPwdResetAgain.addTextChangedListener(mTextWatcherPwdResetAgain = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cetPwdResetAgain.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    cetPwdResetAgain.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        //再次输入登录密码-显示隐藏
        ivPwdResetAgainVisibility.setOnClickListener(v -> {
            // Same toggle as the first password field, applied to the confirm field and its eye
            // icon.
            isShowPwdSetAgain = !isShowPwdSetAgain;
            setPwdShowOrHide(cetPwdResetAgain, isShowPwdSetAgain, ivPwdResetAgainVisibility);
        });

        //提交
        tvSubmit.setOnClickListener(v -> {
            if (NetStateController.getNetState()) {
                // pwdResetOrOri holds the value cached by the last submitCheck; submit is enabled
                // only after a check that passed.
                if (!ScoreCommon.isFormatPwd(pwdResetOrOri)) {//格式校验
                    showMess(getString(R.string.vcode_pwd_unformat));
                } else {
                    submitCheck(true);
                }
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            }
        });

        // The presenter is shared, so this replaces any earlier listener; destroyed sets it back
        // to null.
        SetPasswordPresenter.getIntance().setModel(new SetPasswordInterface() {
            @Override
            public void onSuccess(final Object result) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The result is an Object array: index 0 holds an int status, where 1
                        // means success, and index 1 holds a message used when the status is not
                        // 1.
                        Object[] resultM = (Object[]) result;
                        dismissWaitDialog();
                        int code = (int) resultM[0];
                        if (code == 1) {
                            isOperateSuccess = true;
                            ToastController.showMessage(context, context.getResources().getString(R.string.submit_success), 1, 0);
                            // The new password is written to the stored user and saved before the
                            // screen goes back.
                            ScoreStatic.userBean.setPassword(pwdResetOrOri);
                            ScoreStatic.userBean.saveUserData();
                            GarvovanApplication.getApplication().goBack(null);
                        } else {
                            String msg = (String) resultM[1];
                            // A missing or empty server message falls back to the generic service
                            // error tip.
                            if (msg == null || msg.equals("")) {
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            } else {
                                ToastController.showMessage(context, msg, 3, 0);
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
            public void onVerifyCodeGet(boolean isSuccess, String msg, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // Toast type 2 is used for success and 4 for failure, with the presenter's
                        // message and error.
                        ToastController.showToastWithDefault(context,
                                isSuccess ? 2 : 4,
                                msg, 0, error);
                        if (isSuccess) {
                            startCountDown();
                        }
                    }
                }, "main");
            }

            @Override
            public void onShowAliyunCaptcha() {
                Todo.getInstance().in(() -> {
                    dismissWaitDialog();
                    // The captcha dialog requests the SMS code for countryCode and phone itself
                    // and reports back through the lambda below.
                    AliyunCaptchaDialog.show(
                            context,
                            countryCode,
                            phone,
                            (resultType) -> {
                                // Only a GetSMSCodeSuccess result counts as success and starts the
                                // cooldown; any other result type only shows its message.
                                boolean isSuccess = resultType instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                                ToastController.showMessage(
                                        context,
                                        resultType.getMsg(),
                                        isSuccess ? 2 : 4,
                                        0
                                );
                                if (isSuccess) {
                                    startCountDown();
                                }
                                // The callback is a Kotlin function type, so Java must return
                                // Unit.INSTANCE.
                                return Unit.INSTANCE;
                            }
                    );
                }, "main");
            }
        });
    }

    /**
     * Index 0 is the get-code button and index 1 is the submit button; any other index does
     * nothing.
     */
    private void setButtonEnable(int index, boolean enable) {
        switch (index) {
            case 0:
                //验证码
                if (enable && !isCountDowning && phone != null && phone.length() >= phoneNumLength) {
                    //可用
                    tvVCodeGet.setEnabled(true);
                    tvVCodeGet.setTextColor(getColorStateList(R.color.brand_primary));
                } else {
                    //不可用
                    tvVCodeGet.setEnabled(false);
                    tvVCodeGet.setTextColor(getColorStateList(R.color.secondary_neutral_textSecondary04));
                }
                break;
            case 1:
                // Only the enabled state changes here; background and text color are set again to
                // the same selector resources.
                tvSubmit.setEnabled(enable);
                tvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
                tvSubmit.setTextColor(getColorStateList(R.color.secondary_neutral_textInverse));
                break;
        }
    }

    //设置密码显示或者隐藏
    private void setPwdShowOrHide(EditText editText, boolean isShow, ImageView ivPwdVisibility) {
        if (isShow) {
            ivPwdVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_visible));
            // The password is shown with HideReturnsTransformationMethod and masked again with
            // PasswordTransformationMethod.
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            ivPwdVisibility.setImageDrawable(getDrawable(R.drawable.ic_pwd_gone));
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Changing the transformation method can move the cursor, so the selection is set back to
        // the end of the text.
        editText.setSelection(editText.getText().toString().length());//保持光标在文字末尾
    }

    private void showMess(String Message) {
        ToastController.showMessage(context, Message, 1, 0);
    }

    private void showWaitDialog(String message) {
        // Only one wait dialog exists at a time; if one is already showing, the new message is
        // ignored.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(message);
        dialog.setCancelable(true);
        // Back cancels the dialog but a touch outside does not; cancelling clears the field so the
        // next call builds a new dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    private void dismissWaitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // The field is set to null so showWaitDialog builds a new dialog next time instead of
            // reusing a dismissed one.
            dialog = null;
        }
    }

    //发起网络请求
    private void netOperate() {
        showWaitDialog(getString(R.string.all_submitting));
        // The request sends country code, phone, new password and code; the result comes back
        // through the listener set in initEvent.
        SetPasswordPresenter.getIntance().findPwd(countryCode, phone, pwdResetOrOri, vCode);
    }

    //跳转webView页面
    private void toPublicWebview(String url) {
        PrivacyWebview privacyWebview = new PrivacyWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        privacyWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // A DOWNCOUNT_START message still pending is removed, so it cannot create a timer after
        // the view is torn down.
        mHandler.removeMessages(DOWNCOUNT_START);
        if (mCountDown != null) {
            stopCountDown();
        }

        // The user data is saved again here only after a successful password change.
        if (isOperateSuccess) {
            ScoreStatic.userBean.saveUserData();
        }

        // The listener is removed so the shared presenter no longer calls back into this view.
        SetPasswordPresenter.getIntance().setModel(null);
        ScoreCommon.hideKeyboard(GarvovanApplication.getApplication().getActivity());
    }

    @Override
    protected void onBaseViewResult(Object object) {
        super.onBaseViewResult(object);
    }

    @Override
    public void display() {
        super.display();
    }
}
