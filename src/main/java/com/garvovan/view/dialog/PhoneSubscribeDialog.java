/*
 * Shows a dialog where the user enters an area code, a phone number and an SMS code, and asks for
 * that code through the shared PhoneVerifyPresenter singleton. The constructor sets the layout.
 * init finds the views, applies the style flags and registers an IPhoneVerify callback on the
 * presenter. display attaches the click and text listeners, and destroyed detaches them and clears
 * the callback again. Presenter results drive the get-code button state, toasts and the inline
 * error text. A valid submit passes the three values to the outer listener. The field values
 * survive through uiCache, and the country picker's result sets the area code.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.user.coin.IPhoneVerify;
import com.garvovan.presenter.user.coin.PhoneVerifyPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.ToastController;

import kotlin.Unit;

public class PhoneSubscribeDialog extends DialogBaseView {
    /**
     * Every use is null-checked, so the listener is optional; it receives loading on/off requests,
     * the close event and the verify submission.
     */
    private PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener mOnPhoneSubscribeDialogClickListener = null;
    /**
     * These three values are only applied in initStyle during init, so setCancel, setOutSideCancel
     * and setTextTitle must be called before init to take effect through that path.
     */
    private boolean isOutSideCancel = true;
    private boolean isCancel = true;
    private CharSequence title = null;

    private TextView tvTitle;

    private LinearLayout llAreaCodeMain;
    private TextView tvAreaCode;
    private ClearEditText etPhoneNumber;

    private TextView tvGetVCode;
    private ClearEditText etVCode;

    private TextView tvErrorTips;
    private TextView tvSubmit;

    private ImageView ivClose;

    /**
     * Kept in a field so destroyed can remove the exact instance that display added.
     */
    private TextWatcher mTextWatcher = null;

    public PhoneSubscribeDialog() {
        super("PhoneSubscribeDialog");
        setContentView(R.layout.garvovan_phone_subscribe_dialog);
        // initStyle later applies isOutSideCancel, which defaults to true, so this false only
        // holds until init runs.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initView();
        initStyle();
        // Only one callback is held by the setter, so opening this dialog replaces any earlier
        // one; destroyed sets it back to null.
        PhoneVerifyPresenter.getInstance().setIPhoneVerify(new IPhoneVerify() {
            @Override
            public void onCountDownTime(String s) {
                // A countdown string such as "42" greys out the button with the reget text plus
                // "(42)", while null or "-1" restores the clickable get-code state.
                setBtGetVCodeState(s != null && !"-1".equals(s),s);
            }

            @Override
            public void onVerifyCodeGet(boolean b, String s, NetHandle.NetReturn.Error error) {
                // The loading view is closed on both outcomes; toast type 2 is used on success and
                // 4 on failure.
                if (mOnPhoneSubscribeDialogClickListener != null)
                    mOnPhoneSubscribeDialogClickListener.onWaitingDialog(false,"");
                ToastController.showToastWithDefault(
                        context, b ? 2 : 4,s,0,error);
                if(b){
                    // Starting the countdown is what later feeds onCountDownTime with the
                    // remaining seconds.
                    PhoneVerifyPresenter.getInstance().countDownToRegetVCode();
                }else {
                    Todo.getInstance().in(()->{
                        // An empty failure message leaves the error line untouched.
                        if(!TextUtils.isEmpty(s)){
                            tvErrorTips.setVisibility(View.VISIBLE);
                            tvErrorTips.setText(s);
                        }
                    },"main");
                }
            }

            @Override
            public void onShowAliyunCaptcha() {
                // Used when the presenter requires a captcha step instead of reporting the code
                // request directly; the captcha dialog receives the area code with its '+' and the
                // trimmed phone number.
                Todo.getInstance().in(()->{
                    //关闭loading界面
                    if (mOnPhoneSubscribeDialogClickListener != null)
                        mOnPhoneSubscribeDialogClickListener.onWaitingDialog(false,"");
                    AliyunCaptchaDialog.Companion.show(context,tvAreaCode.getText().toString().trim(),etPhoneNumber.getText().toString().trim(), type -> {
                        // Only the GetSMSCodeSuccess result counts as success; every other result
                        // type is treated as a failure and its message is shown.
                        boolean isSuccess = type instanceof AliyunCaptchaDialog.ResultType.GetSMSCodeSuccess;
                        ToastController.showMessage(
                                context, type.getMsg(), isSuccess ? 2 : 4, 0);
                        if(isSuccess){
                            PhoneVerifyPresenter.getInstance().countDownToRegetVCode();
                        }else {
                            Todo.getInstance().in(()->{
                                if(!TextUtils.isEmpty(type.getMsg())){
                                    tvErrorTips.setVisibility(View.VISIBLE);
                                    tvErrorTips.setText(type.getMsg());
                                }
                            },"main");
                        }
                        // The callback is a Kotlin function type returning Unit, so the Java
                        // lambda must return Unit.INSTANCE.
                        return Unit.INSTANCE;
                    });
                },"main");
            }
        });
        // When the presenter still holds a countdown from an earlier request, the button reopens
        // disabled and shows the current seconds instead of allowing a new request.
        if(PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null){
            setBtGetVCodeState(true,PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
        }
    }

    @Override
    public void display() {
        super.display();
        // Listeners are attached on each display and removed in destroyed through
        // initEvent(false).
        initEvent(true);
    }
    /**
     * With isInit true every listener is attached; with false each click listener is set to null
     * and the code watcher is removed.
     */
    private void initEvent(boolean isInit) {
        llAreaCodeMain.setOnClickListener(isInit ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHomeClick();
                // The chosen country comes back through onDialogResult under the "country_code"
                // key.
                CountryCodeDialog dialog = new CountryCodeDialog();
                dialog.show();
            }
        } : null);
        tvSubmit.setOnClickListener(isInit ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //监听网络
                if (NetStateController.getNetState()) {
                    String phoneNumber = etPhoneNumber.getText().toString().trim();
                    String strPhoneVCode = etVCode.getText().toString().trim();
                    // The phone number is checked before the code, so only the first missing field
                    // is reported.
                    if(TextUtils.isEmpty(phoneNumber)){
                            tvErrorTips.setText(getString(R.string.bindPhone_number_hint));
                            tvErrorTips.setVisibility(View.VISIBLE);
                    }else if (TextUtils.isEmpty(strPhoneVCode)) {
                        tvErrorTips.setText(getString(R.string.input_sms_vcode));
                        tvErrorTips.setVisibility(View.VISIBLE);
                    } else {
                        if (mOnPhoneSubscribeDialogClickListener != null)
                            mOnPhoneSubscribeDialogClickListener.onVerift(
                                    tvAreaCode.getText().toString().trim().replace("+", "")
                                    ,etPhoneNumber.getText().toString().trim()
                                    , etVCode.getText().toString().trim());

                    }
                }else{
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }

            }
        } : null);
        tvGetVCode.setOnClickListener(isInit ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击之前监听网络
                if (NetStateController.getNetState()) {
                    String phoneNumber = etPhoneNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(phoneNumber)) {
                        tvErrorTips.setText(getString(R.string.bindPhone_number_hint));
                        tvErrorTips.setVisibility(View.VISIBLE);
                    } else {
                        if (mOnPhoneSubscribeDialogClickListener != null)
                            mOnPhoneSubscribeDialogClickListener.onWaitingDialog(true, getString(R.string.register_vcode_getting));
                        String areaCode = tvAreaCode.getText().toString().trim();
                        // Unlike the submit path, the area code is passed here with its '+' kept.
                        PhoneVerifyPresenter.getInstance().getVerifyVode(areaCode, phoneNumber);
                    }
                }else{
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);

        if(isInit){
            mTextWatcher  = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Tips are cleared only while the text is non-empty; deleting down to empty
                    // leaves any tip in place, and INVISIBLE keeps the tip's layout space.
                    if(s != null && s.length() > 0){
                        tvErrorTips.setText("");
                        if (tvErrorTips.getVisibility() == View.VISIBLE) {
                            tvErrorTips.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // Only the code field is watched, so typing in the phone field does not clear an error
            // tip.
            etVCode.addTextChangedListener(mTextWatcher);
        }else {
            if(mTextWatcher != null){
                etVCode.removeTextChangedListener(mTextWatcher);
                mTextWatcher = null;
            }
        }
        ivClose.setOnClickListener(isInit ? new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The outer listener is told before this dialog dismisses itself.
                if (mOnPhoneSubscribeDialogClickListener != null) {
                    mOnPhoneSubscribeDialogClickListener.dismiss();
                }
                dismiss();
            }
        } : null);
    }

    public void setOnPhoneSubscribeDialogClickListener(PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener mOnPhoneSubscribeDialogClickListener) {
        this.mOnPhoneSubscribeDialogClickListener = mOnPhoneSubscribeDialogClickListener;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Missing entries fall back to "+86" for the area code and to uiCache's own default for
        // the other two.
        final String areaCode = uiCache.getString("areaCode","+86");
        final String phoneNum = uiCache.getString("phoneNum");
        final String vCode = uiCache.getString("vCode");
        doIn(BaseView.ViewState.onDisplay,new Runnable(){
            @Override
            public void run() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        tvAreaCode.setText(areaCode);
                        etPhoneNumber.setText(phoneNum);
                        etVCode.setText(vCode);
                    }
                },"main");
            }
        });
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("areaCode",tvAreaCode.getText().toString().trim());
        uiCache.put("phoneNum",etPhoneNumber.getText().toString().trim());
        uiCache.put("vCode",etVCode.getText().toString().trim());
        // emit is called after all three puts.
        uiCache.emit();
    }

    private void initStyle() {
        etPhoneNumber.setHint(getString(R.string.bindPhone_number_hint));
        etVCode.setHint(getString(R.string.input_sms_vcode));

        setCanceledOnTouchOutside(isOutSideCancel);

        setCancelable(isCancel);
        if (title != null)
            setTextTitle(title);
        if(PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null){
            setBtGetVCodeState(true,PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
        }
    }

    /**
     * These four helpers do nothing while tvGetVCode is still null, that is before initView has
     * run.
     */
    private void setTextGetVCode(String text) {
        if (tvGetVCode != null)
            tvGetVCode.setText(text);
    }

    private void setColorGetVoCode(int color) {
        if (tvGetVCode != null)
            tvGetVCode.setTextColor(color);
    }

    private void setBackgroundGetVCode(Drawable background) {
        if (tvGetVCode != null)
            tvGetVCode.setBackgroundDrawable(background);
    }

    private void setEnableGetVCode(boolean enable) {
        if (tvGetVCode != null)
            tvGetVCode.setEnabled(enable);
    }

    private void initView() {
        // The casts require the layout to declare these ids with matching view types, or a
        // ClassCastException follows.
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        llAreaCodeMain = (LinearLayout) findViewById(R.id.llAreaCodeMain);
        tvAreaCode = (TextView) findViewById(R.id.tvAreaCode);
        etPhoneNumber = (ClearEditText) findViewById(R.id.etPhoneNumber);
        tvGetVCode = (TextView) findViewById(R.id.tvGetVCode);
        etVCode = (ClearEditText) findViewById(R.id.etVCode);
        tvErrorTips = (TextView) findViewById(R.id.tvErrorTips);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);
        ivClose = (ImageView) findViewById(R.id.ivClose);
    }

    public void setTextTitle(CharSequence text) {
        // The title is stored so initStyle can apply it when set before init; after initView the
        // view is updated directly.
        this.title = text;
        if(tvTitle != null){
            tvTitle.setText(text);
        }
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public void setOutSideCancel(boolean isOutSideCancel) {
        this.isOutSideCancel = isOutSideCancel;
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }
    /**
     * @Description 设置获取验证码状态
     **/
    private void setBtGetVCodeState(boolean isGetting,String cd) {
        // isGetting true means grey colours, a disabled button and the countdown text; false means
        // brand colours, an enabled button and the plain get-code text.
        if (tvGetVCode != null) {
            if (isGetting) {
                setColorGetVoCode(getColor(R.color.dialog_common_content_gray));
                setBackgroundGetVCode(getDrawable(R.drawable.garvovan_gray_border_5));
                setTextGetVCode(getString(R.string.reget_vcode) + "(" + cd + ")");
                if (tvGetVCode.isEnabled()) {
                    tvGetVCode.setEnabled(false);
                }
            } else {
                setColorGetVoCode(getColor(R.color.brand_primary));
                setBackgroundGetVCode(getDrawable(R.drawable.garvovan_blue_border_5));
                setTextGetVCode(getString(R.string.get_vcode));
                if (!tvGetVCode.isEnabled()) {
                    tvGetVCode.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are removed before the presenter callback is cleared.
        initEvent(false);
        PhoneVerifyPresenter.getInstance().setIPhoneVerify(null);
    }

    @Override
    protected void onDialogResult(int requestCode, Bundle bundle) {
        super.onDialogResult(requestCode, bundle);
        // A null bundle would throw here; the area code is applied 100 ms after the onDisplay
        // state is reached.
        final String areaCode = bundle.getString("country_code");
        doIn(BaseView.ViewState.onDisplay,new Runnable(){
            @Override
            public void run() {
                Todo.getInstance().delayDo(100L, new Runnable() {
                    @Override
                    public void run() {
                        tvAreaCode.setText(areaCode);
                    }
                }, "main");
            }
        });
    }

    /**
     * onWaitingDialog(true, message) shows loading and (false, "") hides it; onVerift receives the
     * area code without '+', the phone number and the code.
     */
    public interface OnPhoneSubscribeDialogClickListener {

        public void onWaitingDialog(boolean need, String strMessage);

        public void dismiss();

        public void onVerift(String areaCode,String phoneNumber,String vCode);
    }
}
