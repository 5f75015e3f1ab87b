// Stand-in for the push SDK's com.umeng.message.UmengNotifyClick (not in the served 6.0.1): reads
// the push message a tapped vendor-channel notification opened the activity with and hands it to
// onMessage. The message JSON is taken from the intent's "body" extra, the key the push service
// uses for it; an intent without one is not a push click.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public abstract void onMessage(UMessage message);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null || body.isEmpty()) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            // not a push message
        }
    }
}
