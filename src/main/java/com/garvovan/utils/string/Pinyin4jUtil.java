/*
 * Walks the string one char at a time. For chars in U+4E00 to U+9FA5 it asks pinyin4j for readings
 * with the shared FORMAT and appends the first reading; for example, "中国" becomes "zhongguo".
 */
package com.garvovan.utils.string;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin sort keys for names (leagues, countries): each Chinese character becomes its
 * lower-case toneless pinyin, every other character stays as it is.
 */
public class Pinyin4jUtil {

    /**
     * Configured once in the static block and only read after that.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static String getPingYin(String src) {
        if (src == null) return "";
        StringBuilder out = new StringBuilder();
        for (char c : src.toCharArray()) {
            String[] pinyin = null;
            // Chars outside this range, including surrogate halves, are copied unchanged, and
            // Latin case is kept, so "A组" gives "Azu".
            if (Character.toString(c).matches("[\\u4E00-\\u9FA5]")) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    pinyin = null;
                }
            }
            // A char with no reading, or one that hit a format error, is also kept as it is.
            if (pinyin != null && pinyin.length > 0) {
                out.append(pinyin[0]);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
