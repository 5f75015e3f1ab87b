// Stand-in for the push SDK's Xiaomi vendor channel (org.android.agoo.xiaomi, not served). The
// vendor's push service is not reachable, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
    }
}
