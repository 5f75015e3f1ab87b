/*
 * Shrinks the horizontal space taken by full-width Chinese punctuation in displayed text. Each
 * routine scans the string with a one-character regex, attaches a span to every match and resumes
 * one index past it. The TextView variant also tightens the view's own spacing and replaces its
 * text.
 */
package com.garvovan.view.uiutils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.widget.TextView

object TextCompactUtils {
    
    /**
     * 逗句特殊字符紧凑处理
     * 直接在TextView的文本上进行处理，减少中文标点符号之间的空格
     */
    fun compactChinesePunctuation(textView: TextView, text: String? = null) {
        // With no text given, the view's current text is used as a plain String, so any spans it
        // held are lost. The negative letter spacing and the removed font padding stay on the view
        // afterwards.
        val originalText = text ?: textView.text.toString()
        textView.includeFontPadding = false
        // 设置更紧凑的字符间距
        textView.letterSpacing = -0.02f

        //  使用Spannable来紧凑标点符号
        val spannableText = createCompactPunctuationSpannable(originalText)
        textView.text = spannableText
    }
    
    /**
     * 创建紧凑标点符号的Spannable
     * 通过调整标点符号前后的字符间距来减少空格
     */
    fun createCompactPunctuationSpannable(text: String): SpannableString {
        val spannableString = SpannableString(text)
        
        // 需要紧凑处理的中文标点符号
        val punctuationPattern = "[，。！？；：、（）《》【】]".toRegex()
        
        var startIndex = 0
        while (true) {
            val matchResult = punctuationPattern.find(text, startIndex) ?: break
            val punctuationStart = matchResult.range.first
            val punctuationEnd = matchResult.range.last + 1
            
            // 为标点符号设置更紧凑的字符间距
            val punctuation = text[punctuationStart]
            // Brackets and book-title marks fall to the else branch at 0.8. For example, a comma
            // gets 0.7 and a question mark 0.75.
            val scaleX = when (punctuation) {
                '，' -> 0.7f  // 逗号更紧凑
                '。' -> 0.7f  // 句号更紧凑
                '！' -> 0.75f
                '？' -> 0.75f
                '；' -> 0.8f
                '：' -> 0.8f
                '、' -> 0.8f
                else -> 0.8f
            }

            // 应用紧凑的字符间距
            spannableString.setSpan(
                CompactPunctuationSpan(scaleX),
                punctuationStart,
                punctuationEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            
            // Each match is one character, so moving one past its start resumes right after it;
            // without advancing, find would return the same match forever.
            startIndex = punctuationStart + 1
        }
        
        return spannableString
    }
    
    /**
     * 为多个TextView应用标点符号紧凑处理
     */
    fun compactTextViews(vararg textViews: TextView) {
        textViews.forEach { textView ->
            compactChinesePunctuation(textView)
        }
    }

    /**
     * 紧凑顿号标点符号的格式化字符串
     * 使用ScaleXSpan来缩小特定字符的显示宽度
     */
    fun compactChinesePunctuation(text: String): SpannableString {
        // Same name as the TextView overload, but takes a String. Only the enumeration comma is
        // matched, and ScaleXSpan draws it at half width. The caller must set the result on a
        // view.
        val spannableString = SpannableString(text)

        // 正则表达式匹配顿号标点符号
        val regex = "[、]".toRegex()
        var startIndex = 0

        while (true) {
            val matchResult = regex.find(text, startIndex) ?: break
            val punctuationStart = matchResult.range.first
            val punctuationEnd = matchResult.range.last + 1

            // 为顿号应用缩放效果
            val scaleValue = 0.5f

            spannableString.setSpan(
                ScaleXSpan(scaleValue),
                punctuationStart,
                punctuationEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            startIndex = punctuationStart + 1
        }

        return spannableString
    }


    
}
