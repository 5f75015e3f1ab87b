/*
 * Holds one set of live odds for guessing, stored as doubles and strings with no calculation or
 * range check.
 */
package com.garvovan.model.socketbean.receive;

public class GuessOddsBean extends SocketBaseBean{      //竞猜获取即时欧指对象

    /**
     * The three doubles read 0.0 until set, and a value of 0.0 looks the same as one that was
     * never sent.
     */
    private double handicap;        //让球
    private double homeOdds;        //主队加权赔率
    private double visitOdds;       //客队加权赔率
    private String updateTime;      //更新时间
    /**
     * oddsType is an int code, so callers compare it with 0 or 1 as numbers.
     */
    private int oddsType;           //赔率类型【0：泊彩；1：皇冠】
    /**
     * grounder uses the same 0/1 codes but is a String, so callers must compare it with "0" or "1"
     * as text.
     */
    private String grounder;        //升级指向【0：客队；1：主队】



    /**
     * Getter Setter
     * */
    public double getHandicap() {
        return handicap;
    }

    public void setHandicap(double handicap) {
        this.handicap = handicap;
    }

    public double getHomeOdds() {
        return homeOdds;
    }

    public void setHomeOdds(double homeOdds) {
        this.homeOdds = homeOdds;
    }

    public double getVisitOdds() {
        return visitOdds;
    }

    public void setVisitOdds(double visitOdds) {
        this.visitOdds = visitOdds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getOddsType() {
        return oddsType;
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    public String getGrounder() {
        return grounder;
    }

    public void setGrounder(String grounder) {
        this.grounder = grounder;
    }

}
