/*
 * Records one football match event as a flat snapshot: score, red cards, status, team and league
 * names, plus a version and an event mark. The copying constructor fills most fields from a
 * MatchBean's Football and LeagueBean. The mark classifies the event as a score or red-card
 * change, and getMessString flattens the numbers into a comma-separated line. Equality and hashing
 * cover every field, version and mark included, so two snapshots of the same match state differ if
 * their versions differ.
 */
package com.garvovan.model.datamodel.match;

import com.garvovan.model.datamodel.league.LeagueBean;

public class MatchLogBean {

    /**
     * 场次
     */
    private int mid;

    /**
     * 比分
     */
    private int scoreA, scoreB;

    /**
     * 红卡
     */
    private int redA, redB;

    /**
     * 状态
     */
    private int status;

    /**
     * 主队名字
     */
    private String nameA;

    /**
     * 客队名字
     */
    private String nameB;

    /**
     * 联赛名字
     */
    private String leagueName;

    /**
     * 消息版本
     */
    private int version;

    /**
     * 消息标记
     * */
    private int mark;

    /**
     * version is set only by the constructors; the class has no setter for it.
     */
    public MatchLogBean(){
        version = 0;
    }

    /**
     * Needs bean.getFootball() and bean.getLeagueBean() to be non-null, or the calls below throw
     * NullPointerException. Red cards and mark are not copied and stay 0 until their setters run.
     */
    public MatchLogBean(MatchBean bean, int version){
        this.version = version;
        LeagueBean lbean = bean.getLeagueBean();
        Football foot = bean.getFootball();
        this.mid = bean.getMid();
        this.scoreA = foot.getScoreA();
        this.scoreB = foot.getScoreB();
        this.status = foot.getStatus();
        this.nameA = foot.getNameA();
        this.nameB = foot.getNameB();
        this.leagueName = lbean.getName();
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getScoreA() {
        return scoreA;
    }

    public void setScoreA(int scoreA) {
        this.scoreA = scoreA;
    }

    public int getScoreB() {
        return scoreB;
    }

    public void setScoreB(int scoreB) {
        this.scoreB = scoreB;
    }

    public int getRedA() {
        return redA;
    }

    public void setRedA(int redA) {
        this.redA = redA;
    }

    public int getRedB() {
        return redB;
    }

    public void setRedB(int redB) {
        this.redB = redB;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNameA() {
        return nameA;
    }

    public void setNameA(String nameA) {
        this.nameA = nameA;
    }

    public String getNameB() {
        return nameB;
    }

    public void setNameB(String nameB) {
        this.nameB = nameB;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    /**
     * Order is mid, mark, home score, home reds, away score, away reds. E.g. mid 1001, mark 2,
     * scores 1 and 0, reds 0 and 1 give "1001,2,1,0,0,1".
     */
    public String getMessString(){
        return mid + "," + mark + "," + scoreA + "," + redA + "," + scoreB + "," + redB;
    }

    /**
     * Score marks are 2, 3, 6 and 7, and red-card marks are 4, 5, 8 and 9. The default 0 and any
     * other value are neither.
     */
    public boolean isScore(){
        return mark == 2 || mark ==3 || mark == 6 || mark == 7;
    }

    public boolean isRed(){
        return mark == 4 || mark ==5 || mark == 8 || mark == 9;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof  MatchLogBean){
            MatchLogBean b = (MatchLogBean) obj;
            // The non-short-circuit & evaluates every operand; names are compared null-safely.
            return  b.version == this.version & b.mark == this.mark & b.mid == this.mid & b.scoreA == this.scoreA & b.scoreB == this.scoreB &
                    b.redA == this.redA & b.redB == this.redB & b.status == this.status & same(b.nameA, this.nameA) & same(b.nameB, this.nameB) &
                    same(b.leagueName, this.leagueName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, in the same order, as h = 31 * h + field,
        // so equal beans hash alike. E.g. version 1 and mark 2 give 33 after two steps; a null
        // name adds 0.
        int h = version;
        h = 31 * h + mark;
        h = 31 * h + mid;
        h = 31 * h + scoreA;
        h = 31 * h + scoreB;
        h = 31 * h + redA;
        h = 31 * h + redB;
        h = 31 * h + status;
        h = 31 * h + (nameA == null ? 0 : nameA.hashCode());
        h = 31 * h + (nameB == null ? 0 : nameB.hashCode());
        h = 31 * h + (leagueName == null ? 0 : leagueName.hashCode());
        return h;
    }

    private static boolean same(String x, String y) {
        return x == null ? y == null : x.equals(y);
    }
}
