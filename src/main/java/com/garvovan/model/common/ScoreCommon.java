/*
 * Provides static helpers for string and number formatting, request signing, handicap text,
 * match-status checks, date math, Base64 object serialization, Bundle reading, channel checks,
 * unit conversion and Android system calls. Several helpers share global state through
 * ScoreStatic. timeDifferent stores the server clock offset that getServerTime adds to the device
 * clock. The init*Date methods write the current, finished and fixture dates, and copy each into
 * the basketball or football slot chosen by KindSelector.currentSelected. initFixtureList starts
 * from ScoreStatic.fixtureDate when it is set, so initFixtureDate should run first. Notification
 * titles read the live and attention match lists held by AnalyticController.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.garvovan.common.util.DateUtilKt;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 公共方法：日期、盘口、数字格式、渠道、屏幕尺寸、系统功能等
 */
public class ScoreCommon {

    /** 官网下载地址 */
    public static String downloadUrl = "https://share.example/soccer/";

    /**
     * Appended after the sorted k=v string in turnToAuthKey before hashing, so changing it changes
     * every signature that method produces.
     */
    private final static String AUTH_KEY_SALT = "garvovan";

    /**
     * One day in milliseconds (24 × 3600 × 1000). Adding it to a timestamp moves the GMT+8
     * calendar day forward by exactly one, because that fixed zone has no daylight saving.
     */
    private final static long DAY_MILLIS = 86400000L;

    // ---------------------------------------------------------------- 字符串

    public static String replaceAll(String str, String target, String replacement) {
        // String.replace treats target as literal text, not a regex, and replaces every
        // occurrence; a null str passes through as null.
        if (str == null) return null;
        return str.replace(target, replacement);
    }

    public static String replaceFirst(String str, String target, String replacement) {
        if (str == null) return null;
        // Matches only the first literal occurrence, unlike String.replaceFirst, which would read
        // target as a regex. An empty target gives index 0, so replacement is prepended.
        int index = str.indexOf(target);
        if (index < 0) return str;
        return str.substring(0, index) + replacement + str.substring(index + target.length());
    }

    /** 按分隔符原样拆分（分隔符不是正则） */
    public static String[] split(String str, String separator) {
        if (str == null) return null;
        // Pattern.quote makes separators such as "." or "|" literal, and limit -1 keeps trailing
        // empty pieces: "a,,b," split on "," gives four parts, the last one empty.
        return str.split(Pattern.quote(separator), -1);
    }

    /** null 变为 ""，并去掉首尾空白 */
    public static String format(String str) {
        return str == null ? "" : str.trim();
    }

    /** 只留下数字，如 "a10b" 得 "10"，没有数字得 "" */
    public static String getNumber(String str) {
        if (str == null) return "";
        return str.replaceAll("[^0-9]", "");
    }

    /** 第一个匹配 regex 的子串，没有匹配得 "" */
    public static String getSatisfyStr(String str, String regex) {
        if (str == null) return "";
        // Compiles regex on every call; find() takes the leftmost match, so "x12y345" with
        // "[0-9]+" gives "12".
        Matcher matcher = Pattern.compile(regex).matcher(str);
        return matcher.find() ? matcher.group() : "";
    }

    /** 新闻地址里的 datefolder/newsid，没有时得 "" */
    public static String analysisNewsUrl(String url) {
        if (url == null) return "";
        // Both keys must be present. Their prefixes are then cut off by length, so
        // "datefolder=77&newsid=9" becomes "77/9" whichever order the two keys appear in.
        String id = getSatisfyStr(url, "newsid=[0-9]+");
        String folder = getSatisfyStr(url, "datefolder=[0-9]+");
        if (id.isEmpty() || folder.isEmpty()) return "";
        return folder.substring("datefolder=".length()) + "/" + id.substring("newsid=".length());
    }

    public static Spanned fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY on API 24+ selects the behavior of the one-argument call used on
        // older releases; null becomes an empty result in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    public static String getMd5Str(String str) {
        // A null input hashes as the empty string, UTF-8 is fixed so the digest does not depend on
        // the platform charset, and any failure yields "" instead of throwing.
        if (str == null) str = "";
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8")));
        } catch (Exception e) {
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        // Each byte becomes two lowercase hex digits, so an MD5 digest becomes 32 characters.
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff drops sign extension: byte -1 becomes 255 and prints as "ff", not
            // as a negative number.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * 请求签名：参数按 key 排序后拼成 k=v&k=v，加上固定串取 md5
     */
    public static String turnToAuthKey(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        // The TreeMap copy sorts keys in natural string order and leaves the caller's map
        // untouched; for {b=2, a=1, authKey=x} the loop builds "a=1&b=2".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            // authKey is skipped, so a map that already carries its signature hashes the same as
            // one that does not.
            if ("authKey".equals(entry.getKey())) continue;
            if (sb.length() > 0) sb.append('&');
            // Values are appended without encoding, and a null value appends the text "null".
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        sb.append(AUTH_KEY_SALT);
        return getMd5Str(sb.toString());
    }

    // ---------------------------------------------------------------- 数字

    /** 整数串（可带负号）*/
    public static boolean isNumber(String str) {
        // Accepts only an optional minus sign and ASCII digits, so "+5", "1.0" and "" are
        // rejected. There is no range check, so a 20-digit string still returns true.
        return str != null && str.matches("-?[0-9]+");
    }

    /** 不带小数点的整数串 */
    public static boolean isNumeric(String str) {
        // Delegates to isNumber, so the two methods accept exactly the same strings.
        return isNumber(str);
    }

    /** 转成 int，不是数字时得 0 */
    public static int getInteger(String str) {
        if (str == null) return 0;
        try {
            // Tries integer parsing first. On failure the double path truncates toward zero, so
            // "3.7" gives 3 and "-3.7" gives -3, and an out-of-range "9999999999" saturates to
            // Integer.MAX_VALUE. "abc" and "" end at 0.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    /** "1"/"true" 为 true，"0"/"false" 为 false，其余取默认值 */
    public static boolean getBoolean(String str, boolean defValue) {
        // The constants are on the calling side, so a null str makes both tests false and reaches
        // defValue. "TRUE" counts as true, but "01" and "yes" do not.
        if ("1".equals(str) || "true".equalsIgnoreCase(str)) return true;
        if ("0".equals(str) || "false".equalsIgnoreCase(str)) return false;
        return defValue;
    }

    /** 整数部分每三位加逗号，如 "1234567.5" 得 "1,234,567.5"；不是数字时原样返回 */
    public static String addComma(String str) {
        if (str == null) return "";
        String s = str.trim();
        // Only plain decimals with an optional sign are formatted; anything else, such as "1e5" or
        // "1,000", comes back as the untrimmed original.
        if (!s.matches("[-+]?[0-9]+(\\.[0-9]+)?")) return str;
        return commaNumber(s);
    }

    /** 文字里的每个数字都加上千分位逗号，如 "首充送10000" 得 "首充送10,000" */
    public static String dealComma(String str) {
        if (str == null) return "";
        // The pattern takes no sign, so in "-1234" only "1234" is rewritten. commaNumber output
        // contains no $ or backslash, so appendReplacement inserts it literally.
        Matcher matcher = Pattern.compile("[0-9]+(\\.[0-9]+)?").matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(sb, commaNumber(matcher.group()));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * Splits off one leading sign and the fractional part, adds commas to the integer digits only,
     * then rejoins: "-1234567.89" gives "-1,234,567.89".
     */
    private static String commaNumber(String s) {
        String sign = "";
        if (s.startsWith("-") || s.startsWith("+")) {
            sign = s.substring(0, 1);
            s = s.substring(1);
        }
        String intPart = s;
        String decimal = "";
        int dot = s.indexOf('.');
        if (dot >= 0) {
            intPart = s.substring(0, dot);
            decimal = s.substring(dot);
        }
        StringBuilder sb = new StringBuilder(intPart);
        // Inserts from the right end leftward, so each insertion leaves the smaller positions
        // still to come unshifted: for "1234567", i=4 and then i=1 give "1,234,567". The i>0 test
        // stops a leading comma, so "123" is unchanged.
        for (int i = sb.length() - 3; i > 0; i -= 3) {
            sb.insert(i, ',');
        }
        return sign + sb + decimal;
    }

    /** 去掉小数末尾的 0 和多余的小数点，如 "2.50" 得 "2.5"，"3.0" 得 "3" */
    public static String subZeroAndDot(String str) {
        if (str == null) return "";
        // The indexOf > 0 test leaves integers such as "100" untouched so their zeros are kept;
        // text starting with a dot, such as ".50", is also left as is.
        if (str.indexOf('.') > 0) {
            // Because the pattern is anchored at the end, all trailing zeros go despite the lazy
            // quantifier: "10.500" becomes "10.5", and "3.0" becomes "3." before the next line
            // drops the dot.
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

    /** 赔率保留两位小数 */
    public static String formatOdds(String odds) {
        if (odds == null) return "";
        try {
            // DecimalFormat rounds half-even and uses the default locale's decimal separator, so "
            // 1.5" becomes "1.50". Unparseable text is returned unchanged.
            return new DecimalFormat("0.00").format(Double.parseDouble(odds.trim()));
        } catch (NumberFormatException e) {
            return odds;
        }
    }

    /** 列表里的赔率：数字保留两位小数，空值和非数字原样返回 */
    public static String dealScoreOdds(String odds) {
        // Null or empty input returns "" before formatOdds is tried.
        if (TextUtils.isEmpty(odds)) return "";
        return formatOdds(odds);
    }

    /** 胜率（百分数取整），没有场次得 0 */
    public static int getVictoryPercent(int win, int lose) {
        // Rounds to the nearest percent: 2 wins and 1 loss give 200/3 = 66.67, so 67. A zero or
        // negative total returns 0 instead of dividing by zero.
        int total = win + lose;
        if (total <= 0) return 0;
        return Math.round(win * 100f / total);
    }

    /** 近 count 场胜率（百分数取整），按胜负场之和计，没有胜负场得 0 */
    public static int getRecentWinRate(int win, int lose, int count) {
        // count only decides whether a result is given; the percentage comes from win and lose
        // alone, so (3, 1, 10) gives 75.
        if (win + lose <= 0 || count <= 0) return 0;
        return getVictoryPercent(win, lose);
    }

    /**
     * 版本号比较：v1 大于 v2 得 1，相等得 0，小于得 -1
     */
    public static int compareVersion(String v1, String v2) {
        if (v1 == null) v1 = "";
        if (v2 == null) v2 = "";
        // Segments are compared as numbers through getInteger, so "1.10" beats "1.9". A missing
        // segment counts as 0, so "1.0" equals "1", and non-numeric segments also count as 0.
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        int length = Math.max(a.length, b.length);
        for (int i = 0; i < length; i++) {
            int x = i < a.length ? getInteger(a[i]) : 0;
            int y = i < b.length ? getInteger(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    // ---------------------------------------------------------------- 盘口

    /** 盘口数值的文字：0.25 一档，如 0.25 得 "平/半"，负数前加 "受" */
    public static String getHandicapStr(String handicap) {
        // NaN marks unparseable input, which is returned as given, or as "" for null.
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        // Each 0.25 is one table step: |-0.75| × 4 = 3 picks entry 3, and the negative sign then
        // adds the "受" prefix. Values off the quarter grid snap to the nearest step.
        int index = (int) Math.round(Math.abs(value) * 4);
        String[] names = ScoreStatic.HANDICAPSTR_NUM;
        // When the table is null or too short for the index, the numeric quarter form from
        // quarterNumber is used instead of a name.
        String text = names != null && index < names.length ? names[index] : quarterNumber(Math.abs(value));
        return value < 0 ? "受" + text : text;
    }

    /** 盘口数值的数字写法，如 0.25 得 "0/0.5"，-0.75 得 "-0.5/1" */
    public static String getHandicapNum(String handicap) {
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        // Formats the magnitude and then re-adds the sign, so -0.75 gives "-" + "0.5/1".
        String text = quarterNumber(Math.abs(value));
        return value < 0 ? "-" + text : text;
    }

    /** 让球数字写法，正数带 "+"，如 0.5 得 "+0.5" */
    public static String getHandicapNumNew(String handicap) {
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        // Zero and negative values go through getHandicapNum, so 0 gives "0" with no plus sign.
        if (value > 0) return "+" + quarterNumber(value);
        return getHandicapNum(handicap);
    }

    /**
     * 推荐的盘口：让球/让分站在主队一侧时原样，客队一侧取反；大小球不带符号
     */
    public static String getHandicapNumNew(String handicap, boolean isHome, GuessType type) {
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        // Over/under and total lines belong to neither side, so only the magnitude is shown.
        if (type == GuessType.over_under || type == GuessType.total) {
            return quarterNumber(Math.abs(value));
        }
        if (!isHome) value = -value;
        return getHandicapNumNew(String.valueOf(value));
    }

    /** 大小球盘口，如 2.75 得 "2.5/3" */
    public static String getHandicapStrSC(String handicap) {
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        return quarterNumber(Math.abs(value));
    }

    /** 篮球让分：主队一侧（1）原样，客队一侧取反，正数带 "+" */
    public static String getSpreadHandicap(int option, String handicap) {
        double value = parseHandicap(handicap);
        if (Double.isNaN(value)) return handicap == null ? "" : handicap;
        // Only option 2 flips the sign and every other option keeps it, so (2, "-3.5") gives
        // "+3.5".
        if (option == 2) value = -value;
        // No quarter split is made here. The magnitude is rounded half up to two places and
        // trailing zeros are dropped, so 3.50 prints "3.5" and 4 prints "4"; zero gets no sign.
        String text = subZeroAndDot(new BigDecimal(Math.abs(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        return (value > 0 ? "+" : value < 0 ? "-" : "") + text;
    }

    /**
     * 胜平负选项（1 主胜，2 平局，3 客胜）对应的显示方：1 主队，2 客队，0 平局
     */
    public static int getWDLTarget(String option) {
        // getInteger converts the option text first, so "3" and "3.0" both map to 2, while "2", ""
        // or other text map to 0.
        switch (getInteger(option)) {
            case 1:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    private static double parseHandicap(String handicap) {
        // Double.NaN is the failure marker. Callers test it with Double.isNaN because NaN never
        // equals itself.
        if (handicap == null) return Double.NaN;
        try {
            return Double.parseDouble(handicap.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String quarterNumber(double value) {
        // Counts quarter steps with rounding. An even count is a whole or half line; an odd count
        // is split into its two neighbors. So 2.75 gives 11 quarters and "2.5/3", 0.25 gives
        // "0/0.5", and 1.0 gives "1".
        long quarters = Math.round(value * 4);
        if (quarters % 2 == 0) {
            return plainNumber(quarters / 4.0);
        }
        return plainNumber((quarters - 1) / 4.0) + "/" + plainNumber((quarters + 1) / 4.0);
    }

    private static String plainNumber(double value) {
        // new BigDecimal(double) keeps the exact binary value. Two-place HALF_UP rounding and
        // toPlainString then give text with no exponent, and subZeroAndDot trims "1.00" to "1" and
        // "0.50" to "0.5".
        return subZeroAndDot(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    // ---------------------------------------------------------------- 比赛状态

    /** 比赛已开始（进行中或已结束）才显示比分 */
    public static boolean getShowSocre(int status, Kind kind) {
        // Only Kind.Basketball uses Basketball's status rules; any other kind, including null,
        // uses Football's.
        if (kind == Kind.Basketball) {
            return Basketball.isMatchIng(status) || Basketball.isMatchEnd(status);
        }
        return Football.isMatchIng(status) || Football.isMatchEnd(status);
    }

    /** 上半场已结束才显示半场比分 */
    public static boolean getShowHalfScore(int status, Kind kind) {
        if (kind == Kind.Basketball) {
            // A finished match always qualifies. Otherwise basketball needs an in-progress status
            // of 4 or higher, and football needs any in-progress status other than 1.
            return Basketball.isMatchEnd(status) || (Basketball.isMatchIng(status) && status >= 4);
        }
        return Football.isMatchEnd(status) || (Football.isMatchIng(status) && status != 1);
    }

    /** 足球比赛进行中 */
    public static boolean getGoingStatus(int status) {
        return Football.isMatchIng(status);
    }

    /** 比赛已结束或异常（取消、腰斩等） */
    public static boolean getGoneStatus(int status, Kind kind) {
        if (kind == Kind.Basketball) {
            return Basketball.isMatchEnd(status) || Basketball.isUnusual(status);
        }
        return Football.isMatchEnd(status) || Football.isUnusual(status);
    }

    /** 关注的比赛才提示比分变化 */
    public static boolean getMatchNotify(int mid) {
        // The map value may be absent, and the null check avoids an unboxing NullPointerException
        // for matches that were never followed.
        Boolean attention = AnalyticController.attentionMap.get(mid);
        return attention != null && attention;
    }

    /** 通知标题：主队 vs 客队 + 文字 */
    public static String getNotifyTeamName(int mid, String text) {
        // When the match is in neither list, the bare text is returned.
        MatchBean match = findMatch(mid);
        if (match == null) return text;
        String[] names = teamNames(match);
        return names[0] + " vs " + names[1] + " " + text;
    }

    /** 进球通知标题：进球的一方加上文字 */
    public static String getNotifyTeamName2(int mid, String text, boolean changeA, boolean changeB) {
        MatchBean match = findMatch(mid);
        if (match == null) return text;
        String[] names = teamNames(match);
        // If exactly one side is flagged, only that team is named; if both or neither are flagged,
        // both names are shown.
        if (changeA && !changeB) return names[0] + " " + text;
        if (changeB && !changeA) return names[1] + " " + text;
        return names[0] + " vs " + names[1] + " " + text;
    }

    private static MatchBean findMatch(int mid) {
        // The live list is searched first, so a match held in both lists resolves to its live
        // entry.
        MatchBean match = AnalyticController.liveMatchAry.getById(mid);
        if (match == null) match = AnalyticController.attentionMatchAry.getById(mid);
        return match;
    }

    private static String[] teamNames(MatchBean match) {
        // The names follow the sport currently selected, not the match's own kind. The method
        // falls back to football data and then to two empty names, so callers can always index [0]
        // and [1].
        if (KindSelector.currentSelected == Kind.Basketball && match.getBasketball() != null) {
            return new String[]{match.getBasketball().getNameA(), match.getBasketball().getNameB()};
        }
        if (match.getFootball() != null) {
            return new String[]{match.getFootball().getNameA(), match.getFootball().getNameB()};
        }
        return new String[]{"", ""};
    }

    // ---------------------------------------------------------------- 日期时间

    /** 校准后的服务器时间 */
    public static long getServerTime() {
        // Adds the offset stored by timeDifferent; with a server 600 ms ahead, this returns 600 ms
        // more than System.currentTimeMillis().
        return System.currentTimeMillis() + ScoreStatic.serverTimeDiff;
    }

    /**
     * 记下服务器时间与本机时间的差；localTime 为 0 时取当前时间
     */
    public static long timeDifferent(long localTime, long serverTime) {
        // A zero localTime means the reading is taken now. With server 1000 and local 400, the
        // stored offset is 600, which every later getServerTime call adds.
        if (localTime == 0) localTime = System.currentTimeMillis();
        ScoreStatic.serverTimeDiff = serverTime - localTime;
        return ScoreStatic.serverTimeDiff;
    }

    /** 按 showType 对应的格式格式化时间戳（格式表见 DateUtil），得 GMT+8 的钟点：调用方都按 GMT+8 读这个串 */
    public static String formatRightDate(long time, int showType) {
        // The zone is fixed at GMT+8 whatever the device setting, so a given timestamp formats the
        // same on every device.
        return DateUtilKt.formatRightDate(time, showType, TimeZone.getTimeZone("GMT+8"));
    }

    /** 把 fromType 格式的日期串转成 toType 格式，解析失败得 "" */
    public static String formatRightDate(String date, int fromType, int toType) {
        if (date == null) return "";
        return DateUtilKt.convertDateFormat(date, fromType, toType);
    }

    /** 按 type 对应的格式解析日期串（GMT+8），失败得 0 */
    public static long getTimeLong(String date, int type) {
        if (date == null) return 0L;
        return DateUtilKt.getTimeLong(date, type);
    }

    /** 按 pattern 解析日期串，pattern 为空时用 yyyy-MM-dd；失败得 0 */
    public static long getTimeByDate(String date, String pattern) {
        if (date == null) return 0L;
        try {
            // No zone is set on the SimpleDateFormat, so text is read in the device's default zone
            // rather than GMT+8, and Locale.US keeps month names and digits parseable. parse
            // throws instead of returning null, so failures land in the catch.
            return new SimpleDateFormat(TextUtils.isEmpty(pattern) ? "yyyy-MM-dd" : pattern, Locale.US)
                    .parse(date).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * 把 "2024/5/1 12:30"、"2024.05.01,12,30" 这类日期串统一成 DateTime 能拆分的
     * "2024-5-1 12:30:00"；不足年月日三段时得 null
     */
    public static String Dates(String date) {
        if (date == null) return null;
        // Each run of digits is one field, so any separators work. With three or four runs only
        // the date is kept; five add hours and minutes with ":00" seconds; six or more use the
        // sixth run as seconds and ignore the rest.
        Matcher matcher = Pattern.compile("[0-9]+").matcher(date);
        List<String> parts = new ArrayList<>();
        while (matcher.find()) parts.add(matcher.group());
        if (parts.size() < 3) return null;
        StringBuilder sb = new StringBuilder(parts.get(0) + "-" + parts.get(1) + "-" + parts.get(2));
        if (parts.size() >= 5) {
            sb.append(' ').append(parts.get(3)).append(':').append(parts.get(4))
                    .append(':').append(parts.size() >= 6 ? parts.get(5) : "00");
        }
        return sb.toString();
    }

    /** 两个时间戳相差的天数（按 GMT+8 的日历日，DateTime.getTime() 所读的时区；end 在后为正） */
    public static int dayDifference(long start, long end) {
        // Both instants are moved to GMT+8 midnight before subtracting, so 23:00 on one day and
        // 01:00 the next count as 1 day although they are only 2 hours apart.
        Calendar a = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        a.setTimeInMillis(start);
        Calendar b = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        b.setTimeInMillis(end);
        clearTime(a);
        clearTime(b);
        // Rounding protects the division; with a fixed GMT+8 offset the difference is already a
        // whole number of days.
        return (int) Math.round((b.getTimeInMillis() - a.getTimeInMillis()) / (double) DAY_MILLIS);
    }

    /**
     * Clearing these fields makes the calendar recompute its time as midnight of the same day in
     * its own zone.
     */
    private static void clearTime(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }

    /** 比赛日期是明天 */
    public static boolean checkIsTomorrow(DateTime date) {
        // Measured from todayMillis, so after initTodayDate the check uses the stored day rather
        // than the live clock.
        return date != null && dayDifference(todayMillis(), date.getTime()) == 1;
    }

    /** 比赛日期是昨天 */
    public static boolean checkIsYesterday(DateTime date) {
        return date != null && dayDifference(todayMillis(), date.getTime()) == -1;
    }

    private static long todayMillis() {
        // Falls back to the calibrated server time until initTodayDate has stored a day.
        return ScoreStatic.todayDateTime != null ? ScoreStatic.todayDateTime.getTime() : getServerTime();
    }

    /** 结束时间已过 */
    public static boolean isOverTimeEnd(String endTime, String pattern) {
        long end = getTimeByDate(endTime, pattern);
        // An unparseable end parses to 0, which is treated as never expired.
        return end != 0 && getServerTime() > end;
    }

    /** now 在起止时间之内；now 为 0 时取当前时间 */
    public static boolean isTimeInside(String startTime, String endTime, long now, String pattern) {
        if (now == 0) now = getServerTime();
        long start = getTimeByDate(startTime, pattern);
        long end = getTimeByDate(endTime, pattern);
        // An unparseable start parses to 0 and sets no lower bound; an unparseable end parses to 0
        // and leaves the window open-ended.
        return now >= start && (end == 0 || now <= end);
    }

    /** 倒计时毫秒数的 "时:分"（小时可超过 24），如 3720000 得 "01:02" */
    public static String getHmCount(long millis) {
        // Negative input is clamped to 0, giving "00:00". Hours do not wrap at 24, so 100 hours
        // prints "100:00".
        long minutes = Math.max(0, millis) / 60000;
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * 倒计时毫秒数：不超过 48 小时为 "时:分:秒"，超过时为天数（整天，不带单位，由调用方加“天”）
     */
    public static String getHmsOrDayCount(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        // Exactly 48 hours (172800 s) still prints "48:00:00"; 50 hours prints "2" because
        // hours/24 truncates.
        if (seconds > 48 * 3600) {
            return String.valueOf(hours / 24);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
    }

    /** 毫秒时长 "分:秒" */
    public static String getMinSec(long millis) {
        // The division runs before the clamp, so -1500 ms becomes -1 s and then 0. Minutes do not
        // wrap, so 3700000 ms prints "61:40".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 今天（按校准后的服务器时间） */
    public static void initTodayDate() {
        // One DateTime object goes to the shared slot and to the slot of the sport currently
        // selected; the other sport's slot keeps its previous value.
        DateTime today = new DateTime(formatRightDate(getServerTime(), 1), true);
        ScoreStatic.todayDateTime = today;
        if (KindSelector.currentSelected == Kind.Basketball) {
            ScoreStatic.basketball_todayDateTime = today;
        } else {
            ScoreStatic.football_todayDateTime = today;
        }
    }

    /** 完场日期：传 yyyy-MM-dd，空串为今天 */
    public static void initFinishedDate(String date) {
        if (TextUtils.isEmpty(date)) date = formatRightDate(getServerTime(), 2);
        ScoreStatic.finishedDate = new DateTime(date);
        // finishedCurDate is set only on the first call. Later calls move finishedDate but keep
        // finishedCurDate, and both are then copied to the selected sport's slots.
        if (ScoreStatic.finishedCurDate == null) ScoreStatic.finishedCurDate = ScoreStatic.finishedDate;
        if (KindSelector.currentSelected == Kind.Basketball) {
            ScoreStatic.basketball_finishedDate = ScoreStatic.finishedDate;
            ScoreStatic.basketball_finishedCurDate = ScoreStatic.finishedCurDate;
        } else {
            ScoreStatic.football_finishedDate = ScoreStatic.finishedDate;
            ScoreStatic.football_finishedCurDate = ScoreStatic.finishedCurDate;
        }
    }

    /** 赛程日期：传 yyyy-MM-dd，空串为明天 */
    public static void initFixtureDate(String date) {
        // The default is one day past the calibrated server time, formatted in GMT+8.
        if (TextUtils.isEmpty(date)) date = formatRightDate(getServerTime() + DAY_MILLIS, 2);
        ScoreStatic.fixtureDate = new DateTime(date);
        // As with the finished dates, fixtureCurDate is filled only once, then copied together
        // with fixtureDate to the selected sport's slots.
        if (ScoreStatic.fixtureCurDate == null) ScoreStatic.fixtureCurDate = ScoreStatic.fixtureDate;
        if (KindSelector.currentSelected == Kind.Basketball) {
            ScoreStatic.basketball_fixtureDate = ScoreStatic.fixtureDate;
            ScoreStatic.basketball_fixtureCurDate = ScoreStatic.fixtureCurDate;
        } else {
            ScoreStatic.football_fixtureDate = ScoreStatic.fixtureDate;
            ScoreStatic.football_fixtureCurDate = ScoreStatic.fixtureCurDate;
        }
    }

    /** 赛程可选日期：从赛程日期起 7 天（yyyy-MM-dd） */
    public static void initFixtureList() {
        Vector<String> dates = new Vector<>();
        // Starts at fixtureDate when set, otherwise at tomorrow. Each step adds DAY_MILLIS, which
        // in fixed GMT+8 always lands on the next calendar day, so the list holds seven
        // consecutive days.
        long start = ScoreStatic.fixtureDate != null ? ScoreStatic.fixtureDate.getTime() : getServerTime() + DAY_MILLIS;
        for (int i = 0; i < 7; i++) {
            dates.add(formatRightDate(start + i * DAY_MILLIS, 2));
        }
        // A new Vector replaces the old one instead of the old one being cleared and refilled.
        ScoreStatic.fixtureLstDate = dates;
    }

    // ---------------------------------------------------------------- 对象序列化

    /** 把可序列化的对象存成 Base64 串 */
    public static String saveObject(Object object) {
        try {
            // The whole object graph must be Serializable, otherwise writeObject throws and the
            // catch returns "". close() runs before toByteArray so buffered block data is flushed
            // into the bytes.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            oos.close();
            // Base64.DEFAULT inserts line breaks, and getObjectInfo decodes with the same flag.
            return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** saveObject 的反向：返回可 readObject 的流 */
    public static ObjectInputStream getObjectInfo(String str) throws IOException {
        // The ObjectInputStream constructor reads the stream header at once, so empty or malformed
        // input throws here, before readObject is reached.
        return new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.DEFAULT)));
    }

    public static Object deepClone(Object object) {
        try {
            // Round-trips the object through serialization to build an independent copy. If
            // saveObject fails it returns "", getObjectInfo then throws, and the result is null.
            return getObjectInfo(saveObject(object)).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> list) {
        Object copy = deepClone(list);
        // Never returns null, because a failed clone yields a fresh empty ArrayList. The cast is
        // unchecked, so the element type is not verified.
        return copy == null ? new ArrayList<T>() : (List<T>) copy;
    }

    // ---------------------------------------------------------------- Bundle

    // 页面参数来自链接时数字存成 int（BaseView.getViewInfo），来自代码时可能是 long 或串：按值读，不看存的类型

    public static int getBundleInt(Bundle bundle, String key, int defValue) {
        // Any Number is narrowed by intValue, so a long 5 gives 5 and a double 2.9 gives 2. A
        // string is trimmed and parsed. Unparseable text, other types, a missing key or a null
        // bundle give defValue.
        Object value = bundle == null ? null : bundle.get(key);
        if (value instanceof Number) return ((Number) value).intValue();
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
        return defValue;
    }

    public static long getBundleLong(Bundle bundle, String key) {
        Object value = bundle == null ? null : bundle.get(key);
        // Follows the same rules as getBundleInt, with 0 as the fixed default; an int 7 and the
        // text " 7" both give 7L.
        if (value instanceof Number) return ((Number) value).longValue();
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public static String getBundleStr(Bundle bundle, String key, String defValue) {
        Object value = bundle == null ? null : bundle.get(key);
        // Non-string values are turned into text, so an int 5 gives "5". Only a missing key, a
        // stored null or a null bundle give defValue.
        return value == null ? defValue : String.valueOf(value);
    }

    // ---------------------------------------------------------------- 校验

    public static boolean isEmail(String str) {
        // The domain needs at least one dot, so "a@b" fails and "a.b+c@x-y.cn" passes. The \w
        // class also admits digits and underscores.
        return str != null && str.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /** 密码 6-16 位，只含字母和数字 */
    public static boolean isFormatPwd(String pwd) {
        // Requires 6 to 16 characters, made only of ASCII letters and digits; symbols, spaces and
        // non-Latin letters fail.
        return pwd != null && pwd.matches("[A-Za-z0-9]{6,16}");
    }

    /** 同意过隐私协议 */
    public static boolean isAgreePrivacy() {
        // Any non-empty stored value counts as agreement; its content is not examined.
        return !TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.privacyAgree, ""));
    }

    // ---------------------------------------------------------------- 渠道

    /** 渠道：manifest 的 meta-data CHANNEL，没有时用默认渠道 */
    public static String getChannel(Context context) {
        // Missing meta-data and empty meta-data both fall back to ScoreStatic.defaultChannel.
        String channel = getApplicationMetaData(context, "CHANNEL");
        return TextUtils.isEmpty(channel) ? ScoreStatic.defaultChannel : channel;
    }

    public static String getLocalChannel() {
        // Reads the channel held by ScoreParameter, not the manifest. Null becomes "", so the
        // channel checks never see null.
        return ScoreParameter.CHANNEL_NAME == null ? "" : ScoreParameter.CHANNEL_NAME;
    }

    private static boolean isChannel(String... names) {
        // The stored channel is lowercased with Locale.US before an exact comparison, so the names
        // passed in must already be lowercase.
        String channel = getLocalChannel().toLowerCase(Locale.US);
        for (String name : names) {
            if (channel.equals(name)) return true;
        }
        return false;
    }

    public static boolean isChannelHuawei() {
        return isChannel("huawei");
    }

    public static boolean isChannelXiaomi() {
        return isChannel("xiaomi");
    }

    public static boolean isChannelOppo() {
        return isChannel("oppo");
    }

    public static boolean isChannelVivo() {
        return isChannel("vivo");
    }

    public static boolean isChannelHonor() {
        return isChannel("honor");
    }

    public static boolean isChannelGoogle() {
        return isChannel("google");
    }

    /** 官方渠道（默认渠道，Google 渠道的包除外） */
    public static boolean isChannelOrigin() {
        // A Google build never counts as the default channel, even when the default channel name
        // lowercases to the same value.
        return !isChannelGoogle() && isChannel(ScoreStatic.defaultChannel.toLowerCase(Locale.US));
    }

    public static boolean isChannelOriginOrGoogle() {
        return isChannelOrigin() || isChannelGoogle();
    }

    /** 国内应用市场渠道 */
    public static boolean isChannelChinaMarket() {
        return isChannelHuawei() || isChannelXiaomi() || isChannelOppo() || isChannelVivo() || isChannelHonor();
    }

    /** 协议页用通用版本的渠道（官方和 Google 以外的渠道用各自的版本） */
    public static boolean isChannelCommonForProtocol() {
        // Gives the same result as isChannelOrigin.
        return isChannelOrigin();
    }

    /** 不带分享功能的渠道 */
    public static boolean isChannelNoContainShare() {
        // Gives the same result as isChannelGoogle.
        return isChannelGoogle();
    }

    /** Google Play 渠道或从 Google Play 安装 */
    public static boolean isGooglePlay(Context context) {
        // True for the Google channel name, or for a build whose PackageConfig.appMark is
        // GooglePlayChineseApp.
        return isChannelGoogle() || PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp;
    }

    // ---------------------------------------------------------------- 尺寸

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 1 dp at
        // density 1.5 gives 2 px, and 3 dp at density 2.75 gives 8.25 + 0.5, so 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Same rounding as above, from a density already read (ScoreStatic.density). */
    public static int dip2px(float density, float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        // An alias of dip2px(Context, float) with the same rounding.
        return dip2px(context, dp);
    }

    public static float dpToPx(Context context, int dp) {
        // Does no rounding and returns the raw float, so 3 dp at density 2.75 gives 8.25.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int px2dip(Context context, float px) {
        // The inverse of dip2px with the same +0.5 rounding: 9 px at density 2 gives 4.5 + 0.5, so
        // 5 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimension by name and returns 0 when a device has no such
        // resource.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getViewWidthInPix(Context context) {
        // Returns the display width from the display metrics, not the width of any particular
        // view.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getViewHeightInPix(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 先量一次，之后可读 getMeasuredWidth/Height */
    public static void measureWidthAndHeight(View view) {
        // UNSPECIFIED lets the view report its own desired size, and the 0 size is ignored in that
        // mode.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    // ---------------------------------------------------------------- 系统

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        // When nothing has focus, the decor view still supplies a window token for
        // hideSoftInputFromWindow.
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @SuppressWarnings("deprecation")
    public static void vibratPhone(Context context, long millis) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // VibrationEffect exists from API 26 on; older releases use the deprecated millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }

    public static void createNotificationChannel(NotificationManager manager, String channelId, String channelName, long[] vibration) {
        // Notification channels exist only from API 26, so earlier releases and a null manager do
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager == null) return;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        // A pattern needs at least two entries, a delay and an on period; shorter or null arrays
        // turn vibration off. Android keeps a channel's importance and vibration once it is
        // created, so calling again with the same id does not change them.
        boolean vibrate = vibration != null && vibration.length > 1;
        channel.enableVibration(vibrate);
        channel.setVibrationPattern(vibrate ? vibration : null);
        manager.createNotificationChannel(channel);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets this start from a non-Activity context such as the application. When no
        // app can handle the intent, the exception is logged and nothing opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** 打开应用市场里 packageName 的页面，没有应用市场时打开网页版 */
    public static void jumpToAppMarket(Context context, String packageName) {
        // The market: scheme opens an installed store app; without one, the same package page
        // opens in a browser through openUrl.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void makePhone(String tel, Context context) {
        // ACTION_DIAL only puts the number into the dialer, so no call permission is needed and
        // the user must press call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From API 24 a file: Uri handed to another app throws, so the file is shared through
        // FileProvider with a read grant. The authority is the package name plus ".fileprovider"
        // and must match the provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // This MIME type sends the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Returns true when the lookup succeeds; NameNotFoundException means the package is
            // not visible to this app.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getApplicationMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing bundle or key gives "". Other value types are turned into text, so an
            // integer meta-data value comes back as its digits.
            if (info.metaData == null || info.metaData.get(key) == null) return "";
            return String.valueOf(info.metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 安装包文件的 md5 */
    public static String getApkMD5(Context context) {
        // Hashes the installed APK file in 8 KB chunks. try-with-resources closes the stream, and
        // any error, including a missing file, yields "".
        try (InputStream in = new FileInputStream(context.getApplicationInfo().sourceDir)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of file, which ends the loop.
            while ((length = in.read(buffer)) > 0) {
                digest.update(buffer, 0, length);
            }
            return toHex(digest.digest());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCurrentProcessName(Context context) {
        // API 28 offers a direct call. Earlier releases search the running processes for this pid
        // and fall back to the package name when none matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return android.app.Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) return info.processName;
            }
        }
        return context.getPackageName();
    }

    /** 网络类型：wifi、mobile，没有网络为 "" */
    public static String getCurrentNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return "";
        // Transports are checked in order, so a network with both Wi-Fi and cellular reports
        // "wifi". Besides wifi and mobile, this can also return "ethernet" or "other".
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) return "";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "mobile";
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ethernet";
        return "other";
    }

    /** 运营商名称 */
    public static String getNetworkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A null manager or a null operator name gives "".
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    /** 本机 IPv4 地址，没有时为 "" */
    public static String getIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Returns the first non-loopback IPv4 address in interface enumeration order. IPv6
            // addresses are skipped, and any exception leaves the result "".
            for (NetworkInterface ni : Collections.list(interfaces)) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** FileProvider 或 content 的 Uri 转成文件路径 */
    public static String getFPUriToPath(Context context, Uri uri) {
        if (uri == null) return null;
        // A file Uri already carries the filesystem path.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String[] projection = {MediaStore.MediaColumns.DATA};
        // Asks the content resolver for the DATA column. A missing column, a null value or a
        // failed query falls through to the path-segment rebuild below.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0 && cursor.getString(index) != null) return cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // FileProvider 的路径：/<name>/<相对路径>，文件在应用的外部文件目录下
        List<String> segments = uri.getPathSegments();
        // Drops the first segment, taken as the provider's path name, and resolves the rest under
        // the app's external files directory; segments [images, a, b.jpg] give that directory plus
        // "/a/b.jpg".
        if (segments.size() > 1) {
            File base = context.getExternalFilesDir(null);
            if (base != null) {
                return new File(base, TextUtils.join("/", segments.subList(1, segments.size()))).getPath();
            }
        }
        // Used as the last resort when there is only one segment or no external files directory.
        return uri.getPath();
    }
}
