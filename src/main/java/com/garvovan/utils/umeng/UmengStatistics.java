/*
 * Keeps the analytics context, user ID and device ID in static fields and mirrors each one into
 * UmengStatisticsSec.INSTANCE. sendEventAfterVersion711 adds those IDs, the language, the ball
 * type and the channel to the event map before passing it to MobclickAgent. init must run first so
 * that the context is set.
 */
package com.garvovan.utils.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟埋点
 */
public class UmengStatistics {
    public static final String EVENT_BALL_TYPE = "balltype";
    public static final String EVENT_SOURCE_PAGE = "source";
    private static Context mContext;
    private static String userId = "";
    private static String deviceId = "";
    /**
     * When this is false, both sendEventAfterVersion711 overloads return without sending.
     */
    public static boolean isOpend = true;

    public static void setUserId(String uid) {
        // Only a non-empty ID signs the profile in. A null or empty ID still sets the stored ID to
        // "", so later events report a tourist.
        if (uid != null && uid.length() > 0) {
            MobclickAgent.onProfileSignIn(uid);
        }
        userId = uid == null ? "" : uid;

        UmengStatisticsSec.INSTANCE.setUserId(userId);
    }

    public static void setDeviceId(String did) {
        deviceId = did == null ? "" : did;

        UmengStatisticsSec.INSTANCE.setDeviceId(deviceId);
    }

    public static void init(Context ctx) {
        LL.e("UmengStatistics", "init");
        mContext = ctx;

        UmengStatisticsSec.INSTANCE.setMContext(mContext);
    }

    public static void sendEventAfterVersion711(String eventName) {
        if (!isOpend) {
            return;
        }
        sendEventAfterVersion711(eventName, null);
    }

    public static void sendEventAfterVersion711(String eventName, Map<String, Object> mapValue) {
        if (!isOpend) {
            return;
        }
        // A null map is replaced. A map from the caller is filled in place, so the caller's map
        // gains these keys.
        if (mapValue == null) {
            mapValue = new HashMap<>();
        }

        // Example: with userId "" the event carries user_id "tourist" and user_status "tourist";
        // with userId "42" it carries "42" and "logged_in".
        mapValue.put("user_id", TextUtils.isEmpty(userId) ? "tourist" : userId);
        mapValue.put("device_id", TextUtils.isEmpty(deviceId) ? "tourist" : deviceId);
        mapValue.put("user_status", TextUtils.isEmpty(userId) ? "tourist" : "logged_in");
        mapValue.put("language", LanguageSelector.selectedScript);
        // A ball type set by the caller is kept; otherwise the title of the currently selected
        // kind is used.
        if (!mapValue.containsKey(EVENT_BALL_TYPE)) {
            mapValue.put(EVENT_BALL_TYPE, KindSelector.currentSelected.getTitle());
        }
        mapValue.put("channel", ScoreParameter.CHANNEL_NAME);

        LL.e("UmengStatistics", "sendEvent eventName== " + eventName + " map== " + mapValue.toString());
        MobclickAgent.onEventObject(mContext, eventName, mapValue);
    }

    public static void sendEventForVersionSeven(String eventName) {
    }

    public static void sendEventForVersionSeven(String eventName, Map<String, Object> pros) {
    }

    public static void sendEvent(String s) {
    }

    public static void sendEvent(String eventName, Map<String, Object> mapValue) {
    }
}
