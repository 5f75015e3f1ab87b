/*
 * Holds the app's process-wide state as public static fields, such as screen metrics, per-sport
 * calendar dates, time-zone offsets, the loaded settings and user, feature-entrance flags, and
 * lists of unlocked items, all read and written directly from elsewhere. initAllData fills most of
 * it once from an Activity: dates, package version, skin, settings, user, cached entrance flags,
 * databases and screen size. Later, loadAppDateTime copies the football or basketball dates into
 * the shared date fields. The permission and display helpers combine entrance flags with user
 * flags and the channel. The three flows publish a new list on each unlock so collectors receive
 * every change.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.util.DisplayMetrics;

import com.garvovan.common.di.CommonServiceLocator;
import com.garvovan.common.util.LoggerKt;
import com.garvovan.database.DBMsgPraised;
import com.garvovan.database.DBStartPage;
import com.garvovan.live.R;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.beans.SettingBean;
import com.garvovan.model.controller.SkinController;
import com.garvovan.model.datamodel.config.EntranceControlBean;
import com.garvovan.model.datamodel.config.UiConfig;
import com.garvovan.model.datamodel.find.FindPlanRefreshLockVO;
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.umeng.UmengStatistics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 系统静态变量
 */
public class ScoreStatic  {

		//公共区域变量
    public static final int GENERAL_USER = 0; //普通用户
    public static final int CYBERSTAR_EXPERT = 1; //网星博彩专家
    public static final int ANALYST_EXPERT = 2; //分析师专家
    public static final int INVITED_EXPERT = 3; //明星专家
    public static final int PAGE_CODE_REGISTER = 101;
    public static final int PAGE_CODE_FORGET_PASSWORD = 102;
    public static final int PAGE_CODE_PUBLIC_WEBVIEW = 103;
    public static final int PAGE_CODE_THREE_PARTY_TO_BIND_PHONE = 104;
    public static final int PAGE_CODE_TO_COUNTRY_CODE = 105;

    //静态常量
    private final static int FB_TYPE = 1; // 足球
    private final static int BK_TYPE = 2; // 篮球

    //机器屏幕宽度（dp）
    public static int screenWidth = 0;
    //机器密度 density
    public static float density = 0;
    //机器密度 densityDpi
    public static float densityDpi =0;
    public static int logoType;
    public static int navigationBarHeight;

    //是否显示外国顶尖广告， 0-不显示， 非0-显示
    public static  int showForeignAdvr = 1;

    //机器屏幕高度（像素）
    public static int pxHeight;
    //机器屏幕宽度（像素）
    public static int pxWidth;

    // status bar height in dp
    public static int statusBarHeightDP = 0;

	//app日历 yyyy-MM-dd HH:mm:ss
	public static DateTime todayDateTime;
	//足球日历
	public static DateTime football_todayDateTime;
	//篮球日历
	public static DateTime basketball_todayDateTime;

	// 赛程日期列表
	public static Vector<String> fixtureLstDate;

	//userCurDate
	public static DateTime todayDateTimeZone;
    //finishedDate
    public static int finishedDayOffset;
    /**
     * finishedDate, finishedCurDate and fixtureDate/fixtureCurDate are the shared slots that
     * loadAppDateTime fills from the football_ or basketball_ variants, so callers read these
     * after switching sport.
     */
    public static DateTime finishedDate;
    public static DateTime football_finishedDate;
    public static DateTime basketball_finishedDate;
    //finishedCurDate
    public static DateTime finishedCurDate;
    public static DateTime football_finishedCurDate;
    public static DateTime basketball_finishedCurDate;

    //fixtureDate
    public static DateTime fixtureDate;
    public static DateTime football_fixtureDate;
    public static DateTime basketball_fixtureDate;
    //fixtureCurDate
    public static DateTime fixtureCurDate;
    public static DateTime football_fixtureCurDate;
    public static DateTime basketball_fixtureCurDate;

    
    //app日历 yyyy-MM-dd
    public static int today = -1;
    //足球日历
    public static int football_today = -1;
    //篮球日历
    public static int basketball_today = -1;
    
    public static int matchDetailLineupHeightFB = 0;

    //球场人员状态
	public static String[] statusList = null;
	public static String[] basket_statusList = null;
	
	//球队让球
	public static String[] HINDICAPSTR_SC = null;
	public static String[] HINDICAPTYPESTR_SC = null;
	public static String[] HANDICAPSTR_NUM = null;
	public static String[] HANDICAPTYPESTR_NUM = null;
	public static String[] HANDICAPTYPESTR_NUM2 = null;

	//日历
	public static String[] all_week = null;
	public static String[] all_week_abbre = null;
	public static String[] all_month = null;
	//进球特效
    public static String[] goalSoundEffectName_fb = null;

	public static int[] getGoalSoundEffectResource_fb = null;
	public static String[] goalSoundEffectName_bb = null;

    public static int[] getGoalSoundEffectResource_bb = null;

    public static int[] getGoalSoundEffectResource_replace_jni = null;
    //专家类型文字, 以 expertType 为下标 (R.array.expertTypeText, 广场接口可更新)
    public static String[] expertTypeText = null;
    //隐藏赔率等入口
    public static boolean isHideOddsAndMore = false;
    //第三方SDK是否已在取得对应权限后初始化
    public static boolean isInitSDKWithReadPhoneState = false;
    public static boolean isInitSDKWithWESAndRPS = false;

	public static final String COMMON_EMAIL_SYM = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
	public static final String COMMON_COLOR_SYM = ".*?([0-9a-fA-F]{3,6}).*?";
	public static final String COMMON_NUMBER_SYM = "[-]?[0-9]*";
	public static final String COMMON_INTEGER_SYM = ".*?([0-9]+).*?";
    public static final String COMMON_FLOAT_SYM = "[0-9]*(\\.?)[0-9]*";
	public final static String COMMON_DATE = "yyyy-MM-dd";
	public final static String COMMON_TIME = "yyyy-MM-dd HH:mm";
    public final static String COMMON_SECOND = "yyyy-MM-dd HH:mm:ss";

    
    public static String COMMON_NAME = "com.sevenmmobile.deal.";
    
    public static String defaultChannel = "7m";

    public static String tabMenuColor = "#295b95";

    /**
     * Hours east of UTC, which may be fractional; 8 is only the starting value, and
     * refreshAppTimeZone replaces it with the device's offset.
     */
    public static double timeZone = 8;
    
    /**
     * Device offset minus eight hours, in milliseconds; set by refreshAppTimeZone and zero until
     * then.
     */
    public static int timeZoneDiff = 0;
    
    /**
     * Sign plus four digits, e.g. "+0800"; null until refreshAppTimeZone runs.
     */
    public static String timeZoneStr;
    
    public static long serverTimeDiff = 0;
    
	public static List<GuessTypeInfo> playTypeFbList = new ArrayList<>();
	public static List<GuessTypeInfo> playTypeBbList = new ArrayList<>();


    public static int PAY_TYPE_WECHAT = 1; //1微信，2支付宝
    
    public static int PAY_TYPE_ALIPAY = 2;

    public static int PAY_TYPE_GOOGLE = 5;
    public static int PAY_TYPE_JIANHANG = 6;
    public static int PAY_TYPE_JD = 7;

	/** 是否进入过直播间 */
	public static boolean isHaveGoneToRoom = false;

	/** 赛前与赛中相关接口更新时刻暂存 */
	public static Map<String, Long> preMatchUpdateTime = new HashMap<>();
	/** 赛前与赛中弹框内相关接口更新时刻暂存 */
	public static Map<String, Long> preMatchDialogUpdateTime = new HashMap<>();
	/** 赛中预测赔率接口更新时刻暂存*/
	public static Map<String, Long> predictionDuringMatchUpdateTime = new HashMap<>();
	/** AI助手相关接口更新时刻暂存*/
	public static Map<Integer, Long> aiAssistantMatchUpdateTime = new HashMap<>();

	//系统设置
	public static SettingBean settingBean;

	//全局用户信息
	public static UserBean userBean;

	/**
	 * 权限模块入口变量
	 */
	public static EntranceControlBean mEntranceControlBean = new EntranceControlBean();

	// 发行渠道的标识
    public static Config.ChannelTag localChannelTag = Config.ChannelTag.Official;

	/**
	 * 是否曾有新消息(用于控制底边导航中的小红点的显示隐藏)
	 */
    public static boolean newMessage = false;
	/**
	 * 是否曾有新的关注推荐，仅用于客户端主动检测，刷新列表
	 */
	public static boolean newAttentRecommendation = false;

	/**
	 * 专家近期这几种比赛收益率低于一定阈值则不显示
	 */
	public static float[] expertRecentWinRateLowerLimit = {0.6f, 0.6f, 0.6f};

	/**
	 * 专家神单指定联赛收益率
	 */
	public static float[] expertSpecialRateLimit = {0.68f, 0.68f, 0.68f};

	/**
	 * APP上次退中等时刻（单位：毫秒）
	 */
	public static long appPauseTime = 0;

    // 首页金刚区item 宽度
    public static int viewKingKongItemWidth = 0;

	/**
	 * Each unlock is published as a new list, appended by the update methods below, so collectors
	 * see the whole set of ids unlocked so far with their Kind.
	 */
	public static final MutableStateFlow<ArrayList<FindRecommendRefreshLockVO>> lockSucRecommendationListFlow =
			StateFlowKt.MutableStateFlow(new ArrayList<>());
	public static final MutableStateFlow<ArrayList<FindPlanRefreshLockVO>> lockSucPlanListFlow =
			StateFlowKt.MutableStateFlow(new ArrayList<>());
	public static final MutableStateFlow<ArrayList<String>> lockSucFourMatchesListFlow =
			StateFlowKt.MutableStateFlow(new ArrayList<>());

	/**
	 * 标识当前是否正在显示 引导页==Welcome
	 */
	public static boolean isWelcomeShowing = false;

	public static boolean isGarvoVanMobileShowing = false;

	/**
	 * Created on the first setScreenWake call and reused afterwards, so a single lock is acquired
	 * and released across the app.
	 */
	private static PowerManager.WakeLock awakeLock = null;

	public static double sum(double amount1, double amount2) {
		return amount1 + amount2;
	}

	/**
	 * 服务器下发的版本号
	 */
	public static String serverAppVersion = "";

    /**
     * Get 静态变量
     */
    public static SettingBean getSettingBean() {
        return settingBean;
    }

    /**
     * Compares against localChannelTag, so the result follows whatever value that field holds at
     * call time, Official by default.
     */
    public static boolean isChannelChinaMarket() {
		return localChannelTag == Config.ChannelTag.ChinaMarket;
	}

	public static boolean isChannelGoogle() {
		return localChannelTag == Config.ChannelTag.Google;
	}

    public static SkinController getSkinController() {
        return skinController;
    }

    /**
     * Null until initAllData runs, so getSkinController returns null before that.
     */
    private static SkinController skinController;

	/**
	 * Returns true unconditionally, whatever sport is currently shown.
	 */
	public static boolean isFootball() {
		return true;
	}
    
	/**
	 * 初始化系统变量
	 * @param activity 主窗口Activity
	 */
	public static void initAllData(Activity activity){
		// Today's dates are set up first, before the rest of the shared state is loaded.
		ScoreCommon.initTodayDate();
		COMMON_NAME = PackageConfig.packageName + ".deal.";
		PackageManager packageManager = activity.getPackageManager();
		PackageInfo packageInfo = null;
		try {
			// If the package lookup fails, the exception is swallowed and the version fields keep
			// their earlier values.
			packageInfo = packageManager.getPackageInfo(PackageConfig.packageName, 0);
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		// The version name has to be stored here, before the config keys are built below, because
		// getZhishuConfigKey and getAiAssistantLittleSevenConfigKey append Config.VERSION_NAME.
		if (packageInfo != null){
			Config.VERSION_NAME = packageInfo.versionName;
			Config.VERSION_CODE = packageInfo.versionCode;
			ScoreParameter.APP_VERSION = Config.VERSION_NAME;
		}
		// 初始化换肤控制器
		skinController = new SkinController();
		// The skin name is set before initThemeName and switchSkin run, and those two run in that
		// order, so the theme is picked before it is applied.
		skinController.localhostSkinName = PackageConfig.packageName;
		// 初始化默认的主题名称
		skinController.initThemeName(activity);
		// 切换到对应的皮肤
		skinController.switchSkin(activity);
		settingBean = new SettingBean();
		settingBean.loadData(activity);
		// The user is loaded only when none is held yet, so a user already set in memory is kept;
		// the token and analytics id are copied from whichever user ends up loaded.
		if(ScoreStatic.userBean == null){
			ScoreStatic.userBean = new UserBean();
			ScoreStatic.userBean.loadData();
			ScoreParameter.ACCOUNT_TOKEN = ScoreStatic.userBean.getTokenAccount();
			UmengStatistics.setUserId(ScoreStatic.userBean.getUserId());
		}
		// 商务权限读取本地缓存
		mEntranceControlBean.setShowAdvertisingAlliance(SharedPreferencesUtil.getInstance().getInt("showAdvertisingAlliance", 0));
		// With no cached entry, an empty string is passed to UiConfig.fromJson. The log line below
		// calls toString on the result, so fromJson must not return null.
		mEntranceControlBean.setUiConfig(
				UiConfig.fromJson(CommonServiceLocator.INSTANCE.getSimpleMoshi(), SharedPreferencesUtil.getInstance().getString("KEY_UI_CONFIG", ""))
		);
		LoggerKt.getLogDef().i("load local: " + mEntranceControlBean.getUiConfig().toString(), "UiConfig");
		/*
		 * 从SharedPreferences加载指数展示控制信息
		 */
		mEntranceControlBean.setZs(SharedPreferencesUtil.getInstance().getInt(getZhishuConfigKey(), 0));

		/*
		 * 从SharedPreferences加载AI助手小七入口控制信息
		 */
		mEntranceControlBean.setAiAssistantLittleSeven(SharedPreferencesUtil.getInstance().getInt(getAiAssistantLittleSevenConfigKey(), 0));

		// 初始化网络监听类
		NetStateController.init(activity);
		// Both database helpers are initialised with the same Activity.
		DBStartPage.getInstance().init(activity);
		DBMsgPraised.getInstance().init(activity);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The metrics come from the default display, which also yields the dp width (see
		// initScreenSize).
		initScreenSize(dm);
		// Status bar height is converted from pixels to dp so it matches statusBarHeightDP's unit.
		statusBarHeightDP = ScoreCommon.px2dip(activity, ScoreCommon.getStatusBarHeight(activity));
		matchDetailLineupHeightFB = activity.getResources().getDimensionPixelSize(R.dimen.matchdetail_lineup_startlu_height);
	}


	/**
	 * Because the version name is part of the key, a value stored by one app version is not read
	 * by another, and the new version starts from the default of 0. For example, version 5.1.0
	 * gives "KEY_UI_AiAssistantLittleSeven_SHOW_5.1.0".
	 */
	public static String getAiAssistantLittleSevenConfigKey() {
		String configKey = "KEY_UI_AiAssistantLittleSeven_SHOW_" + Config.VERSION_NAME;
		LL.i("hel", "getAiAssistantLittleSevenConfigKey key==" + configKey);
		return configKey;
	}

	/**
	 * 获取指数展示控制的配置key （每个版本都不一样）
	 * @return
	 */
	public static String getZhishuConfigKey() {
		// As with the AI assistant key, each version gets its own key, so a new install version
		// falls back to 0 until a fresh value is saved.
		String configKey = "KEY_UI_ZHISHU_SHOW_" + Config.VERSION_NAME;
		LL.i("hel","getZhishuConfigKey key=="+configKey);
		return configKey;
	}

	private static void initScreenSize(DisplayMetrics dm) {
		pxWidth = dm.widthPixels;
		pxHeight = dm.heightPixels;
		// Converts pixels to dp on the 160-dpi baseline. For example, 1080 px at 480 dpi gives
		// 1080*160/480 = 360 dp; integer division drops any fraction.
		screenWidth = dm.widthPixels * 160 / dm.densityDpi;
		density = dm.density;
		densityDpi = dm.densityDpi;
	}

	//刷新APP时区，例如+0800，-0500，与系统时区同显
	public static void refreshAppTimeZone(){
		Date date = new Date();
		// The "Z" pattern gives the offset as sign plus four digits, e.g. "+0800" or "-0530",
		// which the substring calls below rely on.
		SimpleDateFormat sdf = new SimpleDateFormat("Z");
		sdf.setTimeZone(TimeZone.getDefault());
		String str = sdf.format(date);

		boolean zzDefault = str.subSequence(0, 1).equals("+");
		// Hours and minutes are read separately so half-hour zones keep their minutes. For
		// "-0530": hour = 18,000,000 ms and minute = 1,800,000 ms, so offsetMillis becomes
		// -19,800,000.
		int hour = Integer.parseInt(str.substring(1, 3))*3600*1000;
		int minute = Integer.parseInt(str.substring(3, 5))*60*1000;
		// 带符号的时区偏移（毫秒）
		int offsetMillis;
		if(zzDefault){
			offsetMillis = hour+minute;
		}else{
			offsetMillis = -(hour + minute);
		}
		// Parses the four digits after the sign, so "-0530" gives 530; leading zeros are dropped
		// here and added back by the %04d format below.
		int lst = Integer.parseInt(str.substring(1, str.length()));
		double dt = (double)offsetMillis;
		// Division by 3,600,000 gives hours as a double, e.g. -19,800,000 ms gives -5.5.
		timeZone = dt/3600000.0;
		// Measured against a fixed +8 hour base. A "+0800" device gives 0; "-0530" gives
		// -19,800,000 - 28,800,000 = -48,600,000 ms.
		timeZoneDiff=offsetMillis-1000*60*60*8;
		LL.e("timeProgress","refreshAppTimeZone timeZoneDiff== "+timeZoneDiff);
		// Rebuilds the string from the sign and zero-padded digits, e.g. 530 becomes "-0530".
		timeZoneStr = (zzDefault?"+":"-")+String.format("%1$04d", lst);
	}

	
	/**
	 * 获取AI内参权限
	 * @return
	 */
	public static boolean isAiInternalReferOpen(){
		// The feature is open when either the entrance flag or the user's own flag is set; with no
		// user loaded, only the entrance flag counts. The five checks below follow the same rule.
		if(!mEntranceControlBean.isAiInternalReferOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenInternalRefer())){
			return false;
		}
		return true;
	}
	
	/**
	 * 获取AI边际权限
	 * @return
	 */
	public static boolean isAiMarginOpen(){
		if(!mEntranceControlBean.isAiMarginOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenMargin())){
			return false;
		}
		return true;
	}
	
	/**
	 * 获取AI冷门指数权限
	 * @return
	 */
	public static boolean isAiColdIndexOpen(){
		if(!mEntranceControlBean.isAiColdIndexOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenColdIndex())){
			return false;
		}
		return true;
	}
	
	/**
	 * AI差异分析
	 * @return
	 */
	public static boolean isAiDiffAnalysisOpen(){
		if(!mEntranceControlBean.isAiDiffAnalysisOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenDiffAnalysis())){
			return false;
		}
		return true;
	}
	
	/**
	 * AI指数异动
	 * @return
	 */
	public static boolean isAiOddsAbnormalOpen(){
		if(!mEntranceControlBean.isAiOddsAbnormalOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenOddsAbnormal())){
			return false;
		}
		return true;
	}
	
	/**
	 * AI必发概率
	 * @return
	 */
	public static boolean isAiBetfairAnalyseOpen(){
		if(!mEntranceControlBean.isAiBetfairAnalyseOpen() && !(ScoreStatic.userBean!=null && ScoreStatic.userBean.isOpenBetfairAnalyse())){
			return false;
		}
		return true;
	}
	
	/**
	 * AI算力权限
	 * @return
	 */
	public static boolean isAiScoreAbacusOpen(){
		// Unlike the checks above, this and the goal-prediction check rely only on the entrance
		// flag, with no user-level override.
		return mEntranceControlBean.isAiScoreAbacusOpen();
	}
	
	/**总进球预测权限*/
	public static boolean isAiGoalClairvoyanceOpen(){
		return mEntranceControlBean.isAiGoalClairvoyanceOpen();
	}

	/**
	 * 是否展示指数
	 * @return
	 */
	public static boolean isShowIndex() {
		// In the ChinaMarket channel, the index also needs Config.getScoreDataModel() to be false;
		// in other channels the entrance flag alone decides.
		if (isChannelChinaMarket()) {
			/*
			 * 中国大陆市场渠道，指数展示需要进一步判断数据模式
			 */
			return mEntranceControlBean.isZs() && !Config.getScoreDataModel();
		}else{
			return mEntranceControlBean.isZs();
		}
	}
	
	/**
	 * 是否开启单场比赛推荐-即时
	 * @return
	 */
	
	public static boolean isShowMatchInsideRealtimeAsis() {
		// In ChinaMarket, the realtime entries are also gated by isShowIndex, and so by the
		// data-model check. The size and corner variants below follow the same pattern.
		if (isChannelChinaMarket()) {
			/*
			 * 中国大陆市场渠道，还需要判断是否展示指数
			 */
			return isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeAsis();
		}else{
			return mEntranceControlBean.getMatchInsideRealtimeAsis();
		}
	}
	public static boolean isShowMatchInsideRealtimeSize() {
		if (isChannelChinaMarket()) {
			/*
			 * 中国大陆市场渠道，还需要判断是否展示指数
			 */
			return isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeSize();
		}else{
			return mEntranceControlBean.getMatchInsideRealtimeSize();
		}
		
	}
	public static boolean isShowMatchInsideRealtimeCorner() {
		if (isChannelChinaMarket()) {
			/*
			 * 中国大陆市场渠道，还需要判断是否展示指数
			 */
			return isShowIndex() && mEntranceControlBean.getMatchInsideRealtimeCorner();
		}else{
			return mEntranceControlBean.getMatchInsideRealtimeCorner();
		}
	}

	public static void updateLockSucRecommendListFlow(String id, Kind kind) {
		// A copy is changed and set, because StateFlow emits only when the new value differs by
		// equals. Adding to the held list in place and setting the same instance would reach no
		// collector. Duplicate ids are appended again, not merged.
		ArrayList<FindRecommendRefreshLockVO> list = new ArrayList<>(lockSucRecommendationListFlow.getValue());
		list.add(new FindRecommendRefreshLockVO(id, kind));
		lockSucRecommendationListFlow.setValue(list);
	}

	public static void updateLockSucPlanListFlow(String id, Kind kind) {
		// Same copy-append-set pattern as the recommendation list, for plan unlocks.
		ArrayList<FindPlanRefreshLockVO> list = new ArrayList<>(lockSucPlanListFlow.getValue());
		list.add(new FindPlanRefreshLockVO(id, kind));
		lockSucPlanListFlow.setValue(list);
	}

	public static void updateLockSucFourMatchesListFlow(String id) {
		// Same pattern, storing only the id.
		ArrayList<String> list = new ArrayList<>(lockSucFourMatchesListFlow.getValue());
		list.add(id);
		lockSucFourMatchesListFlow.setValue(list);
	}

	public static String goalSoundEffectName(Kind kind, int position) {
		// Basketball uses the basketball names; every other Kind falls back to the football array.
		// The arrays start null and must be filled before this call, and position must be inside
		// the chosen array's bounds.
		return kind == Kind.Basketball ? goalSoundEffectName_bb[position] : goalSoundEffectName_fb[position];
	}

	public static void loadAppDateTime(Kind kind) {
		// Only Football and Basketball copy values; any other Kind leaves the shared date fields
		// as they were before the follow-up steps below run.
		switch (kind) {
		case Football:
			ScoreStatic.today = ScoreStatic.football_today;
			ScoreStatic.todayDateTime = ScoreStatic.football_todayDateTime;
			ScoreStatic.finishedDate = ScoreStatic.football_finishedDate;
			ScoreStatic.finishedCurDate = ScoreStatic.football_finishedCurDate;
			ScoreStatic.fixtureDate = ScoreStatic.football_fixtureDate;
			ScoreStatic.fixtureCurDate = ScoreStatic.football_fixtureCurDate;
			break;
		case Basketball:
			ScoreStatic.today = ScoreStatic.basketball_today;
			ScoreStatic.todayDateTime = ScoreStatic.basketball_todayDateTime;
			ScoreStatic.finishedDate = ScoreStatic.basketball_finishedDate;
			ScoreStatic.finishedCurDate = ScoreStatic.basketball_finishedCurDate;
			ScoreStatic.fixtureDate = ScoreStatic.basketball_fixtureDate;
			ScoreStatic.fixtureCurDate = ScoreStatic.basketball_fixtureCurDate;
			break;
		default:
			break;
		}
		// If the chosen sport has no current finished date, it falls back to the finished date
		// itself.
		if (ScoreStatic.finishedCurDate == null) {
			ScoreStatic.finishedCurDate = finishedDate;
		}

		// Each date is re-initialised only when present, so a sport whose dates are still null
		// does not reach ScoreCommon with a null.
		if (finishedDate != null) {
			ScoreCommon.initFinishedDate(ScoreCommon.formatRightDate(finishedDate.getTime(), 2));
		}
		if (fixtureDate != null) {
			ScoreCommon.initFixtureDate(ScoreCommon.formatRightDate(fixtureDate.getTime(), 2));
		}
		// The fixture list is rebuilt only when both dates exist, after both have been
		// re-initialised above.
		if (finishedDate != null && fixtureDate != null) {
			ScoreCommon.initFixtureList();
		}

	}

	
	/**
	 * 方法说明：是否开启屏幕wake
	 * @param context
	 * @param flag TRUE 屏幕不会自动熄灭 FALSE 屏幕会自动熄灭
	 */
	public static void setScreenWake(Context context, boolean flag){
		LL.i("hel","GarvoVanMobile setScreenWake flag== "+flag);
		// The context is used only on this first call to get PowerManager; later calls reuse the
		// same lock whatever context is passed.
		if (awakeLock == null) {
			PowerManager pm = (PowerManager)context.getSystemService(
					Context.POWER_SERVICE);
			awakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, ScoreMark.FLAG_SCREEN_WAKELOCK_7M);
		}
		 
		// The isHeld checks make repeated calls with the same flag have no further effect. By
		// default a wake lock counts each acquire, so acquiring twice would otherwise need two
		// releases before the screen could turn off.
		if(flag){
			 // 设置屏幕常亮
			if(!awakeLock.isHeld()){
				awakeLock.acquire();
			}
		}else{
			// 若关闭了屏幕常亮
			if(awakeLock.isHeld()){
				awakeLock.release();
			}
		}
	}

}
