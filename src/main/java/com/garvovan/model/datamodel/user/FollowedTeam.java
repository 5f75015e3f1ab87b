package com.garvovan.model.datamodel.user;

/**
 * 我关注的球队 (a team of the user's followed-team list).
 * state is the follow state shown on the item: 1 followed (every team of the list starts so), 0 unfollowed.
 */
public class FollowedTeam {
    private int ballType;  // 1: football
    private long teamId;
    private String teamName;
    private String teamLogo;
    private String pageId;  // 分页标识
    private int state = 1;  // 1: 已关注 0: 未关注

    public int getBallType() {
        return ballType;
    }

    public void setBallType(int ballType) {
        this.ballType = ballType;
    }

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
