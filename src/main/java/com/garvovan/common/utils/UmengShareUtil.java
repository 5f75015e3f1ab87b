/*
 * Asks the Umeng share API whether the app behind a share choice is installed. The choice is given
 * as a string resource id, and ids for any other platform count as installed.
 */
package com.garvovan.common.utils;

import android.app.Activity;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class UmengShareUtil{

    //获取是否安装了该平台，其它平台视为已安装
    public static boolean getIsPlatformInstall(Activity context,int position){
        UMShareAPI mShareAPI = UMShareAPI.get(context);
        LL.d("lwx---getIsPlatformInstall-position--",""+position);
        // Both WeChat entries check the WEIXIN app, and both QQ entries (QQ and Qzone) check the
        // QQ app.
        switch (position){
            case R.string.share_wechat://微信
            case R.string.share_wechat_circle:
                return mShareAPI.isInstall(context, SHARE_MEDIA.WEIXIN);
            case R.string.share_qq:
            case R.string.share_qzone:
                return mShareAPI.isInstall(context, SHARE_MEDIA.QQ);
        }
        return true;
    }

}
