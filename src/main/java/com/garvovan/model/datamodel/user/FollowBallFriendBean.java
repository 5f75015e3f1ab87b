/*
 * Holds one user's profile, attention state, win/loss/draw record, expert flags and recommendation
 * settings as a serializable bean. It is filled either through setters or through one of two
 * constructors that also set the original attention status. Win, loss and draw are kept as text:
 * their getters turn an empty, null or literal "null" value into "0", while getTotal adds the raw
 * win and loss text through ScoreCommon.getInteger. Identity comes from userId alone, since equals
 * compares only that string and hashCode is derived from it, so collections match beans by user
 * rather than by contents. reset puts a subset of the fields back to defaults and leaves the
 * others as they were.
 */
package com.garvovan.model.datamodel.user;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;

import java.io.Serializable;
import java.util.List;

/**
 * Most fields carry defaults in their declarations, such as sex "2", mBeanHad "0" and win, loss
 * and draw "-1"; reset restores these same values for the fields it covers.
 */
public class FollowBallFriendBean implements Serializable {
    private int whichBet = 0;

    private boolean isShown = false;
    private String userId;
    /**
     * Starts as "" rather than null, but either argument constructor overwrites it with whatever
     * is passed, null included.
     */
    private String avatorUrl = "";
    private String nickName;
    private String sex = "2";
    private String mBeanHad = "0";
    private String location = "";
    private int teamId;
    private String teamName;
    private String mBeanBet;
    private String compareUserId;
    /**
     * The record counts are strings; "-1" marks a value never set, and getWin, getLoss and getDraw
     * return it unchanged because it is neither empty nor "null".
     */
    private String win = "-1";
    private String loss = "-1";
    private String draw = "-1";
    private String termId;
    private String termNumber;

    private String attentionDate;
    /**
     * Current attention state, 0 by default and after reset; after construction only
     * setAttentionStatus and reset change it, so it can differ from originalAttentionStatus, which
     * has its own setter.
     */
    private int attentionStatus = 0;
    private String optimalTag;

    public String getOptimalTag() {
        return optimalTag;
    }

    public void setOptimalTag(String optimalTag) {
        this.optimalTag = optimalTag;
    }

    public String getAttentionDate() {
        return attentionDate;
    }

    public void setAttentionDate(String attentionDate) {
        this.attentionDate = attentionDate;
    }

    //请自行判断关注状态
    private int originalAttentionStatus = 0;
    private int position = 0;
    //用户竞猜级别
    private int expertLevel;
    //押注条件
    private String quizCondition = "";
    //近三场战况
    private String[][] mRecentRecord = {{"0", "0", "0", ""}, {"0", "0", "0", ""}, {"0", "0", "0", ""}};

    //竞彩专家
    private int mExpertType = 0;
    /**
     * The four expert markers are ints, not booleans, defaulting to 0; their setters store any int
     * without checking it, and reset leaves them alone.
     */
    private int isFootballExpert = 0;
    private int isBasketballExpert = 0;
    private int isFootballPlanExpert = 0;
    private int isBasketballPlanExpert = 0;

    private String pageId;

    private String userName;

    private String mIntroduction;

    /**
     * The rank flag and the three selling tags start as "" and are not touched by reset.
     */
    private String expertRankFlag = "";

    private String sellingTag = "";

    private String sellingPlanTag = "";

    private String sellingRecommendTag = "";

    /**
     * Null until setRanking is called; the getter hands back the stored list itself.
     */
    private List<ExpertOnTheList> ranking;

    private String longestWinningInHistory;

    private String highestWinRateInHistory;

    private int workOutState = 0;

    private int[] quizConditionWant;
    /**
     * 即时推荐
     */
    private boolean instantRecommendationAuth = false;
    /**
     * 即时推荐胜率
     */
    private double instantRecommendationWinRate;
    /**
     * Codes -1, 1, 2 and 3 for the recommendationReleasePermission array; nothing in this class
     * checks that the array holds only these values.
     */
    public static final int RECOMMENDATION_RELEASE_CAN_NOT = -1;
    public static final int RECOMMENDATION_RELEASE_FOOTBALL = 1;
    public static final int RECOMMENDATION_RELEASE_BASKETBALL = 2;
    public static final int RECOMMENDATION_RELEASE_ESPORT = 3;
    /**
     * Each new bean gets its own one-element array holding 1, the football code;
     * setRecommendationReleasePermission replaces the array rather than editing it.
     */
    private int[] recommendationReleasePermission = new int[]{RECOMMENDATION_RELEASE_FOOTBALL};

    /**
     * Leaves every field at its declared default, so userId, nickName and teamName stay null until
     * set.
     */
    public FollowBallFriendBean() {
    }

    /**
     * Copies the same status into attentionStatus and originalAttentionStatus, so the two agree
     * until either setter changes one of them.
     */
    public FollowBallFriendBean(String nickName, String avatorUrl, String sex, int attentionStatus) {
        this.nickName = nickName;
        this.avatorUrl = avatorUrl;
        this.sex = sex;
        this.attentionStatus = attentionStatus;
        this.originalAttentionStatus = attentionStatus;
    }

    /**
     * Record counts arrive as ints and are stored as text by string concatenation, so win 3, loss
     * 1, draw 0 become "3", "1" and "0"; passing -1 gives the same "-1" as the default.
     */
    public FollowBallFriendBean(String nickName, String avatorUrl, String sex, String location, String mBeanHad, int win, int loss, int draw, int attentionStatus) {
        this.nickName = nickName;
        this.avatorUrl = avatorUrl;
        this.sex = sex;
        this.location = location;
        this.mBeanHad = mBeanHad;
        this.win = "" + win;
        this.loss = "" + loss;
        this.draw = "" + draw;
        this.attentionStatus = attentionStatus;
        this.originalAttentionStatus = attentionStatus;

    }

    /**
     * Sums the raw win and loss fields, not getWin and getLoss, so their empty-or-"null" fallback
     * to "0" is not applied here and converting such text is left to ScoreCommon.getInteger; draws
     * are never counted.
     */
    public int getTotal() {
        return ScoreCommon.getInteger(win) + ScoreCommon.getInteger(loss);
    }

    public String getWin() {
        // For example win "" or "null" yields "0", win "5" yields "5", and a bean whose win was
        // never set yields "-1"; loss and draw follow the same rule.
        if (TextUtils.isEmpty(win) || win.equals("null")) {
            return "0";
        }
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getLoss() {
        if (TextUtils.isEmpty(loss) || loss.equals("null")) {
            return "0";
        }
        return loss;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public String getDraw() {
        if (TextUtils.isEmpty(draw) || draw.equals("null")) {
            return "0";
        }
        return draw;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public boolean isShown() {
        return isShown;
    }

    public void setShown(boolean shown) {
        isShown = shown;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getmBeanHad() {
        return mBeanHad;
    }

    public void setmBeanHad(String mBeanHad) {
        this.mBeanHad = mBeanHad;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    /**
     * Declared after its accessors, which makes no difference in Java; reset does not clear it.
     */
    private String mId;

    public String getMBeanBet() {
        return mBeanBet;
    }

    public void setMBeanBet(String mBeanBet) {
        this.mBeanBet = mBeanBet;
    }

    public String getCompareUserId() {
        return compareUserId;
    }

    public void setCompareUserId(String compareUserId) {
        this.compareUserId = compareUserId;
    }

    /**
     * Only the fields written below are restored; mId, termId, termNumber, attentionDate,
     * optimalTag and the expert, ranking, tag, quiz and recommendation fields keep their current
     * values.
     */
    public void reset() {
        whichBet = 0;
        isShown = false;
        // userId, nickName, teamName and compareUserId become "" instead of their initial null;
        // with userId "", Integer.parseInt throws and hashCode falls back to "".hashCode(), which
        // is 0.
        userId = "";
        avatorUrl = "";
        nickName = "";
        sex = "2";
        mBeanHad = "0";
        location = "";
        teamId = 0;
        teamName = "";
        // mBeanBet becomes "0" although a fresh bean holds null here.
        mBeanBet = "0";
        compareUserId = "";
        win = "-1";
        draw = "-1";
        loss = "-1";
        attentionStatus = 0;
        originalAttentionStatus = 0;
        position = 0;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getOriginalAttentionStatus() {
        return originalAttentionStatus;
    }

    public void setOriginalAttentionStatus(int originalAttentionStatus) {
        this.originalAttentionStatus = originalAttentionStatus;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public int getWhichBet() {
        return whichBet;
    }

    public void setWhichBet(int whichBet) {
        this.whichBet = whichBet;
    }

    public int getExpertLevel() {
        return expertLevel;
    }

    public void setExpertLevel(int expertLevel) {
        this.expertLevel = expertLevel;
    }

    public String getQuizCondition() {
        return quizCondition;
    }

    public void setQuizCondition(String quizCondition) {
        this.quizCondition = quizCondition;
    }

    /**
     * Each bean starts with three rows of four strings, "0", "0", "0" and ""; the getter returns
     * that array itself, so writes by a caller change this bean.
     */
    public String[][] getRecentRecord() {
        return mRecentRecord;
    }

    /**
     * Stores the given array without copying it or checking its shape; a null argument makes
     * getRecentRecord return null.
     */
    public void setRecentRecord(String[][] recentRecord) {
        mRecentRecord = recentRecord;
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

    public int getWorkOutState() {
        return workOutState;
    }

    public void setWorkOutState(int workOutState) {
        this.workOutState = workOutState;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIntroduction() {
        return mIntroduction;
    }

    public void setIntroduction(String introduction) {
        mIntroduction = introduction;
    }

    public int getExpertType() {
        return mExpertType;
    }

    public void setExpertType(int expertType) {
        mExpertType = expertType;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Null until setQuizConditionWant is called; like the other array getters it returns the
     * stored array, not a copy.
     */
    public int[] getQuizConditionWant() {
        return quizConditionWant;
    }

    public void setQuizConditionWant(int[] quizConditionWant) {
        this.quizConditionWant = quizConditionWant;
    }

    public int[] getRecommendationReleasePermission() {
        return recommendationReleasePermission;
    }

    public void setRecommendationReleasePermission(int[] recommendationReleasePermission) {
        this.recommendationReleasePermission = recommendationReleasePermission;
    }

    public List<ExpertOnTheList> getRanking() {
        return ranking;
    }

    public void setRanking(List<ExpertOnTheList> ranking) {
        this.ranking = ranking;
    }

    public String getLongestWinningInHistory() {
        return longestWinningInHistory;
    }

    public void setLongestWinningInHistory(String longestWinningInHistory) {
        this.longestWinningInHistory = longestWinningInHistory;
    }

    public String getHighestWinRateInHistory() {
        return highestWinRateInHistory;
    }

    public void setHighestWinRateInHistory(String highestWinRateInHistory) {
        this.highestWinRateInHistory = highestWinRateInHistory;
    }

    public boolean isInstantRecommendationAuth() {
        return instantRecommendationAuth;
    }

    public void setInstantRecommendationAuth(boolean instantRecommendationAuth) {
        this.instantRecommendationAuth = instantRecommendationAuth;
    }

    /**
     * 0.0 until set; no range is enforced, so the stored double is whatever the caller passes.
     */
    public double getInstantRecommendationWinRate() {
        return instantRecommendationWinRate;
    }

    public void setInstantRecommendationWinRate(double instantRecommendationWinRate) {
        this.instantRecommendationWinRate = instantRecommendationWinRate;
    }

    @Override
    public int hashCode() {
        // A decimal int userId hashes as its value, which ArrayLists id lookups rely on; any other
        // userId hashes as its text, and null gives 0. Beans that are equal by userId therefore
        // hash alike.
        try {
            // Integer.parseInt also accepts leading zeros and a plus sign, so "007", "+7" and "7"
            // all hash to 7 while equals still tells them apart; a value beyond int range, such as
            // "99999999999", throws and uses the text hash.
            return Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            return userId == null ? 0 : userId.hashCode();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a FollowBallFriendBean, null included, is unequal; for a bean
        // only userId is compared, so two beans with userId "42" but different nickName or
        // attentionStatus count as equal.
        if (obj instanceof FollowBallFriendBean) {
            FollowBallFriendBean otherBean = (FollowBallFriendBean) obj;
            return otherBean.getUserId().equals(this.userId);
        }
        return false;
    }

    public String getExpertRankFlag() {
        return expertRankFlag;
    }

    public void setExpertRankFlag(String expertRankFlag) {
        this.expertRankFlag = expertRankFlag;
    }

    public String getSellingTag() {
        return sellingTag;
    }

    public void setSellingTag(String sellingTag) {
        this.sellingTag = sellingTag;
    }

    public String getSellingPlanTag() {
        return sellingPlanTag;
    }

    public void setSellingPlanTag(String sellingPlanTag) {
        this.sellingPlanTag = sellingPlanTag;
    }

    public String getSellingRecommendTag() {
        return sellingRecommendTag;
    }

    public void setSellingRecommendTag(String sellingRecommendTag) {
        this.sellingRecommendTag = sellingRecommendTag;
    }

    public int getIsFootballExpert() {
        return isFootballExpert;
    }

    public void setIsFootballExpert(int isFootballExpert) {
        this.isFootballExpert = isFootballExpert;
    }

    public int getIsBasketballExpert() {
        return isBasketballExpert;
    }

    public void setIsBasketballExpert(int isBasketballExpert) {
        this.isBasketballExpert = isBasketballExpert;
    }

    public int getIsFootballPlanExpert() {
        return isFootballPlanExpert;
    }

    public void setIsFootballPlanExpert(int isFootballPlanExpert) {
        this.isFootballPlanExpert = isFootballPlanExpert;
    }

    public int getIsBasketballPlanExpert() {
        return isBasketballPlanExpert;
    }

    public void setIsBasketballPlanExpert(int isBasketballPlanExpert) {
        this.isBasketballPlanExpert = isBasketballPlanExpert;
    }

}
