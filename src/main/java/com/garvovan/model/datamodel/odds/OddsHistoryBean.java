/*
 * Holds one row of an odds-change history: three odds values, the time they changed, and one int
 * for each value's change colour. The row is keyed by oddsIndexId for hashing, while equals stays
 * Object identity.
 */
package com.garvovan.model.datamodel.odds;

import com.garvovan.model.common.DateTime;

/**
 * 竞技状态-赔率历史明细封装类
 */
public class OddsHistoryBean {
    /**
     * oddsIndexId is 0 until set, and it is the only input to hashCode.
     */
    private int oddsIndexId;        //封装ID
    private boolean isGoToBol;      //跳转到统计页面
    /**
     * The three odds fields default to 0.0 and are stored exactly as given.
     */
    private double oddsFieldWin;    //主赢字段
    private double oddsFieldLose;   //客赢字段
    private double oddsFieldTie;    //和字段
    /**
     * changeTime stays null until setChangeTime is called.
     */
    private DateTime changeTime;    //赔率变化时间
    /**
     * The colour ints are stored as passed in; nothing in this class derives them from the odds
     * values.
     */
    private int oddsChangeColorWin;     //主赢字段变化颜色
    private int oddsChangeColorLose;    //客赢字段变化颜色
    private int oddsChangeColorTie;     //和字段变化颜色

    public int getOddsIndexId() {
        return oddsIndexId;
    }

    public void setOddsIndexId(int oddsIndexId) {
        this.oddsIndexId = oddsIndexId;
    }

    public boolean isGoToBol() {
        return isGoToBol;
    }

    public void setGoToBol(boolean isGoToBol) {
        this.isGoToBol = isGoToBol;
    }

    public double getOddsFieldWin() {
        return oddsFieldWin;
    }

    public void setOddsFieldWin(double oddsFieldWin) {
        this.oddsFieldWin = oddsFieldWin;
    }

    public double getOddsFieldLose() {
        return oddsFieldLose;
    }

    public void setOddsFieldLose(double oddsFieldLose) {
        this.oddsFieldLose = oddsFieldLose;
    }

    public double getOddsFieldTie() {
        return oddsFieldTie;
    }

    public void setOddsFieldTie(double oddsFieldTie) {
        this.oddsFieldTie = oddsFieldTie;
    }

    public int hashCode(){
        return oddsIndexId;
    }

    public DateTime getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(DateTime changeTime) {
        this.changeTime = changeTime;
    }

    public int getOddsChangeColorWin() {
        return oddsChangeColorWin;
    }

    public void setOddsChangeColorWin(int oddsChangeColorWin) {
        this.oddsChangeColorWin = oddsChangeColorWin;
    }

    public int getOddsChangeColorLose() {
        return oddsChangeColorLose;
    }

    public void setOddsChangeColorLose(int oddsChangeColorLose) {
        this.oddsChangeColorLose = oddsChangeColorLose;
    }

    public int getOddsChangeColorTie() {
        return oddsChangeColorTie;
    }

    public void setOddsChangeColorTie(int oddsChangeColorTie) {
        this.oddsChangeColorTie = oddsChangeColorTie;
    }
}
