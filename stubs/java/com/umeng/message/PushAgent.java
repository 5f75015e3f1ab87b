// Stand-in for the push SDK's com.umeng.message.PushAgent (the only served push version, 6.0.1,
// lacks the API the app calls). The push service is not reachable: register() gets no device
// token and ends in onFailure, posted to the main thread as the real SDK answers later. The
// notification settings have nothing to act on and are not kept.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onFailure("push service is not reachable: no device token", "-1"));
    }

    public void onAppStart() {
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setNotificationOnForeground(boolean show) {
    }

    public void setMuteDurationSeconds(int seconds) {
    }

    public void setNotificationPlaySound(int mode) {
    }

    public void setNotificationPlayLights(int mode) {
    }

    public void setNotificationPlayVibrate(int mode) {
    }

    public void setPushCheck(boolean check) {
    }
}
