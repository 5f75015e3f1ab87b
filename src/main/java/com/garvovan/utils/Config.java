/*
 * Keeps app-wide settings in one static class: public flags and values, the key names under which
 * preferences are saved, and getter/setter pairs that read and write those preferences through the
 * shared store from SharedPreferencesUtil. Many pairs pick a football or basketball key from
 * KindSelector.currentSelected, so the same call reads or writes a different stored value
 * depending on which sport is selected at that moment. Each setter opens an editor, puts one value
 * and calls commit, which writes to disk on the calling thread. init must run at application start
 * before the accessors are used, initInActivity runs later from an activity, and getOaid fills
 * OAID from a helper callback.
 */
package com.garvovan.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.garvovan.utils.broadcast.BroadcastUtils;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.DatabaseContestHelper;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.netstate.NetStateUtil;
import com.garvovan.utils.oaidUtils.DemoHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.ui.dialog.DialogController;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

/**
 * 公共使用配置
 *
 * 应用启动时需要使用{@link #init(Context)}方法初始化
 */
public class Config {
    public static boolean specialControlByTest = false;

    public static boolean AppUpdataEnable = true;

    public static int VERSION_CODE = 1;

    public static String VERSION_NAME = "1.0.0";



    /**
     * DEBUG, LOCAL_DEBUG and APP_DOMAIN_STATUS are final compile-time constants, so code guarded
     * by them is fixed at build time; the non-final public statics around them can be reassigned
     * by any class at run time.
     */
    public final static boolean DEBUG = false;//是否被调试

    public static String DECODE_KEY = "";

    public final static boolean LOCAL_DEBUG = false;

    public final static int APP_DOMAIN_STATUS = 2;

    public final static String USER_REJECT_APP_GLOBAL_PERMISSION = "USER_REJECT_APP_GLOBAL_PERMISSION";
    public static boolean isOpenStatistics = true;
    /** 更新线程里面 GPRS的暂停间隔 */
    public static long updateThreadGprsSleepTime = 2000L;
    /** 更新线程里面  wifi暂停间隔 */
    public static long updateThreadWifiSleepTime = 2000L;
    /**类型*/
    public static int appType=1;
    public static int pxWidth24 = 24;
    public static float sizeInDp = 375.0f;
    public static String PUSH_CHANNEL_LOCAL="com_sevenmmobile_local";
    /**
     * No initializer, so this stays null until some code assigns it, and readers must allow for
     * null.
     */
    public static String[] new_version;
    /**
     * Written only by getOaidValue in this class, when the helper started by getOaid reports its
     * ids; until then it keeps its earlier value.
     */
    public static String OAID ="";

    /**
     * Names a preferences file of its own, separate from the SharedPreferencesUtil store; only
     * checkRunFirstTime and saveFirstTimeHasPast use it.
     */
    private final static String RUN_FIRST_TIME_TABLE = "run_first_time_2_0_0_table";
    private final static String RUN_FIRST_TIME_KEY = "run_first_time_key";
    private final static String APP_VERSION_KEY = "app_version_key";
    private final static String FIRST_TIME_ENTER_RELEASE_RECOMMEND = "FIRST_TIME_ENTER_RELEASE_RECOMMEND";
    private final static String SCORE_DATA_MODEL = "SCORE_DATA_MODEL";
    /**
     * From here on the string values, not the field names, are the keys actually saved on the
     * device. Several of these are not final, so reassigning one at run time would make later
     * reads look under a different key and no longer find earlier saved values.
     */
    private static String last_sport_type = "last_sport_type_key";
    private static String applicationIsVerrKey = "applicationIsVerrKey";
    private static String applicationIsSdkKey = "applicationIsSdkKey";
    private static String quizListSortTypeKey = "quizListSortTypeKey";
    /**
     * The live sort keys are public but are read and written here by getLiveMatchSortType and
     * setLiveMatchSortType, which choose between the _bb and _fb keys by current sport.
     */
    public static String liveMatchSortTypeKey_bb = "liveMatchSortTypeKey_bb";
    public static String liveMatchSortTypeKey_fb = "liveMatchSortTypeKey_fb";
    private static String fixtureMatchSortTypekey_bb = "fixtureMatchSortTypekey_bb";
    private static String fixtureMatchSortTypekey_fb = "fixtureMatchSortTypekey_fb";
    private static String finishedMatchSortTypeKey_bb = "finishedMatchSortTypeKey_bb";
    private static String finishedMatchSortTypeKey_fb = "finishedMatchSortTypeKey_fb";
    public final static String liveOddsCompanyFb = "liveOddsCompanyFb";
    public final static String liveOddsCompanyBb = "liveOddsCompanyBb";
    public final static String liveOddsCompanyListBb = "liveOddsCompanyListBb";
    public final static String liveOddsCompanyListFb = "liveOddsCompanyListFb";
    private final static String fixture_odds_type_football = "fixture_odds_type_football";//欧赔、亚盘、大小球
    private final static String fixture_odds_type_basketball = "fixture_odds_type_basketball";//欧赔、亚盘、大小球
    private final static String finished_odds_type_football = "finished_odds_type_football";
    private final static String finished_odds_type_basketball = "finished_odds_type_basketball";
    private final static String live_odds_type_football = "live_odds_type_football";
    private final static String live_odds_type_basketball = "live_odds_type_basketball";
    /**
     * These public keys are passed in by callers to getLiveMatchData and setLiveMatchData.
     * liveMatchRankKey is saved as "liveMatchShowOrderKey", a value unlike its field name, so
     * changing that value would lose the rank setting users already saved.
     */
    public static String liveMatchRankKey = "liveMatchShowOrderKey";//排名
    public static String liveMatchRankBbKey = "liveMatchRankBbKey";//排名
    public static String liveMatchShowWDLKey = "liveMatchShowWDLKey";//胜和负
    public static String liveMatchShowLetKey = "liveMatchShowLetKey";//让球
    public static String liveMatchShowSizeKey = "liveMatchShowSizeKey";//大小球
    public static String liveMatchShowCornerKickKey = "liveMatchShowCornerKickKey";//角球
    public static String liveMatchShowCardYellowKey = "liveMatchShowCardYellowKey";//黄牌
    public static String liveMatchShowCardRedKey = "liveMatchShowCardRedKey";//红牌
    private static String databaseSearchVersionKey = "databaseSearchVersionKey";
    private static String databaseSearchVersionKeyBasket = "databaseSearchVersionKeyBasket";
    private static String attentionKey_football = "attentionKey_football";
    private static String attentionKey_basketball = "attentionKey_basketball";
    public static String matchDetailNoteShown = "matchDetailNoteShown";
    /**
     * Callers pass one of these two keys to getMatchOddsState or setMatchOddsState, which use
     * whatever key they are given.
     */
    public static String matchOddsStateKey_fb = "matchOddsStateKey_fb";
    public static String matchOddsStateKey_bb= "matchOddsStateKey_bb";
    //联赛推荐
    private static String defaultLeagueRecommend_fb = "defaultLeagueRecommend_fb";
    private static String defaultLeagueRecommend_bb = "defaultLeagueRecommend_bb";
    private static String liveCupFilterKey_football = "liveCupFilterKey_football";
    private static String liveCupFilterKey_basketball = "liveCupFilterKey_basketball";
    private static String liveSelectAllKey_football = "liveSelectAllKey_football";
    private static String liveSelectAllKey_basketball = "liveSelectAllKey_basketball";
    private static String liveSelectTagKey_football = "liveSelectTagKey_football";
    private static String liveSelectTagKey_basketball = "liveSelectTagKey_basketball";
    private static String liveScoreSelectTagKey_football = "liveScoreSelectTagKey_football";
    private static String liveScoreIsCompromiseKey_football = "liveScoreIsCompromiseKey_football";
    private static String liveScoreCompromiseKey_football = "liveScoreCompromiseKey_football";
    private static String liveScoreIsOddsSizeKey_football = "liveScoreIsOddsSizeKey_football";
    private static String liveScoreOddsSizeKey_football = "liveScoreOddsSizeKey_football";
    private static String liveScoreCompromiseIdsKey_football = "liveScoreCompromiseIdsKey_football";
    private static String liveScoreOddsSizeIdsKey_football = "liveScoreOddsSizeIdsKey_football";
    private static String isSetScoreLayoutSettingKey = "isSetScoreLayoutSettingKey";
    private static String isHorizontalLayoutKey = "isHorizontalLayoutKey";
    //数据追踪
    private static String showDataTrackingSettingKey_football = "showDataTrackingSettingKey_football";
    private static String showDataTrackingNoStartKey_football = "showDataTrackingNoStartKey_football";
    private static String dataTrackingViewSettingKey_football = "dataTrackingViewSettingKey_football";
    private static String liveScoreIsConditionalKey_football = "liveScoreIsConditionalKey_football";
    private static String dataTrackingSettingKey_football = "dataTrackingSettingKey_football";
    private static String conditionalSelectKey_football = "conditionalSelectKey_football";
    private static String conditionalFilteringKey_football = "conditionalFilteringKey_football";
    /**
     * One of the four keys for which getLiveMatchData defaults to false rather than true when
     * nothing has been saved yet.
     */
    public static String liveMatchDataTrackingGuideShow = "liveMatchDataTrackingGuideShow";
    /*新规则和用户协议*/
    private static String EquityListKey="EquityListKey";
    public static String liveMatchFunctionGuideShow = "liveMatchFunctionGuideShow";
    public static String liveMatchAiAssistantGuideShow = "liveMatchAiAssistantGuideShow";




    /**
     * 基础类需要在Application启动时初始化，{@link #initInActivity(BaseActivity)}
     * initInActivity(context:BaseActivity)需要在所有基础类初始化完成后，在Activity实现类的onCreate()方法中执行
     */
    public static void init(Context context){
        KindSelector.init(context);
        SharedPreferencesUtil.getInstance().init(context);
        FileUtil.init(context);
        NetStateUtil.init(context);
        DatabaseContestHelper.init(context);
        // getinstance is called twice with the same context; the second call also runs
        // getAllMatchNote during startup.
        DBMatchNoteHelper.Companion.getinstance(context);
        DBMatchNoteHelper.Companion.getinstance(context).getAllMatchNote();
        BroadcastUtils.getInstance().init(context);
        DialogController.getInstance().init(context);
    }
    /**
     * Runs separately from init because it needs a BaseActivity rather than a plain Context.
     */
    public static void initInActivity(BaseActivity context){
        LanguageSelector.init(context);
    }

    /**
     * Only forwards the activity to ImageViewUtil.init; it is not called from init.
     */
    public static void initGlide(Activity activity) {
        ImageViewUtil.init(activity);
    }

    //是否使用验证密码
    public static boolean getApplication_isverr() {
        // Returns false when the flag has never been saved.
        boolean isverr_tem = SharedPreferencesUtil.getInstance().getBoolean(applicationIsVerrKey, false);
        return isverr_tem;
    }

    public static void setApplication_isverr(boolean isverr_tem) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(applicationIsVerrKey, isverr_tem);
        editor.commit();
    }

    public static boolean getApplication_issdk() {
        boolean issdk_tem = SharedPreferencesUtil.getInstance().getBoolean(applicationIsSdkKey, false);
        return issdk_tem;
    }

    public static void setApplication_issdk(boolean issdk_tem) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(applicationIsSdkKey, issdk_tem);
        editor.commit();
    }

    /**
     * 方案列表排序类型
     */
    public static int getQuizListSortType() {
        // Returns 0 when no sort type has been saved; the meaning of each int is left to callers.
        return SharedPreferencesUtil.getInstance().getInt(quizListSortTypeKey, 0);
    }

    /**
     * 设置方案列表排序类型
     */
    public static void setQuizListSortType(int sort_type) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putInt(quizListSortTypeKey, sort_type);
        editor.commit();
    }

    /**
     * 滚球列表排序类型
     */
    public static boolean getLiveMatchSortType() {
        // Only Basketball reads the _bb key; every other kind, including Football, reads the _fb
        // key. The default true applies when nothing is saved for that sport.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(liveMatchSortTypeKey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(liveMatchSortTypeKey_fb, true);
        }
    }

    /**
     * 设置滚球列表排序类型
     */
    public static void setLiveMatchSortType(boolean sort_type) {
        // Only Football and Basketball write a value; for any other kind nothing is put, and
        // commit still runs with an empty edit, so the later getter falls back to the football
        // key.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            editor.putBoolean(liveMatchSortTypeKey_fb, sort_type);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(liveMatchSortTypeKey_bb, sort_type);
        }
        editor.commit();
    }

    /**
     * 已完场列表排序类型
     */
    public static boolean getFinishedMatchSortType() {
        // Same rule as the live list: Basketball reads _bb, any other kind reads _fb, default
        // true.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(finishedMatchSortTypeKey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(finishedMatchSortTypeKey_fb, true);
        }
    }

    /**
     * 设置已完场列表排序类型
     */
    public static void setFinishedMatchSortType(boolean sort_type) {
        // Writes nothing for a kind other than Football or Basketball; commit then runs with no
        // change.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            editor.putBoolean(finishedMatchSortTypeKey_fb, sort_type);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(finishedMatchSortTypeKey_bb, sort_type);
        }
        editor.commit();
    }

    /**
     * 未开赛列表排序类型
     */
    public static boolean getFixtureMatchSortType() {
        // Basketball reads _bb, any other kind reads _fb, default true.
        if (KindSelector.currentSelected == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getBoolean(fixtureMatchSortTypekey_bb, true);
        } else {
            return SharedPreferencesUtil.getInstance().getBoolean(fixtureMatchSortTypekey_fb, true);
        }
    }

    /**
     * 设置未开赛列表排序类型
     */
    public static void setFixtureMatchSortType(boolean sort_type) {
        // Like the other sort setters, writes only for Football or Basketball.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        if (KindSelector.currentSelected == Kind.Football) {
            editor.putBoolean(fixtureMatchSortTypekey_fb, sort_type);
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            editor.putBoolean(fixtureMatchSortTypekey_bb, sort_type);
        }
        editor.commit();
    }

    /**
     * 设置滚球/未完场/完场指数页的赔率类型(欧赔、亚盘、大小球), 按当前球种存
     */
    public static void setLiveOddsType(int type) {
        // The three odds-type setters differ only in the pair of keys they hand to putOddsType.
        putOddsType(live_odds_type_football, live_odds_type_basketball, type);
    }

    public static void setFixtureOddsType(int type) {
        putOddsType(fixture_odds_type_football, fixture_odds_type_basketball, type);
    }

    public static void setFinishedOddsType(int type) {
        putOddsType(finished_odds_type_football, finished_odds_type_basketball, type);
    }

    /**
     * Basketball writes keyBb and any other kind writes keyFb; for example setFixtureOddsType(2)
     * while Basketball is selected stores 2 under the fixture basketball key.
     */
    private static void putOddsType(String keyFb, String keyBb, int type) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putInt(KindSelector.currentSelected == Kind.Basketball ? keyBb : keyFb, type);
        editor.commit();
    }

    /**
     * 滚球赔率公司公司ID
     */
    public static int getLiveOddsCompanyId(Kind selected){
        // Football and Basketball read their own key with default 1; any other kind returns 1
        // without reading the store.
        int liveOddsCompanyId;
        if(selected == Kind.Football)
            liveOddsCompanyId = SharedPreferencesUtil.getInstance().getInt(liveOddsCompanyFb, 1);
        else if(selected == Kind.Basketball)
            liveOddsCompanyId = SharedPreferencesUtil.getInstance().getInt(liveOddsCompanyBb, 1);
        else
            liveOddsCompanyId = 1;
        return liveOddsCompanyId;
    }

    /**
     * 设置滚球赔率公司公司ID
     * @param selected
     * @param id
     */
    public static void setLiveOddsCompanyId(Kind selected, int id){
        // Football writes the football key and any other kind writes the basketball key, so a kind
        // the getter maps to a constant 1 still overwrites the basketball company id here.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        if(selected == Kind.Football){
            editor.putInt(liveOddsCompanyFb, id);
        }else{
            editor.putInt(liveOddsCompanyBb, id);
        }
        editor.commit();
    }

    public static int getDatabaseSearchVersion() {
        // Football reads the football key and any other kind the basketball key; -1 is returned
        // when no version has been saved.
        if (KindSelector.currentSelected == Kind.Football) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKey, -1);
        } else {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKeyBasket, -1);
        }
    }

    /**
     * @return -1：默认
     */
    public static int getDatabaseSearchVersion(Kind type) {
        // Unlike the no-argument form, a kind other than the two returns -1 without reading either
        // key.
        if (type == Kind.Football) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKey, -1);
        } else if (type == Kind.Basketball) {
            return SharedPreferencesUtil.getInstance().getInt(databaseSearchVersionKeyBasket, -1);
        }
        return -1;
    }

    public static void setDatabaseSearchVersion(int version) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        // Football writes the football key and any other kind the basketball key, matching the
        // no-argument getter.
        if (KindSelector.currentSelected == Kind.Football) {
            editor.putInt(databaseSearchVersionKey, version);
        } else {
            editor.putInt(databaseSearchVersionKeyBasket, version);
        }
        editor.commit();
    }

    public static boolean getLiveMatchShowRank() {
        // Football reads liveMatchRankKey and any other kind liveMatchRankBbKey, both through
        // getLiveMatchData, so the default is true.
        if (KindSelector.currentSelected == Kind.Football) {
            return getLiveMatchData(liveMatchRankKey);
        } else {
            return getLiveMatchData(liveMatchRankBbKey);
        }
    }

    public static boolean getLiveMatchData(String type) {
        // The default depends on the key: the win/draw/loss column and the three guide flags start
        // as false, and every other key, such as liveMatchShowLetKey or the rank keys, starts as
        // true.
        boolean defaultValue=true;
        // TextUtils.equals compares by content and treats two nulls as equal, so a null type never
        // matches these keys and gets the default true.
        if (TextUtils.equals(type,Config.liveMatchShowWDLKey)
                ||TextUtils.equals(type,Config.liveMatchDataTrackingGuideShow)
                ||TextUtils.equals(type,Config.liveMatchFunctionGuideShow)
                ||TextUtils.equals(type,Config.liveMatchAiAssistantGuideShow)){
            defaultValue=false;
        }
        return SharedPreferencesUtil.getInstance().getBoolean(type, defaultValue);
    }

    public static void setLiveMatchData(String type, boolean show) {
        // Stores under whatever key is given, so it must be the same key callers later pass to
        // getLiveMatchData.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(type, show);
        editor.commit();
    }

    public static boolean getMatchOddsState(String type) {
        // Returns true when nothing has been saved under the given key.
        return SharedPreferencesUtil.getInstance().getBoolean(type, true);
    }

    public static void setMatchOddsState(String type, boolean show) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(type, show);
        editor.commit();
    }

    public static boolean getMatchDetailNoteShown() {
        // False until setMatchDetailNoteShown saves a value.
        return SharedPreferencesUtil.getInstance().getBoolean(matchDetailNoteShown, false);
    }

    public static void setMatchDetailNoteShown(boolean isShown) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(matchDetailNoteShown, isShown);
        editor.commit();
    }

    /**
     * 获取关注id串的字符串
     */
    public static String getAttentionString_football() {
        String attentionString = "";
        // The empty-string initializer is overwritten at once; the store's default "" is what
        // comes back when nothing is saved.
        attentionString = SharedPreferencesUtil.getInstance().getString(attentionKey_football, "");
        return attentionString;
    }

    /**
     * 存储关注id串的字符串
     */
    public static void setAttentionString_football(String attentionString) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        // Saves the string as given; this class does not parse or check the id format.
        editor.putString(attentionKey_football, attentionString);
        editor.commit();
    }

    /**
     * 获取关注id串的字符串
     */
    public static String getAttentionString_basketball() {
        String attentionString = "";
        // Same as the football version but under the basketball key; the two lists are stored
        // independently.
        attentionString = SharedPreferencesUtil.getInstance().getString(attentionKey_basketball, "");
        return attentionString;
    }

    /**
     * 存储关注id串的字符串
     */
    public static void setAttentionString_basketball(String attentionString) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(attentionKey_basketball, attentionString);
        editor.commit();
    }

    public static boolean getDefaultLeagueRecommend() {
        // Football reads the football key and any other kind reads the basketball key. The default
        // is true.
        return SharedPreferencesUtil.getInstance().getBoolean(KindSelector.currentSelected == Kind.Football ? defaultLeagueRecommend_fb : defaultLeagueRecommend_bb, true);
    }

    public static void setDefaultLeagueRecommend() {
        // Takes no argument and always writes false for the current sport, so afterwards
        // getDefaultLeagueRecommend returns false for that sport; nothing in this class writes it
        // back to true.
        SharedPreferencesUtil.getInstance().edit().putBoolean(KindSelector.currentSelected == Kind.Football ? defaultLeagueRecommend_fb : defaultLeagueRecommend_bb, false).commit();
    }

    public static String getLiveCupFilter() {
        // A switch on a null currentSelected throws NullPointerException, unlike the ==
        // comparisons above, which fall to their else branch. Kinds other than the two return ""
        // without reading.
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getString(liveCupFilterKey_football, "");
            case Basketball:
                return SharedPreferencesUtil.getInstance().getString(liveCupFilterKey_basketball, "");
            default:
                return "";
        }
    }

    public static void setLiveCupFilter(String liveCupFilter) {
        // The key comes from the currently selected sport; only Football and Basketball map to a
        // sport-specific filter key.
        String key;
        switch (KindSelector.currentSelected) {
            case Football:
                key = liveCupFilterKey_football;
                break;
            case Basketball:
                key = liveCupFilterKey_basketball;
                break;
            default:
                key = "";
                break;
        }
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(key, liveCupFilter);
        editor.commit();
    }

    /**
     * Takes the kind explicitly, so a caller can save another sport's filter without changing
     * KindSelector.currentSelected.
     */
    public static void setLiveCupFilter(Kind selected, String liveCupFilter) {
        String key;
        switch (selected) {
            case Football:
                key = liveCupFilterKey_football;
                break;
            case Basketball:
                key = liveCupFilterKey_basketball;
                break;
            default:
                key = "";
                break;
        }
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(key, liveCupFilter);
        editor.commit();
    }

    public static boolean getLiveSelectAll() {
        // Both sports default to true when nothing is saved; any other kind returns false without
        // reading.
        switch (KindSelector.currentSelected) {
            case Football:
                return SharedPreferencesUtil.getInstance().getBoolean(liveSelectAllKey_football, true);
            case Basketball:
                return SharedPreferencesUtil.getInstance().getBoolean(liveSelectAllKey_basketball, true);
            default:
                return false;
        }
    }

    public static void setLiveSelectAll(boolean liveSelectAll) {
        // Chooses the key by current sport in the same way as setLiveCupFilter.
        String key;
        switch (KindSelector.currentSelected) {
            case Football:
                key = liveSelectAllKey_football;
                break;
            case Basketball:
                key = liveSelectAllKey_basketball;
                break;
            default:
                key = "";
                break;
        }
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(key, liveSelectAll);
        editor.commit();
    }

    /**
     * The conditional, filtering, data-tracking, odds-size, compromise and score-tag settings from
     * here on each use a single football-suffixed key and never consult KindSelector, so one value
     * is shared whatever sport is selected.
     */
    public static boolean getLiveConditional() {
        return SharedPreferencesUtil.getInstance().getBoolean(liveScoreIsConditionalKey_football, false);
    }

    public static void setLiveConditional(boolean liveConditional) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(liveScoreIsConditionalKey_football, liveConditional);
        editor.commit();
    }

    public static String getConditionalSelectList() {
        // The list is kept as one string and returned unchanged, default ""; splitting or parsing
        // it is left to callers.
        return SharedPreferencesUtil.getInstance().getString(conditionalSelectKey_football, "");
    }

    public static void setConditionalSelectList(String conditionalFiltering) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(conditionalSelectKey_football, conditionalFiltering);
        editor.commit();
    }

    public static String getConditionalFilteringList() {
        return SharedPreferencesUtil.getInstance().getString(conditionalFilteringKey_football, "");
    }

    public static void setConditionalFilteringList(String conditionalFiltering) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(conditionalFilteringKey_football, conditionalFiltering);
        editor.commit();
    }

    public static boolean getDataTrackingNoStart() {
        // Defaults to false until setDataTrackingNoStart saves a value.
        return SharedPreferencesUtil.getInstance().getBoolean(showDataTrackingNoStartKey_football, false);
    }

    /**
     * Takes no argument and always writes true; getDataTrackingViewSetting defaults to false, so
     * it returns true once this has run, and nothing in this class sets it back to false.
     */
    public static void setDataTrackingViewSetting() {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(dataTrackingViewSettingKey_football, true);
        editor.commit();
    }

    public static boolean getDataTrackingViewSetting() {
        return SharedPreferencesUtil.getInstance().getBoolean(dataTrackingViewSettingKey_football, false);
    }

    public static void setDataTrackingNoStart(boolean isNoStart) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(showDataTrackingNoStartKey_football, isNoStart);
        editor.commit();
    }

    public static boolean getShowDataTrackingView() {
        // Unlike the other data-tracking flags, this one defaults to true, so the view counts as
        // shown until it is explicitly turned off.
        return SharedPreferencesUtil.getInstance().getBoolean(showDataTrackingSettingKey_football, true);
    }

    public static void setShowDataTrackingView(boolean isShow) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(showDataTrackingSettingKey_football, isShow);
        editor.commit();
    }

    public static String getDataTrackingSettingList() {
        // Saved and returned as one string, default ""; the format is set by callers.
        return SharedPreferencesUtil.getInstance().getString(dataTrackingSettingKey_football, "");
    }

    public static void setDataTrackingSettingList(String dataTrackingSetting) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(dataTrackingSettingKey_football, dataTrackingSetting);
        editor.commit();
    }

    public static boolean getLiveOddsSize() {
        // The odds-size filter is kept in three separate entries: this on/off flag, an id string
        // and a list string, each read and written on its own.
        return SharedPreferencesUtil.getInstance().getBoolean(liveScoreIsOddsSizeKey_football, false);
    }

    public static void setLiveOddsSize(boolean liveCompromise) {
        // The parameter name is taken from the compromise setter, but the value goes to the
        // odds-size flag key.
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(liveScoreIsOddsSizeKey_football, liveCompromise);
        editor.commit();
    }

    public static String getLiveOddsSizeIds() {
        // Returns "" when no ids have been saved.
        return SharedPreferencesUtil.getInstance().getString(liveScoreOddsSizeIdsKey_football, "");
    }

    public static void setLiveOddsSizeIds(String liveScoreCompromise) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(liveScoreOddsSizeIdsKey_football, liveScoreCompromise);
        editor.commit();
    }

    public static String getLiveScoreOddsSizeList() {
        return SharedPreferencesUtil.getInstance().getString(liveScoreOddsSizeKey_football, "");
    }

    public static void setLiveScoreOddsSizeList(String liveScoreCompromise) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(liveScoreOddsSizeKey_football, liveScoreCompromise);
        editor.commit();
    }

    public static boolean getLiveCompromise() {
        // The compromise filter uses the same three-entry layout as the odds-size filter: a flag
        // defaulting to false, an id string and a list string.
        return SharedPreferencesUtil.getInstance().getBoolean(liveScoreIsCompromiseKey_football, false);
    }

    public static void setLiveCompromise(boolean liveCompromise) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(liveScoreIsCompromiseKey_football, liveCompromise);
        editor.commit();
    }

    public static String getLiveCompromiseIds() {
        return SharedPreferencesUtil.getInstance().getString(liveScoreCompromiseIdsKey_football, "");
    }

    public static void setLiveCompromiseIds(String liveScoreCompromise) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(liveScoreCompromiseIdsKey_football, liveScoreCompromise);
        editor.commit();
    }

    public static String getLiveScoreCompromiseList() {
        return SharedPreferencesUtil.getInstance().getString(liveScoreCompromiseKey_football, "");
    }

    public static void setLiveScoreCompromiseList(String liveScoreCompromise) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putString(liveScoreCompromiseKey_football, liveScoreCompromise);
        editor.commit();
    }

    public static int getLiveScoreSelectTag() {
        // Returns 0 when nothing is saved, and shares one key across sports, unlike
        // getLiveSelectTag.
        return SharedPreferencesUtil.getInstance().getInt(liveScoreSelectTagKey_football, 0);
    }

    public static void setLiveScoreSelectTag(int liveSelectTag) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putInt(liveScoreSelectTagKey_football, liveSelectTag);
        editor.commit();
    }

    public static int getLiveSelectTag() {
        // tag starts at 0, so any kind other than the two returns 0 without needing a default
        // branch.
        int tag = 0;
        switch (KindSelector.currentSelected) {
            case Football:
                tag = SharedPreferencesUtil.getInstance().getInt(liveSelectTagKey_football, 0);
                break;
            case Basketball:
                tag = SharedPreferencesUtil.getInstance().getInt(liveSelectTagKey_basketball, 0);
                break;
        }
        return tag;
    }

    public static void setLiveSelectTag(int liveSelectTag) {
        // Chooses the key by current sport in the same way as setLiveSelectAll.
        String key;
        switch (KindSelector.currentSelected) {
            case Football:
                key = liveSelectTagKey_football;
                break;
            case Basketball:
                key = liveSelectTagKey_basketball;
                break;
            default:
                key = "";
                break;
        }
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putInt(key, liveSelectTag);
        editor.commit();
    }

    public static boolean getHorizontalLayout() {
        // Defaults to false when no layout has been saved.
        return SharedPreferencesUtil.getInstance().getBoolean(isHorizontalLayoutKey, false);
    }

    public static void setHorizontalLayout(boolean isHorizontal) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(isHorizontalLayoutKey, isHorizontal);
        editor.commit();
    }

    public static boolean getSetScoreLayoutSetting() {
        // False until setSetScoreLayoutSetting records that the layout choice was made.
        return SharedPreferencesUtil.getInstance().getBoolean(isSetScoreLayoutSettingKey, false);
    }

    public static void setSetScoreLayoutSetting(boolean isSetting) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(isSetScoreLayoutSettingKey, isSetting);
        editor.commit();
    }

    public static boolean checkRunFirstTime(Context context) {
        // Reads the separate first-run preferences file straight from the given Context, so unlike
        // the other accessors it does not go through SharedPreferencesUtil or depend on init.
        // Returns true until saveFirstTimeHasPast has run.
        SharedPreferences sharedPreferences = context.getSharedPreferences(RUN_FIRST_TIME_TABLE, Activity.MODE_PRIVATE);
        return sharedPreferences.getBoolean(RUN_FIRST_TIME_KEY, true);
	}

	public static void saveFirstTimeHasPast(Context context) {
		SharedPreferences sharedPreferences = context
				.getSharedPreferences(RUN_FIRST_TIME_TABLE, Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		// Writes false into the first-run file, so every later checkRunFirstTime returns false for
		// this install.
		editor.putBoolean(RUN_FIRST_TIME_KEY, false);
		editor.commit();
	}

	public static void saveAppVersion(String versionName) {
		SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
		// Saves the version string as given; getAppVersion returns "" when nothing has been saved.
		editor.putString(APP_VERSION_KEY, versionName);
		editor.commit();
	}

	public static String getAppVersion() {
		return SharedPreferencesUtil.getInstance().getString(APP_VERSION_KEY, "");
	}

    /**
     * 上一次查看的运动 0：足球，1：篮球
     */
    public static int getLastSportType() {
        // Returns -1 when no sport has been saved yet, which differs from either sport's number.
        return SharedPreferencesUtil.getInstance().getInt(last_sport_type, -1);
    }

    /**
     * 设置上一次查看的运动 0：足球，1：篮球
     *
     */
    public static void setLastSportType() {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        // The saved number is the enum ordinal of the current kind, so it follows the declaration
        // order of Kind; reordering that enum would change what already saved numbers mean. A null
        // currentSelected throws NullPointerException here.
        editor.putInt(last_sport_type, KindSelector.currentSelected.ordinal());
        editor.commit();
    }

    /**
     * mainTab上 首次进入发布推荐
     */
    public static boolean isFirstTimeEnterReleaseRecommend() {
        // Defaults to true, so the first entry counts as first until a false is saved.
        return SharedPreferencesUtil.getInstance().getBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND, true);
    }

    /**
     * mainTab上 首次进入发布推荐
     */
    public static void setIsFirstTimeEnterReleaseRecommend(boolean isFirst) {
        // Uses the chained edit().putBoolean(...).commit() form, which has the same effect as the
        // three-step form used elsewhere.
        SharedPreferencesUtil.getInstance().edit().putBoolean(FIRST_TIME_ENTER_RELEASE_RECOMMEND, isFirst).commit();
    }

    /**
     * 比分数据类型判断
     */
    public static boolean getScoreDataModel() {
        // Defaults to true, the detailed score mode described on the setter.
        return SharedPreferencesUtil.getInstance().getBoolean(SCORE_DATA_MODEL, true);
    }

    /**
     * 存储用户比分类型
     * true:详细比分
     * false：一句话比分
     * @param type
     */
    public static void setScoreDataModel(boolean type) {
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        editor.putBoolean(SCORE_DATA_MODEL, type);
        editor.commit();
    }

    public static void getOaid(final Context activity){
        // The helper receives a callback, and OAID changes only when that callback's onIdsValid
        // runs; the helper object itself is not kept after this method returns.
        DemoHelper demo = new DemoHelper(activity, new DemoHelper.AppIdsUpdater() {
            @Override
            public void onIdsValid(final String ids) {
                getOaidValue(ids);
            }
        } ,"msaoaidsec");
    }

    private static void getOaidValue(String oaid_txt) {
        // Takes the text after the last "OAID: " (6 characters, hence +6) up to the first "VAID:",
        // then strips CR and LF. For example "OAID: abc\nVAID: x" gives "abc". The input must
        // contain both markers, with "VAID:" after the last "OAID: ", for these substring bounds
        // to be valid.
        OAID = oaid_txt.substring(oaid_txt.lastIndexOf("OAID: ") + 6, oaid_txt.indexOf("VAID:")).replaceAll("\r", "").replaceAll("\n", "");
    }

    /**
     * 获取新规则和用户协议
     */
    public static String getEquityList() {
        // Returns the saved rules and agreement string, or "" when none has been saved.
        return SharedPreferencesUtil.getInstance().getString(EquityListKey, "");
    }

    /**
     * 保存新规则和用户协议
     * @param equityListString
     */
    public static  void saveEquityList(String equityListString){
        SharedPreferences.Editor editor = SharedPreferencesUtil.getInstance().edit();
        // Overwrites any earlier value; only the latest string is kept.
        editor.putString(EquityListKey, equityListString);
        editor.commit();
    }

    public static void destroyInActivity(){

    }

    /**
     * Three release channels; the enum defines the values and their order only.
     */
    public enum ChannelTag {
        ChinaMarket,//中国应用市场
        Official,//官方
        Google,//googlePlay
    }
}
