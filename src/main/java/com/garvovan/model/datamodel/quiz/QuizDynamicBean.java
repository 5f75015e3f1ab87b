/*
 * Carries one quiz or recommendation feed item: who posted it, the match and teams, the bet and
 * its costs, payment and match state, and display settings. The fields sit behind plain getters
 * and setters, and setTimeBet is the only setter that transforms its input. Identity rests on
 * dynamicId alone: equals compares it as text and hashCode parses it as an integer, so beans with
 * the same id collapse to one entry in sets and maps. Three nested comparators order lists of
 * these beans by dynamic type, by whether the match state is 4, or by the formatted bet time.
 */
package com.garvovan.model.datamodel.quiz;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.recommendation.GroupBean;
import com.garvovan.utils.selector.Kind;

import java.io.Serializable;
import java.util.Comparator;

public class QuizDynamicBean implements Serializable {
	/**
	 * Fixed serialization version; changing it makes instances that were serialized under the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Named values for recommendationType, so callers can compare against RECOMM_TYPE_* rather
	 * than raw 0, 1 or 2.
	 */
	public static int RECOMM_TYPE_TEXT = 0;
	public static int RECOMM_TYPE_VIDEO = 1;
	public static int RECOMM_TYPE_MULTIMEDIA = 2;
	
	private String matchId;
	private String witchBet;

	//圈子相关
	private GroupBean group;

	/**
	 * Must hold a decimal integer string before hashCode is called, and must be non-null on any
	 * bean passed into equals.
	 */
	private String dynamicId;//单个动态id


	private String userId;
	/**
	 * Starts as an empty string, as do mAId, mBId and the three flag and league strings, so their
	 * getters return "" before being set; dynamicId, userId and the team names start null.
	 */
	private String avatorUrl="";
	private String userNickName;
	private int expertLevel=0;

	private long mBeanCountBet=0;

	/**
	 * Assigned only through setTimeBet, so it holds the reformatted text, or null if the setter
	 * never ran.
	 */
	private String timeBet;
	private String teamAName;
	private String teamBName;
	private String teamAShortName;
	private String teamBShortName;

	private String handicapBet;
	private String oddsBet;
	private String victoryWeek;
	private String mAId="";
	private String mBId="";
	private int mExpertType=0;
	private int mIsPaid=0;//是否已购买竞猜
	private int mDynamicType=0;//动态类型1 答案 2 竞猜 3 广播
	private long mDiamondCount;
	private DateTime mTimeStart;
	private String mSex;
	private String mPageId;
	private long mCoinCountBet=0;
	/**
	 * sortByMatchState gives the value 4 special treatment; no other value is interpreted in this
	 * class.
	 */
	private int mMatchState;
	private GuessType mGuessType;
	private String mRecommendName;
	private int mRecommendOption;
	/**
	 * The getter returns the same array the setter received, with no copy, so edits made through
	 * either side are shared.
	 */
	private int[] quizConditionWant;

	
	//球类型
	private Kind ballType=Kind.Football;

	//0-图文推荐 1-视频推荐 2-图文+视频
	private int recommendationType = 0;

	// RecommendationReviewUtil  即时推荐状态。0为不是及时推荐。1-比赛还没开始 2-已经开始了
	private int instantRecommendationState=1;

	// RecommendationReviewUtil  比赛进行时间
	private int minute;

//	模式id
	private int modeId=1;
	private String expertRankFlag="";
	private String expertLeagueConditionFlag="";
	//小联赛名称
	private String leagueShortName="";

	public int[] getQuizConditionWant() {
		return quizConditionWant;
	}

	public void setQuizConditionWant(int[] quizConditionWant) {
		this.quizConditionWant = quizConditionWant;
	}

	public GroupBean getGroup() {
		return group;
	}

	public void setGroup(GroupBean group) {
		this.group = group;
	}

	public String getDynamicId() {
		return dynamicId;
	}

	public void setDynamicId(String dynamicId) {
		this.dynamicId = dynamicId;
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

	public String getUserNickName() {
		return userNickName;
	}

	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}

	public int getExpertLevel() {
		return expertLevel;
	}

	public void setExpertLevel(int expertLevel) {
		this.expertLevel = expertLevel;
	}

	public String getWitchBet() {
		return witchBet;
	}

	public void setWitchBet(String witchBet) {
		this.witchBet = witchBet;
	}

	public long getMBeanCountBet() {
		return mBeanCountBet;
	}

	public void setMBeanCountBet(long mBeanCountBet) {
		this.mBeanCountBet = mBeanCountBet;
	}

	public String getTimeBet() {
		return timeBet;
	}

	public void setTimeBet(String timeBet) {
		// The raw argument is not kept: it is parsed by DateTime, taken to its time value and
		// re-rendered by ScoreCommon.formatRightDate, so getTimeBet returns that rendering and
		// sortDynamicByTime compares it. Whatever DateTime does with an unparsable or null string
		// therefore happens here, at set time.
		this.timeBet = ScoreCommon.formatRightDate(new DateTime(timeBet).getTime(), 10);
	}

	public String getMatchId() {
		return matchId;
	}

	public void setMatchId(String matchId) {
		this.matchId = matchId;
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

	public String getHandicapBet() {
		return handicapBet;
	}

	public void setHandicapBet(String handicapBet) {
		this.handicapBet = handicapBet;
	}

	public String getOddsBet() {
		return oddsBet;
	}

	public void setOddsBet(String oddsBet) {
		this.oddsBet = oddsBet;
	}

	public String getVictoryWeek() {
		return victoryWeek;
	}

	public void setVictoryWeek(String victoryWeek) {
		this.victoryWeek = victoryWeek;
	}

	public String getAId() {
		return mAId;
	}

	public void setAId(String mAId) {
		this.mAId = mAId;
	}

	public String getBId() {
		return mBId;
	}

	public void setBId(String mBId) {
		this.mBId = mBId;
	}

	public int getExpertType() {
		return mExpertType;
	}

	public void setExpertType(int mExpertType) {
		this.mExpertType = mExpertType;
	}

	public int getDynamicType() {
		return mDynamicType;
	}

	public void setDynamicType(int dynamicType) {
		this.mDynamicType = dynamicType;
	}

	public long getMDiamondCount() {
		return mDiamondCount;
	}

	public void setMDiamondCount(long diamondCount) {
		mDiamondCount = diamondCount;
	}

	public int getIsPaid() {
		return mIsPaid;
	}

	public void setIsPaid(int isPaid) {
		this.mIsPaid = isPaid;
	}

	public String getSex() {
		return mSex;
	}

	public void setSex(String sex) {
		this.mSex = sex;
	}

	public DateTime getTimeStart() {
		return mTimeStart;
	}

	public void setTimeStart(DateTime mTimeStart) {
		this.mTimeStart = mTimeStart;
	}

	public String getPageId() {
		return mPageId;
	}

	public void setPageId(String pageId) {
		mPageId = pageId;
	}

	public long getMCoinCountBet() {
		return mCoinCountBet;
	}

	public void setMCoinCountBet(long mCoinCountBet) {
		this.mCoinCountBet = mCoinCountBet;
	}

	public int getMatchState() {
		return mMatchState;
	}

	public void setMatchState(int mMatchState) {
		this.mMatchState = mMatchState;
	}

	public GuessType getGuessType() {
		return mGuessType;
	}

	public void setGuessType(GuessType mGuessType) {
		this.mGuessType = mGuessType;
	}

	public String getRecommendName() {
		return mRecommendName;
	}

	public void setRecommendName(String mRecommendName) {
		this.mRecommendName = mRecommendName;
	}

	public int getmRecommendOption() {
		return mRecommendOption;
	}

	public void setmRecommendOption(int mRecommendOption) {
		this.mRecommendOption = mRecommendOption;
	}

	public Kind getBallType() {
		return ballType;
	}

	public void setBallType(Kind ballType) {
		this.ballType = ballType;
	}

	public int getRecommendationType() {
		return recommendationType;
	}

	public void setRecommendationType(int recommendationType) {
		this.recommendationType = recommendationType;
	}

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

	public int getModeId() {
		return modeId;
	}

	public void setModeId(int modeId) {
		this.modeId = modeId;
	}

	public String getExpertRankFlag() {
		return expertRankFlag;
	}

	public void setExpertRankFlag(String expertRankFlag) {
		this.expertRankFlag = expertRankFlag;
	}

	public String getExpertLeagueConditionFlag() {
		return expertLeagueConditionFlag;
	}

	public void setExpertLeagueConditionFlag(String expertLeagueConditionFlag) {
		this.expertLeagueConditionFlag = expertLeagueConditionFlag;
	}

	public String getLeagueShortName() {
		return leagueShortName;
	}

	public void setLeagueShortName(String leagueShortName) {
		this.leagueShortName = leagueShortName;
	}

	@Override
	public int hashCode() {
		// Parses dynamicId as a decimal int, so an id that is null or not a number throws
		// NumberFormatException here; equal id strings always give equal hashes, which keeps it
		// consistent with equals.
		return Integer.parseInt(dynamicId);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof rejects null and other types; the other bean's id is then compared to this
		// one with String.equals.
		return obj instanceof QuizDynamicBean && ((QuizDynamicBean) obj).getDynamicId().equals(dynamicId);
	}

	/**
	 * Orders beans by dynamic type in descending order, using only the sign of the difference.
	 */
	public static class sortByDynamicType implements Comparator<QuizDynamicBean> {

		public int compare(QuizDynamicBean o1, QuizDynamicBean o2) {
			// Example: for types 3 and 1, mc = 2, so compare returns -1 and the type-3 bean sorts
			// first; equal types return 0 and keep their relative order under a stable sort.
			int mc = o1.getDynamicType() - o2.getDynamicType();
			if (mc == 0) {
				return 0;
			} else if (mc > 0) {
				return -1;
			} else {
				return 1;
			}
		}

	}

	/**
	 * Moves beans with match state 4 after all others. For states 4 and 1 it returns 1, so the
	 * state-4 bean sorts later. A pair where both states are 4 or neither is returns 0, and
	 * Collections.sort, being stable, keeps that pair in its input order.
	 */
	public static class sortByMatchState implements Comparator<QuizDynamicBean> {

		public int compare(QuizDynamicBean o1, QuizDynamicBean o2) {
			int state1 = o1.getMatchState() ;
			int state2 = o2.getMatchState() ;

			if (state1 != state2) {
				if (state1 == 4 && state2 != 4) {
					return 1;
				} else if (state2 == 4 && state1 != 4) {
					return -1;
				}
			}
			return 0;
		}

	}

	/**
	 * Sorts by timeBet text in descending String order: for "2" against "1", compareTo is positive
	 * and compare returns -1, so the bean with the greater text comes first. Both beans need
	 * timeBet set, because compareTo is called on o1's value with o2's as the argument.
	 */
	public static class sortDynamicByTime implements Comparator<QuizDynamicBean> {

		public int compare(QuizDynamicBean o1, QuizDynamicBean o2) {
			String time1 = o1.getTimeBet() ;
			String time2 = o2.getTimeBet() ;
			int mc = time1.compareTo(time2) ;

			if (mc < 0) {

				return 1;
			} else if (mc > 0) {

				return -1;
			} else {

				return 0;
			}
		}

	}
}
