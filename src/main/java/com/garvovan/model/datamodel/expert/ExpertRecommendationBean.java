/*
 * Describes one expert recommendation on a match: its id, publisher, play type, league, teams with
 * names and scores, price, betting target, handicap, odds, purchase and unlock flags, hit result
 * and benefit data. Besides getters and setters, only equals and hashCode hold logic, and both use
 * rId alone. Two beans with the same rId therefore count as one in hashed sets and maps, even if
 * every other field differs. Default serialization succeeds only when the GuessType, DateTime and
 * GroupBean values it holds are serializable too.
 */
package com.garvovan.model.datamodel.expert;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.recommendation.GroupBean;

import java.io.Serializable;

/**
 * 专家推荐BEAN
 */

public class ExpertRecommendationBean implements Serializable {
    /**
     * 推荐数据id
     */
    private int rId;
    /**
     * 发布人id
     */
    private String publisherId;
    /**
     * 玩法
     */
    private GuessType mGuessType;
    /**
     * 赛事id
     */
    private int leagueId;
    /**
     * 赛事名称
     */
    private String leagueName;
    /**
     * 赛事颜色	AABBCC
     */
    private String leagueColor;
    /**
     * 赛事结束时间，用来判断赛事是不是过去了
     */
    private DateTime dtStart;
    /**
     * 比赛id	字符串
     */
    private String mId;
    /**
     *  比赛状态，用此字段判断比赛的所属状态：初赛、独赢、半场、赛果等
     */
    private int status;
    /**
     * 主队id
     */
    private int teamAId;
    /**
     * 客队id
     */
    private int teamBId;
    /**
     * 主队名称	中文字符串
     */
    private String teamAName;
    /**
     * 客队名称	中文字符串
     */
    private String teamBName;
    /**
     * 主队比分
     */
    private int scoreA;
    /**
     * 客队比分
     */
    private int scoreB;
    /**
     * 主队简
     */
    private String teamAShortName;
    /**
     * 客队简
     */
    private String teamBShortName;
    /**
     * 点卡价格
     */
    private long priceCount;
    /**
     * 投注对象 1主队胜，2客队胜，3胜平负（主队），4胜平负（客队），6让球（主队），7让球（客队），8大球，9小球，10单，11双
     */
    private int quizzesObject;
    /**
     * 盘口，比如让球玩法，让球是1/2
     */
    private String handicap;
    /**
     * 赔率
     */
    private double odds;
    /**
     * 是否购买
     */
    private boolean isPaid = false;

    /**
     * 是否被用户及时解锁
     * */
    private boolean isUnlockedByUser = false;

    /**
     * Starts at 1 rather than 0 when nothing sets it.
     */
    private int modeId=1;
    /**
     * 查看推荐人数，参数（目前是确保有，其他不确定）
     */
    private int checkNumberOfPeople;
    /**
     * 蓝钻数量
     */
    private long mDiamondCountGet;
    /**
     * 命中类型 0没有赛果，1赢，2走，3输
     *             三期新增:100没心情
     */
    private int result;

    /**
     * 页面id(接口防报错)
     */
    private String pageId;

    /**
     * 我的退款资格
     */
    private boolean returnDiamondDone;

    /**
     * 即时推荐状态，1：正常；0：关闭；即时推荐是可以关闭的，不影响其他推荐的展示
     */
    private int instantRecommendationState = 1;
    /**
     * 推荐比赛时，比赛时长，上半场45分钟
     */
    private int minute;
    /**
     * Held by reference: the getter and setter pass the same object, so changes made through
     * either side are seen by both.
     */
    private GroupBean groupBean;
    /**
     * This field and the next two default to an empty string, an empty string and 0, not null, so
     * reading them before their setters run gives "" and 0.
     */
    private String expertLeagueConditionFlag = "";
    private String expertRecommendTitle = "";
    private long expertPublishTime = 0;

    /**
     * 领取方案原价优惠券仅用于跳转
     */
    private long originCost;
    /**
     * The four benefit fields have no defaults: the String ones read null and the ints 0 until
     * set.
     */
    private String benefitActionContent;
    private int benefitType;
    private String primePrice;
    private int benefitActionContentType;

    public int getRId() {
        return rId;
    }

    public void setRId(int rId) {
        this.rId = rId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    /**
     * Returns null until setGuessType runs.
     */
    public GuessType getGuessType() {
        return mGuessType;
    }

    public void setGuessType(GuessType type) {
        mGuessType = type;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLeagueColor() {
        return leagueColor;
    }

    public void setLeagueColor(String leagueColor) {
        this.leagueColor = leagueColor;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Per the field comment, this time is used to tell whether the match is already over.
     */
    public DateTime getDtStart() {
        return dtStart;
    }

    public void setDtStart(DateTime dtStart) {
        this.dtStart = dtStart;
    }

    public int getTeamAId() {
        return teamAId;
    }

    public void setTeamAId(int teamAId) {
        this.teamAId = teamAId;
    }

    public int getTeamBId() {
        return teamBId;
    }

    public void setTeamBId(int teamBId) {
        this.teamBId = teamBId;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public void setTeamAName(String teamAName) {
        this.teamAName = teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public void setTeamBName(String teamBName) {
        this.teamBName = teamBName;
    }

    public String getTeamAShortName() {
        return teamAShortName;
    }

    public void setTeamAShortName(String teamAShortName) {
        this.teamAShortName = teamAShortName;
    }

    public String getTeamBShortName() {
        return teamBShortName;
    }

    public void setTeamBShortName(String teamBShortName) {
        this.teamBShortName = teamBShortName;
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

    /**
     * The price is a long count, not a decimal amount, and is 0 until set.
     */
    public long getPriceCount() {
        return priceCount;
    }

    public void setPriceCount(long priceCount) {
        this.priceCount = priceCount;
    }

    /**
     * Codes per the field comment: 1 home win, 2 away win, 3 and 4 win-draw-lose for home and
     * away, 6 and 7 handicap for home and away, 8 over, 9 under, 10 odd, 11 even.
     */
    public int getQuizzesObject() {
        return quizzesObject;
    }

    public void setQuizzesObject(int quizzesObject) {
        this.quizzesObject = quizzesObject;
    }

    /**
     * The handicap is kept as text, for example "1/2" for a half-goal line, and is not parsed
     * here.
     */
    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    /**
     * Odds are kept as a double and are 0.0 until set.
     */
    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    /**
     * False until set. This is separate from isUnlockedByUser, which also starts false.
     */
    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public int getCheckNumberOfPeople() {
        return checkNumberOfPeople;
    }

    public void setCheckNumberOfPeople(int checkNumberOfPeople) {
        this.checkNumberOfPeople = checkNumberOfPeople;
    }

    /**
     * The diamond count is a long and starts at 0.
     */
    public long getMDiamondCountGet() {
        return mDiamondCountGet;
    }

    public void setMDiamondCountGet(long diamondCountGet) {
        mDiamondCountGet = diamondCountGet;
    }


    /**
     * 0 means no result yet, 1 win, 2 push and 3 loss, with 100 as a further code.
     */
    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public boolean isReturnDiamondDone() {
        return returnDiamondDone;
    }

    public void setReturnDiamondDone(boolean returnDiamondDone) {
        this.returnDiamondDone = returnDiamondDone;
    }

    /**
     * Defaults to 1 (open), while 0 marks the instant recommendation as closed. Per the field
     * comment, closing it leaves other recommendations shown.
     */
    public int getInstantRecommendationState() {
        return instantRecommendationState;
    }

    public void setInstantRecommendationState(int instantRecommendationState) {
        this.instantRecommendationState = instantRecommendationState;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Matches equals, which also compares only rId, so equal beans always share a hash as hashed
     * collections require.
     */
    @Override
    public int hashCode() {
        return rId;
    }

    public GroupBean getGroupBean() {
        return groupBean;
    }

    public void setGroupBean(GroupBean groupBean) {
        this.groupBean = groupBean;
    }

    @Override
    public boolean equals(Object obj) {
        // null fails instanceof, so equals(null) returns false. Otherwise only rId is compared:
        // two beans with rId 42 and different odds are equal.
        if(obj instanceof ExpertRecommendationBean){
            if(((ExpertRecommendationBean) obj).getRId() == rId){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    public String getExpertLeagueConditionFlag() {
        return expertLeagueConditionFlag;
    }

    public void setExpertLeagueConditionFlag(String expertLeagueConditionFlag) {
        this.expertLeagueConditionFlag = expertLeagueConditionFlag;
    }

    public void setExpertRecommendTitle(String expertRecommendTitle) {
        this.expertRecommendTitle = expertRecommendTitle;
    }

    public String getExpertRecommendTitle() {
        return expertRecommendTitle;
    }

    public void setExpertPublishTime(long expertPublishTime) {
        this.expertPublishTime = expertPublishTime;
    }

    public long getExpertPublishTime() {
        return expertPublishTime;
    }

    public boolean isUnlockedByUser() {
        return isUnlockedByUser;
    }

    public void setUnlockedByUser(boolean unlockedByUser) {
        isUnlockedByUser = unlockedByUser;
    }

    /**
     * Per the field comment, this cost is used only for the jump when claiming the original-price
     * coupon; it is 0 until set.
     */
    public long getOriginCost() {
        return originCost;
    }

    public void setOriginCost(long originCost) {
        this.originCost = originCost;
    }

    public String getBenefitActionContent() {
        return benefitActionContent;
    }

    public void setBenefitActionContent(String benefitActionContent) {
        this.benefitActionContent = benefitActionContent;
    }

    public int getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(int benefitType) {
        this.benefitType = benefitType;
    }

    public String getPrimePrice() {
        return primePrice;
    }

    public void setPrimePrice(String primePrice) {
        this.primePrice = primePrice;
    }

    public int getBenefitActionContentType() {
        return benefitActionContentType;
    }

    public void setBenefitActionContentType(int benefitActionContentType) {
        this.benefitActionContentType = benefitActionContentType;
    }
}
