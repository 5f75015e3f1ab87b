// Stand-in for the share SDK's com.umeng.socialize.bean.SHARE_MEDIA (share-core is not served by
// any registry): the share and sign-in platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ, QZONE, TWITTER, FACEBOOK, EMAIL, SMS
}
