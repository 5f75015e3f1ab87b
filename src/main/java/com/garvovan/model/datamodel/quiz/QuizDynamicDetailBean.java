/*
 * Holds what a single quiz or recommendation detail shows: poster, match and teams, odds and
 * scores, bet and diamond amounts, payment and join flags, an abandon reason, and a list of
 * checkers. Every accessor stores or returns its field directly, with no validation or conversion,
 * and the list fields hand back the same list object they were given. recommendationList nests
 * further instances of this same class, while checkerList holds RecommondChecker entries. The
 * FROM_* codes tag which list or page a detail was opened from.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;

import java.io.Serializable;
import java.util.List;

public class QuizDynamicDetailBean implements Serializable {
    /**
     * Entry-point codes are not numbered in declaration order (3 is declared after 4), and no
     * constant here has the value 1, so compare against the names rather than assume a sequence.
     */
    public static int FROM_QUIZ_DYNAMIC_LIST_FLAG = 0;
    public static int FROM_SEARCH_LIST_FLAG = 2;
    public static int FROM_EXPERT_RECOMMENDATION_LIST_FLAG = 4;
    public static int FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG = 3;
    public static int FROM_MY_QUIZ_LIST_FLAG = 5;
    public static int FROM_PURCHASED_RECOMMENDATION_LIST_FLAG  = 6;
    public static int FROM_SELF_HOME_PAGE_FLAG = 7;
    // 从比赛内页的竞猜列表来的
    public static int FROM_MATCH_INSIDE_QUIZ_LIST_FLAG = 8;
    // 专家主页
    public static int FROM_EXPERT_HOME_PAGE_FLAG = 9;

    private String userName;
    private String avatorUrl;
    private String userId;
    private int userType;
    private int targetBet;
    /**
     * Starts as an empty string, unlike QuizDynamicBean, whose dynamicId starts null.
     */
    private String dynamicId="";
    private int mId;
    private String nameA;
    private String nameB;
    private DateTime betTime;
    private String handicapBet;
    /**
     * The field name is capitalised, but its accessors are still getOddsBet and setOddsBet.
     */
    private String OddsBet;
    /**
     * Reached through two accessor pairs, getCheckUserCount/setCheckUserCount and
     * getMCheckUserCount/setMCheckUserCount. Both pairs read and write this one field, so either
     * pair sees changes made through the other.
     */
    private int mCheckUserCount;
    private long mBeanCountBet;
    private long mDiamondCount;
    private long mDiamondGot;
    private boolean isRepealed = false;
    private String recommondReason;
    private String leagueName;
    private String leagueColor;
    /**
     * Explicitly null, so getExtraContent returns null until it is set, whereas description starts
     * as an empty string.
     */
    private String extraContent = null;
    private String handicap;
    private String homeOdds;
    private String visitOdds;
    private DateTime startTime;
    private String homeScore;
    private String visitScore;
    private int status;
    private long mCoinCountBet;
    //判断用户有没有购买竞猜
    private boolean isPaid;
    /**
     * Nests further beans of this same class and is null until set; the setter keeps the caller's
     * list object, so later changes to that list show through getRecommendationList.
     */
    private List<QuizDynamicDetailBean> recommendationList;
    private String actionUrl;
    private String actionIconUrl;
    private GuessType mGuessType;
    private String mRecommendName;
    private boolean isJoin;
    private List<RecommondChecker> checkerList;
    /**
     * Defaults to the text "0" rather than null, unlike victoryWeek in QuizDynamicBean.
     */
    private String victoryWeek="0";
    private String abandonReason;
    /**
     * idA and idB start at -1 rather than 0 and keep that value until setIdA or setIdB runs.
     */
    private int idA =-1;
    private int idB = -1;
    /**
     * Defaults to true, so isShowLiveHO reports true unless setShowLiveHO(false) is called.
     */
    private boolean isShowLiveHO=true;
  //Instant recommendation review
    //即时推荐状态  2-比赛开始 1-比赛还没开始
    private int instantRecommendationState=1;
    //比赛时间
    private int minute;

//    模式id
    private int modeId=1;
    /**
     * Stored and returned by reference with no copy, as in QuizDynamicBean, so edits to the array
     * are shared by every holder.
     */
    private int[] quizConditionWant;
    private String expertRankFlag="";
    private String expertLeagueConditionFlag="";

    private String description="";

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

    public String getAbandonReason() {
        return abandonReason;
    }

    public void setAbandonReason(String abandonReason) {
        this.abandonReason = abandonReason;
    }

    /**
     * Boolean accessors follow is/set pairs (isJoin/setJoin, isRepealed/setRepealed,
     * isShowLiveHO/setShowLiveHO), but isPaid pairs with setIsPaid.
     */
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getHomeOdds() {
        return homeOdds;
    }

    public void setHomeOdds(String homeOdds) {
        this.homeOdds = homeOdds;
    }

    public String getVisitOdds() {
        return visitOdds;
    }

    public void setVisitOdds(String visitOdds) {
        this.visitOdds = visitOdds;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getVisitScore() {
        return visitScore;
    }

    public void setVisitScore(String visitScore) {
        this.visitScore = visitScore;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getMBeanCountBet() {
        return mBeanCountBet;
    }

    public void setMBeanCountBet(long mBeanCountBet) {
        this.mBeanCountBet = mBeanCountBet;
    }

    public long getMDiamondCount() {
        return mDiamondCount;
    }

    public void setMDiamondCount(long mDiamondCount) {
        this.mDiamondCount = mDiamondCount;
    }

    public int getCheckUserCount() {
        return mCheckUserCount;
    }

    public void setCheckUserCount(int mCheckUserCount) {
        this.mCheckUserCount = mCheckUserCount;
    }

    public long getMDiamondGot() {
        return mDiamondGot;
    }

    public void setMDiamondGot(long mDiamondGot) {
        this.mDiamondGot = mDiamondGot;
    }

    public String getRecommondReason() {
        return recommondReason;
    }

    public void setRecommondReason(String recommondReason) {
        this.recommondReason = recommondReason;
    }

    public String getExtraContent() {
        return extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public boolean isPaid() {
        return isPaid;
    }

    /**
     * A boolean here, while QuizDynamicBean keeps mIsPaid as an int through setIsPaid(int), so
     * copying between the two beans needs a conversion.
     */
    public void setIsPaid(boolean paid) {
        isPaid = paid;
    }

    public List<RecommondChecker> getCheckerList() {
        return checkerList;
    }

    /**
     * Keeps the caller's list object, so entries added to it later also appear through
     * getCheckerList.
     */
    public void setCheckerList(List<RecommondChecker> checkerList) {
        this.checkerList = checkerList;
    }

    public String getExpertLeagueConditionFlag() {
        return expertLeagueConditionFlag;
    }

    public void setExpertLeagueConditionFlag(String expertLeagueConditionFlag) {
        this.expertLeagueConditionFlag = expertLeagueConditionFlag;
    }

    public String getExpertRankFlag() {
        return expertRankFlag;
    }

    public void setExpertRankFlag(String expertRankFlag) {
        this.expertRankFlag = expertRankFlag;
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    /**
     * One entry of checkerList, holding a user id, avatar URL and expert type, all unset until the
     * setters run. As a static nested Serializable class, it can be serialized along with the
     * parent bean's list.
     */
    public static class RecommondChecker implements Serializable {
        private String mUserId;
        private String mAvatarUrl;
        private int mExpertType;

        public String getUserId() {
            return mUserId;
        }

        public void setUserId(String userId) {
            this.mUserId = userId;
        }

        public String getAvatarUrl() {
            return mAvatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.mAvatarUrl = avatarUrl;
        }

        public int getExpertType() {
            return mExpertType;
        }

        public void setExpertType(int expertType) {
            this.mExpertType = expertType;
        }
    }


    public int getIdA() {
        return idA;
    }

    public void setIdA(int idA) {
        this.idA = idA;
    }

    public int getIdB() {
        return idB;
    }

    public void setIdB(int idB) {
        this.idB = idB;
    }

    public String getVictoryWeek() {
        return victoryWeek;
    }

    public void setVictoryWeek(String victoryWeek) {
        this.victoryWeek = victoryWeek;
    }

    public boolean isRepealed() {
        return isRepealed;
    }

    public void setRepealed(boolean repealed) {
        isRepealed = repealed;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatorUrl() {
        return avatorUrl;
    }

    public void setAvatorUrl(String avatorUrl) {
        this.avatorUrl = avatorUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getTargetBet() {
        return targetBet;
    }

    public void setTargetBet(int targetBet) {
        this.targetBet = targetBet;
    }

    public int getMId() {
        return mId;
    }

    public void setMId(int mId) {
        this.mId = mId;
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

    public DateTime getBetTime() {
        return betTime;
    }

    public void setBetTime(DateTime betTime) {
        this.betTime = betTime;
    }

    public String getHandicapBet() {
        return handicapBet;
    }

    public void setHandicapBet(String handicapBet) {
        this.handicapBet = handicapBet;
    }

    public String getOddsBet() {
        return OddsBet;
    }

    public void setOddsBet(String oddsBet) {
        OddsBet = oddsBet;
    }

    public int getMCheckUserCount() {
        return mCheckUserCount;
    }

    public void setMCheckUserCount(int mCheckUserCount) {
        this.mCheckUserCount = mCheckUserCount;
    }

    /**
     * userLevel is declared further down, after getmRecommendName; Java makes a field visible to
     * every method regardless of where it is declared.
     */
    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public long getMCoinCountBet() {
        return mCoinCountBet;
    }

    public void setMCoinCountBet(long mCoinCountBet) {
        this.mCoinCountBet = mCoinCountBet;
    }

    public List<QuizDynamicDetailBean> getRecommendationList() {
        return recommendationList;
    }

    public void setRecommendationList(List<QuizDynamicDetailBean> recommendationList) {
        this.recommendationList = recommendationList;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionIconUrl() {
        return actionIconUrl;
    }

    public void setActionIconUrl(String actionIconUrl) {
        this.actionIconUrl = actionIconUrl;
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void setGuessType(GuessType mGuessType) {
        this.mGuessType = mGuessType;
    }

    /**
     * Named getmRecommendName/setmRecommendName here, while QuizDynamicBean uses
     * getRecommendName/setRecommendName for its field of the same name, so copying between them
     * must map the names by hand.
     */
    public String getmRecommendName() {
        return mRecommendName;
    }

    public void setmRecommendName(String mRecommendName) {
        this.mRecommendName = mRecommendName;
    }

    private int userLevel ;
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

    public boolean isShowLiveHO() {
        return isShowLiveHO;
    }

    public void setShowLiveHO(boolean showLiveHO) {
        isShowLiveHO = showLiveHO;
    }

    public int[] getQuizConditionWant() {
        return quizConditionWant;
    }

    public void setQuizConditionWant(int[] quizConditionWant) {
        this.quizConditionWant = quizConditionWant;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
