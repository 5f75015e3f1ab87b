// Stand-in for the device-id SDK's sample helper (utils.oaidUtils.DemoHelper): the vendor SDK that
// reads the OAID/VAID/AAID ids from the phone's id service (native library named by libName) is
// served by no registry. Without it this device counts as one with no id service: as the sample
// does for an unsupported device, it logs that and never calls onIdsValid, so the app's OAID keeps
// its default.
package com.garvovan.utils.oaidUtils;

import android.content.Context;
import android.util.Log;

public class DemoHelper {
    private static final String TAG = "DemoHelper";

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }

    public DemoHelper(Context context, AppIdsUpdater appIdsUpdater, String libName) {
        Log.w(TAG, "device id service not supported (" + libName + " not present)");
    }
}
