// Stand-in for the Umeng common library's com.umeng.commonsdk.UMConfigure (served as
// com.umeng.umsdk:common, left out of pom.xml). The analytics host it reports to can't be had,
// and the served library rejects the push and share stand-ins with a toast at every start. It
// starts nothing: the settings have no reporting to act on and are not kept.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }
}
