// Stand-in for the share SDK's com.umeng.socialize.PlatformConfig (not served): the platform app
// keys. No platform is reachable through the stand-in, so the keys are not kept.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }
}
