/*
 * Process-wide singleton holding one Context; init must run before send, because send hands that
 * stored Context to each new BroadcastSent builder.
 */
package com.garvovan.utils.broadcast;

import android.content.Context;

public class BroadcastUtils {

    private static BroadcastUtils instance = new BroadcastUtils();

    public static BroadcastUtils getInstance() {
        return instance;
    }

    private Context context;

    public void init(Context context) {
        this.context = context;
    }

    public BroadcastSent send(String action) {
        return new BroadcastSent(action, context);
    }

}
