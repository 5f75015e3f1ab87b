/*
 * Receives Umeng push messages, parses the JSON in the "body" extra into a UMessage and, if it has
 * a non-empty title or text, turns the raw payload into a PushMsgBean and broadcasts it to
 * NotificationReceiver. Each handled message is reported to UTrack as either shown or dismissed,
 * and any exception is only logged.
 */
package com.garvovan;

import android.content.Context;
import android.content.Intent;

import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.view.push.NotificationReceiver;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengNotificationService extends UmengMessageService {
	private static final String TAG = "UmengNotificationService";
	/**
	 * Extra key under which the unparsed "body" JSON string travels alongside the bean.
	 */
	public static final String UM_MESSAGE = "UMessageStr";
	public static final String UM_MESSAGE_ID = "msgId";
	public static final String UM_MESSAGE_REQUEST_CODE = "msgRequestCode";
	
	@Override
	public void onMessage(Context context, Intent intent) {
		try {
			// 消息体在 "body" 中
			String message = intent.getStringExtra("body");
			UMessage msg = new UMessage(new JSONObject(message));
			LL.d("noticeCount", "message=" + message);
			
			LL.d(TAG, "custom=" + msg.custom);
			LL.d(TAG, "title=" + msg.title);
			LL.d(TAG, "text=" + msg.text);
			LL.d(TAG, "follow" + message);
			
			// Because && binds tighter than ||, a message passes when either its title or its text
			// is non-empty.
			if(msg.title != null && msg.title.length() > 0 || msg.text != null && msg.text.length() > 0 ) {
				
				Intent broadIntent = new Intent(this, NotificationReceiver.class);
				PushMsgBean msgBean = PushController.analysisPushMsg(msg.getRaw().toString());
				LL.p("dev----UmengNotificationService--msgBean--"+msgBean);
				// The UMessage title and text overwrite whatever analysisPushMsg put in the bean.
				msgBean.setTitle(msg.title);
				msgBean.setContent(msg.text);
				broadIntent.putExtra("upushMsg", msgBean);
				broadIntent.putExtra(UM_MESSAGE, message);
				
				boolean isTop = GarvovanApplication.isAppInForeground;
				LL.i(TAG, "dev----UmengNotificationService--isTopActivity== " + isTop);
				// 应用在前台时，只有类型 1、4、100 的消息仍然显示
				if (isTop && msgBean.getType() != 1 
						&& msgBean.getType() != 4
						&& msgBean.getType() != 100){
					LL.i(TAG, "----trackMsgDismissed-");
					// Dismissed messages are tracked but never broadcast, so no notification is
					// shown for them.
					UTrack.getInstance().trackMsgDismissed(msg);	
				} else {
					UTrack.getInstance().trackMsgShow(msg);
					sendBroadcast(broadIntent);
				}
			}
		} catch (Exception e) {
			// A missing body, malformed JSON or a null bean from analysisPushMsg all end up here,
			// and the message is dropped.
			LL.e(TAG, e.getMessage());
		}
	}
}
