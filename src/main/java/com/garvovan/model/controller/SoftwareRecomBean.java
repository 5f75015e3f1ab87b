/*
 * Immutable record of one recommended app: the constructor fixes all four values, which are then
 * read straight from the public final fields.
 */
package com.garvovan.model.controller;

/**
 * 推荐软件的一项：服务器下发的前四个字段
 */
public class SoftwareRecomBean {

    public final String name;
    public final String icon;
    public final String url;
    public final String intro;

    public SoftwareRecomBean(String name, String icon, String url, String intro) {
        this.name = name;
        this.icon = icon;
        this.url = url;
        this.intro = intro;
    }
}
