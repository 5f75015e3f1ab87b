/*
 * Builds one broadcast Intent for an action, limited by setPackage to the app's own package,
 * collects string extras through chained put calls, and sends it with send.
 */
package com.garvovan.utils.broadcast;

import android.content.Context;
import android.content.Intent;

/**
 * 发送类
 */
public class BroadcastSent {
    private Intent intent;
    private Context context;

    public BroadcastSent(String action, Context context) {
        this.context = context;
        intent = new Intent(action);
        intent.setPackage(context.getPackageName());
    }

    public BroadcastSent put(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public void send() {
        context.sendBroadcast(intent);
    }
}
