/*
 * Holds one user's settings as in-memory fields with built-in defaults, and copies them to and
 * from the private SharedPreferences file "key_settings_key". loadData overwrites the fields from
 * stored values, and saveUserData writes them back in one commit, so callers load, change values
 * through the setters, then save. Accessors that take a Kind keep a separate basketball field
 * beside each football field. Basketball keys are the football key plus "_" and
 * Kind.Basketball.getTitle(). Some flags, such as the refresh and sort switches, are never loaded
 * or saved and keep their values only for the life of the instance.
 */
package com.garvovan.model.beans;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvovan.utils.selector.Kind;

/**
 * 用户设置
 * 
 */
public class SettingBean extends SettingBaseBean{

	/**
	 * Persisted as an int under "key_attentionLastLan". It has no initializer, so it is 0 both
	 * before loadData and when the key is absent.
	 */
	private int attentionLastLan;
	/**
	 * Persisted as an int under "key_attentionLastUid", with the same 0 default as the field
	 * above.
	 */
	private int attentionLastUid;
	/**
	 * saveUserData,loadData
	 */
	// 事件提醒(全部)
	private boolean eventNotice = true;
	// 进球事件提醒开关(足球)
	private boolean goalEventNotice = true;
	// 红黄牌事件提醒开关(足球)
	private boolean cardRedEventNotice = true;
	// 得分振动提醒(开关)
	private boolean scoreVibration = true;
	// 得分声音提醒(开关)
	private boolean scoreSound = true;

	// 事件提醒(全部)
	private boolean eventNoticeBb = true;
	// 进球事件提醒开关(篮球)
	private boolean goalEventNoticeBb = true;
	// 红黄牌事件提醒开关(篮球)
	private boolean cardRedEventNoticeBb = true;
	// 得分振动提醒(开关)
	private boolean scoreVibrationBb = true;
	// 得分声音提醒(开关)
	private boolean scoreSoundBb = true;

	// 屏幕休眠(开关)
	private boolean screenDormancy = true;

	// 数据订阅模式
	private int noticeType = 2;

	// 数据刷新频率 ms
	private long grpsUpdateTime = 2000l;

	/**
	 * 通知开关，默认开启，通知的就是以下几项
	 */
	// 提醒总开关(全部)
	private boolean noticeOpen = true;
	// 进球/红卡提醒开关
	private boolean noticeScore = true;
	// 黄牌提醒(总)开关
	private boolean noticeYellow = true;
	// 变脸提醒(总)开关
	private boolean noticeChange = true;
	// 通报提醒(总)开关
	private boolean noticeTell = true;
	// 开场提醒(足球)开关
	private boolean noticeStart = true;
	// 开场提醒(篮球)开关
	private boolean noticeStartBb = true;
	// 所有状态改变提醒(包括开场,中场,完赛等,足球)
	private boolean noticeStateChange = true;
	// 所有状态改变提醒(包括开场,中场,完赛等,篮球)
	private boolean noticeStateChangeBb = true;
	// 进球提醒开关
	private boolean noticeGoal = true;
	// 红卡提醒开关
	private boolean noticeRed = true;

	// ai助手
	private boolean aiAssistantTotal = true;
	// aiAssitant提醒总开关
	private boolean noticeAi = false;
	// aiAssitant欧盘
	private boolean aiOdds = true;
	// aiAssitant必发
	private boolean aiBetfair = true;
	// aiAssitant方案
	private boolean aiBasic = true;
	// aiAssitant战报
	private boolean aiReport = true;
	// aiAssitant赛场
	private boolean aiPlaying = true;

	/**
	 * 小8提醒，默认开启
	 */
	// 消息回复
	private boolean noticeGetReply = true;
	// 获得赞
	private boolean noticeGetPraise = true;
	// 我关注的资讯评论提醒
	private boolean noticeNews = true;
	//好友跟单
	private boolean noticeFollowFriend = true;
	//竞猜方案被跟单
	private boolean noticeQuizScheme = true;
	//关注的赛事是否自动关注最近3天的赛事
	private boolean autoFollowRecent3DaysMatch = true;
	/**
	 * 比分，赛程，赛果刷新设置
	 */
	// 比分刷新开关
	private boolean scoreSdk = true;
	// 比分动画开关
	private boolean scoreVerr = true;

	/**
	 * 足球内页排序规则(look)
	 */
	// 足球即时比分
	private boolean liveScoreSort = false;
	// 足球赛果
	private boolean finishedScoreSort = false;
	// 足球赛程
	private boolean fixtureScoreSort = false;

	public boolean isNoticeNews() {
		return noticeNews;
	}

	public boolean isNoticeQuizScheme() {
		return noticeQuizScheme;
	}

	public void setNoticeQuizScheme(boolean noticeQuizScheme) {
		this.noticeQuizScheme = noticeQuizScheme;
	}

	public boolean isAutoFollowRecent3DaysMatch() {
		return autoFollowRecent3DaysMatch;
	}

	public void setAutoFollowRecent3DaysMatch(boolean autoFollowRecent3DaysMatch) {
		this.autoFollowRecent3DaysMatch = autoFollowRecent3DaysMatch;
	}

	public void setNoticeNews(boolean noticeNews) {
		this.noticeNews = noticeNews;
	}

	public boolean isNoticeGoal() {
		return noticeGoal;
	}

	public void setNoticeGoal(boolean noticeGoal) {
		this.noticeGoal = noticeGoal;
	}

	/**
	 * Only Kind.Basketball picks the basketball field. Every other value, including null, reads
	 * the football field, because == compares references without dereferencing kind.
	 */
	public boolean isNoticeStateChange(Kind kind) {
		if(kind == Kind.Basketball) {
			return noticeStateChangeBb;
		}else {
			return noticeStateChange;
		}
	}

	/**
	 * Dispatches the same way as the getter, so a write with a non-basketball kind always lands in
	 * the football field.
	 */
	public void setNoticeStateChange(Kind kind, boolean noticeStateChange) {
		if(kind == Kind.Basketball) {
			this.noticeStateChangeBb = noticeStateChange;
		}else {
			this.noticeStateChange = noticeStateChange;
		}
	}

	/**
	 * noticeAi is the only flag whose default is false, both in its initializer and in loadData.
	 * Every other boolean defaults to true or, for the sort flags, false without being persisted.
	 */
	public boolean isNoticeAi() {
		return noticeAi;
	}

	public void setNoticeAi(boolean noticeAi) {
		this.noticeAi = noticeAi;
	}

	public boolean isAiAssistantTotal() {
		return aiAssistantTotal;
	}

	public void setAiAssistantTotal(boolean aiAssistantTotal) {
		this.aiAssistantTotal = aiAssistantTotal;
	}

	public boolean isAiOdds() {
		return aiOdds;
	}

	public void setAiOdds(boolean aiOdds) {
		this.aiOdds = aiOdds;
	}

	public boolean isAiBetfair() {
		return aiBetfair;
	}

	public void setAiBetfair(boolean aiBetfair) {
		this.aiBetfair = aiBetfair;
	}

	public boolean isAiBasic() {
		return aiBasic;
	}

	public void setAiBasic(boolean aiBasic) {
		this.aiBasic = aiBasic;
	}

	public boolean isAiReport() {
		return aiReport;
	}

	public void setAiReport(boolean aiReport) {
		this.aiReport = aiReport;
	}

	public boolean isAiPlaying() {
		return aiPlaying;
	}

	public void setAiPlaying(boolean aiPlaying) {
		this.aiPlaying = aiPlaying;
	}

	public boolean isNoticeGetReply() {
		return noticeGetReply;
	}

	public void setNoticeGetReply(boolean noticeGetReply) {
		this.noticeGetReply = noticeGetReply;
	}

	public boolean isNoticeGetPraise() {
		return noticeGetPraise;
	}

	public void setNoticeGetPraise(boolean noticeGetPraise) {
		this.noticeGetPraise = noticeGetPraise;
	}

	/**
	 * Same Kind dispatch as isNoticeStateChange: basketball reads goalEventNoticeBb, and anything
	 * else reads goalEventNotice.
	 */
	public boolean isGoalEventNotice(Kind kind) {
		if(kind == Kind.Basketball)
			return goalEventNoticeBb;
		else
			return goalEventNotice;
	}

	public void setGoalEventNotice(Kind kind, boolean goalEventNotice) {
		if(kind == Kind.Basketball)
			this.goalEventNoticeBb = goalEventNotice;
		else
			this.goalEventNotice = goalEventNotice;
	}

	public boolean isCardRedEventNotice(Kind kind) {
		if(kind == Kind.Basketball)
			return cardRedEventNoticeBb;
		else
			return cardRedEventNotice;
	}

	public void setCardRedEventNotice(Kind kind, boolean cardRedEventNotice) {
		if(kind == Kind.Basketball)
			this.cardRedEventNoticeBb = cardRedEventNotice;
		else
			this.cardRedEventNotice = cardRedEventNotice;
	}

	public boolean isNoticeYellow() {
		return noticeYellow;
	}

	public void setNoticeYellow(boolean noticeYellow) {
		this.noticeYellow = noticeYellow;
	}

	public boolean isNoticeChange() {
		return noticeChange;
	}

	public void setNoticeChange(boolean noticeChange) {
		this.noticeChange = noticeChange;
	}

	public boolean isNoticeTell() {
		return noticeTell;
	}

	public void setNoticeTell(boolean noticeTell) {
		this.noticeTell = noticeTell;
	}

	public boolean isScreenDormancy() {
		return screenDormancy;
	}

	public void setScreenDormancy(boolean screenDormancy) {
		this.screenDormancy = screenDormancy;
	}

	/**
	 * Refresh interval in milliseconds. The default of 2000 is two seconds. It is persisted as a
	 * long under "key_grpsUpdateTimeNew".
	 */
	public long getGrpsUpdateTime() {
		return grpsUpdateTime;
	}

	/**
	 * The value is stored as given, with no bounds, and saveUserData writes it unchanged.
	 */
	public void setGrpsUpdateTime(long grpsUpdateTime) {
		this.grpsUpdateTime = grpsUpdateTime;
	}

	/**
	 * loadData never reads the stored value and sets this field to 2. A value given to
	 * setNoticeType therefore lasts only until the next loadData on this instance.
	 */
	public int getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(int noticeType) {
		this.noticeType = noticeType;
	}

	public boolean getNoticeOpen() {
		return noticeOpen;
	}

	public void setNoticeOpen(boolean noticeOpen) {
		this.noticeOpen = noticeOpen;
	}

	/**
	 * Same Kind dispatch: basketball reads noticeStartBb, and any other kind reads noticeStart.
	 */
	public boolean getNoticeStart(Kind kind) {
		if(kind == Kind.Basketball)
			return noticeStartBb;
		else
			return noticeStart;
	}

	public void setNoticeStart(Kind kind, boolean noticeStart) {
		if(kind == Kind.Basketball)
			this.noticeStartBb = noticeStart;
		else
			this.noticeStart = noticeStart;
	}

	public boolean isNoticeFollowFriend() {
		return noticeFollowFriend;
	}

	public void setNoticeFollowFriend(boolean noticeFollowFriend) {
		this.noticeFollowFriend = noticeFollowFriend;
	}

	public boolean getNoticeScore() {
		return noticeScore;
	}

	public void setNoticeScore(boolean noticeScore) {
		this.noticeScore = noticeScore;
	}

	public boolean getNoticeRed() {
		return noticeRed;
	}

	public void setNoticeRed(boolean noticeRed) {
		this.noticeRed = noticeRed;
	}

	/**
	 * Same Kind dispatch between scoreSoundBb and scoreSound. The basketball value is stored under
	 * "key_scoreSound_" plus the basketball title.
	 */
	public boolean getScoreSound(Kind kind) {
		if(kind == Kind.Basketball)
			return scoreSoundBb;
		else
			return scoreSound;
	}

	public void setScoreSound(Kind kind, boolean scoreSound) {
		if(kind == Kind.Basketball)
			this.scoreSoundBb = scoreSound;
		else
			this.scoreSound = scoreSound;
	}

/**
 * Same Kind dispatch between eventNoticeBb and eventNotice.
 */
public boolean isEventNotice(Kind kind) {
	if(kind == Kind.Basketball)
		return eventNoticeBb;
	else
		return eventNotice;
	}

	public void setEventNotice(Kind kind, boolean eventNotice) {
		if(kind == Kind.Basketball)
			this.eventNoticeBb = eventNotice;
		else
			this.eventNotice = eventNotice;
	}

	/**
	 * Same Kind dispatch between scoreVibrationBb and scoreVibration.
	 */
	public boolean getScoreVibration(Kind kind) {
		if(kind == Kind.Basketball)
			return scoreVibrationBb;
		else
			return scoreVibration;
	}

	public void setScoreVibration(Kind kind, boolean scoreVibration) {
		if(kind == Kind.Basketball)
			this.scoreVibrationBb = scoreVibration;
		else
			this.scoreVibration = scoreVibration;
	}

	/**
	 * scoreSdk and scoreVerr appear in neither loadData nor saveUserData. A new instance therefore
	 * starts with true no matter what was set on an earlier one.
	 */
	public boolean getScoreSdk() {
		return scoreSdk;
	}

	public void setScoreSdk(boolean scoreSdk) {
		this.scoreSdk = scoreSdk;
	}

	public boolean getScoreVerr() {
		return scoreVerr;
	}

	public void setScoreVerr(boolean scoreVerr) {
		this.scoreVerr = scoreVerr;
	}

	/**
	 * The three sort flags are not persisted either. Each new instance starts with false.
	 */
	public boolean getLiveScoreSort() {
		return liveScoreSort;
	}

	public void setLiveScoreSort(boolean liveScoreSort) {
		this.liveScoreSort = liveScoreSort;
	}

	public boolean getFinishedScoreSort() {
		return finishedScoreSort;
	}

	public void setFinishedScoreSort(boolean finishedScoreSort) {
		this.finishedScoreSort = finishedScoreSort;
	}

	public boolean getFixtureScoreSort() {
		return fixtureScoreSort;
	}

	public void setFixtureScoreSort(boolean fixtureScoreSort) {
		this.fixtureScoreSort = fixtureScoreSort;
	}

	/**
	 * Persisted with the other fields in saveUserData and restored in loadData, with a default of
	 * 0.
	 */
	public int getAttentionLastUid() {
		return attentionLastUid;
	}

	public void setAttentionLastUid(int attentionLastUid) {
		this.attentionLastUid = attentionLastUid;
	}

	public int getAttentionLastLan() {
		return attentionLastLan;
	}

	public void setAttentionLastLan(int attentionLastLan) {
		this.attentionLastLan = attentionLastLan;
	}

	/**
	 * 读取save data参数
	 */
	public void loadData(Context context) {
		// 保存的数据
		String MAINSYTEM = "key_settings_key";
		// The file name and MODE_PRIVATE must match those in saveUserData, or values written there
		// would not be read here.
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				MAINSYTEM, Context.MODE_PRIVATE);

		// Each default passed to getBoolean equals the field's initializer. A missing key
		// therefore leaves the same value a fresh instance would have, and both places must change
		// together.
		eventNotice = sharedPreferences.getBoolean("key_event_notice", true);
		goalEventNotice = sharedPreferences.getBoolean("key_goal_event_notice", true);
		cardRedEventNotice = sharedPreferences.getBoolean("key_cardred_event_notice", true);
		scoreVibration = sharedPreferences.getBoolean("key_scoreVibration", true);
		scoreSound = sharedPreferences.getBoolean("key_scoreSound", true);

		// The basketball key is built by concatenation. If getTitle returned "X", the key would be
		// "key_event_notice_X". Changing that title would leave earlier basketball values unread,
		// and they would fall back to true.
		eventNoticeBb = sharedPreferences.getBoolean("key_event_notice" + "_" + Kind.Basketball.getTitle(), true);
		goalEventNoticeBb = sharedPreferences.getBoolean("key_goal_event_notice"+ "_" + Kind.Basketball.getTitle(), true);
		cardRedEventNoticeBb = sharedPreferences.getBoolean("key_cardred_event_notice"+ "_" + Kind.Basketball.getTitle(), true);
		scoreVibrationBb = sharedPreferences.getBoolean("key_scoreVibration"+ "_" + Kind.Basketball.getTitle(), true);
		scoreSoundBb = sharedPreferences.getBoolean("key_scoreSound"+ "_" + Kind.Basketball.getTitle(), true);

		screenDormancy = sharedPreferences.getBoolean("key_screenDormancy",
				true);
		// Assigned directly rather than read from "key_noticeType", so the value saveUserData
		// writes under that key never comes back.
		noticeType = 2;
		// getLong throws ClassCastException if the key exists with a non-long type. saveUserData
		// writes it with putLong, which keeps the types in step.
		grpsUpdateTime = sharedPreferences.getLong("key_grpsUpdateTimeNew",
				2000l);
		noticeOpen = sharedPreferences.getBoolean("key_noticeOpen", true);
		noticeScore = sharedPreferences.getBoolean("key_noticeScore", true);
		noticeYellow = sharedPreferences.getBoolean("key_noticeYellow", true);
		noticeChange = sharedPreferences.getBoolean("key_noticeChange", true);
		noticeTell = sharedPreferences.getBoolean("key_noticeTell", true);
		noticeStart = sharedPreferences.getBoolean("key_noticeStart", true);
		// Follows the same pattern as the other basketball keys: "key_noticeStart" plus "_" plus
		// the basketball title.
		noticeStartBb = sharedPreferences.getBoolean("key_noticeStart"+ "_" + Kind.Basketball.getTitle(), true);
		// These keys have no underscore after "key". The basketball key is this football key plus
		// "_" and the title, which yields a double underscore.
		noticeStateChange = sharedPreferences.getBoolean("keynoticeStateChange_", true);
		noticeStateChangeBb = sharedPreferences.getBoolean("keynoticeStateChange__" + Kind.Basketball.getTitle(), true);
		noticeGoal = sharedPreferences.getBoolean("key_noticeGoal", true);

		noticeRed = sharedPreferences.getBoolean("key_noticeRed", true);

		// The default is false here, matching the field initializer, unlike the neighbouring AI
		// flags.
		noticeAi = sharedPreferences.getBoolean("key_noticeAi", false);
		aiAssistantTotal = sharedPreferences.getBoolean("key_aiAssistantTotal", true);
		aiOdds = sharedPreferences.getBoolean("key_aiOdds", true);
		aiBetfair = sharedPreferences.getBoolean("key_aiBetfair", true);
		aiBasic = sharedPreferences.getBoolean("key_aiBasic", true);
		aiReport = sharedPreferences.getBoolean("key_aiReport", true);
		aiPlaying = sharedPreferences.getBoolean("key_aiPlaying", true);

		noticeGetReply = sharedPreferences.getBoolean("key_noticeGetReply",true);
		noticeGetPraise = sharedPreferences.getBoolean("key_noticeGetPraise",true);

		noticeNews = sharedPreferences.getBoolean("key_noticeNews", true);

		// getInt returns 0 when the key is absent. Like the field defaults, this means "nothing
		// stored yet" and a stored 0 look the same.
		attentionLastUid = sharedPreferences.getInt("key_attentionLastUid", 0);
		attentionLastLan = sharedPreferences.getInt("key_attentionLastLan", 0);

		noticeFollowFriend = sharedPreferences.getBoolean("key_noticeFollowFriend",true);

		noticeQuizScheme = sharedPreferences.getBoolean("key_noticeQuizScheme",true);

		// The key spelling "key_autoFollowRecent3DayMatchs" differs from the field name. It must
		// stay character-for-character equal to the key written in saveUserData.
		autoFollowRecent3DaysMatch = sharedPreferences.getBoolean("key_autoFollowRecent3DayMatchs",true);
	}

	public void saveUserData(Context context) {
		// 保存的数据
		String MAINSYTEM = "key_settings_key";
		// Opens the same private file as loadData, so a save followed by a load round-trips every
		// persisted field.
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				MAINSYTEM, Context.MODE_PRIVATE);
		// Each put only stages a change in the editor. Nothing reaches the file until commit, so a
		// failure before that line leaves the stored settings as they were.
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// 足球数据
		editor.putBoolean("key_event_notice", eventNotice);
		editor.putBoolean("key_goal_event_notice", goalEventNotice);
		editor.putBoolean("key_cardred_event_notice", cardRedEventNotice);
		editor.putBoolean("key_scoreVibration", scoreVibration);
		editor.putBoolean("key_scoreSound", scoreSound);
		// 篮球数据
		editor.putBoolean("key_event_notice" + "_" + Kind.Basketball.getTitle(), eventNoticeBb);
		editor.putBoolean("key_goal_event_notice" + "_" + Kind.Basketball.getTitle(), goalEventNoticeBb);
		editor.putBoolean("key_cardred_event_notice" + "_" + Kind.Basketball.getTitle(), cardRedEventNoticeBb);
		editor.putBoolean("key_scoreVibration" + "_" + Kind.Basketball.getTitle(), scoreVibrationBb);
		editor.putBoolean("key_scoreSound" + "_" + Kind.Basketball.getTitle(), scoreSoundBb);

		editor.putBoolean("key_screenDormancy", screenDormancy);
		// Written as an int, but loadData forces noticeType to 2 instead of reading this key.
		editor.putInt("key_noticeType", noticeType);
		// putLong matches the getLong in loadData. Writing another type under this key would make
		// that read throw.
		editor.putLong("key_grpsUpdateTimeNew", grpsUpdateTime);
		editor.putBoolean("key_noticeOpen", noticeOpen);
		editor.putBoolean("key_noticeScore", noticeScore);
		editor.putBoolean("key_noticeYellow", noticeYellow);
		editor.putBoolean("key_noticeChange", noticeChange);
		editor.putBoolean("key_noticeTell", noticeTell);
		editor.putBoolean("key_noticeStart", noticeStart);
		editor.putBoolean("key_noticeStart" + "_" + Kind.Basketball.getTitle(), noticeStartBb);
		// These must stay identical to the state-change keys read in loadData, including the
		// missing underscore and the double underscore.
		editor.putBoolean("keynoticeStateChange_", noticeStateChange);
		editor.putBoolean("keynoticeStateChange__" + Kind.Basketball.getTitle(), noticeStateChangeBb);
		editor.putBoolean("key_noticeGoal", noticeGoal);

		editor.putBoolean("key_noticeRed", noticeRed);

		// The AI switches are written one key each, in the same names loadData reads.
		editor.putBoolean("key_noticeAi", noticeAi);
		editor.putBoolean("key_aiAssistantTotal", aiAssistantTotal);
		editor.putBoolean("key_aiOdds", aiOdds);
		editor.putBoolean("key_aiBetfair", aiBetfair);
		editor.putBoolean("key_aiBasic", aiBasic);
		editor.putBoolean("key_aiReport", aiReport);
		editor.putBoolean("key_aiPlaying", aiPlaying);

		editor.putBoolean("key_noticeGetReply", noticeGetReply);
		editor.putBoolean("key_noticeGetPraise", noticeGetPraise);

		editor.putBoolean("key_noticeNews", noticeNews);

		editor.putBoolean("key_noticeFollowFriend", noticeFollowFriend);

		editor.putBoolean("key_noticeQuizScheme", noticeQuizScheme);

		// Uses the same irregular key spelling that loadData reads.
		editor.putBoolean("key_autoFollowRecent3DayMatchs", autoFollowRecent3DaysMatch);

		// The two ints are written last, but order does not matter because commit applies all
		// staged changes together.
		editor.putInt("key_attentionLastUid", attentionLastUid);
		editor.putInt("key_attentionLastLan", attentionLastLan);

		// commit applies every staged put as one batch and writes it to storage synchronously on
		// the calling thread. It returns whether the write succeeded, and that result is not used
		// here.
		editor.commit();
	}

}
