// Stand-in for the push SDK's com.umeng.message.UTrack (the served 6.0.1 lacks the calls the app
// makes): reports of what happened to a push message. The push service is not reachable, so the
// reports go nowhere.
package com.umeng.message;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage message) {
    }

    public void trackMsgClick(UMessage message) {
    }

    public void trackMsgDismissed(UMessage message) {
    }

    public void trackMfrPushMsgClick(UMessage message) {
    }
}
