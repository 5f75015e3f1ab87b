package com.garvovan.model.socketbean.receive;

/**
 * One entry of a side's quiz ranking in the room-close data: the user, the nickname and the
 * beans (M beans) won.
 */
public class QuizRankingBean {

    private String flagId;          //用户ID

    private String nickName;        //昵称

    private long mbeanCount;        //M豆数

    private String avatar;          //头像

    public QuizRankingBean() {
    }

    public QuizRankingBean(String flagId, String nickName, long mbeanCount, String avatar) {
        this.flagId = flagId;
        this.nickName = nickName;
        this.mbeanCount = mbeanCount;
        this.avatar = avatar;
    }

    public String getFlagId() {
        return flagId;
    }

    public void setFlagId(String flagId) {
        this.flagId = flagId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getMbeanCount() {
        return mbeanCount;
    }

    public void setMbeanCount(long mbeanCount) {
        this.mbeanCount = mbeanCount;
    }
}
