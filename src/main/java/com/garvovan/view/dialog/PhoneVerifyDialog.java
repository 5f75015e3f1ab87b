/*
 * Verifies a phone number that is already known, by SMS. The get-code button asks the SMS SDK to
 * send a code, the confirm button submits the typed code, and handler eh receives both results.
 * Failures show a message on the error line, a successful send masks the number into the title and
 * starts the presenter countdown, and a successful submit calls onVerift. The presenter reports
 * countdown ticks through the IPhoneVerify installed by showDialog, and dismiss removes that
 * callback and unregisters eh.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.presenter.user.coin.IPhoneVerify;
import com.garvovan.presenter.user.coin.PhoneVerifyPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.view.main.ToastController;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneVerifyDialog extends Dialog{

	/**
	 * Host callbacks: onLeftClick for the cancel button, onVerift after a successful submit, and
	 * onWaitingDialog to show or hide a progress message around SDK requests.
	 */
	public interface OnPhoneVerifyDialogClickListener {
		void onLeftClick();
		void onVerift();
		void onWaitingDialog(boolean show, String message);
	}
	
	// 是否能够点击外部区域使dialog消失
	private boolean isOutSideCancel = true;
	// 是否可以点击BACK按钮取消
	private boolean isCancel = true;
	// 标题的文字
	private CharSequence title = null;
	private TextView tvTitle;
	private EditText etVCode;
	private TextView tvGetVCode;
	private TextView tvErrorTips;
	private TextView tvButtonLeft;
	private TextView tvButtonRight;
	
	private TextWatcher mTextWatcher = null;
	private Context mContext;
	/**
	 * Holds the most recent error message so the runnable posted by showVcodeTips can read it.
	 */
	private String errorTips = null;
	/**
	 * setAreaCode stores this without the plus sign; both values stay empty until their setters
	 * are called, and both buttons send them as they are.
	 */
	private String areaCode = "";
	private String phoneNumber = "";
	
	private OnPhoneVerifyDialogClickListener mOnPhoneVerifyDialogClickListener = null;

	public PhoneVerifyDialog(Context ct){
		super(ct);
		// Kept in a field because showDialog may replace it with another context, which later
		// resource lookups then use.
		this.mContext = ct;
	}
	
	public PhoneVerifyDialog(Context ct, int theme){
		super(ct, theme);
		this.mContext = ct;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: initStyle and initEvent use the views that initView binds, and initView
		// requests the no-title feature before setting the content.
		initView();
		initStyle();
		initEvent();
	}
	
	private void initEvent(){
		tvButtonLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(mOnPhoneVerifyDialogClickListener != null){
					mOnPhoneVerifyDialogClickListener.onLeftClick();
				}
			}
		});
		
		tvButtonRight.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(NetStateController.getNetState()){
					// Only a code that is non-blank after trimming is submitted; otherwise the
					// error line asks for the code. The result arrives later in eh, which hides
					// the waiting message.
					String vCode = etVCode.getText().toString().trim();
					if(vCode != null && !"".equals(vCode)){
						if(mOnPhoneVerifyDialogClickListener != null){
							mOnPhoneVerifyDialogClickListener.onWaitingDialog(true, mContext.getResources().getString(R.string.register_vcode_committing));
						}
						SMSSDK.submitVerificationCode(areaCode, phoneNumber, etVCode.getText().toString().trim());
					}else{
						tvErrorTips.setText(mContext.getResources().getString(R.string.input_sms_vcode));
						tvErrorTips.setVisibility(View.VISIBLE);
					}
				}else{
					ToastController.AllTip(mContext, ScoreMark.HANDLER_NO_NETWORK);
				}
			}
		});
		
		tvGetVCode.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(NetStateController.getNetState()){
					if(mOnPhoneVerifyDialogClickListener != null){
						mOnPhoneVerifyDialogClickListener.onWaitingDialog(true, mContext.getResources().getString(R.string.register_vcode_getting));
					}
					// The area code goes to the SDK without its plus sign, as stored by
					// setAreaCode.
					SMSSDK.getVerificationCode(areaCode, phoneNumber, PackageConfig.smsCode, null);	
				}else{
					ToastController.AllTip(mContext, ScoreMark.HANDLER_NO_NETWORK);
				}
			}
		});
		
		mTextWatcher = new TextWatcher() {
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Any typed character hides the error line; emptying the field leaves the line as
				// it is.
				if(s != null && s.length() > 0){
					tvErrorTips.setText("");
					if(tvErrorTips.getVisibility() == View.VISIBLE){
						tvErrorTips.setVisibility(View.GONE);
					}
				}
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			public void afterTextChanged(Editable s) {
			}
		};
		etVCode.addTextChangedListener(mTextWatcher);
		
	}

	public void setOnPhoneVerifyDialogClickListener(OnPhoneVerifyDialogClickListener listener){
		this.mOnPhoneVerifyDialogClickListener = listener;
	}
	
	private void initStyle(){
		// 设置是否在外部区域能够点击取消（默认为true，用于设置的是否可以通过点击dialog以外的地方取消掉dialog）
		this.setCanceledOnTouchOutside(isOutSideCancel);
		// Both flags are read only here, during onCreate, so setCancel and setOutSideCancel take
		// effect only when called before the dialog is first shown.
		this.setCancelable(isCancel);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		// A title set before the views existed is applied now.
		if (title != null){
			setTextTitle(title);
		}
		tvButtonLeft.setText(mContext.getResources().getString(R.string.cancle));
		tvButtonRight.setText(mContext.getResources().getString(R.string.all_define_note));
		// Repeats the check in showDialog because on the first show the button does not exist yet
		// when showDialog runs, so only this call can display a countdown that is already running
		// in the presenter.
		if(PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null){
			setBtGetVCodeState(true, PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
		}
	}
	
	private void setTextGetVCode(String text){
		if(tvGetVCode != null){
			tvGetVCode.setText(text);
		}
	}
	
	private void setColorGetVoCode(int color){
		if(tvGetVCode != null){
			tvGetVCode.setTextColor(color);
		}
	}
	
	@SuppressWarnings("deprecation")
	private void setBackgroundGetVCode(Drawable drawable){
		if(tvGetVCode != null){
			tvGetVCode.setBackgroundDrawable(drawable);
		}
	}
	
	private void setEnableGetVCode(boolean enable){
		if(tvGetVCode != null){
			tvGetVCode.setEnabled(enable);
		}
	}
	
	private void initView(){
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.garvovan_phone_verify_dialog);
		tvTitle = (TextView)findViewById(R.id.tvTitle);
		etVCode = (EditText)findViewById(R.id.etVCode);
		tvGetVCode = (TextView)findViewById(R.id.tvGetVCode);
		tvErrorTips = (TextView)findViewById(R.id.tvErrorTips);
		tvButtonLeft = (TextView)findViewById(R.id.tvButtonLeft);
		tvButtonRight = (TextView)findViewById(R.id.tvButtonRight);
	}
	
	/**
	 * 设置Title内容
	 */
	public void setTextTitle(CharSequence title){
		// The title is stored even when the view is not bound yet, so initStyle can apply it
		// later.
		this.title = title;
		if(tvTitle != null){
			tvTitle.setText(title);
		}
	}
	
	/**
	 * 设置点击back按钮时，是否能够取消
	 */
	public void setCancel(boolean isCancel){
		this.isCancel = isCancel;
	}
	
	/**
	 * 是否可以通过点击其他地方来取消
	 * @param isOutSideCancel
	 */
	public void setOutSideCancel(boolean isOutSideCancel){
		this.isOutSideCancel = isOutSideCancel;
	}
	
	public void showDialog(Context ct){
		this.mContext = ct;
		// Only onCountDownTime acts. A null time or "-1" restores the get-code button, and any
		// other value shows the countdown, so "42" becomes the re-get text followed by (42).
		PhoneVerifyPresenter.getInstance().setIPhoneVerify(new IPhoneVerify() {
			@Override
			public void onVerifyCodeGet(boolean isSuccess, String content, NetHandle.NetReturn.Error error) {
				
			}

			@Override
			public void onShowAliyunCaptcha() {
			}
			
			@Override
			public void onCountDownTime(String time) {
				boolean isCounting = false;
				if(time != null && !"-1".equals(time)){
					isCounting = true;
				}
				setBtGetVCodeState(isCounting, time);
			}
		});
		// Pairs with the unregister in dismiss; opening with show() alone leaves eh unregistered
		// and the SDK results unhandled.
		SMSSDK.registerEventHandler(eh); 	
		if(PhoneVerifyPresenter.getInstance().getCtToRegetVCode() != null){
			setBtGetVCodeState(true, PhoneVerifyPresenter.getInstance().getSecondCdCurrent());
		}
		this.show();
	}
	
	/**
	 * Does nothing before onCreate has bound the button. While counting, the button is gray,
	 * disabled and shows the re-get text with the seconds in parentheses; otherwise it is blue,
	 * enabled and shows the get-code text.
	 */
	private void setBtGetVCodeState(boolean isCounting, String countDownTimeSecond){
		if(tvGetVCode != null){
			if(isCounting){
				setColorGetVoCode(mContext.getResources().getColor(R.color.dialog_common_content_gray));
				setBackgroundGetVCode(mContext.getResources().getDrawable(R.drawable.garvovan_gray_border_5));
				setTextGetVCode(mContext.getResources().getString(R.string.reget_vcode) + "(" + countDownTimeSecond + ")");
				if(tvGetVCode.isEnabled()){
					tvGetVCode.setEnabled(false);
				}
			}else{
				setColorGetVoCode(mContext.getResources().getColor(R.color.dialog_common_content_blue));
				setBackgroundGetVCode(mContext.getResources().getDrawable(R.drawable.garvovan_blue_border_5));
				setTextGetVCode(mContext.getResources().getString(R.string.get_vcode));
				if(!tvGetVCode.isEnabled()){
					tvGetVCode.setEnabled(true);
				}
			}
		}
	}
	
	private void showVcodeTips(Object data){
		if (data != null) {
			try{
				((Throwable) data).printStackTrace();
				Throwable throwable = (Throwable) data;
				// Expects the Throwable's message to be JSON with a status field. A missing status
				// reads as 0 and gets the generic message, and a message that is not JSON falls to
				// the catch with the same generic message.
				JSONObject object = new JSONObject(throwable.getMessage());
				int status = object.optInt("status");
				if (status == 603){
					//手机号码格式错误
					errorTips = mContext.getResources().getString(R.string.bindPhone_number_right_hint);
				}else if (status == 468){
					//表示验证码错误
					errorTips = mContext.getResources().getString(R.string.reinput_sms_vcode_with_error);
				}else if (status == 462){
					//短信发送太频繁，请稍后再试
					errorTips = mContext.getResources().getString(R.string.voced_count_minute_over);
				}else if (status == 467){
					//校验验证码请求过于频繁
					errorTips = mContext.getResources().getString(R.string.voced_count_minute_verificate_over);
				}else if (status == 477){
					//短信发送次数超限
					errorTips = mContext.getResources().getString(R.string.voced_count_hour_over);
				}else {
					errorTips = mContext.getResources().getString(R.string.verify_error_and_try_text);
				}
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						if (tvErrorTips.getVisibility() == View.GONE){
							tvErrorTips.setVisibility(View.VISIBLE);
						}
						tvErrorTips.setText(errorTips);
					}
				}, "main");
			} catch (JSONException e) {
				e.printStackTrace();
				errorTips = mContext.getResources().getString(R.string.verify_error_and_try_text);
				Todo.getInstance().in(new Runnable() {
					@Override
					public void run() {
						if (tvErrorTips.getVisibility() == View.GONE){
							tvErrorTips.setVisibility(View.VISIBLE);
						}
						tvErrorTips.setText(errorTips);
					}
				}, "main");
			}
		}
	}
	
	public void setPhoneNumber(String phoneNumber){
		this.phoneNumber = phoneNumber;
	}
	
	public void setAreaCode(String areaCode){
		// The plus sign is stripped, so "+86" is stored as "86"; a null argument throws
		// NullPointerException.
		this.areaCode = areaCode.replace("+", "");
	}
	
	private String getHidePhoneNumber(String phoneNumber){
		// Numbers of seven characters or fewer become an empty string. Longer ones keep the first
		// three characters and everything from index 7, so "12345678901" becomes "123****8901".
		if (phoneNumber == null || phoneNumber.length() <= 7) {
			return "";
		}else {
			// 隐藏第4到第7位
			phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
			return phoneNumber;
		}
	}
	
	@Override
	public void dismiss() {
		// Besides closing the dialog, clears the error line and the typed code, detaches the
		// presenter callback so countdown ticks stop reaching this dialog, and unregisters eh;
		// showDialog attaches both again.
		super.dismiss();
		if (tvErrorTips != null) {
			tvErrorTips.setVisibility(View.GONE);
			tvErrorTips.setText("");
		}
		if (etVCode != null) {
			etVCode.setText("");
		}
		PhoneVerifyPresenter.getInstance().setIPhoneVerify(null);
		SMSSDK.unregisterEventHandler(eh);
	}
	
	/**
	 * 销毁Dialog
	 */
	public void destroy(){
		// Only removes the text watcher; dismiss releases the SMS handler and the presenter
		// callback.
		if(etVCode != null && mTextWatcher != null){
			etVCode.removeTextChangedListener(mTextWatcher);
			mTextWatcher = null;
		}
	}
	
	/**
	 * Every event first hides the waiting message. A failure from either request shows its message
	 * on the error line. A successful submit calls onVerift, a successful send updates the title
	 * and starts the countdown, and any other result value has its data cast to Throwable and
	 * printed.
	 */
	EventHandler eh = new EventHandler() {

		@Override
		public void afterEvent(int event, int result, Object data) {
			if(mOnPhoneVerifyDialogClickListener != null){
				mOnPhoneVerifyDialogClickListener.onWaitingDialog(false, "");
			}
			if (result == 0){
				//失败，提示错误信息（3: 提交验证码，2: 获取验证码）
				if (event == 3) {
					showVcodeTips(data);
				}else if (event == 2) {
					showVcodeTips(data);
				}
			}else if (result == -1){
				if (event == 3) {
					//提交验证码成功
					if(mOnPhoneVerifyDialogClickListener != null){
						mOnPhoneVerifyDialogClickListener.onWaitingDialog(false, "");
						mOnPhoneVerifyDialogClickListener.onVerift();
					}
				}else if (event == 2) {
					//获取验证码成功
					Todo.getInstance().in(new Runnable() {
						@Override
						public void run() {
							setTextTitle(Html.fromHtml(String.format(mContext.getResources().getString(R.string.sent_vcode_with_phone_number), getHidePhoneNumber(phoneNumber))));
						}
					}, "main");
					// The presenter owns the countdown and reports ticks through the callback set
					// in showDialog, which updates the button through setBtGetVCodeState.
					PhoneVerifyPresenter.getInstance().countDownToRegetVCode();
				}
			}else {
				((Throwable) data).printStackTrace();
			}
		}
		
	};
}
