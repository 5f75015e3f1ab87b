/*
 * Holds one expert's result for one term: term id and label, settlement state, start and end
 * dates, ranking and share text, award amounts, win/loss/draw counts, rank, rate of return and
 * expert type. Each field is private with a plain getter and setter, and nothing is computed.
 * Amounts and counts are kept as strings, so a value like "10,000" keeps its display format and
 * must be parsed before any arithmetic. Defaults mark unset data: settlement 0, awards "0", win,
 * loss and draw "-1", and the rate-of-return display flag 0.
 */
package com.garvovan.model.datamodel.expert;

import com.garvovan.model.common.DateTime;

/**
 * 专家信息
 */
public class ExpertItemBean {

    /**
     * 	上期专家类型	1、近期优秀专家，2、新晋专家，3、奋斗专家，4、近期中级专家，5、近期高级专家，6、近期顶级专家
     */
    private int lastWeekExpertType;
    /**
     * 	上期领取钻石数量	专家中奖时用户当场领取钻石数量，未中奖或者未领取都是0。我的钻石後面的金额
     */
    private String lastWeekGetMbean;
    /**
     * <br>	期ID	1
     */
    private String termId;
    /**
     * <br>	期号	4月6日-4月12日
     */
    private String termNumber;
    /**
     * <br>	结算状态	0、未结算，1、已结算
     */
    private int workOutState = 0;
    /**
     * <br>	起始日期	2012-04-09
     */
    private DateTime timeStart;
    /**
     * <br>	结束日期	2012-04-15
     */
    private DateTime timeEnd;
    /**
     * 	总排名内容	2012-4-34  32.25%
     */
    private String titleContent;
    /**
     * 	份额内容	4/45  8.89%
     */
    private String titleContentSec;
    /**
     * 金币奖励钻石	10,000
     */
    private String cashAward = "0";
    /**
     * 	uid	1
     */
    private int uId;
    /**
     * 	赢	0 -1为没有此栏
     */
    private String win = "-1";
    /**
     * 	输	0 -1为没有此栏
     */
    private String loss = "-1";
    /**
     * 走	0 -1为没有此栏
     */
    private String draw = "-1";
    /**
     * 专家排名	新晋专家显示新字
     */
    private int positionRank;
    /**
     * m点奖励数额	字符串
     */
    private String mCoinAward = "0";
    /**
     * 蓝钻奖励数额	字符串
     */
    private String mDiamondAward = "0";
    /**
     * 投资回报率	押中数/总数*10000 单位万(万元)
     */
    private String rateOfReturn;
    /**
     * 专家类型  1为方案专家， 2为投注专家
     */
    private int expertType;
    /**
     * 是否显示投报率（标识：0不显示，1显示）
     */
    private int isShowRateOfReturn = 0;


    public int getLastWeekExpertType() {
        return lastWeekExpertType;
    }


    public void setLastWeekExpertType(int lastWeekExpertType) {
        this.lastWeekExpertType = lastWeekExpertType;
    }


    public String getLastWeekGetMbean() {
        return lastWeekGetMbean;
    }


    public void setLastWeekGetMbean(String lastWeekGetMbean) {
        this.lastWeekGetMbean = lastWeekGetMbean;
    }


    public String getTermId() {
        return termId;
    }


    public void setTermId(String termId) {
        this.termId = termId;
    }


    public String getTermNumber() {
        return termNumber;
    }


    public void setTermNumber(String termNumber) {
        this.termNumber = termNumber;
    }


    /**
     * Stays 0 (not settled) until set; 1 means settled.
     */
    public int getWorkOutState() {
        return workOutState;
    }


    public void setWorkOutState(int workOutState) {
        this.workOutState = workOutState;
    }


    public DateTime getTimeStart() {
        return timeStart;
    }


    public void setTimeStart(DateTime timeStart) {
        this.timeStart = timeStart;
    }


    public DateTime getTimeEnd() {
        return timeEnd;
    }


    public void setTimeEnd(DateTime timeEnd) {
        this.timeEnd = timeEnd;
    }


    public String getTitleContent() {
        return titleContent;
    }


    public void setTitleContent(String titleContent) {
        this.titleContent = titleContent;
    }


    public String getTitleContentSec() {
        return titleContentSec;
    }


    public void setTitleContentSec(String titleContentSec) {
        this.titleContentSec = titleContentSec;
    }


    /**
     * Returns "0" until set, and is null only if null is passed to the setter.
     */
    public String getCashAward() {
        return cashAward;
    }


    public void setCashAward(String cashAward) {
        this.cashAward = cashAward;
    }


    /**
     * The getter is spelled getUId and the setter setuId, so code that pairs accessors by name
     * must use these exact spellings.
     */
    public int getUId() {
        return uId;
    }


    public void setuId(int uId) {
        this.uId = uId;
    }


    /**
     * Returns "-1" until set, which the field comment reads as this column not being present; "0"
     * is a real count of zero.
     */
    public String getWin() {
        return win;
    }


    public void setWin(String win) {
        this.win = win;
    }


    /**
     * Same "-1" default and meaning as getWin.
     */
    public String getLoss() {
        return loss;
    }


    public void setLoss(String loss) {
        this.loss = loss;
    }


    /**
     * Same "-1" default and meaning as getWin.
     */
    public String getDraw() {
        return draw;
    }


    public void setDraw(String draw) {
        this.draw = draw;
    }


    public int getPositionRank() {
        return positionRank;
    }


    public void setPositionRank(int positionRank) {
        this.positionRank = positionRank;
    }


    /**
     * Starts at "0". The setter's parameter drops the m prefix but writes the same mCoinAward
     * field.
     */
    public String getMCoinAward() {
        return mCoinAward;
    }


    public void setMCoinAward(String coinAward) {
        mCoinAward = coinAward;
    }


    public String getMDiamondAward() {
        return mDiamondAward;
    }


    public void setMDiamondAward(String diamondAward) {
        mDiamondAward = diamondAward;
    }


    /**
     * Has no default, so this returns null until set. Whether the rate is shown is held separately
     * in isShowRateOfReturn.
     */
    public String getRateOfReturn() {
        return rateOfReturn;
    }


    public void setRateOfReturn(String rateOfReturn) {
        this.rateOfReturn = rateOfReturn;
    }


    public int getExpertType() {
        return expertType;
    }


    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }


    /**
     * 0 hides the rate of return and 1 shows it; the default is 0.
     */
    public int getIsShowRateOfReturn() {
        return isShowRateOfReturn;
    }


    public void setIsShowRateOfReturn(int isShowRateOfReturn) {
        this.isShowRateOfReturn = isShowRateOfReturn;
    }

}
