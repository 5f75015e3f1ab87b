/*
 * Carries one match row for the predictive distribution list: league, start time, live status,
 * both teams with ids, names and scores, the tip count, a paging id and tab labels with counts.
 * The team setters store A and B as given. All six team getters, however, swap the two sides when
 * ballType is Kind.Basketball. Because the swap happens at read time, the order of setBallType and
 * the team setters does not matter. ballType starts as Kind.Football, for which the getters return
 * the stored sides unchanged.
 */
package com.garvovan.model.datamodel.recommendation;

import com.garvovan.model.common.DateTime;
import com.garvovan.utils.selector.Kind;

public class PredictiveDistributionMatchBean {

    /**
     * 对阵matchid
     */
    private int matchId;
    /**
     * 比赛开始时间
     */
    private DateTime startTime;
    /**
     * 联赛名称
     */
    private String nameLeague;
    /**
     * 联赛颜色
     */
    private int colorLeague;
    /**
     * 滚球状态
     */
    private int status;
    /**
     * 主队id
     */
    private int idTeamA;
    /**
     * 主队名
     */
    private String nameTeamA;
    /**
     * 主队分数
     */
    private int scoreTeamA;
    /**
     * 客队id
     */
    private int idTeamB;
    /**
     * 客队名
     */
    private String nameTeamB;
    /**
     * 客队分数
     */
    private int scoreTeamB;

    /**
     * 对应比赛盘数
     */
    private int tipsCount;

    /**
     * 查询下一页id
     */
    private String lastId;

    /**
     * 是否有预测分布数组
     */
    private boolean isHasPredictiveDistribution;

    /**
     * Read by every team getter, so changing it flips the sides already stored.
     */
    private Kind ballType = Kind.Football;

    /**
     * tabName starts as null while tabNameNum starts as an empty array; nothing in this class ties
     * their lengths together.
     */
    private String tabName[];
    private int tabNameNum[] = {};

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public String getNameLeague() {
        return nameLeague;
    }

    public void setNameLeague(String nameLeague) {
        this.nameLeague = nameLeague;
    }

    public int getColorLeague() {
        return colorLeague;
    }

    public void setColorLeague(int colorLeague) {
        this.colorLeague = colorLeague;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIdTeamA() {
        // Example: after setIdTeamA(1), setIdTeamB(2) and setBallType(Kind.Basketball), this
        // returns 2 and getIdTeamB returns 1.
        return ballType == Kind.Basketball ? idTeamB : idTeamA;
    }

    public void setIdTeamA(int idTeamA) {
        this.idTeamA = idTeamA;
    }

    public String getNameTeamA() {
        return ballType == Kind.Basketball ? nameTeamB : nameTeamA;
    }

    public void setNameTeamA(String nameTeamA) {
        this.nameTeamA = nameTeamA;
    }

    public int getScoreTeamA() {
        return ballType == Kind.Basketball ? scoreTeamB : scoreTeamA;
    }

    /**
     * Writes the stored A side; for basketball the value is read back through getScoreTeamB.
     */
    public void setScoreTeamA(int scoreTeamA) {
        this.scoreTeamA = scoreTeamA;
    }

    public int getIdTeamB() {
        return ballType == Kind.Basketball ? idTeamA : idTeamB;
    }

    public void setIdTeamB(int idTeamB) {
        this.idTeamB = idTeamB;
    }

    public String getNameTeamB() {
        return ballType == Kind.Basketball ? nameTeamA : nameTeamB;
    }

    public void setNameTeamB(String nameTeamB) {
        this.nameTeamB = nameTeamB;
    }

    public int getScoreTeamB() {
        return ballType == Kind.Basketball ? scoreTeamA : scoreTeamB;
    }

    public void setScoreTeamB(int scoreTeamB) {
        this.scoreTeamB = scoreTeamB;
    }

    public int getTipsCount() {
        return tipsCount;
    }

    public void setTipsCount(int tipsCount) {
        this.tipsCount = tipsCount;
    }

    public String getLastId() {
        return lastId;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public boolean isHasPredictiveDistribution() {
        return isHasPredictiveDistribution;
    }

    public void setHasPredictiveDistribution(boolean hasPredictiveDistribution) {
        isHasPredictiveDistribution = hasPredictiveDistribution;
    }

    public Kind getBallType() {
        return ballType;
    }

    public void setBallType(Kind ballType) {
        this.ballType = ballType;
    }

    public String[] getTabName() {
        return tabName;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getTabName.
     */
    public void setTabName(String[] tabName) {
        this.tabName = tabName;
    }

    public int[] getTabNameNum() {
        return tabNameNum;
    }

    public void setTabNameNum(int[] tabNameNum) {
        this.tabNameNum = tabNameNum;
    }
}
