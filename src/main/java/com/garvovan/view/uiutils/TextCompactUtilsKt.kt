/*
 * Builds a SpannableString in which each of seven full-width marks (comma, full stop, exclamation,
 * question, semicolon, colon, enumeration comma) gets a CompactPunctuationSpan at a fixed 0.7.
 * Brackets are left untouched, and the characters of the text do not change.
 */
package com.garvovan.view.uiutils

import android.text.Spannable
import android.text.SpannableString

/**
 * 简单的逗句符号紧凑处理
 */
fun applyCompactPunctuation(text: String): SpannableString {
    val spannableString = SpannableString(text)

    // 正则表达式匹配标点符号
    val regex = "[，。！？；：、]".toRegex()
    var startIndex = 0

    while (true) {
        val matchResult = regex.find(text, startIndex) ?: break
        val punctuationStart = matchResult.range.first
        val punctuationEnd = matchResult.range.last + 1

        // 为标点符号应用缩放效果
        val scaleValue = 0.7f

        spannableString.setSpan(
            CompactPunctuationSpan(scaleValue),
            punctuationStart,
            punctuationEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        startIndex = punctuationStart + 1
    }

    return spannableString
}
