/*
 * Carries one user's profile, follow state, betting record and expert-ranking data as mutable
 * fields, mostly behind plain getters and setters. A few accessors do work of their own: the win,
 * loss and draw getters return "0" for empty or "null" text, getTotal adds win and loss, and the
 * renewal and animation flags read any non-zero int as true. Both argument constructors copy the
 * follow status into a second field so the starting value stays available for comparison. The
 * reset method returns a subset of fields to their defaults so an instance can be refilled, and
 * equality is by identity while the hash comes from userId.
 */
package com.garvovan.model.datamodel.user;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreCommon;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every field added here must itself be serializable or marked
 * transient, or serializing an instance will fail.
 */
public class BallFriendBean implements Serializable {
	private String userId;
	private String avatorUrl = "";
	private String nickName;
	/**
	 * Starts as "2" and reset puts it back to "2"; both argument constructors overwrite it with
	 * whatever value is passed, including null.
	 */
	private String sex = "2";
	private int avatarIcon = 0;// 头像的动画id，没有则为0
	private String mBeanHad = "0";
	private String location = "";
	private String teamName;// 球队名称，String类型使用时需要判空以免空指针
	private String mId;
	private String mBeanBet;
	private String compareUserId;
	/**
	 * Win, loss and draw start at "-1" and reset returns them there; the getters replace only
	 * empty or "null" text, so an untouched bean reports "-1" for each, not "0".
	 */
	private String win = "-1";
	private String loss = "-1";
	private String draw = "-1";
	private String optimalTag;// optimalTag 最佳信号 目前用于推荐类型 "":不显示
								// TUIJIANTAG_RQ：让分盘信号（得红标签）
								// TUIJIANTAG_DX：大小球信号（蓝色标签）
								// TUIJIANTAG_SPF：胜平负信号（橙色标签）
	private String attentionDate;
	private int teamId;
	/**
	 * The current follow status is changed by setAttentionStatus, while originalAttentionStatus
	 * keeps the value the bean was built or reset with, so the two can be compared to see whether
	 * it changed.
	 */
	private int attentionStatus = 0;
	private int originalAttentionStatus = 0;
	private int position = 0;

	private boolean isShown = false;
	private int whichBet = 0;
	private int expertLevel;// 专家等级，int型
	private String quizCondition = "";// 竞猜情况
	private int mExpertType = 0;
	private String mIntroduction;
	private String userName;
	/**
	 * 每周专家排行榜的一周场次Id
	 */
	private String termId;
	/**
	 * 每周专家排行榜的一周场次
	 */
	private String termNumber;
	/**
	 * 最近六中指数
	 */
	private int workOutState = 0;// 状态 1--保持红目路， 2--保持黑目路 3--红转黑， 4--黑转红
	/**
	 * 最近战绩
	 */
	private String[][] mRecentRecord = { { "0", "0", "0", "" }, { "0", "0", "0", "" }, { "0", "0", "0", "" } };// 最近战绩
	/**
	 * 页面Id 0：其他Id；1：球友专家页面；2：比赛页专家页面
	 */
	private int pageId;

	/**
	 * 设置竞猜条件想要的数值
	 */
	private int[] quizConditionWant;

	/**
	 * 显示推荐竞猜发布入口
	 * @see #RECOMMENDATION_RELEASE_CAN_NOT
	 * @see #RECOMMENDATION_RELEASE_FOOTBALL
	 * @see #RECOMMENDATION_RELEASE_BASKETBALL
	 * @see #RECOMMENDATION_RELEASE_ESPORT
	 */
	private int[] recommendationReleasePermission = { 1 };
	/**不可发布:-1
	 * 足球专家:1
	 * 篮球专家:2
	 * 电竞专家:3*/
	public static final int RECOMMENDATION_RELEASE_CAN_NOT=-1;
	/**
	 * These constants are the values meant for recommendationReleasePermission, whose default
	 * array {1} holds only RECOMMENDATION_RELEASE_FOOTBALL.
	 */
	public static final int RECOMMENDATION_RELEASE_FOOTBALL=1;
	public static final int RECOMMENDATION_RELEASE_BASKETBALL=2;
	public static final int RECOMMENDATION_RELEASE_ESPORT=3;

	/**
	 * 排行榜信息
	 */
	private List<ExpertOnTheList> ranking;


	/**
	 * 历史最长连红
	 */
	private String longestWinningInHistory;
	/**
	 * 历史最高胜率
	 */
	private String highestWinRateInHistory;
	
	/**
	 * 秒推：是否有发布权限（如果不能发布则不显示按钮）
	 */
	private boolean instantRecommendationAuth = false;
	
	/**
	 * 秒推：命中率
	 */
	private double instantRecommendationWinRate;

	/**
	 * 是否在续期内，非0为是
	 */
	private int inRenewalDuration;

	/**
	 * 是否显示动画，非0为是
	 */
	private int showAnimation;

	/**
	 * 专家状态
	 * 首推专家 新晋专家 数字专家 竞彩专家 自推荐中文专家 足球专家 电竞专家 体育专家 ai考官
	 */
	private String expertRankFlag="";

	/**
	 * 可购买标签
	 */
	private String sellingTag="";

	/**
	 * 可购买方案标签
	 */
	private String sellingPlanTag="";

	/**
	 * 是否可购买推荐赛事标签
	 */
	private String sellingRecommendTag="";

	/**
	 * Statistics are stored as text exactly as given, with no parsing and no defaults, so each
	 * stays null until set.
	 */
	private String statisticsHit;
	private String statisticsAllRed;
	private String statisticsHistoryMaxAllRed;
	/**
	 * 专家自定义图标
	 */
	private String expertCustomizeIconID;
	/**
	 * The content, colours and image URL of the expert's custom icon sit beside its ID in separate
	 * fields, each null until set, and nothing keeps them consistent with one another.
	 */
	private String expertCustomizeIconContent;
	private String expertCustomizeIconFontColor;
	private String expertCustomizeIconBackgroundColor;
	private String expertCustomizeIconIconUrl;



	/**
	 * Leaves every field at its declared default, so attentionStatus and originalAttentionStatus
	 * both start at 0 and win, loss and draw at "-1".
	 */
	public BallFriendBean() {
	}

	/**
	 * Both attention fields get the same value here, while win, loss and draw keep their "-1"
	 * defaults.
	 */
	public BallFriendBean(String nickName, String avatorUrl, String sex,int attentionStatus) {
		this.nickName = nickName;
		this.avatorUrl = avatorUrl;
		this.sex = sex;
		this.attentionStatus=attentionStatus;
		this.originalAttentionStatus = attentionStatus;
	}

	/**
	 * Win, loss and draw arrive as ints and are stored as decimal text, so win 3 becomes "3"; as
	 * in the shorter constructor, both attention fields start equal.
	 */
	public BallFriendBean(String nickName, String avatorUrl, String sex,
						  String location, String mBeanHad, int win, int loss,int draw,int attentionStatus) {
		this.nickName = nickName;
		this.avatorUrl = avatorUrl;
		this.sex = sex;
		this.location = location;
		this.mBeanHad = mBeanHad;
		this.win = win + "";
		this.loss = loss + "";
		this.draw=draw+"";
		this.attentionStatus=attentionStatus;
		this.originalAttentionStatus = attentionStatus;
	}

	public String getOptimalTag() {
		return optimalTag;
	}

	public void setOptimalTag(String optimalTag) {
		this.optimalTag = optimalTag;
	}

	public int getAvatarIcon() {
		return avatarIcon;
	}

	public void setAvatarIcon(int avatarIcon) {
		this.avatarIcon = avatarIcon;
	}

	/**
	 * Any non-zero value counts as true, so 1, 2 and -1 all report being in the renewal period,
	 * and only 0 gives false.
	 */
	public boolean isInRenewalDuration() {
		return inRenewalDuration != 0;
	}

	public void setInRenewalDuration(int inRenewalDuration) {
		this.inRenewalDuration = inRenewalDuration;
	}

	/**
	 * Uses the same rule as isInRenewalDuration: only 0 gives false.
	 */
	public boolean isShowAnimation() {
		return showAnimation != 0;
	}

	public void setShowAnimation(int showAnimation) {
		this.showAnimation = showAnimation;
	}

	public String getAttentionDate() {
		return attentionDate;
	}

	public void setAttentionDate(String attentionDate) {
		this.attentionDate = attentionDate;
	}

	/**
	 * Adds win and loss through ScoreCommon.getInteger on the raw fields, not through getWin and
	 * getLoss, and leaves draws out, so with win "5", draw "2" and loss "3" the draws play no part
	 * in the sum.
	 */
	public int getTotal() {
		return ScoreCommon.getInteger(win) + ScoreCommon.getInteger(loss);
	}

	public String getWin() {
		// Empty text and the literal string "null" both read as "0"; any other text, including the
		// default "-1", is returned unchanged.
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

	public void setShown(boolean isShown) {
		this.isShown = isShown;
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
	 * Puts the listed fields back to their starting values so the instance can be reused, with
	 * teamName, mBeanBet and userId becoming "", "0" and "" rather than null. Fields not listed,
	 * such as mId, optimalTag, attentionDate and all expert, ranking, record, tag and icon fields,
	 * keep their values unless set again.
	 */
	public void reset() {
		whichBet = 0;
		isShown = false;
		// After this userId is empty, so hashCode falls through to "".hashCode(), which is 0.
		userId = "";
		avatorUrl = "";
		nickName = "";
		sex = "2";
		mBeanHad = "0";
		location = "";
		teamId = 0;
		teamName = "";
		mBeanBet = "0";
		compareUserId = "";
		win = "-1";
		draw = "-1";
		loss = "-1";
		attentionStatus=0;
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

	/*************************************
	 * 每周专家榜
	 ********************/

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
	 * Returns the stored array itself, so writing into the result changes this bean; the default
	 * holds three rows of four strings.
	 */
	public String[][] getRecentRecord() {
		return mRecentRecord;
	}

	public void setRecentRecord(String[][] mRecentRecord) {
		this.mRecentRecord = mRecentRecord;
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

	public void setIntroduction(String mIntroduction) {
		this.mIntroduction = mIntroduction;
	}

	public int getExpertType() {
		return mExpertType;
	}

	public void setExpertType(int mExpertType) {
		this.mExpertType = mExpertType;
	}

	public int getPageId() {
		return pageId;
	}

	public void setPageId(int pageId) {
		this.pageId = pageId;
	}

	/**
	 * Null until set, and the getter hands back the stored array itself rather than a copy.
	 */
	public int[] getQuizConditionWant() {
		return quizConditionWant;
	}

	public void setQuizConditionWant(int[] quizConditionWant) {
		this.quizConditionWant = quizConditionWant;
	}
	
	/**
	 * Returns the live array, which defaults to {1}, so a caller that edits it changes this bean's
	 * permissions.
	 */
	public int[] getRecommendationReleasePermission() {
		return recommendationReleasePermission;
	}

	public void setRecommendationReleasePermission(int[] recommendationReleasePermission) {
		this.recommendationReleasePermission = recommendationReleasePermission;
	}
	
	public List<ExpertOnTheList> getRanking() {
		return ranking;
	}

	/**
	 * Stores the list reference passed in, so later changes made through that list show up in this
	 * bean.
	 */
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

	public double getInstantRecommendationWinRate() {
		return instantRecommendationWinRate;
	}

	public void setInstantRecommendationWinRate(double instantRecommendationWinRate) {
		this.instantRecommendationWinRate = instantRecommendationWinRate;
	}

	public String getExpertCustomizeIconID() {
		return expertCustomizeIconID;
	}

	public void setExpertCustomizeIconID(String expertCustomizeIconID) {
		this.expertCustomizeIconID = expertCustomizeIconID;
	}

	public String getExpertCustomizeIconContent() {
		return expertCustomizeIconContent;
	}

	public void setExpertCustomizeIconContent(String expertCustomizeIconContent) {
		this.expertCustomizeIconContent = expertCustomizeIconContent;
	}

	public String getExpertCustomizeIconFontColor() {
		return expertCustomizeIconFontColor;
	}

	public void setExpertCustomizeIconFontColor(String expertCustomizeIconFontColor) {
		this.expertCustomizeIconFontColor = expertCustomizeIconFontColor;
	}

	public String getExpertCustomizeIconBackgroundColor() {
		return expertCustomizeIconBackgroundColor;
	}

	public void setExpertCustomizeIconBackgroundColor(String expertCustomizeIconBackgroundColor) {
		this.expertCustomizeIconBackgroundColor = expertCustomizeIconBackgroundColor;
	}

	public String getExpertCustomizeIconIconUrl() {
		return expertCustomizeIconIconUrl;
	}

	public void setExpertCustomizeIconIconUrl(String expertCustomizeIconIconUrl) {
		this.expertCustomizeIconIconUrl = expertCustomizeIconIconUrl;
	}

	@Override
	public boolean equals(Object o) {
		// Two beans are equal only when they are the same object, even if every field matches.
		return this == o;
	}

	@Override
	public int hashCode() {
		try {
			// A numeric userId becomes the hash directly, so "1024" hashes to 1024.
			return Integer.parseInt(userId);
		} catch (NumberFormatException e) {
			// Non-numeric text falls back to String.hashCode, and a null userId also lands here
			// because parseInt throws NumberFormatException on null, giving 0. Since the hash
			// follows userId, setting userId while the bean sits in a hash-based collection leaves
			// it filed under its old hash.
			return userId == null ? 0 : userId.hashCode();
		}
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

    public String getStatisticsHit() {
        return statisticsHit;
    }

    public void setStatisticsHit(String statisticsHit) {
        this.statisticsHit = statisticsHit;
    }

    public String getStatisticsAllRed() {
        return statisticsAllRed;
    }

    public void setStatisticsAllRed(String statisticsAllRed) {
        this.statisticsAllRed = statisticsAllRed;
    }

    public String getStatisticsHistoryMaxAllRed() {
        return statisticsHistoryMaxAllRed;
    }

    public void setStatisticsHistoryMaxAllRed(String statisticsHistoryMaxAllRed) {
        this.statisticsHistoryMaxAllRed = statisticsHistoryMaxAllRed;
    }
}
