/*
 * Carries third-party sign-in data as plain string and int fields with getters and setters. Values
 * are stored as given, with no checks on platform, sex or the token.
 */
package com.garvovan.model.datamodel.thirdparty.umeng;

/**
 * 第三方登录信息 (the user data a third-party sign-in returned, as sent to the login/bind requests).
 */
public class ThreePartyBean {
    /**
     * platform is kept as a string rather than an int, so it must be set to the text form of one
     * of the listed codes, such as "1".
     */
    private String platform;  // 1微信 2QQ 3微博
    private String openid;
    private String unionid;
    private String nickname;
    private String uname;
    private String headIcon;  // 头像url
    /**
     * sex defaults to 0 before setSex runs, and 0 is one of the listed values, so an unset bean
     * cannot be told apart from one set to 0.
     */
    private int sex;  // 0：女 1：男 2：保密
    private String city;
    private String weiboToken;  // 微博 access token

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWeiboToken() {
        return weiboToken;
    }

    public void setWeiboToken(String weiboToken) {
        this.weiboToken = weiboToken;
    }
}
