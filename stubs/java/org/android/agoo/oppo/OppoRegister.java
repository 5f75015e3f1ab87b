// Stand-in for the push SDK's OPPO vendor channel (org.android.agoo.oppo, not served). The
// vendor's push service is not reachable, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
