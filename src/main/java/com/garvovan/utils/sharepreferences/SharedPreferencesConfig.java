/*
 * Constants that name the app's single preferences file, its access mode and the keys stored in
 * it. SharedPreferencesUtil opens the file with name and mode.
 */
package com.garvovan.utils.sharepreferences;

import android.content.Context;

/**
 * 应用公共 SharedPreferences 的文件名、模式和各个 key
 */
public class SharedPreferencesConfig {

    /**
     * Changing this name makes every earlier saved value unreachable.
     */
    public final static String name = "garvovan_preferences";

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    public final static int mode = Context.MODE_PRIVATE;

    /** 同意隐私协议时的版本名 */
    public final static String privacyAgree = "privacyAgree";
    /** 基础功能模式（未同意隐私协议时只用基础功能） */
    public final static String basicFunctionModels = "basicFunctionModels";
    /**
     * Each string value is the literal key in the file. Changing a value leaves data saved under
     * the old key unreadable, while renaming only the constant is harmless.
     */
    public final static String upgradeUrl = "upgradeUrl";
    public final static String upgradeDialog = "upgradeDialog";
    public final static String adDialogShow = "adDialogShow";
    public final static String followExpertDialogShowed = "followExpertDialogShowed";
    public final static String followMatchDialogShowed = "followMatchDialogShowed";
    public final static String matchDetailRecommendFilterRedPoint = "matchDetailRecommendFilterRedPoint";
    public final static String bifaFontSize = "bifaFontSize";
    public final static String bifaLineHeight = "bifaLineHeight";
    public final static String odsHorizontal = "odsHorizontal";
    public final static String odsScoreCompanyId = "odsScoreCompanyId";
    public final static String realtimeItemVFb = "realtimeItemVFb";
    public final static String reportItemVFb = "reportItemVFb";
    public final static String reportItemVBb = "reportItemVBb";
    public final static String specialControlByTest = "specialControlByTest";
    public final static String umengStatisticControlByTest = "umengStatisticControlByTest";
    /**
     * The upper-case constants follow the same rule; their values equal their names.
     */
    public final static String LOTT_CALCULATOR_FB = "LOTT_CALCULATOR_FB";
    public final static String LOTT_CALCULATOR_BB = "LOTT_CALCULATOR_BB";
    public final static String LOTT_TREND_CHART = "LOTT_TREND_CHART";
}
