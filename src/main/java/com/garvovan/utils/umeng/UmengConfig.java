/*
 * Sets up the Umeng SDKs: it registers the WeChat, QQ/Qzone and Sina Weibo share keys from
 * PackageConfig, configures analytics (logging off, encryption on, automatic page collection,
 * event processing), then passes the context to UmengStatistics so later events can be sent.
 */
package com.garvovan.utils.umeng;

import android.content.Context;

import com.garvovan.utils.appsetting.PackageConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UmengConfig {

    /**
     * Call this once with a Context before sending any UmengStatistics event. Share platforms are
     * registered before analytics is set up.
     */
    public static void init(Context mContext) {
        initShare();
        initAnalytic(mContext);
    }

    private static void initShare() {
        /**
         * 微信 appid appsecret
         */
        PlatformConfig.setWeixin(PackageConfig.WeixinAppId, PackageConfig.WeixinAppSecret);
        /**
         * QQ和Qzone appid appkey
         */
        PlatformConfig.setQQZone(PackageConfig.QQAppId, PackageConfig.QQAppSecret);
        /**
         * 新浪微博 appkey appsecret
         */
        PlatformConfig.setSinaWeibo(PackageConfig.SinaAppId, PackageConfig.SinaAppSecret, PackageConfig.UMengSocializeRedirectUrl);
    }

    private static void initAnalytic(Context mContext) {
        UMConfigure.setLogEnabled(false);//禁止debug 信息
        UMConfigure.setEncryptEnabled(true);//加密
        //设置页面采集模式为Activity or Fragment，也可以使用AUTO采集模式AUTO自动为每个页面打点
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //开启日志发送服务
        UMConfigure.setProcessEvent(true);
        // Stores the context that later UmengStatistics events are sent with.
        UmengStatistics.init(mContext);
    }
}
