/*
 * Turns an incoming push broadcast into a system notification. onReceive reads the PushMsgBean and
 * raw message string from the extras, filters by message type and login state, then calls
 * updatePushMsgNotification. That method picks a notification request code from a small rotating
 * pool kept in PushController's static vector, map and counter, which NotificationDeleteReceiver
 * also updates when a notification is dismissed. setNotification then builds and posts the
 * notification, plays a sound, and attaches a tap intent that carries a deep link built by
 * getUrlJump and a delete intent that goes back to NotificationDeleteReceiver.
 */
package com.garvovan.view.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.datamodel.thirdparty.umeng.PushMsgBean;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvoVanMobile;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;

public class NotificationReceiver extends BroadcastReceiver {
    private String TAG = "Umeng";
    /**
     * Set on each broadcast only when the upushMsg extra exists; otherwise it keeps whatever value
     * this instance last stored.
     */
    private PushMsgBean pushMsgBean;
    private NotificationManager nfManager;

    @Override
    public void onReceive(Context context, Intent mIntent) {
        LL.e(TAG, "NotificationReceiver onReceive");

        if (mIntent != null) {
            String messageStr = "";
            Bundle bundle = mIntent.getExtras();

            if(bundle != null && bundle.containsKey("upushMsg")){
                pushMsgBean = (PushMsgBean)bundle.getSerializable("upushMsg");
                LL.e(TAG, "NotificationReceiver onReceive title== " + pushMsgBean.getTitle());
            }

            if(bundle!=null && bundle.containsKey("UMessageStr")){
                messageStr = bundle.getString("UMessageStr");
                LL.e(TAG, "NotificationReceiver onReceive messageStr== " + messageStr);
            }
            if(pushMsgBean != null) {

                // Type 2 messages are only shown to a logged-in user; for anyone else the message
                // is dropped and only a log line is written.
                if (pushMsgBean.getType() == 2 && (ScoreStatic.userBean==null || !ScoreStatic.userBean.getIfLogin())) {
                    LL.e(TAG, "lwx--NotificationReceiver-----聊天室 需要登录用户才显示 ,本地处理下----");
                }else{
                    // A football match event with a match id is also rebroadcast locally under
                    // PushController's action, before the notification is posted, so in-app
                    // listeners get the match id.
                    if (pushMsgBean.getType() == 3 && pushMsgBean.getMid()!=null
                            && (pushMsgBean.getKindNeed() == Kind.Football)) {
                        Intent intent = new Intent();
                        intent.putExtra("matchId", pushMsgBean.getMid());
                        intent.setAction(PushController.FLAG_LOCAL_NOTIFICATION_7M);
                        context.sendBroadcast(intent);
                    }
                    updatePushMsgNotification(context,pushMsgBean,messageStr);
                }
            }
        }
    }

    /**
     * 创建推送的消息通知栏
     */
    private void setNotification(Context context, PushMsgBean bean, int messageRequestCode, String messageStr) {
        nfManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                LL.p("lwx----setNotification-1");
                // On Android 8.0 and later, vibration belongs to the channel, so the channel is
                // created here with pattern {0,200} when the vibration setting is on for the
                // current kind, otherwise {0}.
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                    //8.0及以上
                    ScoreCommon.createNotificationChannel(nfManager, PackageConfig.packageName, "7M即时比分推送",
                             ScoreStatic.getSettingBean()!=null && ScoreStatic.getSettingBean().getScoreVibration(KindSelector.currentSelected) ? new long[]{0,200} :new long[]{0});
                }
                // The channel id passed to the builder is the package name, which matches the
                // channel created just above.
                Notification notification = new NotificationCompat.Builder(context,PackageConfig.packageName)
                        .setContentTitle(bean.getTitle())
                        .setContentText(bean.getContent())
                        .setSmallIcon(R.drawable.garvovan_notification_icon)
                        .setColor(Color.parseColor("#295B95"))
                        .build();

                //老版本的振动需要开发者设置
                if (Build.VERSION.SDK_INT<Build.VERSION_CODES.O) {
                    if(ScoreStatic.getSettingBean()!=null && ScoreStatic.getSettingBean().getScoreVibration(KindSelector.currentSelected)){
                        notification.vibrate = new long[]{0,200};
                    }
                }

                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notification.ledARGB = Color.BLUE;
                notification.category = Notification.CATEGORY_EVENT;
                notification.priority = Notification.PRIORITY_DEFAULT;
                // The sound depends on the match event. For example, a type 3 message with
                // matchEvent 1 plays the goal sound for its kind and team, 100 and 102 use the
                // replacement sounds 0 and 1, and every other case falls back to (Football, 9).
                if (bean.getType() == 3) {
                    if (bean.getMatchEvent() == 1) {
                        GarvovanApplication.soundGoalPlay(bean.getKindNeed(), 0, bean.getTeamEvent());
                    } else if (bean.getMatchEvent() == 100) {
                        GarvovanApplication.soundGoalPlayReplaceJNI(0);
                    } else if (bean.getMatchEvent() == 102) {
                        GarvovanApplication.soundGoalPlayReplaceJNI(1);
                    } else {
                        GarvovanApplication.soundGoalPlay(Kind.Football, 9);
                    }
                } else {
                    GarvovanApplication.soundGoalPlay(Kind.Football, 9);
                }
                LL.p("lwx----setNotification-2");
                // 通知的点击逻辑，这里默认打开应用
                Intent intent = new Intent(context, GarvoVanMobile.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                setPushMsg(intent, bean);
                intent.putExtra("msgRequestCode", messageRequestCode);
                intent.putExtra("msgId", bean.getMsgID());
                intent.putExtra("UMessageStr", messageStr);
                // The request code is the notification slot, so each slot has its own
                // PendingIntent. FLAG_CANCEL_CURRENT replaces the extras of an older intent in the
                // same slot, and Android 12 and later require an explicit mutability flag, hence
                // FLAG_IMMUTABLE.
                notification.contentIntent = PendingIntent.getActivity(context,
                        messageRequestCode, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT);


                // 通知的删除逻辑，如果用户已经点击了此通知，此通知就已经被删除，此处暂时不考虑这种情况
                Intent deleteIntent = new Intent(context, NotificationDeleteReceiver.class);
                // These extras match what NotificationDeleteReceiver needs before it removes the
                // slot from PushController.
                deleteIntent.putExtra("msgRequestCode", messageRequestCode);
                deleteIntent.putExtra("msgId", bean.getMsgID());
                // The string is only attached when it is non-empty, which lets the delete receiver
                // treat a missing extra as nothing to track.
                if (!TextUtils.isEmpty(messageStr)) {
                    deleteIntent.putExtra("UMessageStr", messageStr);
                }
                notification.deleteIntent = PendingIntent.getBroadcast(context, messageRequestCode,
                        deleteIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT);
                // Posting with an id that is already in use replaces the notification shown under
                // that id. A SecurityException from notify is caught so the receiver does not
                // crash.
                try {
                    //发布该通知
                    nfManager.notify(messageRequestCode, notification);
                    LL.p("lwx--try--messageRequestCode-" + messageRequestCode);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

    }
    /**
     * Writes the routing extras onto the tap intent. pushMsgID is added only when the id is
     * non-null and non-empty, and type 1 intents are limited to this package. jumpto is stored
     * twice under the same key with the same value, once directly and once through a bundle.
     */
    public void setPushMsg(Intent intent, PushMsgBean msgBean) {
        String className = "";
        int type = msgBean.getType();
        if (msgBean.getMsgID() != null && !"".equals(msgBean.getMsgID())) {
            intent.putExtra("pushMsgID", msgBean.getMsgID());
        }
        className = getUrlJump(msgBean);
        if (type == 1) {
            intent.setPackage(PackageConfig.packageName);
        }
        Bundle bundle = new Bundle();
        bundle.putString("jumpto", className);
        intent.putExtra("jumpto", className);
        intent.putExtras(bundle);
    }

    /**
     * Builds the deep link string for a message, chosen by its type. A null bean or an unknown
     * type gives "", and type 100 returns the bean's own jump URL unchanged. For example, a type 1
     * bean with dateFolder "d" and newsId "n" gets news_url=d/n followed by the kind's ordinal.
     */
    public static String getUrlJump(PushMsgBean msgBean) {
        String className = "";
        if (null != msgBean) {
            int type = msgBean.getType();
            if (type != 100) {
                switch (type) {
                    case 1:
                        className = "sevenmmobile://com.garvovan.view.news.NewsDetail?from_where=" +
                                NewsBean.FROM_PUSH_NOTIFICATION_FLAG + "&news_url=";
                        String newsId = msgBean.getNewsId();
                        String key = msgBean.getDateFolder() + "/" + newsId;
                        className += key + "&kindNeed=" + msgBean.getKindNeed().ordinal();
                        break;
                    case 2:
                    case 3:
                        String mid = msgBean.getMid();
                        LL.p("LWX--PUSH-matchId-" + mid);
                        className = "sevenmmobile://com.garvovan.view.singlegame.SingleGame?" +
                                "mId=" + mid + "&fromWhere=" + MatchDetailRepository.FromWhere.LIVE_SCORE.getJumpId() + "&kindNeed=" +
                                msgBean.getKindNeed().ordinal() + "&indexFir=0";
                        // The two match types share a link and differ only in the second tab
                        // index: 2 for type 2, 0 for type 3.
                        className += msgBean.getType() == 2 ? "&indexSec=2" : "&indexSec=0";
                        break;
                    case 4:
                        String aTeamName = msgBean.getHomeTeamName();
                        String bTeamName = msgBean.getVisitTeamName();
                        String cashType = msgBean.getCashType();
                        className = "sevenmmobile://com.garvovan.view.cash.CashMain?" +
                                "aName=" + aTeamName + "&bName=" + bTeamName +
                                "&mid=" + Integer.valueOf(msgBean.getMid()) +
                                "&cashQuizType=" + cashType + "&entranceMarking=67";
                        break;
                    case 5:
                        className = "sevenmmobile://com.garvovan.view.guess.QuizRules?tabIndx=1";
                        break;
                    case 6:
                    className = "sevenmmobile://com.garvovan.view.userinfo.MyFollowFriends?fromWhere=1&isNeedLogin=1";
                        break;
                    default:
                        break;
                }
            } else {
                className = msgBean.getUrlJump();
            }
        }
        return className;
    }

    /**
     * 设置推送信息
     */
    private void updatePushMsgNotification(Context context, PushMsgBean upushMsg, String messageStr) {

        LL.e("noticeCount","updatePushMsgNotification size== "+PushController.pushMsgVector.size()+" msgId== "+upushMsg.getMsgID());

        // When the pool is full, the oldest code is taken from the front and moved to the back.
        // Posting under it then replaces that oldest notification, so the number of visible
        // notifications stays at the limit.
        if(PushController.pushMsgVector.size()>= PushController.upushMsgMaxNum){
            int firstId = Integer.parseInt(PushController.pushMsgVector.get(0));
            LL.e("noticeCount","updatePushMsgNotification 0 code== "+firstId);
            PushController.pushMsgVector.remove(0);
            PushController.pushMsgVector.add(firstId+"");

            // The stored index is the code's new position, which is the last one. For example,
            // with three codes in the vector the value is "2", followed by the flag and the
            // message id.
            PushController.pushMsgMap.put(firstId, (PushController.pushMsgVector.size()-1)+ PushController.flag +upushMsg.getMsgID());
            setNotification(context,upushMsg,firstId,messageStr);
        }else{
            LL.e("noticeCount","updatePushMsgNotification 1 code== "+PushController.upushMsgRequest);
            // Otherwise the current counter value is removed from the vector before being appended
            // again, so the same code is not listed twice.
            PushController.removeUpushMsgVector(PushController.upushMsgRequest);
            PushController.pushMsgVector.add(PushController.upushMsgRequest+"");

            PushController.pushMsgMap.put(PushController.upushMsgRequest, (PushController.pushMsgVector.size()-1)+ PushController.flag +upushMsg.getMsgID());
            setNotification(context,upushMsg,PushController.upushMsgRequest,messageStr);
            // The counter runs from 1 up to the maximum and then wraps. For example, with a
            // maximum of 5, a value of 3 becomes 4, while 5 is used once more and then resets to
            // 1.
            if(PushController.upushMsgRequest< PushController.upushMsgMaxNum){
                PushController.upushMsgRequest++;
            }else{
                PushController.upushMsgRequest =1;
            }
        }

    }
}
