// Stand-in for the push SDK's vivo vendor channel (org.android.agoo.vivo, not served). The
// vendor's push service is not reachable, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
