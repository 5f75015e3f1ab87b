// Stand-in for the Umeng analytics com.umeng.analytics.MobclickAgent (part of the Umeng common
// library, com.umeng.umsdk:common, left out of pom.xml; see com.umeng.commonsdk.UMConfigure). The
// analytics host can't be had: page views, sign-ins and events go nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, LEGACY_AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
    }
}
