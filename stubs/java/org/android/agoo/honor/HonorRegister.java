// Stand-in for the push SDK's Honor vendor channel (org.android.agoo.honor, not served). The
// vendor's push service is not reachable, so registering does nothing; messages come through
// the main push channel or not at all.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
