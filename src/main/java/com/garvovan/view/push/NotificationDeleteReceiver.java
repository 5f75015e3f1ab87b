/*
 * Handles the dismissal of a push notification built by NotificationReceiver: it frees the
 * notification's slot in PushController's bookkeeping, then reports the dismissal to the Umeng
 * tracker.
 */
package com.garvovan.view.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garvovan.model.controller.PushController;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知按钮上删除消息的监听
 */
public class NotificationDeleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // Both extras are required because NotificationReceiver puts the same request code and
        // message id on the delete intent, so this pair identifies the slot.
        if(extras!=null && extras.containsKey("msgRequestCode")&& extras.containsKey("msgId")){
            int id = extras.getInt("msgRequestCode");
            String matchId = extras.getString("msgId");
            PushController.removeUpushMsgVector(id, matchId);

        }

        String messageStr = null;
        if(extras!=null && extras.containsKey("UMessageStr")){
            messageStr = extras.getString("UMessageStr");
        }
        // UMessageStr is only present when the original payload was non-empty, so a missing extra
        // means there is nothing to track; a malformed JSON string is logged and likewise skipped.
        if (messageStr != null) {
            UMessage uMessage = null;
            try {
                JSONObject jsonObject = new JSONObject(messageStr);
                uMessage = new UMessage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (uMessage != null) {
                UTrack.getInstance().trackMsgDismissed(uMessage);
            }
        }
    }
}
