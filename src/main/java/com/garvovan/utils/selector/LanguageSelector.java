/*
 * Keeps the chosen language number in static fields and in lanFlow, with its URL code and its name
 * taken from ScoreMark's tables. init restores the stored number, or picks one from the system
 * locale, and setSelected commits a new number to SharedPreferences. Both pass through apply and
 * then refreshAppLanguage, which pushes the matching Locale into the application Resources.
 * setSelected then notifies the callbacks.
 */
package com.garvovan.utils.selector;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 当前语言选择：1 简体，2 繁体，3 英文，4 韩文，5 泰文，6 越南（下标同 ScoreMark.languageStrs）
 */
public class LanguageSelector {

    /**
     * This key is stored in the shared preferences file that SharedPreferencesUtil opens.
     */
    private final static String languageKey = "languageSelected";

    /** 当前语言 */
    public static int selected = 1;
    /** 当前语言在接口地址里的代号，如 gb、big */
    public static String selectedScript = ScoreMark.languageStrs[1];
    /** 当前语言的名称 */
    public static String selectedCur = ScoreMark.languageChStrs[1];

    public static final MutableStateFlow<Integer> lanFlow = StateFlowKt.MutableStateFlow(1);

    private static final List<SelectedChange<Integer>> changes = new CopyOnWriteArrayList<>();

    /**
     * Holds the application context set by init; until init runs, refreshAppLanguage does nothing.
     */
    private static Context context;

    /**
     * 读取保存的语言，没有保存过时按系统语言选简体或繁体
     */
    public static void init(Context context) {
        LanguageSelector.context = context.getApplicationContext();
        // Opening the preferences here means init does not depend on call order; only the first
        // SharedPreferencesUtil.init takes effect.
        SharedPreferencesUtil.getInstance().init(context);
        // systemLanguage is used only as the default for a missing key; a stored value that is out
        // of range still becomes 1 in apply.
        apply(SharedPreferencesUtil.getInstance().getInt(languageKey, systemLanguage()));
        refreshAppLanguage();
    }

    /**
     * 切换并保存语言，再通知所有回调；语言不变时什么都不做
     */
    public static void setSelected(int language) {
        // An out-of-range number, including 0 or a negative one, is dropped silently and nothing
        // is saved.
        if (language == selected || language <= 0 || language >= ScoreMark.languageStrs.length) {
            return;
        }
        // commit writes synchronously, before any callback runs.
        SharedPreferencesUtil.getInstance().edit().putInt(languageKey, language).commit();
        apply(language);
        refreshAppLanguage();
        // Callbacks run last, after the fields, the flow and the Resources carry the new language.
        SelectorHandle.notifyAll(changes, language);
    }

    public static String getLanguageCur(int language) {
        if (language <= 0 || language >= ScoreMark.languageChStrs.length) {
            return "";
        }
        return ScoreMark.languageChStrs[language];
    }

    public static SelectorHandle<Integer> regist(SelectedChange<Integer> change) {
        return new SelectorHandle<>(changes, change);
    }

    /**
     * 把当前语言设回应用的 Resources（WebView 创建后会把它改回系统语言）
     */
    @SuppressWarnings("deprecation")
    public static void refreshAppLanguage() {
        if (context == null) {
            return;
        }
        Locale locale = getLocale(selected);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (locale.equals(configuration.locale)) {
            return;
        }
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static void apply(int language) {
        if (language <= 0 || language >= ScoreMark.languageStrs.length) {
            // Guards the array lookups below, so a bad stored number falls back to simplified
            // Chinese instead of throwing ArrayIndexOutOfBoundsException.
            language = 1;
        }
        selected = language;
        selectedScript = ScoreMark.languageStrs[language];
        selectedCur = ScoreMark.languageChStrs[language];
        lanFlow.setValue(language);
    }

    private static int systemLanguage() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return 1;
        }
        String country = locale.getCountry();
        // For example, zh-TW or zh-Hant gives 2, zh-CN gives 1, and a non-Chinese locale such as
        // en-US also gives 1.
        boolean traditional = "Hant".equals(locale.getScript())
                || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
        return traditional ? 2 : 1;
    }

    private static Locale getLocale(int language) {
        switch (language) {
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.ENGLISH;
            case 4:
                return Locale.KOREAN;
            case 5:
                return new Locale("th");
            case 6:
                return new Locale("vi");
            // Language 1 and any number not listed above map to simplified Chinese.
            default:
                return Locale.SIMPLIFIED_CHINESE;
        }
    }
}
