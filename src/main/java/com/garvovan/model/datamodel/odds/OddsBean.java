/*
 * Carries one company's odds for one match in four markets: European, Asian, over/under and
 * odd/even. Each market has a set of "change" values and a set of "last" values, and there are
 * three nested OddsSonBean snapshots. All odds are plain doubles that default to 0.0, so an unset
 * market reads as zero rather than as absent. comId and matchId tie the record to a company and a
 * match. The accessors only store and return values; none of them computes or checks anything.
 */
package com.garvovan.model.datamodel.odds;

import java.io.Serializable;

/**
 * 竞技状态-赔率基本封装类
 */
public class OddsBean implements Serializable {
    /**
     * comId and matchId are 0 until set; hashCode reads only matchId.
     */
    private int comId;                  //公司ID
    private int matchId;                //比赛ID
    /**
     * isGoToBol is false unless setGoToBol sets it.
     */
    private boolean isGoToBol;          //是否再跳转赔率历史公司
    /**
     * 欧赔
     */
    private double changeEuropeWinFlt;    //变化欧赔主赢
    private double changeEuropeLoseFlt;   //变化欧赔客赢
    private double changeEuropeTieFlt;    //变化欧赔和局
    private double lastEuropeWinFlt;      //最终欧赔主赢
    private double lastEuropeLoseFlt;      //最终欧赔客赢
    private double lastEuropeTieFlt;      //最终欧赔和局
    /**
     * 亚赔
     */
    private double changeAsiaWinFlt;    //变化亚赔主赢
    private double changeAsiaLoseFlt;   //变化亚赔客赢
    private double changeAsiaLetFlt;    //变化亚赔让球
    private double lastAsiaWinFlt;      //最终亚赔主赢
    private double lastAsiaLoseFlt;      //最终亚赔客赢
    private double lastAsiaLetFlt;       //最终亚赔让球
    /**
     * 大小
     */
    private double changeSizeBigFlt;    //变化大小大
    private double changeSizeSmallFlt;  //变化大小小
    private double changeSizeSumFlt;    //变化大小盘口
    private double lastSizeBigFlt;      //最终大小大
    private double lastSizeSmallFlt;      //最终大小小
    private double lastSizeSumFlt;       //最终大小盘口
    /**
     * 单双
     */
    private double changeAHDWWinFlt;    //变化单双主赢
    private double changeAHDWLoseFlt;   //变化单双客赢
    private double changeAHDWTieFlt;    //变化单双和局
    private double changeAHDWLetFlt;    //变化单双让球
    private double lastAHDWWinFlt;      //最终单双主赢
    private double lastAHDWLoseFlt;      //最终单双客赢
    private double lastAHDWTieFlt;       //最终单双和局
    private double lastAHDWLetFlt;       //最终单双让球

    /**
     * The three snapshot references are null until their setters run; endOddsBean's accessors sit
     * at the end of the class.
     */
    private OddsSonBean spotOddsBean;
    private OddsSonBean initialOddsBean;
    private OddsSonBean endOddsBean;

    /**
     * Hashes by matchId alone, so beans for the same match from different companies share a hash.
     * equals is not overridden, so two beans are equal only when they are the same object.
     */
    @Override
    public int hashCode(){
        return matchId;
    }

    public int getComId() {
        return comId;
    }

    public void setComId(int comId) {
        this.comId = comId;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public boolean isGoToBol() {
        return isGoToBol;
    }

    public void setGoToBol(boolean isGoToBol) {
        this.isGoToBol = isGoToBol;
    }

    /**
     * The spot and initial snapshots are stored by reference; the caller keeps sharing any
     * OddsSonBean it passes in.
     */
    public OddsSonBean getSpotOddsBean() {
        return spotOddsBean;
    }

    public void setSpotOddsBean(OddsSonBean spotOddsBean) {
        this.spotOddsBean = spotOddsBean;
    }

    public OddsSonBean getInitialOddsBean() {
        return initialOddsBean;
    }

    public void setInitialOddsBean(OddsSonBean initialOddsBean) {
        this.initialOddsBean = initialOddsBean;
    }

    /**
     * The change-value accessors mix markets in the order European, Asian, then size; the last
     * values and the odd/even pair follow further down.
     */
    public double getChangeEuropeWinFlt() {
        return changeEuropeWinFlt;
    }

    public void setChangeEuropeWinFlt(double changeEuropeWinFlt) {
        this.changeEuropeWinFlt = changeEuropeWinFlt;
    }

    public double getChangeEuropeLoseFlt() {
        return changeEuropeLoseFlt;
    }

    public void setChangeEuropeLoseFlt(double changeEuropeLoseFlt) {
        this.changeEuropeLoseFlt = changeEuropeLoseFlt;
    }

    public double getChangeEuropeTieFlt() {
        return changeEuropeTieFlt;
    }

    public void setChangeEuropeTieFlt(double changeEuropeTieFlt) {
        this.changeEuropeTieFlt = changeEuropeTieFlt;
    }

    public double getChangeAsiaWinFlt() {
        return changeAsiaWinFlt;
    }

    public void setChangeAsiaWinFlt(double changeAsiaWinFlt) {
        this.changeAsiaWinFlt = changeAsiaWinFlt;
    }

    public double getChangeAsiaLoseFlt() {
        return changeAsiaLoseFlt;
    }

    public void setChangeAsiaLoseFlt(double changeAsiaLoseFlt) {
        this.changeAsiaLoseFlt = changeAsiaLoseFlt;
    }

    public double getChangeAsiaLetFlt() {
        return changeAsiaLetFlt;
    }

    public void setChangeAsiaLetFlt(double changeAsiaLetFlt) {
        this.changeAsiaLetFlt = changeAsiaLetFlt;
    }

    public double getChangeSizeBigFlt() {
        return changeSizeBigFlt;
    }

    public void setChangeSizeBigFlt(double changeSizeBigFlt) {
        this.changeSizeBigFlt = changeSizeBigFlt;
    }

    public double getChangeSizeSmallFlt() {
        return changeSizeSmallFlt;
    }

    public void setChangeSizeSmallFlt(double changeSizeSmallFlt) {
        this.changeSizeSmallFlt = changeSizeSmallFlt;
    }

    public double getChangeSizeSumFlt() {
        return changeSizeSumFlt;
    }

    public void setChangeSizeSumFlt(double changeSizeSumFlt) {
        this.changeSizeSumFlt = changeSizeSumFlt;
    }

    /**
     * The last-value accessors mirror the change-value ones field for field, with no link between
     * the two sets.
     */
    public double getLastEuropeWinFlt() {
        return lastEuropeWinFlt;
    }

    public void setLastEuropeWinFlt(double lastEuropeWinFlt) {
        this.lastEuropeWinFlt = lastEuropeWinFlt;
    }

    public double getLastEuropeLoseFlt() {
        return lastEuropeLoseFlt;
    }

    public void setLastEuropeLoseFlt(double lastEuropeLoseFlt) {
        this.lastEuropeLoseFlt = lastEuropeLoseFlt;
    }

    public double getLastEuropeTieFlt() {
        return lastEuropeTieFlt;
    }

    public void setLastEuropeTieFlt(double lastEuropeTieFlt) {
        this.lastEuropeTieFlt = lastEuropeTieFlt;
    }

    public double getLastAsiaWinFlt() {
        return lastAsiaWinFlt;
    }

    public void setLastAsiaWinFlt(double lastAsiaWinFlt) {
        this.lastAsiaWinFlt = lastAsiaWinFlt;
    }

    public double getLastAsiaLoseFlt() {
        return lastAsiaLoseFlt;
    }

    public void setLastAsiaLoseFlt(double lastAsiaLoseFlt) {
        this.lastAsiaLoseFlt = lastAsiaLoseFlt;
    }

    public double getLastAsiaLetFlt() {
        return lastAsiaLetFlt;
    }

    public void setLastAsiaLetFlt(double lastAsiaLetFlt) {
        this.lastAsiaLetFlt = lastAsiaLetFlt;
    }

    public double getLastSizeBigFlt() {
        return lastSizeBigFlt;
    }

    public void setLastSizeBigFlt(double lastSizeBigFlt) {
        this.lastSizeBigFlt = lastSizeBigFlt;
    }

    public double getLastSizeSmallFlt() {
        return lastSizeSmallFlt;
    }

    public void setLastSizeSmallFlt(double lastSizeSmallFlt) {
        this.lastSizeSmallFlt = lastSizeSmallFlt;
    }

    public double getLastSizeSumFlt() {
        return lastSizeSumFlt;
    }

    public void setLastSizeSumFlt(double lastSizeSumFlt) {
        this.lastSizeSumFlt = lastSizeSumFlt;
    }

    /**
     * The odd/even accessors cover both sets, change and last, four fields each.
     */
    public double getChangeAHDWWinFlt() {
        return changeAHDWWinFlt;
    }

    public void setChangeAHDWWinFlt(double changeAHDWWinFlt) {
        this.changeAHDWWinFlt = changeAHDWWinFlt;
    }

    public double getChangeAHDWLoseFlt() {
        return changeAHDWLoseFlt;
    }

    public void setChangeAHDWLoseFlt(double changeAHDWLoseFlt) {
        this.changeAHDWLoseFlt = changeAHDWLoseFlt;
    }

    public double getChangeAHDWTieFlt() {
        return changeAHDWTieFlt;
    }

    public void setChangeAHDWTieFlt(double changeAHDWTieFlt) {
        this.changeAHDWTieFlt = changeAHDWTieFlt;
    }

    public double getChangeAHDWLetFlt() {
        return changeAHDWLetFlt;
    }

    public void setChangeAHDWLetFlt(double changeAHDWLetFlt) {
        this.changeAHDWLetFlt = changeAHDWLetFlt;
    }

    public double getLastAHDWWinFlt() {
        return lastAHDWWinFlt;
    }

    public void setLastAHDWWinFlt(double lastAHDWWinFlt) {
        this.lastAHDWWinFlt = lastAHDWWinFlt;
    }

    public double getLastAHDWLoseFlt() {
        return lastAHDWLoseFlt;
    }

    public void setLastAHDWLoseFlt(double lastAHDWLoseFlt) {
        this.lastAHDWLoseFlt = lastAHDWLoseFlt;
    }

    public double getLastAHDWTieFlt() {
        return lastAHDWTieFlt;
    }

    public void setLastAHDWTieFlt(double lastAHDWTieFlt) {
        this.lastAHDWTieFlt = lastAHDWTieFlt;
    }

    public double getLastAHDWLetFlt() {
        return lastAHDWLetFlt;
    }

    public void setLastAHDWLetFlt(double lastAHDWLetFlt) {
        this.lastAHDWLetFlt = lastAHDWLetFlt;
    }

    /**
     * Returns the end snapshot as stored, which is null until setEndOddsBean is called.
     */
    public OddsSonBean getEndOddsBean() {
        return endOddsBean;
    }

    public void setEndOddsBean(OddsSonBean endOddsBean) {
        this.endOddsBean = endOddsBean;
    }
}
