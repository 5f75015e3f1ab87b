/*
 * Lets a signed-in user confirm their password to close the account. A title bar sits above a
 * scroll view that holds the inflated form, and each text change re-checks the length to enable or
 * disable the submit button. Submitting checks the network and the password format, shows a
 * progress dialog and hands the password to the shared PasswordVerifyPresenter. Success or failure
 * comes back through the IPasswordVerify set in initEvent. Format errors appear in a top banner
 * that slides in and fades out after a delay driven by mHandler.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.IPasswordVerify;
import com.garvovan.presenter.user.PasswordVerifyPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

/**
 * 验证页面
 */
public class PasswordVerify extends RelativeLayoutB {

    private ScrollViewB mMainView;
    private TitleViewCommon mTitle;
    private ClearEditText mCetAbove;//验证密码
    private ImageView mIvAbove;//验证密码 可见框
    private TextView mTvAbove;//验证密码
    private TextView mTvSubmit;//提交
    private TextView tvRegisterMess;//顶部错误提示
    /**
     * Starts false, matching the masked text and the "gone" eye icon set in initStyle.
     */
    private boolean isShowPwd;//密码是否可见

    /**
     * Last text read from the input by submitCheck; the submit click uses this copy rather than
     * reading the field again.
     */
    private String mPwdAbove;//上面一行密码

    private LinearLayout mainLL;

    private PasswordVerifyPresenter mPasswordPresenter;

    private MyProgressDialog dialog;

    public PasswordVerify() {
        mTitle = new TitleViewCommon();
        mMainView = new ScrollViewB();

        // Title comes first and the scroll view second; init positions the scroll view below the
        // title using the title's id.
        subViews = new BaseView[]{
                mTitle, mMainView
        };
        // The presenter is a shared instance; the view model set on it in initEvent is cleared
        // again in destroyed.
        if(null == mPasswordPresenter) mPasswordPresenter = PasswordVerifyPresenter.getInstance();

        setUiCacheKey("PasswordVerify");
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    @Override
    public void init(Context context) {
        // initView must run before initStyle and initEvent, because both use the widgets it looks
        // up.
        super.init(context);

        topInParent(mTitle);
        below(mMainView, mTitle.getId());

        initView();
        initStyle();
        initEvent();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops any queued banner-hide message so the handler does not animate the banner after
        // teardown. It then clears presenter data and detaches the view model, so the shared
        // presenter keeps no callbacks into this screen.
        mHandler.removeMessages(HIDE_MESS_SHOW);
        mPasswordPresenter.clearData();
        mPasswordPresenter.setViewModel(null);
    }

    private void initView() {
        mTitle.setTitle(getString(R.string.verify_password));
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_password_verify, null);
        mMainView.initChild(mainLL);
        // -1 by -1 is match-parent in both directions, so the form fills the scroll view.
        mMainView.setWidthAndHeight(-1, -1);

        tvRegisterMess = (TextView) mainLL.findViewById(R.id.tvRegisterMess);
        mTvAbove = (TextView) mainLL.findViewById(R.id.tv_password_above);
        mCetAbove = (ClearEditText) mainLL.findViewById(R.id.cet_password_above);
        mIvAbove = (ImageView) mainLL.findViewById(R.id.iv_password_visibility_above);
        mTvSubmit = (TextView) mainLL.findViewById(R.id.tv_submit);
    }

    private void initStyle() {

        mMainView.setFillViewport();
        mMainView.setMainBackgroundColor(R.color.whitesmoke);
        tvRegisterMess.setTextColor(getColor(R.color.registerMess));
        tvRegisterMess.setBackgroundColor(getColor(R.color.register_error_notice_bg));
        mCetAbove.setTextColor(getColor(R.color.userItemTextSec));
        mCetAbove.setHintTextColor(getColor(R.color.edittext_hint));
        mTvAbove.setText(R.string.login_pwd);
        mCetAbove.setHint(R.string.enter_password);
        mIvAbove.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

        mTvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        mTvSubmit.setTextColor(getColorStateList(R.color.garvovan_register_commit_textcolor));
        // Starts disabled because the field is empty; submitCheck enables it once the input has a
        // valid length.
        setButtonStatus(false);

    }

    /**
     * 设置按钮状态
     *
     * @param isEnabled
     */
    private void setButtonStatus(boolean isEnabled) {
        // Besides toggling clickability, the text colour switches to a dimmer state list so the
        // disabled look is visible.
        mTvSubmit.setEnabled(isEnabled);
        if (isEnabled) {
            mTvSubmit.setTextColor(getColorStateList(R.color.white));
        } else {
            mTvSubmit.setTextColor(getColorStateList(R.color.white_25_persent));
        }
    }

    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // Clears presenter data before leaving so nothing from this attempt remains in the
                // shared presenter.
                mPasswordPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        mCetAbove.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon shows only while the field is focused and holds text; losing
                // focus always hides it.
                mCetAbove.hasFoucs = hasFocus;
                if (!hasFocus) {
                    mCetAbove.setClearIconVisible(false);
                } else {
                    mCetAbove.setClearIconVisible(mCetAbove.getText().length() > 0);
                }
            }
        });
        mCetAbove.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-runs the length check, which also refreshes mPwdAbove.
                submitCheck();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, a tap only shows a no-network tip and nothing is sent.
                if (NetStateController.getNetState()) {
                    // This format check is separate from the length check that enabled the button;
                    // a failing password shows the banner and stops before any dialog or request.
                    if (!ScoreCommon.isFormatPwd(mPwdAbove)) {
                        showMess(PasswordVerify.this.getString(R.string.vcode_pwd_unformat), true);
                        return;
                    }

                    if (ScoreCommon.isFormatPwd(mPwdAbove)) {
                        // The dialog is shown before the request so it covers the wait; both
                        // presenter callbacks dismiss it.
                        showWaitDialog(PasswordVerify.this.getString(R.string.all_submitting));
                        mPasswordPresenter.closeAccount(mPwdAbove);

                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });
        mIvAbove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current state; setPwdShowOrHide flips it.
                setPwdShowOrHide(mCetAbove, isShowPwd, mIvAbove);
            }
        });

        mPasswordPresenter.setViewModel(new IPasswordVerify() {
            @Override
            public void onSucceed() {
                // Dismissed right away and again inside the queued task; dismissWaitDialog nulls
                // the field, so the second call does nothing.
                dismissWaitDialog();

                Todo.getInstance().in(() -> {
                    dismissWaitDialog();

                    // Exits the account first, then jumps to the close-account success screen.
                    BaseInfoPresenter.getInstance().accountExit(context);

                    CloseAccountSucView closeAccountSucView = new CloseAccountSucView();
                    GarvovanApplication.getApplication().jump(closeAccountSucView, true);
                }, "main");
            }

            @Override
            public void onFail(int error, String errorMessage) {
                dismissWaitDialog();
                Todo.getInstance().in(()->{
                    dismissWaitDialog();
                    // An empty message falls back to the generic service-error tip; any other text
                    // is shown as is.
                    if (!"".equals(errorMessage)) {
                        ToastController.showMessage(context, errorMessage, 4, 0);
                    } else {
                        ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                    }
                }, "main");
            }
        });

    }

    /**
     * Message code for the delayed banner hide; mHandler is the only handler of it.
     */
    private final int HIDE_MESS_SHOW = 4;
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //showmess后定时隐藏
                case HIDE_MESS_SHOW:
                    showOrHidelMessAnima(false);
                    break;
            }
        }
    };

    /**
     * 显隐password
     */
    private void setPwdShowOrHide(EditText editText, boolean isShow, ImageView icon) {
        // isShow is the state before the tap. True masks the text again with the gone icon, and
        // false reveals it with the visible icon.
        isShowPwd = !isShow;
        if (isShow) {
            icon.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            icon.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation changes.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * 提交按钮检查
     */
    private void submitCheck() {
        mPwdAbove = mCetAbove.getText().toString();
        // Enables submit only for 6 to 15 characters: 5 characters stay disabled, 6 and 15 enable
        // it, and 16 disables it again.
        boolean enable = !mPwdAbove.equals("") && mPwdAbove.length() >= 6 && mPwdAbove.length() <= 15;
        setButtonStatus(enable);
    }

    /**
     * 显示进度loading
     */
    private void showWaitDialog(String message) {
        // A dialog already on screen is kept, so repeated calls while a request is pending do not
        // stack dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(message);
        // Back can cancel the dialog but an outside touch cannot; cancelling clears the field
        // through dismissWaitDialog.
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
     * 隐藏进度loading
     */
    private void dismissWaitDialog() {
        if (dialog != null) {
            // Nulling the field lets showWaitDialog build a fresh dialog next time and makes
            // repeated dismiss calls harmless.
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示提示语
     *
     * @param mess 要显示的字符
     * @param show 是否显示
     */
    private void showMess(String mess, boolean show) {
        // Passing false does nothing; the banner is hidden only by the delayed message.
        if (show) {
            tvRegisterMess.setText(mess);
            // Restarts the timer. For a second message 1 s after the first, the banner stays up
            // until 1500 ms after the second, and it slides in only if it is not already visible.
            mHandler.removeMessages(HIDE_MESS_SHOW);
            if (tvRegisterMess.getVisibility() != View.VISIBLE) {
                showOrHidelMessAnima(true);
            }
            mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
        }
    }

    /**
     * 显隐含提示语的框框
     *
     * @param isShow true:显示,false:隐藏
     */
    private void showOrHidelMessAnima(boolean isShow) {
        Animation animation = null;
        // Cancels any running slide or fade so the new animation starts cleanly.
        tvRegisterMess.clearAnimation();
        if (isShow) {
            // Slides down from one banner height above its place over 500 ms; visibility is set
            // first so the banner is drawn during the slide.
            animation = new TranslateAnimation(0, 0, -tvRegisterMess.getHeight(), 0);
            tvRegisterMess.setVisibility(View.VISIBLE);

            animation.setDuration(500);

        } else {
            // Fades out over 500 ms and only then sets GONE, which is the state showMess checks
            // before sliding in again.
            animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (tvRegisterMess.getVisibility() != View.GONE) {
                        tvRegisterMess.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            animation.setDuration(500);
        }
        tvRegisterMess.startAnimation(animation);
    }
}
