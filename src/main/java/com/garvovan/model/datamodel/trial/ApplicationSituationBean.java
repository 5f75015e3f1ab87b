/*
 * Holds the state of an application for trial publishing: its status code, when a new application
 * may be sent, a reason, a deadline, how many items were published against how many are allowed,
 * and a WeChat service value.
 */
package com.garvovan.model.datamodel.trial;

public class ApplicationSituationBean {
    private int status;//试发状态（0=无需申请，1=已提交申请，2=通过，3=未通过）
    /**
     * A long with no unit stated here. It is 0 until set, as is deadline.
     */
    private long nextApplicationTime;//可下次申请时间
    private String reason;
    private long deadline;
    /**
     * Read together with allowPublishCount; for example, 3 published of 5 allowed leaves 2. The
     * bean itself neither computes nor caps this.
     */
    private int publishedCount;
    private int allowPublishCount;
    private String weChatService;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getNextApplicationTime() {
        return nextApplicationTime;
    }

    public void setNextApplicationTime(long nextApplicationTime) {
        this.nextApplicationTime = nextApplicationTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public int getPublishedCount() {
        return publishedCount;
    }

    public void setPublishedCount(int publishedCount) {
        this.publishedCount = publishedCount;
    }

    public int getAllowPublishCount() {
        return allowPublishCount;
    }

    public void setAllowPublishCount(int allowPublishCount) {
        this.allowPublishCount = allowPublishCount;
    }

    public String getWeChatService() {
        return weChatService;
    }

    public void setWeChatService(String weChatService) {
        this.weChatService = weChatService;
    }
}
