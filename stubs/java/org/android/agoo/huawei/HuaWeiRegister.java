// Stand-in for the push SDK's Huawei vendor channel (org.android.agoo.huawei, not served). The
// vendor's push service is not reachable, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
