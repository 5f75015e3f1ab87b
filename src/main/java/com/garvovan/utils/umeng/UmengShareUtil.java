/*
 * Reports whether the share target at a list position is installed, using UMShareAPI to check for
 * WeChat at positions 0 and 1.
 */
package com.garvovan.utils.umeng;

import android.app.Activity;

import com.garvovan.utils.logs.LL;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UmengShareUtil {
    public static boolean getIsPlatformInstall(Activity activity, int position) {
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        // Any other position counts as installed without asking the SDK.
        Boolean isInstall = true;
        if (position == 0 || position == 1) {
            LL.d("lwx---getIsPlatformInstall-position--", position + "");
            isInstall = mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN);
        }
        return isInstall;
    }
}
