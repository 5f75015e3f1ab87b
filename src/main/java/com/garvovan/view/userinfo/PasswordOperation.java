/*
 * Shows a screen for setting a first password, changing an existing one, or setting a password
 * while binding a phone number, with the mode and phone data read from a Bundle in setViewInfo.
 * init builds the views, then applies mode-specific labels and wires the listeners. Each keystroke
 * caches both fields and enables the submit button only when both lengths fit. Submit validates
 * the input, shows a progress dialog and calls the shared PasswordPresenter. Its
 * IPasswordOperation callbacks close the dialog, update ScoreStatic.userBean and navigate. A
 * Handler hides the red message banner 1.5 seconds after each message.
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
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.IPasswordOperation;
import com.garvovan.presenter.user.PasswordPresenter;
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
 * 密码操作
 */
public class PasswordOperation extends RelativeLayoutB {
    /**
     * Shared singleton presenter; initEvent registers this view as its view model and destroyed
     * detaches it.
     */
    private PasswordPresenter mPasswordPresenter;

    /**
     * Bundle key for the screen mode, read in setViewInfo; an unknown value falls into the default
     * branches of initView and initStyle.
     */
    public final static String KEY_VIEW_TYPE = "KEY_VIEW_TYPE";
    /**
     * 设置密码
     */
    public final static int VIEW_TYPE_SET_UP_PASSWORD = 0;

    /**
     * 修改密码
     */
    public final static int VIEW_TYPE_MODIFY_PASSWORD = 1;

    /**
     * 设置密码并绑定手机
     */
    public final static int VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE = 2;

    /**
     * 界面显示取值类型
     *
     * @see #VIEW_TYPE_SET_UP_PASSWORD
     * @see #VIEW_TYPE_MODIFY_PASSWORD
     * @see #VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE
     */
    private int mViewType = VIEW_TYPE_SET_UP_PASSWORD;

    /**
     * Phone and area code keys are only used in bind-phone mode, where both go to the presenter
     * and are stored on the user after success.
     */
    public final static String KEY_MOBILE_PHONE = "KEY_MOBILE_PHONE";

    private String mPhone = "";
    public final static String KEY_AREA_CODE = "KEY_AREA_CODE";

    private String mAreacode = "";

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        mViewType = bundle.getInt(KEY_VIEW_TYPE, VIEW_TYPE_SET_UP_PASSWORD);
        mPhone = bundle.getString(KEY_MOBILE_PHONE, "");
        mAreacode = bundle.getString(KEY_AREA_CODE,"");
    }
    
    private TitleViewCommon mTitle;
    private ScrollViewB mMainView;
    private LinearLayout mainLL;
    private TextView tvRegisterMess; //提示文字

    // 视图元素
    private TextView mTvAbove, mTvBelow; // 上下文字
    private TextView mTvSetPWDWarn;
    private ClearEditText mCetAbove, mCetBelow; // 需要输入密码框
    private ImageView mIvAbove, mIvBelow; // 密码可见标志
    private TextView mTvSubmit;

    /**
     * Lists the title and the scroll view as the child views; init later pins the title to the top
     * and places the scroll view below it.
     */
    public PasswordOperation(){
        mTitle = new TitleViewCommon();
        mMainView= new ScrollViewB();
        subViews = new BaseView[]{
                mTitle,
                mMainView
        };
        mPasswordPresenter= PasswordPresenter.getInstance();
        setUiCacheKey("PasswordOperation");
    }
    /**
     * 初始化
     * @param context
     */
    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitle);
        below(mMainView, mTitle.getId());

        // Order matters: initView inflates the layout and looks up every field that initStyle and
        // initEvent then dereference.
        initView();
        initStyle();
        initEvent();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Drops a pending hide message so the banner fade is not started after the view is gone.
        mHandler.removeMessages(HIDE_MESS_SHOW);
        // Clears the presenter data and detaches the view model registered in initEvent, since the
        // presenter is a singleton that outlives this view.
        mPasswordPresenter.clearData();
        mPasswordPresenter.setViewModel(null);
    }

    /**
     * 初始化界面
     */
    private void initView() {
        switch (mViewType) {
            case VIEW_TYPE_MODIFY_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_changePwd));
                mTitle.setTitle(getString(R.string.set_password));
                break;

            case VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE:
                mTitle.setTitle(getString(R.string.set_password));
                break;
            case VIEW_TYPE_SET_UP_PASSWORD:
                mTitle.setTitle(getString(R.string.user_info_setupPwd));

                mTitle.setTitle(getString(R.string.user_info_changePwd));

                mTitle.setTitle(getString(R.string.set_password));
                break;
            default:
                break;
        }

        // Inflated without a parent and then handed to the scroll view through initChild, so the
        // form scrolls under the title.
        mainLL = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_password_operation, null);
        mMainView.initChild(mainLL);

        tvRegisterMess = (TextView)mainLL.findViewById(R.id.tvRegisterMess);
        mTvAbove = (TextView)mainLL.findViewById(R.id.tv_password_above);
        mTvSetPWDWarn = (TextView)mainLL.findViewById(R.id.set_pwd_warn);
        mTvBelow = (TextView)mainLL.findViewById(R.id.tv_password_below);
        mCetAbove = (ClearEditText)mainLL.findViewById(R.id.cet_password_above);
        mCetBelow = (ClearEditText)mainLL.findViewById(R.id.cet_password_below);
        mIvAbove = (ImageView)mainLL.findViewById(R.id.iv_password_visibility_above);
        mIvBelow = (ImageView)mainLL.findViewById(R.id.iv_password_visibility_below);
        mTvSubmit = (TextView)mainLL.findViewById(R.id.tv_submit);
    }
    
    /**
     * 初始化样式
     */
    private void initStyle() {
        mMainView.setFillViewport();
        mMainView.setMainBackgroundColor(R.color.whitesmoke);

        tvRegisterMess.setTextColor(getColor(R.color.registerMess));
        tvRegisterMess.setBackgroundColor(getColor(R.color.register_error_notice_bg));

        mCetAbove.setTextColor(getColor(R.color.userItemTextSec));
        mCetBelow.setTextColor(getColor(R.color.userItemTextSec));
        mCetAbove.setHintTextColor(getColor(R.color.edittext_hint));
        mCetBelow.setHintTextColor(getColor(R.color.edittext_hint));

        // In modify mode the upper field takes the old password and the lower one the new
        // password. In the other modes the lower field repeats the upper one.
        switch (mViewType) {
            case VIEW_TYPE_MODIFY_PASSWORD:
                mTvAbove.setText(R.string.pap_changepass_oldpass);
                mTvBelow.setText(R.string.pap_changepass_newpass);
                //  修改密码时提示输入旧密码
                mCetAbove.setHint(R.string.pap_changepass_inputoldpass);
                mCetBelow.setHint(R.string.register_password_default_hint);
                break;

            case VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE:
                mTvAbove.setText(R.string.login_pwd);
                mTvBelow.setText(R.string.repeat_password);
                mCetAbove.setHint(R.string.set_password_hint);
                mCetBelow.setHint(R.string.register_password_two_hint);
                break;
            case VIEW_TYPE_SET_UP_PASSWORD:
            default:
                mTvAbove.setText(R.string.login_pwd);
                mTvBelow.setText(R.string.repeat_password);
                mCetAbove.setHint(R.string.register_password_hint);
                mCetBelow.setHint(R.string.register_password_two_hint);
                break;
        }

        // The warning text appears only in bind-phone mode, which also relabels the submit button;
        // other modes keep the layout's label.
        if(mViewType==VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE) {
            mTvSetPWDWarn.setVisibility(View.VISIBLE);
            mTvSubmit.setText(getString(R.string.user_commit));
        }else {
            mTvSetPWDWarn.setVisibility(View.GONE);
        }
        // Both icons start in the hidden state to match the masked input; setPwdShowOrHide swaps
        // them on each tap.
        mIvAbove.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        mIvBelow.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

        mTvSubmit.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        mTvSubmit.setTextColor(getColorStateList(R.color.garvovan_register_commit_textcolor));
        //  按钮没有密码输入的时候，不启用
        setButtonStatus(false);
    }

    /**
     * 设置是否可以提交
     *
     * @param isEnabled
     */
    private void setButtonStatus(boolean isEnabled) {
        // Besides enabling the button, this replaces the text colour state list set just before in
        // initStyle with solid white or 25% white.
        mTvSubmit.setEnabled(isEnabled);
        mTvSubmit.setTextColor(isEnabled ? getColorStateList(R.color.white)
                : getColorStateList(R.color.white_25_persent));
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // Clears the presenter's data before leaving, because the same presenter instance
                // is reused by the next screen that opens.
                mPasswordPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        mCetAbove.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                // Records focus on the field itself, then shows the clear icon only while the
                // field is focused and not empty.
                mCetAbove.hasFoucs = hasFoucs;
                if (!hasFoucs) {
                    mCetAbove.setClearIconVisible(false);
                } else {
                    mCetAbove.setClearIconVisible(mCetAbove.getText().length() > 0);
                }
            }
        });
        // Every edit calls submitCheck, which rereads both fields, so mPwdAbove and mPwdBelow
        // always match the latest text when submit is pressed.
        mCetAbove.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mCetBelow.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                mCetBelow.hasFoucs = hasFoucs;
                if (!hasFoucs) {
                    mCetBelow.setClearIconVisible(false);
                } else {
                    mCetBelow.setClearIconVisible(mCetBelow.getText().length() > 0);
                }
            }
        });
        mCetBelow.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                submitCheck();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in this order: network, then a match check in the two set-up
                // modes only, then the format check on both fields. Modify mode skips the match
                // check because its fields hold different passwords. Example: "abc123" and
                // "abc124" in set-up mode show the mismatch banner and send nothing.
                if (NetStateController.getNetState()) {
                    if(mViewType == VIEW_TYPE_SET_UP_PASSWORD || mViewType == VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE){
                        if (!mPwdAbove.equals(mPwdBelow)) {
                            showMess(getString(R.string.register_password_two_error), true);
                            return;
                        }
                    }
                    if (!(ScoreCommon.isFormatPwd(mPwdAbove) && ScoreCommon.isFormatPwd(mPwdBelow))) {
                        showMess(getString(R.string.vcode_pwd_unformat), true);
                        return;
                    }

                    if (ScoreCommon.isFormatPwd(mPwdAbove) && ScoreCommon.isFormatPwd(mPwdBelow)) {
                        // The dialog is closed again by each presenter callback or by the user
                        // cancelling it.
                        showWaitDialog(getString(R.string.all_submitting));
                        if(mViewType==VIEW_TYPE_SET_UP_PASSWORD){
                            // Set-up mode sends both entries plus a digest that getMd5Str computes
                            // from the user id and name id.
                            String sign = ScoreCommon.getMd5Str(ScoreStatic.userBean.getUserId() + ScoreStatic.userBean.getNameId());
                            PasswordPresenter.getInstance().passwordOperation(mPwdAbove,mPwdBelow,sign);
                        }else if(mViewType==VIEW_TYPE_SET_PASSWORD_AND_BIND_PHONE){
                            // Bind-phone mode sends only the lower field, which equals the upper
                            // one by this point, together with the area code and phone.
                            PasswordPresenter.getInstance().setUpPasswordAndBindPhone(mPwdBelow,mAreacode,mPhone);
                        }else {
                            // Modify mode sends the old password, the new password and an empty
                            // sign.
                            PasswordPresenter.getInstance().passwordOperation(mPwdAbove, mPwdBelow, "");
                        }
                    }
                } else {
                    // 网络不可用提示
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }

            }
        });

        mIvAbove.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current state is read from the field's transformation: HideReturns means the
                // text is shown, so passing true masks it again.
                setPwdShowOrHide(mCetAbove, mCetAbove.getTransformationMethod() instanceof HideReturnsTransformationMethod, mIvAbove);
            }
        });

        mIvBelow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setPwdShowOrHide(mCetBelow, mCetBelow.getTransformationMethod() instanceof HideReturnsTransformationMethod, mIvBelow);
            }
        });

        mPasswordPresenter.setViewModel(new IPasswordOperation() {
            @Override
            public void onSucceed() {
                // The lower field holds the new password in every mode, so that value is stored on
                // the user before saving and going back.
                dismissWaitDialog();
                ScoreStatic.userBean.setPassword(mPwdBelow);
                ScoreStatic.userBean.setHadPassword(true);
                ScoreStatic.userBean.saveUserData();

                ToastController.showMessage(context, getString(R.string.submit_success), 2, 0);
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onFail() {
                dismissWaitDialog();
                // An empty fail hint shows no toast; the error code is still checked below.
                if (!mPasswordPresenter.getFailHint().equals("")) {
                    ToastController.showMessage(context, mPasswordPresenter.getFailHint(), 4, 0);
                }

                // 若返回1，则是已经设置过密码，需要更新UserBean
                if (mPasswordPresenter.getErrorCode() == 1) {
                    ScoreStatic.userBean.setHadPassword(true);
                    ScoreStatic.userBean.saveUserData();
                }
            }

            @Override
            public void onSetUpPasswordAndBindPhoneSucceed() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // Marks the account as no longer three-party and stores the phone and
                        // password. It then clears the navigation stack and opens UserInfoNew as
                        // the only screen.
                        ScoreStatic.userBean.setIsThreeParty(false);
                        ScoreStatic.userBean.setAreaCode(mAreacode);
                        ScoreStatic.userBean.setPhone(mPhone);
                        ScoreStatic.userBean.setPassword( mPwdBelow);
                        ScoreStatic.userBean.setHadPassword(true);
                        ScoreStatic.userBean.saveUserData();
                        ToastController.showMessage(context, getString(R.string.userinfo_login_success), 2, 0);
                        GarvovanApplication.getApplication().popAll();

                        GarvovanApplication.getApplication().jump( new UserInfoNew(), false);
                    }
                },"main");
            }

            @Override
            public void onSetUpPasswordAndBindPhoneFail(int errcode, String Message) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // An empty message from the presenter falls back to the generic service
                        // error tip.
                        if (!"".equals(Message)) {
                            ToastController.showMessage(context, Message, 4, 0);
                        }
                        else {
                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                        }
                    }
                },"main");
            }
        });
    }

    /**
     * PWD显示/隐藏
     *
     * @param etPwd
     * @param bIsPwdShow 紧接着设置isShowPwd=!bIsPwdShow
     */
    private void setPwdShowOrHide(EditText etPwd, boolean bIsPwdShow, ImageView iv) {
        // isShowPwd records the new state, the opposite of the state passed in.
        isShowPwd = !bIsPwdShow;
        if (bIsPwdShow) {

            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            iv.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the text after the transformation changes, for example to
        // position 8 for an eight-character entry.
        etPwd.setSelection(etPwd.getText().toString().length());
    }

    private boolean isShowPwd = false;

    private String mPwdAbove;
    private String mPwdBelow;

    /**
     * 对输入数据进行监测，若满足要求，则控制提交按钮可用
     */
    private void submitCheck() {
        // Caches both entries for the submit handler and the success callbacks.
        mPwdAbove = mCetAbove.getText().toString();
        mPwdBelow = mCetBelow.getText().toString();

        // Both entries must be 6 to 15 characters; the empty checks are already implied by the
        // minimum length. Example: "abc12" (5) keeps the button disabled, while "abc123" and
        // "123456" enable it, and the mismatch is caught only on submit.
        setButtonStatus(!mPwdAbove.equals("")
                && mPwdAbove.length() >= 6 && mPwdAbove.length() <= 15
                && !mPwdBelow.equals("") && mPwdBelow.length() >= 6
                && mPwdBelow.length() <= 15);
    }

    private MyProgressDialog dialog;

    /**
     * Returns early while a dialog is still showing, so a second tap does not stack another one.
     */
    private void showWaitDialog(String sMessage){
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init( sMessage);
        // Back cancels the dialog but a touch outside does not. Cancelling only closes the dialog;
        // nothing here stops the request already sent to the presenter.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    private void dismissWaitDialog(){
        // Sets the field to null so that showWaitDialog builds a fresh dialog next time.
        if( null != dialog ){
            dialog.dismiss();
            dialog = null;
        }
    }
    /**
     * 显示提示消息
     * @param sContent
     * @param bShow
     */
    private void showMess(String sContent, boolean bShow) {
        // A false flag does nothing. Each call removes the pending hide and schedules a new one,
        // so messages shown in quick succession keep the banner up 1.5 seconds past the latest
        // one. The banner slides in only if it is not already visible.
        if(bShow){
            tvRegisterMess.setText(sContent);
            mHandler.removeMessages(HIDE_MESS_SHOW);
            if(tvRegisterMess.getVisibility()!=View.VISIBLE){
                showOrHidelMessAnima(true);
            }
            mHandler.sendEmptyMessageDelayed(HIDE_MESS_SHOW, 1500);
        }
    }

    /** 隐藏提示消息 */
    private final int HIDE_MESS_SHOW = 4;

    /**
     * Created without a Looper argument, so it runs on the looper of the thread that constructs
     * this view.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HIDE_MESS_SHOW) {
                showOrHidelMessAnima(false);
            }
        }
    };

    /**
     * 显示/隐藏消息动画
     * @param bIsShow true|显示
     */
    private void showOrHidelMessAnima(boolean bIsShow) {
        // Stops any running animation on the banner before starting the next one.
        tvRegisterMess.clearAnimation();
        Animation anim;
        if (bIsShow) {
            // Slides the banner down by its own measured height to its place over 500 ms. It is
            // made visible first so the slide can be seen.
            anim = new TranslateAnimation(/* fromXType */Animation.ABSOLUTE,/*
             * fromXValue
             */0,/* toXType */
                    Animation.ABSOLUTE,/* toXValue */
                    0,/* fromYType */
                    Animation.ABSOLUTE,/* fromYValue */
                    -tvRegisterMess.getHeight(),/* toYType */
                    Animation.ABSOLUTE,/* toYValue */
                    0);
            tvRegisterMess.setVisibility(View.VISIBLE);
            anim.setDuration(500);
        } else {
            // The fade leaves the banner VISIBLE until onAnimationEnd sets it to GONE. A showMess
            // call during the fade therefore sees it as visible, updates the text and does not
            // slide in again.
            anim = new AlphaAnimation(/* fromAlpha */1, /* toAlpha */0);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(tvRegisterMess.getVisibility()!=View.GONE){
                        tvRegisterMess.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            anim.setDuration(500);
        }
        tvRegisterMess.startAnimation(anim);
    }

}
