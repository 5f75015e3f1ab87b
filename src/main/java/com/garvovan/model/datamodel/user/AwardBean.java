/*
 * Holds the data of one award certificate as plain mutable fields, each with a getter and setter
 * that do no validation, parsing or conversion. Times, colour, logo and image location are kept as
 * raw strings exactly as set, so any formatting or date handling is left to the callers that read
 * them.
 */
package com.garvovan.model.datamodel.user;

/**
 * 获奖证书实体
 */
public class AwardBean {

    //定义成员变量
    private String awardBackgroundColor; //背景颜色
    private String awardCode; //获奖编号
    private String awardCompany; //获奖公司
    private String awardCompanyLogo; //公司LOGO图标
    /**
     * Start and end times are stored independently as text, and nothing here checks that the end
     * follows the start.
     */
    private String awardEndTime; //获奖结束时间
    /**
     * Defaults to 0 until set, so an unset id can't be told apart from a real id of 0.
     */
    private int awardId; //证书ID
    private String awardName; //获奖名称
    private String awardStartTime; //获奖开始时间
    /**
     * A new instance starts at 0, the pending state, until setAwardStatus is called, and the
     * setter accepts any int, not only 0 or 1.
     */
    private int awardStatus; //获奖状态：0-待认证；1-已认证
    private String awardUrl; //证书图片
    //Getter and Setter
    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public int getAwardStatus() {
        return awardStatus;
    }

    public void setAwardStatus(int awardStatus) {
        this.awardStatus = awardStatus;
    }

    public String getAwardCompany() {
        return awardCompany;
    }

    public void setAwardCompany(String awardCompany) {
        this.awardCompany = awardCompany;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getAwardCode() {
        return awardCode;
    }

    public void setAwardCode(String awardCode) {
        this.awardCode = awardCode;
    }

    public String getAwardStartTime() {
        return awardStartTime;
    }

    public void setAwardStartTime(String awardStartTime) {
        this.awardStartTime = awardStartTime;
    }

    public String getAwardEndTime() {
        return awardEndTime;
    }

    public void setAwardEndTime(String awardEndTime) {
        this.awardEndTime = awardEndTime;
    }

    public String getAwardCompanyLogo() {
        return awardCompanyLogo;
    }

    public void setAwardCompanyLogo(String awardCompanyLogo) {
        this.awardCompanyLogo = awardCompanyLogo;
    }

    public String getAwardBackgroundColor() {
        return awardBackgroundColor;
    }

    public void setAwardBackgroundColor(String awardBackgroundColor) {
        this.awardBackgroundColor = awardBackgroundColor;
    }

    public String getAwardUrl() {
        return awardUrl;
    }

    public void setAwardUrl(String awardUrl) {
        this.awardUrl = awardUrl;
    }
}
