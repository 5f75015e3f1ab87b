/*
 * Carries one match event received over the socket: a status number, an event type and content,
 * two player names and a side flag. All of these are plain fields set and read through accessors.
 */
package com.garvovan.model.socketbean.receive;

public class MatchDynamicBean extends SocketBaseBean {     //比赛事件

    private int mStatus;        //比赛时间

    private String eventContent; //事件内容

    /**
     * eventType is a bare int code, and this class does not define which numbers map to which
     * events.
     */
    private int eventType;      //事件类型

    private String mPeople1;     //进球者

    private String mPeople2;     //助攻者

    /**
     * The side flag is an int, not a boolean, so callers compare its number themselves; it reads 0
     * when unset.
     */
    private int mIsHost;         //是否是主队

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getIsHost() {
        return mIsHost;
    }

    public void setIsHost(int mIsHost) {
        this.mIsHost = mIsHost;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getPeople1() {
        return mPeople1;
    }

    public void setPeople1(String people1) {
        mPeople1 = people1;
    }

    public String getPeople2() {
        return mPeople2;
    }

    public void setPeople2(String people2) {
        mPeople2 = people2;
    }

}
