/*
 * Posts, updates and cancels local Android notifications for match score events and match-start
 * reminders. Each notification is keyed by match id, so a new event for the same match replaces
 * its notification. Two id lists track which score match and which reminder match are showing, and
 * a shared text list holds their notes, score texts first and reminder texts after them. With a
 * limit of one per list, a new match evicts and cancels the tracked one. Public methods are
 * synchronized on the instance, and showNotificaton builds the notification, channel, sound and
 * tap intent.
 */
package com.garvovan.sevenmmobile;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class ScoreNotificationManager {

	private NotificationManager nfManager;
	private Context context;
	/**
	 * Match ids of tracked score notifications, in the same order as the leading entries of
	 * contentVector.
	 */
	private Vector<Integer> matchIdVector;
	/**
	 * Match ids of tracked start reminders; their texts sit in contentVector after all score
	 * texts.
	 */
	private Vector<Integer> RemindVector;
	/**
	 * Note texts for both kinds: positions below matchIdVector.size() belong to score
	 * notifications and the rest to reminders.
	 */
	private Vector<String> contentVector;
	/**
	 * Cap on tracked ids per list; at 1, adding a different match first evicts the one already
	 * tracked.
	 */
	private final int MAX_NUM = 1;
	/**
	 * Set by every constructor call, so getInstance returns the most recently constructed manager,
	 * or null before the first one.
	 */
	private static ScoreNotificationManager scoreNotificationManager;

	public ScoreNotificationManager(Context context) {
		this.context = context;
		this.scoreNotificationManager = this;
		nfManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		matchIdVector = new Vector<>();
		contentVector = new Vector<>();
		RemindVector = new Vector<>();
	}

	/**
	 * 增加通知
	 * @param data
	 */
	public synchronized void addScoreNotification(UpdateScoreBean data){
		// 通知
		String text = data.getNote();
		int mID = data.getMid();
		int mark = data.getMark();
		int index = matchIdVector.indexOf(mID);
		// Mark 100 ends the match: the shown notification is cancelled, but the id stays in
		// matchIdVector, so a later event for that match takes the update branch.
		if(mark == 100){//比赛状态结束
			if(index >= 0){
				cancelNotification(mID);
			}
		}else{
		    // For a new match when the list is full, the tracked match's notification is cancelled
		    // unless its id is 0, and its id and text are dropped before the new one is added.
		    // Example: tracked [12], an event for 34 cancels notification 12 and the list becomes
		    // [34].
		    if(index < 0){
				if(matchIdVector.size() >= MAX_NUM){
					int idOld = matchIdVector.get(0);
				    if(idOld != 0){
				    	cancelNotification(idOld);
				    }

					removeElementAt(0);
					addElement(text, mID, 0);
					showNotificaton(data);

				}else{

					addElement(text, mID, 0);
					showNotificaton(data);
				}
			}else{
				// 修改比分
				setElementAt(index, text);
				// Same id as a tracked match, so notify reuses that id and replaces the visible
				// notification instead of stacking a second one.
				showNotificaton(data);
			}
		}

	}

	/**
	 * Mirrors the score path on RemindVector but has no branch for mark 100, so every call ends by
	 * showing the notification.
	 */
	public synchronized void addRemindNotification(UpdateScoreBean data) {
		String text = data.getNote();
		int mID = data.getMid();
		int mark = data.getMark();
		int index = RemindVector.indexOf(mID);
		if (index < 0) {
			if (RemindVector.size() >= MAX_NUM) {
				int idOld = RemindVector.get(0);
				if (idOld != 0) {
					cancelNotification(idOld);
				}
				// Argument 1 selects the reminder branch of removeElementAt, which drops the first
				// reminder id and the text at offset matchIdVector.size(); it is a selector, not a
				// position.
				removeElementAt(1);
				addElement(text, mID, 1);
				showNotificaton(data);

			} else {
				addElement(text, mID, 1);
				showNotificaton(data);
			}
		} else {
			// 修改内容
			setElementAt(index, text);
			showNotificaton(data);
		}

	}
	
	/**
	 * Takes the match id as a string and searches only score entries; the id and text leave
	 * tracking, but the shown notification is not cancelled.
	 */
	public synchronized void removeScoreNotification(String name){
		int index = indexOfName(name);
		if(index >= 0){
			removeElementAt(index);
		}
	}

	/**
	 * Compares the decimal form of each tracked score id, so "34" matches id 34; returns -1 when
	 * nothing matches, null included.
	 */
	private int indexOfName(String name){
		for (int i = 0; i < matchIdVector.size(); i++) {
			if (String.valueOf(matchIdVector.get(i)).equals(name)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Overwrites a text in the shared list by raw position and leaves both id lists untouched.
	 */
	private void setElementAt(int index, String text){
		contentVector.set(index, text);
	}
	
	// where: 0 比分通知, 1 开赛提醒
	private void addElement(String text, int mID, int where){
		// Score texts are inserted at matchIdVector.size(), read before the id is added, so they
		// land after existing score texts and ahead of every reminder text; reminder texts are
		// appended. Example: scores [], reminders [7], texts ["r"]; adding score 34 with "s" gives
		// texts ["s","r"].
		contentVector.add(where == 0 ? matchIdVector.size() : contentVector.size(), text);
		if(where == 0){
			matchIdVector.add(mID);
		} else {
			RemindVector.add(mID);
		}

	}

	private void removeElementAt(int index) {
		 // Index 1 means a reminder removal: the first reminder id goes along with its text at
		 // offset matchIdVector.size(). Any other index removes that score id and the text at the
		 // same position.
		 if (index == 1) {
			 RemindVector.remove(0);
			 contentVector.remove(matchIdVector.size());
		 } else {
			 matchIdVector.remove(index);
			 contentVector.remove(index);
		 }
	}

	/**
	 * 取消单个通知
	 */
	private void cancelNotification(int mid) {
		// The match id doubles as the notification id, matching the id passed to notify. Any
		// exception from the manager is swallowed, so cancelling never fails a caller.
		try {
			nfManager.cancel(mid);
		} catch (Exception e) {
		}
	}
	
	/**
	 * 取消指定比赛通知
	 * @param mID
	 */
	public synchronized void cancelScoreNotification(int mID) {
		// Cancels only a match still tracked as a score notification and leaves the id lists
		// unchanged.
		if(matchIdVector != null && matchIdVector.size() > 0) {
			int index = matchIdVector.indexOf(mID);
			if(index >= 0 &&  nfManager != null){
				try {
					nfManager.cancel(mID);
				} catch (Exception e) {
				}
			}
		}
	}
	
	public synchronized void cancelAll(){
		// 清除通知
		int length = matchIdVector.size();
		// Cancels every nonzero tracked id of both kinds; the lists are kept, so later events for
		// those matches take the update branch.
		for(int i=0; i<length; i++){
			int mid = matchIdVector.get(i);
			if(mid != 0)
				cancelNotification(mid);
		}
		int sizeRemind = RemindVector.size();
		for (int i=0; i<sizeRemind; i++) {
			int mid = RemindVector.get(i);
			if(mid != 0)
				cancelNotification(mid);
		}
	}
	
	public static ScoreNotificationManager getInstance(){
		return scoreNotificationManager;
	}
	
	private void showNotificaton(UpdateScoreBean data) {

		int mark = data.getMark();// 1和2为进球 0为取消进球 99为开赛提醒 100为比赛结束
		LL.p("dev----UmengNotificationService--showNotificaton-new--"+ GarvovanApplication.isAppInForeground);
		// Outside the foreground only mark 99 reminders get past this point; score events produce
		// no notification, sound or vibration.
		if (!GarvovanApplication.isAppInForeground && mark != 99) {
			return;
		}
		int mID = data.getMid();

		Date date = new Date();
		SimpleDateFormat t = new SimpleDateFormat("HH:mm");
		String time = t.format(date);

		Bundle bundle = new Bundle();
		// The match id travels in the extras under "score" for the activity that handles the tap.
		bundle.putInt("score", mID);
		long[] vibrator = new long[]{};
		// On API 26 and above, vibration belongs to the channel, so the pattern (no delay, then
		// 200 ms) is chosen before the channel the builder uses is created; below 26 it is set on
		// the notification further down.
		if (Build.VERSION.SDK_INT >= 26) {
			if (ScoreStatic.getSettingBean().getScoreVibration(Kind.Football)) {
				vibrator = new long[]{
						0,200
				};
			}
			ScoreCommon.createNotificationChannel(nfManager, PackageConfig.packageName, "Example即时比分本地推送", vibrator);
		}


		// Title by mark: 1 or 2 uses the goal text with the team-change flags, 0 the
		// goal-cancelled text, 99 the start-reminder text, and any other mark an empty title.
		NotificationCompat.Builder notificationbuilder =
				new NotificationCompat.Builder(context, PackageConfig.packageName)
						.setContentTitle(mark == 1 || mark == 2 ? ScoreCommon.getNotifyTeamName2(mID, context.getResources()
						.getString(R.string.notification_goal), data.isChangeA(),
								data.isChangeB()) : mark == 0 ? ScoreCommon.getNotifyTeamName(mID, context
								.getResources().getString(R.string.notification_goal_cancle))
								: (mark == 99 ? context.getResources().getString(R.string.notification_remind_match_start_start) : ""))
			.setContentText(data.getNote())
							.setColor(Color.parseColor("#295B95"))
						.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_sevenmmobile));
		Notification notification = notificationbuilder.build();

		// 添加震动提示
		if(Build.VERSION.SDK_INT < 26) {
			if (ScoreStatic.getSettingBean().getScoreVibration(Kind.Football)) {
				vibrator = new long[]{
						0, 200
				};
				notification.vibrate = vibrator;
			}
		}
		// Icon, auto-cancel, LED colour and the custom layout are applied only while football is
		// the selected kind or for reminders; otherwise the notification stays as the builder
		// produced it.
		if (KindSelector.currentSelected == Kind.Football || mark == 99) {
			if (mark ==  99) {
				// Reminders use the notification icon above API 21 and the app image on 21 and
				// below; score events use the score image.
				if (Build.VERSION.SDK_INT > 21) {
					notification.icon = R.drawable.garvovan_notification_icon;
				} else {
					notification.icon = R.drawable.garvovan_sevenmmobile;
				}
			} else {
				notification.icon = R.drawable.garvovan_havescore;
			}

			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.ledARGB = 0xFF0000FF;
			notification.contentView = createHaveScoreView(data, time);
		}
		notification.category = "event";
		notification.priority = 0;

		// 添加声音提示
		if (ScoreStatic.getSettingBean().getScoreSound(Kind.Football)) {
			// Sound plays only when the football sound setting is on: goal marks play the goal
			// sound for that mark, reminders the normal sound, and other marks such as 0 the
			// replacement sound.
			if (mark == 1 || mark == 2) {
				GarvovanApplication.getApplication();
                GarvovanApplication.soundGoalPlay(Kind.Football, 0, mark);
			} else if (mark ==  99) {
				GarvovanApplication.soundGoalPlayNormal();
			} else {
				GarvovanApplication.soundGoalPlayReplaceJNI(0);
			}
		}

		// The tap intent targets the class of the application's current activity, with flags that
		// aim to bring an existing instance forward rather than stack a new one.
		GarvoVanMobile garvoVanMobile = GarvovanApplication.getApplication().activity;
		Intent i = new Intent(garvoVanMobile, garvoVanMobile.getClass());
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		i.setAction(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_LAUNCHER);
		// 设置跳转页面
		bundle.putString("jumpto", "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs");
		i.putExtras(bundle);
		i.putExtra("jumpto", "sevenmmobile://com.garvovan.view.livematchs.LiveMatchs");
		// pushMsgID carries the current server time as text.
		i.putExtra("pushMsgID", "" + ScoreCommon.getServerTime());
		PendingIntent contentIntent = null;
		// The match id is the request code, and FLAG_CANCEL_CURRENT replaces any earlier intent
		// for it, so a tap opens the latest extras for that match. API 31 and above require an
		// explicit mutability flag, hence FLAG_IMMUTABLE there.
		if (Build.VERSION.SDK_INT >= 31) {
			contentIntent = PendingIntent.getActivity(garvoVanMobile, mID, i, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
		} else {
			contentIntent = PendingIntent.getActivity(garvoVanMobile, mID, i, PendingIntent.FLAG_CANCEL_CURRENT);
		}
		notification.contentIntent = contentIntent;
		// Posting under the match id replaces an existing notification for the same match; a
		// SecurityException is printed rather than thrown.
		try {
			nfManager.notify(mID, notification);
		} catch (SecurityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the custom layout. Goals and goal cancels put the title and note in match_vs.
	 * Reminders hide match_vs and put the note in the reminder view. Every mark gets the HH:mm
	 * time, and other marks get only that.
	 */
	private RemoteViews createHaveScoreView(UpdateScoreBean data, String time) {
		int mID = data.getMid();
		int mark = data.getMark();// 1和2为进球 0为取消进球
		String note = data.getNote();
		RemoteViews contentview = new RemoteViews(PackageConfig.packageName,
				R.layout.garvovan_score_notification);


		if ((mark == 1 || mark == 2)) {
			String title = ScoreCommon.getNotifyTeamName2(mID, context.getResources().getString(R.string.notification_goal), data.isChangeA(), data.isChangeB());
			contentview.setImageViewResource(R.id.notif_image, R.drawable.garvovan_havescore);
			contentview.setTextViewText(R.id.title, title);
			contentview.setTextViewText(R.id.match_vs, note);
		} else if (mark == 0) {
			String title = ScoreCommon.getNotifyTeamName(mID, context.getResources().getString(R.string.notification_goal_cancle));
			contentview.setImageViewResource(R.id.notif_image, R.drawable.garvovan_havescore);
			contentview.setTextViewText(R.id.title, title);
			contentview.setTextViewText(R.id.match_vs, note);
		} else if (mark == 99) {
			contentview.setViewVisibility(R.id.match_vs_start_time_remind, View.VISIBLE);
			contentview.setViewVisibility(R.id.match_vs, View.GONE);
			String title = context.getResources().getString(R.string.notification_remind_match_start_start);
			contentview.setImageViewResource(R.id.notif_image, R.drawable.garvovan_sevenmmobile);
			contentview.setTextViewText(R.id.title, title);
			contentview.setTextViewText(R.id.match_vs_start_time_remind, note);
		}
		contentview.setTextViewText(R.id.score_time, time);
		return contentview;
	}

	

}
