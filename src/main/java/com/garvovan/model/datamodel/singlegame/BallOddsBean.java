/*
 * Holds one serializable odds row: the score, home and visiting odds as text, the handicap,
 * whether it is closed, when it was updated and a status code for each side's odds. Identity rests
 * on objectId alone, since equals and hashCode both use only it. Two rows with the same id
 * therefore match in lists and hash collections even when their odds differ.
 */
package com.garvovan.model.datamodel.singlegame;

import com.garvovan.model.common.DateTime;

import java.io.Serializable;

/**
 * <p>
 *     绘制独赢赔率的实体类
 * </p>
 *
 */
public class BallOddsBean implements Serializable {

    /**
     * 作为标识区分不同的数据
     */
    int objectId;

    /**
     * 比分形如: 10-0
     */
    private String score;
    /**
     * 主场赔率
     * {@link #homeOddsStatus} 赔率状态
     */
    private String homeOdds;

    /**
     * 客场赔率
     * {@link #visitOddsStatus} 赔率状态
     */
    private String visitingOdds;

    /**
     * 盘口
     */
    private String handicap;

    /**
     * 盘口是否关闭
     */
    private boolean isClosedHandicap;

    /**
     * 更新赔率的时间
     */
    private DateTime mDateTime;

    /**
     * 主场赔率状态
     */
    private int homeOddsStatus;

    /**
     * 客场赔率状态
     */
    private int visitOddsStatus;

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getHomeOdds() {
        return homeOdds;
    }

    public void setHomeOdds(String homeOdds) {
        this.homeOdds = homeOdds;
    }

    public String getVisitingOdds() {
        return visitingOdds;
    }

    public void setVisitingOdds(String visitingOdds) {
        this.visitingOdds = visitingOdds;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public boolean isClosedHandicap() {
        return isClosedHandicap;
    }

    public void setClosedHandicap(boolean closedHandicap) {
        isClosedHandicap = closedHandicap;
    }

    public DateTime getDateTime() {
        return mDateTime;
    }

    public void setDateTime(DateTime dateTime) {
        mDateTime = dateTime;
    }

    public int getHomeOddsStatus() {
        return homeOddsStatus;
    }

    public void setHomeOddsStatus(int homeOddsStatus) {
        this.homeOddsStatus = homeOddsStatus;
    }

    public int getVisitOddsStatus() {
        return visitOddsStatus;
    }

    public void setVisitOddsStatus(int visitOddsStatus) {
        this.visitOddsStatus = visitOddsStatus;
    }

    /**
     * Any other type, and null, gives false because instanceof is false for them. Score, odds and
     * the other fields are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof BallOddsBean) {
            return ((BallOddsBean) obj).objectId == this.objectId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals. objectId should not change while
        // the bean sits in a hash-based collection, or it can no longer be found there.
        return objectId;
    }
}
