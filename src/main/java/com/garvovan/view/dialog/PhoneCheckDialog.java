/*
 * Collects an area code, phone number and SMS verification code in a dialog, and hands the
 * validated three values to an OnCheckClickListener. The SMS SDK handler is registered when the
 * display view is built and unregistered in destroyed(). A successful code request starts a
 * countdown that keeps the request button disabled until it reaches zero. Field values persist
 * through uiCache in saveCache and loadCache, and the country picker's choice comes back through
 * onDialogResult. Views are bound only in display(), so work that touches them waits for the
 * onDisplay state.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.FormatRunnable;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.ToastController;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class PhoneCheckDialog extends DialogBaseView implements View.OnClickListener {
    private TextView areaCodeTv;
    private EditText phoneNumEt;
    private View clearBtn;
    private EditText vCodeTv;
    private Button getVCodeBtn;
    private View cancel, check;

    /**
     * Created lazily by getEh(), so registering and unregistering use the same instance;
     * destroyed() sets it back to null so a later getEh() builds a fresh one.
     */
    private EventHandler eh = null;
    private OnCheckClickListener mOnCheckClickListener;

    {
        // The instance initializer runs after the superclass constructor and before the
        // constructor body, so every instance gets this layout; touches outside the dialog do not
        // close it.
        setContentView(R.layout.garvovan_phone_check_dialog);
        setCanceledOnTouchOutside(false);
    }

    public PhoneCheckDialog() {
        super("PhoneCheckDialog");
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // Registration happens each time the display view is requested; getEh() returns the
        // existing handler if one was already built.
        SMSSDK.registerEventHandler(getEh());
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unregisters only if a handler was built, and clears it together with the listener so no
        // SDK result or check result reaches this dialog afterwards.
        if (eh != null) {
            SMSSDK.unregisterEventHandler(eh);
            eh = null;
        }
        mOnCheckClickListener = null;
    }

    @Override
    public void display() {
        super.display();
        // Every view reference used by click handling, cache saving and the countdown is bound
        // here; before display() runs they are all null.
        areaCodeTv = (TextView) findViewById(R.id.garvovan_phone_check_dialog_zone_num);
        areaCodeTv.setOnClickListener(this);
        phoneNumEt = (EditText) findViewById(R.id.garvovan_phone_check_dialog_phone);
        clearBtn = findViewById(R.id.garvovan_phone_check_dialog_clean);
        clearBtn.setOnClickListener(this);
        vCodeTv = (EditText) findViewById(R.id.garvovan_phone_check_dialog_vcode);
        getVCodeBtn = (Button) findViewById(R.id.garvovan_phone_check_dialog_vcode_btn);
        getVCodeBtn.setOnClickListener(this);

        cancel = findViewById(R.id.tvButtonLeft);
        cancel.setOnClickListener(this);
        check = findViewById(R.id.tvButtonRight);
        check.setOnClickListener(this);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // An empty cache gives +86 as the area code; the phone number and code have no default.
        final String areaCode = uiCache.getString("areaCode", "+86");
        final String phoneNum = uiCache.getString("phoneNum");
        final String vCode = uiCache.getString("vCode");
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        areaCodeTv.setText(areaCode);
                        phoneNumEt.setText(phoneNum);
                        vCodeTv.setText(vCode);
                    }
                }, "main");
            }
        });
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Reads the views bound in display(), and all three entries are put before emit() is
        // called.
        uiCache.put("areaCode", areaCodeTv.getText().toString());
        uiCache.put("phoneNum", phoneNumEt.getText().toString());
        uiCache.put("vCode", vCodeTv.getText().toString());
        uiCache.emit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.garvovan_phone_check_dialog_zone_num:
                onHomeClick();
                // The chosen country code does not come back here; it arrives later in
                // onDialogResult under the "country_code" key.
                new CountryCodeDialog().show();
                break;
            case R.id.garvovan_phone_check_dialog_clean:
                phoneNumEt.setText("");
                break;
            case R.id.garvovan_phone_check_dialog_vcode_btn:
                // Requesting a code only checks that both fields are non-empty; the digit and
                // length checks belong to the confirm button, and rejections from the SDK are
                // reported by showVcodeTips.
                String areaCode = areaCodeTv.getText().toString();
                if ("".equals(areaCode)) {
                    ToastController.showMessage(context, getString(R.string.user_info_countrycode), 4, 0);
                    return;
                }
                String phoneNum = phoneNumEt.getText().toString();
                if ("".equals(phoneNum)) {
                    ToastController.showMessage(context, getString(R.string.phone_number_null_warn), 4, 0);
                    return;
                }
                // The request result arrives later in the handler from getEh(), not as a return
                // value; with no network only the shared no-network tip is shown.
                if (NetStateController.getNetState()) {
                    //请求短信验证码
                    SMSSDK.getVerificationCode(areaCode, phoneNum, PackageConfig.smsCode, null);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
                break;
            case R.id.tvButtonLeft:
                dismiss();
                break;
            case R.id.tvButtonRight:
                // Validation runs in a fixed order and stops at the first failure: area code
                // present, phone present, phone numeric, 11 digits only when the area code is +86,
                // then a numeric non-empty code. For example, +86 with 12345 passes the numeric
                // check but fails the length check.
                areaCode = areaCodeTv.getText().toString();
                if ("".equals(areaCode)) {
                    ToastController.showMessage(context, getString(R.string.user_info_countrycode), 4, 0);
                    return;
                }
                phoneNum = phoneNumEt.getText().toString();
                if ("".equals(phoneNum)) {
                    ToastController.showMessage(context, getString(R.string.phone_number_null_warn), 4, 0);
                    return;
                }
                if (!ScoreCommon.isNumber(phoneNum)) {
                    ToastController.showMessage(context, getString(R.string.one_yuan_check_phone_err), 4, 0);
                    return;
                }
                if ("+86".equals(areaCode) && phoneNum.length() != 11) {
                    ToastController.showMessage(context, getString(R.string.one_yuan_check_please_input_right_phone), 4, 0);
                    return;
                }
                String vcode = vCodeTv.getText().toString();
                if (vcode != null && vcode.length() > 0) {
                    if (!ScoreCommon.isNumber(vcode)) {
                        ToastController.showMessage(context, getString(R.string.one_yuan_check_vcode_err), 4, 0);
                        return;
                    }
                    // The code is not submitted to the SMS SDK here; the listener receives the
                    // three values, and the dialog closes whether or not a listener is set.
                    if (mOnCheckClickListener != null) {
                        mOnCheckClickListener.onCheckClick(areaCode, phoneNum, vcode);
                    }
                    dismiss();
                } else {
                    ToastController.showMessage(context, getString(R.string.phone_code_null_warn), 4, 0);
                }
                break;
        }

    }

    /**
     * Countdown subscription from the latest successful code request, kept so that a new request
     * can cancel the running one and the tick can stop itself at zero.
     */
    Subscription handler;

    public EventHandler getEh() {
        if (eh == null) {
            eh = new EventHandler() {

                @Override
                public void afterEvent(int event, int result, Object data) {
                    // As the inline comments mark, result 0 is failure and -1 is success; other
                    // result values, and events other than 2, are ignored.
                    if (result == 0) {
                        //获取验证码失败
                        if (event == 2) {
                            showVcodeTips(data);
                        }
                    } else if (result == -1) {
                        //获取验证码成功，开始倒计时
                        if (event == 2) {
                            // Cancelling any running countdown first stops a second successful
                            // request from driving the button with two timers.
                            if (handler != null && !handler.isUnsubscribed()) {
                                handler.unsubscribe();
                            }
                            handler = Todo.getInstance().loopDo(500, 1000, new FormatRunnable<String>(System.currentTimeMillis()) {
                                @Override
                                public void run(String data) {
                                    LL.e("hel", "PhoneCheckDialog EventHandler format");
                                    // At "0s" the button text and enabled state are restored and
                                    // the subscription cancels itself; every other tick keeps the
                                    // button disabled and shows the remaining seconds.
                                    if ("0s".equals(data)) {
                                        getVCodeBtn.setText(context.getString(R.string.get_vcode));
                                        getVCodeBtn.setEnabled(true);
                                        handler.unsubscribe();
                                    } else {
                                        getVCodeBtn.setEnabled(false);
                                        getVCodeBtn.setText(data);
                                    }
                                }

                                @Override
                                public String format(long start, long now) {
                                    // Remaining seconds are 61000 minus now, integer-divided by
                                    // 1000 and clamped at zero. For example, now = 1500 gives
                                    // 59500 / 1000 = 59 and "59s", and any now above 60000 gives
                                    // "0s".
                                    int time = (int) ((1000 * 61 - now) / 1000l);
                                    return String.format("%ds", time <= 0 ? 0 : time);
                                }
                            }, "main");
                        }
                    }
                }

            };
        }
        return eh;
    }

    private void showVcodeTips(Object data) {
        // data must be a Throwable. If "status" is missing, optInt gives 0 and the generic message
        // is shown. If the message is not JSON, the generic message is shown with 0 as well.
        if (data != null) {
            try {
                ((Throwable) data).printStackTrace();
                Throwable throwable = (Throwable) data;
                JSONObject object = new JSONObject(throwable.getMessage());
                // Known statuses get their own messages. Any other status is formatted into the
                // generic message, so 500, for example, produces the generic text containing 500.
                int status = object.optInt("status");
                if (status == 603) {
                    //手机号码格式错误
                    ToastController.showMessage(context, getString(R.string.one_yuan_check_please_input_right_phone), 4, 0);
                } else if (status == 468) {
                    //表示验证码错误
                    ToastController.showMessage(context, getString(R.string.bindPhone_no_signature_message), 4, 0);
                } else if (status == 462) {
                    //短信发送太频繁，请稍后再试
                    ToastController.showMessage(context, getString(R.string.voced_count_minute_over), 3, 0);
                } else if (status == 467) {
                    //校验验证码请求过于频繁
                    ToastController.showMessage(context, getString(R.string.voced_count_minute_verificate_over), 3, 0);
                } else if (status == 477) {
                    //短信发送次数超限
                    ToastController.showMessage(context, getString(R.string.voced_count_hour_over), 3, 0);
                } else {
                    ToastController.showMessage(context, String.format(getString(R.string.verify_error_and_try_text), Integer.valueOf(status)), 3, 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastController.showMessage(context, String.format(getString(R.string.verify_error_and_try_text), Integer.valueOf(0)), 3, 0);
            }
        }
    }

    /**
     * destroyed() clears this listener, so it receives check results only until then.
     */
    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.mOnCheckClickListener = listener;
    }

    @Override
    protected void onDialogResult(int requestCode, Bundle bundle) {
        super.onDialogResult(requestCode, bundle);
        final String areaCode = bundle.getString("country_code");
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                LL.i("jack_test", "areaCode:" + areaCode);
                Todo.getInstance().delayDo(100, new Runnable() {
                    @Override
                    public void run() {
                        areaCodeTv.setText(areaCode);
                    }
                }, "main");
            }
        });
    }

    /**
     * Receives the area code as typed or picked (for example "+86"), the phone number and the
     * code, and only after every check in onClick has passed.
     */
    public interface OnCheckClickListener {
        void onCheckClick(String areaCode, String phoneNum, String vCode);
    }

}
