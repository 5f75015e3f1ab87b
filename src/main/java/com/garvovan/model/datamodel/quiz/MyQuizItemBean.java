/*
 * Serializable record of one user bet on a match. It holds the bet ids and type, the chosen items
 * as a GuessInsideItemBean list, odds and handicap, payout counts, flattened match data such as
 * teams, scores and state, and diamond and paid fields. It can be built empty and filled by
 * setters, or built by the long constructor, which fills the match and bet core in one call.
 * Identity rests on id alone: equals and hashCode both use it, so two beans with the same id match
 * in sets and maps whatever their other fields hold.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.match.MatchBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyQuizItemBean implements Serializable {

    private int userId;
    //下注记录ID
    private int id;
    //下注内容
    private ArrayList<GuessInsideItemBean> userQuizList;
    //赔率
    private float odds;
    //让球--客队  总分 --主队
    private String handicap;
    //让球盘口
    private int point;


    /**
     * Both win counts start at 0. They are set only through their setters or, for winMBeanCount,
     * through the long constructor.
     */
    private long winMBeanCount = 0;
    //投注记录的米币数
    private long winMCoinCount = 0;

    /**
     * Full MatchBean kept beside the flattened match fields below. Nothing copies values between
     * them.
     */
    private MatchBean matchBean;

    //赛事颜色
    private String color;
    //赛事ID
    private int cid;
    //赛事名字
    private String cn;
    //赛事简称
    private String csn;
    //场次
    private String mid;
    //时间
    private DateTime gtime;
    //主队ID
    private int hid;
    //主队名称
    private String hn;
    //客队ID
    private int aid;
    //客队名称
    private String an;
    //赛程状态
    private int gstate;
    //主队比分
    private int la;
    //客队比分
    private int lb;
    //下注类型
    private int type;
    //下注选项
    private int guess;
    //结果
    private int result;
    /**
     * Separate from gtime. The long constructor sets gtime only, so dt stays null unless setDt is
     * called.
     */
    private DateTime dt;
    /**
     * Outcome counts as Strings, filled as given by the long constructor or by their setters.
     */
    private String total;
    private String win;
    private String loss;
    private String draw;
    /**
     * Receives the constructor's coin argument and the value passed to setSevenAward.
     */
    private int sevenAward = 0; //下注赠送的七币数
    //混合过关类型
    private int cash_type;
    //混合过关奖励
    private double cash_award;

    /**
     * Defaults to false, and only setNext changes it.
     */
    private boolean isNext;

    //是否已支付
    private int mIsPaid;
    //竞猜类型
    private int mQuizType;

    //返钻
    private long mDiamondsGot;

    /**
     * An int count read and written by getCheckerCount and setCheckerCount. It starts at 0 like
     * the other ints.
     */
    private int mCheckerCount;

    //花费的钻石
    private long mDiamondsCost;


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * Leaves every field at its default: numbers at 0, references null, isNext false.
     */
    public MyQuizItemBean(){}

    /**
     * Maps the scene and team arguments onto the short fields: sceneNum to mid, sceneTime to
     * gtime, teamA_Name and teamA_Score to hn and la, teamB_Name and teamB_Score to an and lb,
     * sceneStatus to gstate, resultStatus to result, and coin to sevenAward. cid, hid, aid, odds,
     * handicap and the diamond fields are not touched.
     */
    public MyQuizItemBean(int id,int type,int sceneNum, String sceneTime, String teamA_Name,
                          String teamB_Name, int sceneStatus, int teamA_Score, int teamB_Score,
                          int resultStatus,long winMBeanCount, int coin, ArrayList<GuessInsideItemBean> list,  String total,
                          String win,String loss,String draw){
        this.id = id;
        this.type = type;
        // The int is turned into its decimal text by string concatenation, e.g. sceneNum 12 gives
        // mid "12".
        this.mid = sceneNum + "";
        // The sceneTime string goes to a new DateTime. What formats it accepts is decided by
        // DateTime.
        this.gtime = new DateTime(sceneTime);
        this.hn = teamA_Name;
        this.an = teamB_Name;
        this.gstate = sceneStatus;
        this.la = teamA_Score;
        this.lb = teamB_Score;
        this.result = resultStatus;
        this.winMBeanCount = winMBeanCount;
        this.sevenAward = coin;
        this.userQuizList = list;
        this.total = total;
        this.win = win;
        this.loss = loss;
        this.draw = draw;

    }

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }

    public int getCash_type() {
        return cash_type;
    }

    public void setCash_type(int cash_type) {
        this.cash_type = cash_type;
    }

    public double getCash_award() {
        return cash_award;
    }

    public void setCash_award(double cash_award) {
        this.cash_award = cash_award;
    }

    public ArrayList<GuessInsideItemBean> getUserQuizList() {
        return userQuizList;
    }

    public void setUserQuizList(ArrayList<GuessInsideItemBean> userQuizList) {
        this.userQuizList = userQuizList;
    }

    public int getSevenAward() {
        return sevenAward;
    }

    public void setSevenAward(int coin) {
        this.sevenAward = coin;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLoss() {
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getDraw() {
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public DateTime getGtime() {
        return gtime;
    }

    public void setGtime(DateTime gtime) {
        this.gtime = gtime;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getCsn() {
        return csn;
    }

    public void setCsn(String csn) {
        this.csn = csn;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public String getHn() {
        return hn;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getAn() {
        return an;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public int getGstate() {
        return gstate;
    }

    public void setGstate(int gstate) {
        this.gstate = gstate;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public float getOdds() {
        return odds;
    }

    /**
     * The int overload widens to float, e.g. setOdds(3) stores 3.0f, so whole odds can be passed
     * without a cast.
     */
    public void setOdds(int odds) {
        this.odds = odds;
    }

    public void setOdds(float odds) {
        this.odds = odds;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public long getWinMBeanCount() {
        return winMBeanCount;
    }

    public void setWinMBeanCount(long winMBeanCount) {
        this.winMBeanCount = winMBeanCount;
    }

    public int getLa() {
        return la;
    }

    public void setLa(int la) {
        this.la = la;
    }

    public int getLb() {
        return lb;
    }

    public void setLb(int lb) {
        this.lb = lb;
    }

    public int getGuess() {
        return guess;
    }

    public void setGuess(int guess) {
        this.guess = guess;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public DateTime getDt() {
        return dt;
    }

    public void setDt(DateTime dt) {
        this.dt = dt;
    }

    public MatchBean getMatchBean() {
        return matchBean;
    }

    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    /**
     * Matches equals: the hash is the id, so equal beans always hash alike.
     */
    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MyQuizItemBean) {
            MyQuizItemBean other = (MyQuizItemBean) obj;
            return other.getId() == id;
        }
        return false;
    }

    /**
     * Accessors for the m-prefixed fields drop the prefix, e.g. getQuizType reads mQuizType.
     */
    public int getQuizType() {
        return mQuizType;
    }

    public void setQuizType(int quizType) {
        this.mQuizType = quizType;
    }

    public int getIsPaid() {
        return mIsPaid;
    }

    public void setIsPaid(int isPaid) {
        this.mIsPaid = isPaid;
    }

    public long getDiamondsGot() {
        return mDiamondsGot;
    }

    /**
     * The parameter getDiamonds is stored into mDiamondsGot with no check.
     */
    public void setDiamondsGot(long getDiamonds) {
        this.mDiamondsGot = getDiamonds;
    }

    public int getCheckerCount() {
        return mCheckerCount;
    }

    public void setCheckerCount(int checkerCount) {
        this.mCheckerCount = checkerCount;
    }

    public long getDiamondsCost() {
        return mDiamondsCost;
    }

    /**
     * costDiamonds goes into mDiamondsCost, with no link to mDiamondsGot or the win counts.
     */
    public void setDiamondsCost(long costDiamonds) {
        this.mDiamondsCost = costDiamonds;
    }

    public long getWinMCoinCount() {
        return winMCoinCount;
    }

    public void setWinMCoinCount(long winMCoinCount) {
        this.winMCoinCount = winMCoinCount;
    }

}
