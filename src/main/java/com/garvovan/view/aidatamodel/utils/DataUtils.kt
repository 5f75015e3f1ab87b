/*
 * Groups lenient number parsers that fall back to zero, plus a helper that colours the digits and
 * percent signs in a string.
 */
package com.garvovan.view.aidatamodel.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.regex.Pattern

/**
 * @Description: 数据相关的工具方式
 */
object DataUtils {

    /**
     * Null or unparseable text gives 0; "12.5" also gives 0 because toLong accepts integers only.
     */
    fun stringToLong(str: String?): Long {
        if(str == null){
            return 0
        }
        return try {
            str.toLong()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Any parse failure yields 0.0.
     */
    fun stringToDouble(string: String): Double {
        return try {
            string.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * Blank input returns an empty string instead of a span builder.
     */
    fun changeText(content:String,color:Int): CharSequence {
        val replacementText = content
        if(replacementText.isBlank()){
            return ""
        }
        val pattern = "\\d+|%"
        val regex = Pattern.compile(pattern)
        val spannableString = SpannableStringBuilder(content)
        var startIndex = 0
        // Each character is matched on its own, so every digit and every % gets a one-character
        // span; for "up 12%", indices 3, 4 and 5 are coloured.
        while (startIndex < replacementText.length) {
            val matcher = regex.matcher(replacementText[startIndex].toString()) // 每次只匹配单个字符，数字或百分号则着色
            while (matcher.find()) {
                spannableString.setSpan(ForegroundColorSpan(color), startIndex, startIndex + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            startIndex++
        }
        return spannableString
    }
}
