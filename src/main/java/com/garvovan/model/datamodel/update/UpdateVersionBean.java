/*
 * Holds a server time stamp and the newest and minimum supported version numbers, all exposed
 * read-only.
 */
package com.garvovan.model.datamodel.update;

/**
 * 服务器时间戳/取minVersion用
 * 本地时间戳/取nowVersion用
 */
public class UpdateVersionBean {
    /**
     * 服务器时间戳
     */
    private String timeStamp;
    /**
     * 当前最新版本
     */
    private int nowVersion;
    /**
     * 最小支持版本号
     */
    private int minVersion;

    /**
     * Private and with no setters, so only code in this class or reflection can fill the fields.
     */
    private UpdateVersionBean() {
    }

    public int getNowVersion() {
        return nowVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
