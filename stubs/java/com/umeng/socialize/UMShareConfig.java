// Stand-in for the share SDK's com.umeng.socialize.UMShareConfig (not served). The stand-in signs
// in nowhere, so the setting changes nothing.
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
