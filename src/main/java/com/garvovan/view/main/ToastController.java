/*
 * Shows app-wide toast messages. showMessage and showMessageYellow start an IThread whose runnable
 * only posts to a main-looper Handler, so the Toast is built and shown on the main thread whatever
 * thread called. One static toast, touched only inside the synObj block, is cancelled before each
 * new one, so only the latest message stays visible. AllTip, VoteTip and showToastDefault turn
 * error codes or NetHandle errors into string resources and style codes. isCanShow lets a caller
 * silence one AllTip or showToastDefault message. getGooglePayFail only maps codes to text.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.common.IThread;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.net.NetHandle;

/**
 * 统一显示Toast
 *
 */
public class ToastController {
	private static final String TAG = "xy-ToastController:";
	/**
	 * Bound to the main looper, so posted runnables create and show toasts on the UI thread.
	 */
	private static Handler handler = new Handler (Looper.getMainLooper());
	/**
	 * The toast currently showing, or null before the first. It is replaced on every show.
	 */
	private static Toast toast = null;
	private static Object synObj = new Object ();

	/**
	 * When false, the next AllTip or showToastDefault shows nothing and sets the flag back to
	 * true, so each false silences exactly one message.
	 */
	public static boolean isCanShow=true;
	/**
	 * 显示全局Toast提示语（和AllTip区别是不仅仅局限传入的mController，仅为了将原有类废弃）
	 * @param retuenInt
	 */
	public static void AllTip(Context context,int retuenInt) {
		
		// A null context returns without touching isCanShow.
		if(context==null){
			return;
		}
		if(isCanShow){
			// This default covers codes not listed in the switch. -4 and -5 get their own texts.
			String errorStr = context.getResources().getString(R.string.all_load_fail);
			switch (retuenInt) {
				case ScoreMark.HANDLER_NODATA:
					errorStr = context.getResources().getString(
							R.string.all_load_fail);
					break;
				case ScoreMark.HANDLER_NO_NETWORK:
					errorStr = context.getResources().getString(
							R.string.all_no_network);
					break;
				case ScoreMark.HANDLER_SERVICEERROR:
					errorStr = context.getResources().getString(
							R.string.all_server_error);
					break;
				case -4:
					errorStr = context.getResources().getString(R.string.all_no_skin);
					break;
				case -5:
					errorStr = context.getResources().getString(R.string.all_e_sdk_error);
					break;
			}
			// 3：警告样式
			showMessage(context, errorStr, 3, 0);
		}else{
			// The silenced call uses up the suppression here.
			isCanShow=true;
		}
	}
	
	/**
	 * 显示默认Toast提示语
	 * @param retuenInt
	 */
	public static void VoteTip(Context context,int retuenInt) {
		// Unlike AllTip, this ignores isCanShow and falls back to the server-error text. It needs
		// a non-null context because getResources is called at once.
		String errorStr = context.getResources().getString(R.string.all_server_error);
		switch (retuenInt) {
			case ScoreMark.HANDLER_NODATA:
				errorStr = context.getResources().getString(
						R.string.all_load_fail);
				break;
			case ScoreMark.HANDLER_NO_NETWORK:
				errorStr = context.getResources().getString(
						R.string.all_no_network);
				break;
			case ScoreMark.HANDLER_SERVICEERROR:
				errorStr = context.getResources().getString(
						R.string.all_server_error);
				break;
		}
		showMessage(context, errorStr, 3, 0);
	}
	
	/**
	 * 显示message提示语
	 * @param message
	 * @param fiel_code 1：普通，2：成功，3：警告，4：失败，5：半透明，6/7：不显示文字
	 * @param duration
	 */
	public static void showMessage(final Context context, final String message,
			final int fiel_code, final int duration) {
		// Null or empty text returns before any thread is started, so no toast is cancelled or
		// shown.
		if(TextUtils.isEmpty(message)){
			return ;
		}
		IThread iThread=new IThread(new Runnable() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The null check runs inside the posted runnable on the main thread.
						if(context==null)
							return;
						synchronized (synObj) {
							// The previous toast is cancelled first so rapid calls replace each
							// other instead of queueing.
							if (toast != null) {
								toast.cancel();
							}
							// The empty text is never shown, because setView below replaces the
							// view. A duration of 0, as the callers in this class pass, equals
							// Toast.LENGTH_SHORT.
							toast = Toast.makeText(context, "", duration);
							LayoutInflater mInflater = (LayoutInflater) context
									.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							int imageid=0;
							View view;
							if(fiel_code==5)
							{
								toast
									.setGravity(Gravity.CENTER, 0, 0);
								view = mInflater.inflate(R.layout.garvovan_toast_translucent_notification, null);
								TextView tvMessage=(TextView)view.findViewById(R.id.tvTranslucentMessage);
								// 120 out of 255 makes the background about half transparent.
								tvMessage.getBackground().setAlpha(120);
								tvMessage.setText(message);
							}
							else if(fiel_code==1){
								toast
									.setGravity(Gravity.CENTER, 0, 0);
								view = mInflater.inflate(R.layout.garvovan_toast_normal, null);
								// The width is ScoreStatic.pxWidth minus 64dp in pixels. For
								// example, pxWidth 1080 with dpToPx returning 192 gives 888.
								int wdith = ScoreStatic.pxWidth - (int)ScoreCommon.dpToPx(context, 64);
								LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wdith,LinearLayout.LayoutParams.WRAP_CONTENT);
								TextView tvTranslucentMessage=(TextView)view.findViewById(R.id.tvTranslucentMessage);
								tvTranslucentMessage.setText(message);
								tvTranslucentMessage.setLayoutParams(params);
							}else{
								toast
								.setGravity(Gravity.CENTER, 0, 0);

								view = mInflater.inflate(R.layout.toast_quiz, null);
								view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_toast_quiz));
								// 204 out of 255 alpha gives roughly 80% opacity.
								view.getBackground().setAlpha(204);
								ImageView ivToastBg=(ImageView)view.findViewById(R.id.iv_toast_quiz);
								TextView tvMessage = (TextView) view
										.findViewById(R.id.tv_toast_quiz);
								// Codes 2, 4 and 3 pick the success, fail and warning icons. Any
								// other code reaching this branch, such as 6, 7 or 0, leaves
								// imageid at 0, so the icon is hidden.
								switch (fiel_code) {
									case 2:
										imageid=R.drawable.garvovan_success_toast;
										break;
									case 4:
										imageid=R.drawable.garvovan_fail_toast;
										break;
									case 3:
										imageid=R.drawable.garvovan_warnings_toast;
										break;
								}
								if(imageid!=0){
									Drawable draw= context.getResources().getDrawable(imageid);
									ivToastBg.setBackgroundDrawable(draw);
								}
								else{
									ivToastBg.setVisibility(View.GONE);
								}
								// Codes 6 and 7 show the background only, with no text.
								if(fiel_code==6||fiel_code==7)
									tvMessage.setText("");
								else
									tvMessage.setText(message);
								tvMessage.setTextColor(context.getResources().getColor(R.color.registerMess));
							}

							toast.setView(view);
							toast.show();
						}
					}
				});
			}
		});
		iThread.start();

	}

	/**
	 * 显示message提示语
	 * @param message
	 * @param fiel_code
	 * @param duration
	 */
	public static void showMessageYellow(final Context context, final String message,
								   final int fiel_code, final int duration) {
		// Always uses the yellow layout. Unlike showMessage, it has no empty-text or null-context
		// check, so a null context fails on the main thread.
		IThread iThread=new IThread(new Runnable() {
			@Override
			public void run() {
				handler.post(new Runnable() {
					@Override
					public void run() {
						synchronized (synObj) {
							if (toast != null) {
								toast.cancel();
							}
							toast = Toast.makeText(context, "", duration);
							LayoutInflater mInflater = (LayoutInflater) context
									.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View view;

							view = mInflater.inflate(R.layout.garvovan_toast_notification_yellow, null);
							TextView tvMessage=(TextView)view.findViewById(R.id.tvMessage);
							LinearLayout mainToast = (LinearLayout) view.findViewById(R.id.toast_notification_main);
							mainToast.setBackgroundDrawable(
									context.getResources().getDrawable(
											R.drawable.garvovan_toast_notification_yellow_bg));
							tvMessage.setText(message);
							tvMessage.setTextColor(context.getResources().getColor(R.color.toast_league_text));
							toast.setView(view);
							// Placed at the bottom with a vertical offset of minus 94dp, converted
							// by dp2px.
							toast.setGravity(Gravity.BOTTOM, 0, -ScoreCommon.dp2px(context,94.0F));
							toast.show();
						}
					}
				});
			}
		});
		iThread.start();

	}

	/**
	 * @param context
	 * @param toastType 用指定的显示风格
	 * @param analyError 为null, 不显示，
	 */
	public static void showToastWithDefault(Context context, int toastType, String message, final int duration, NetHandle.NetReturn.Error analyError){
		// A non-empty message takes priority. The error is used only when the message is empty,
		// and nothing shows when both are missing.
		if(!TextUtils.isEmpty(message)){
			showMessage(context, message, toastType, duration);
		}else if(analyError!=null){
			showToastDefault(context, analyError);
		}
	}

	/**
	 * 显示默认Toast提示语
	 * @param context
	 * @param nr
	 */
	public static void showToastDefault(Context context, NetHandle.NetReturn.Error nr){
		// Passing a null NetHandle skips the silent-request check.
		showToastDefault(context,null,nr);
	}


	/**
	 * 显示默认Toast提示语
	 * @param netHandle
	 * @param nr
	 */
	public static void showToastDefault(Context context, NetHandle netHandle, NetHandle.NetReturn.Error nr){
		if(context==null){
			return;
		}
		// A silent request returns before the isCanShow check, so a pending suppression stays in
		// place for the next call.
		if(netHandle!=null && netHandle.getNf()!=null && netHandle.getNf().isSilent()){
			return;
		}
		if(isCanShow){
			String errorStr = context.getResources().getString(R.string.all_load_fail);
			// 4：失败样式，3：警告样式
			int type=4;
			// A null error, or one not matched below, keeps all_load_fail with the failure style.
			if(nr!=null){
				if(nr== NetHandle.NetReturn.Error.no_net){// 网络不给力
					errorStr = context.getResources().getString(R.string.all_no_network);
					type=3;
				}else if(nr== NetHandle.NetReturn.Error.no_data){// 服务器异常
					errorStr = context.getResources().getString(R.string.all_server_exception);
				}else if(nr== NetHandle.NetReturn.Error.no_request){// 请求异常
					errorStr = context.getResources().getString(R.string.all_request_error);
				}else if(nr== NetHandle.NetReturn.Error.time_out){// 连接超时
					errorStr = context.getResources().getString(R.string.all_request_timeout);
					type=3;
				}else if(nr== NetHandle.NetReturn.Error.analy_err){// 数据解析异常（jeeson解析失败）
					errorStr = context.getResources().getString(R.string.all_data_analysis_fail);
				}
			}
			showMessage(context, errorStr, type, 0);
		}else{
			isCanShow=true;
		}
	}

	/**
	 * Unlisted codes such as 0 or 7 return an empty string. Passing that to showMessage shows
	 * nothing because of its isEmpty check.
	 */
	public static String getGooglePayFail(Context context,int errorCode) {
		String msg="";
		switch (errorCode){
			case 1:
				msg = context.getResources().getString(R.string.google_pay_tips_user_canceled);
				break;
			case 2:
				msg = context.getResources().getString(R.string.google_pay_tips_service_unavailable);
				break;
			case 3:
				msg = context.getResources().getString(R.string.google_pay_tips_billing_unavailable);
				break;
			case 4:
				msg = context.getResources().getString(R.string.google_pay_tips_item_unavailable);
				break;
			case 5:
				msg = context.getResources().getString(R.string.google_pay_tips_developer_error);
				break;
			case 6:
				msg = context.getResources().getString(R.string.google_pay_tips_error);
				break;
			case 8:
				msg = context.getResources().getString(R.string.google_pay_tips_item_not_owned);
				break;


			case -1:
				msg = context.getResources().getString(R.string.google_pay_tips_service_disconnected);
				break;
			case -2:
				msg = context.getResources().getString(R.string.google_pay_tips_feature_not_supported);
				break;
			case -3:
				msg = context.getResources().getString(R.string.google_pay_tips_service_timeout);
				break;
		}
		return msg;
	}
}
