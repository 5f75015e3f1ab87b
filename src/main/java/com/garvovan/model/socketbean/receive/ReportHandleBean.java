/*
 * Plain data holder with no logic of its own: each setter overwrites its field and each getter
 * returns the field as stored. Text fields that were never set stay null, and a report type that
 * was never set stays 0.
 */
package com.garvovan.model.socketbean.receive;

/**
 * Outcome of a report on a chat-room comment (socket event of ReportHandleEvent).
 */
public class ReportHandleBean extends SocketBaseBean {

    private int mReportType;        //处理类型

    private String mDiscussId;      //评论ID

    private String mUserId;         //被举报用户ID

    /**
     * The time is kept as the text received; nothing here parses it.
     */
    private String mTime;           //处理时间

    public int getReportType() {
        return mReportType;
    }

    public void setReportType(int reportType) {
        mReportType = reportType;
    }

    public String getDiscussId() {
        return mDiscussId;
    }

    public void setDiscussId(String discussId) {
        mDiscussId = discussId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }
}
