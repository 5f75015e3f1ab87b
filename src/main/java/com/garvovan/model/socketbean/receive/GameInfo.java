/*
 * Holds the live room and league details received over the socket as plain fields with getters and
 * setters. Nothing is validated or derived: each setter stores its value as given. Unset ints read
 * 0, unset booleans read false, and unset strings read null.
 */
package com.garvovan.model.socketbean.receive;

public class GameInfo extends SocketBaseBean{     //直播间信息

    private int mLeagueId;            //联赛id

    /**
     * The two half-time scores are separate ints with no pairing rule; a score of 2 to 1 is held
     * as A = 2 and B = 1.
     */
    private int mHalfScoreA;          //半场比分A

    private int mHalfScoreB;          //半场比分B

    /**
     * Both flags read false until a setter runs, so a bean that was never filled looks closed and
     * unlinked.
     */
    private boolean mLink;            //联赛是否打通

    private boolean mWork;            //直播间是否开放

    /**
     * The league strings are stored as received, with no trimming or format check, and read null
     * when unset.
     */
    private String mLeagueName;       //联赛名字

    private String mLeagueIcon;       //联赛图标

    private String mLeagueCountry;    //联赛国家

    private String mLeagueTime;       //联赛时间

    /**
     * This string is stored and returned as is; nothing here interprets it to pick the home or
     * away side.
     */
    private String mPlayear;          // 判断主客队

    private String mRemarks;          // 备注


    /**
     * Setter/Getter
     */
    public int getLeagueId() {
        return mLeagueId;
    }
    public void setLeagueId(int leagueId) {
        mLeagueId = leagueId;
    }


    public int getHalfScoreA() {
        return mHalfScoreA;
    }
    public void setHalfScoreA(int halfScoreA) {
        mHalfScoreA = halfScoreA;
    }


    public int getHalfScoreB() {
        return mHalfScoreB;
    }
    public void setHalfScoreB(int halfScoreB) {
        mHalfScoreB = halfScoreB;
    }


    public boolean isLink() {
        return mLink;
    }
    public void setLink(boolean link) {
        mLink = link;
    }


    public boolean isWork() {
        return mWork;
    }
    public void setWork(boolean work) {
        mWork = work;
    }


    public String getLeagueName() {
        return mLeagueName;
    }
    public void setLeagueName(String leagueName) {
        mLeagueName = leagueName;
    }


    public String getLeagueIcon() {
        return mLeagueIcon;
    }
    public void setLeagueIcon(String leagueIcon) {
        mLeagueIcon = leagueIcon;
    }


    public String getLeagueCountry() {
        return mLeagueCountry;
    }
    public void setLeagueCountry(String leagueCountry) {
        mLeagueCountry = leagueCountry;
    }


    public String getLeagueTime() {
        return mLeagueTime;
    }
    public void setLeagueTime(String leagueTime) {
        mLeagueTime = leagueTime;
    }


    public String getPlayear() {
        return mPlayear;
    }
    public void setPlayear(String playear) {
        mPlayear = playear;
    }


    public String getRemarks() {
        return mRemarks;
    }
    public void setRemarks(String remarks) {
        mRemarks = remarks;
    }
}
