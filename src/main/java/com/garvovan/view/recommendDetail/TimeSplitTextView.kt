/*
 * Splits the text into runs of characters that are not in delimiters and wraps each run in a
 * RoundBackgroundSpan. The delimiter characters are drawn plainly between the boxes. Each styling
 * setter and each setText call rebuilds the spans from the current plain text, converting dp
 * values to pixels at that moment. applySpans stores its result through super.setText while
 * isApplying is true, so the overridden setText does not start another rebuild.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Pattern

/**
 * 分段圆角背景 TextView
 * 按分隔符拆分文本，为每段绘制圆角背景，支持圆角、内边距、间距及最小宽度控制
 */
class TimeSplitTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var segmentBackgroundColor: Int = 0xFFCCCCCC.toInt()
        set(value) { field = value; applySpans() }

    /**
     * Each character is a separator on its own, because the quoted string sits inside a character
     * class. With ':天', the text "01:23" yields the boxed runs "01" and "23".
     */
    var delimiters: String = ":天"
        set(value) { field = value; applySpans() }

    var cornerRadiusDp: Float = 4f
        set(value) { field = value; applySpans() }

    var verticalPaddingDp: Float = 2f
        set(value) { field = value; applySpans() }

    var horizontalPaddingDp: Float = 0f
        set(value) { 
            field = value
            applySpans() 
        }

    /**
     * This value is used for both the left and right margin of every segment. Two neighbouring
     * boxes are therefore 2 × margin apart, plus the width of the delimiter between them.
     */
    var marginDp: Float = 5f
        set(value) { field = value; applySpans() }

    var minSegmentWidthDp: Float = 0f
        set(value) {
            field = value
            applySpans()
        }

    /**
     * This runs after the property initialisers above, so applySpans sees the real defaults. Text
     * that the superclass constructor set gets its spans here.
     */
    init {
        gravity = Gravity.CENTER
        includeFontPadding = false
        applySpans()
    }

    /**
     * This is declared after init, so its false initialiser runs after init's applySpans.
     * applySpans resets it to false anyway.
     */
    private var isApplying = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        // This is the nested call from applySpans, which only stores the spannable. Calling
        // applySpans here would recurse without end.
        if (isApplying) {
            super.setText(text, type)
            return
        }
        super.setText(text, type)
        applySpans()
    }

    private fun applySpans() {
        // Skipped while the parent constructor runs; init applies spans once fields are set.
        @Suppress("SENSELESS_COMPARISON")
        if (delimiters == null) return
        // Copying to a plain String drops any earlier spans, so each rebuild starts from bare
        // characters.
        val rawText = text?.toString() ?: return
        if (rawText.isEmpty()) return
        val escaped = Pattern.quote(delimiters)
        // The pattern matches maximal runs, so consecutive delimiters produce no empty segments.
        val pattern = Pattern.compile("[^$escaped]+")
        val matcher = pattern.matcher(rawText)
        val spannable = SpannableString(rawText)
        
        val radiusPx = dpToPx(cornerRadiusDp)
        val paddingLeftPx = dpToPx(horizontalPaddingDp)
        val paddingRightPx = dpToPx(horizontalPaddingDp)
        val paddingVerticalPx = dpToPx(verticalPaddingDp)
        val paddingBottomPx = dpToPx(verticalPaddingDp)
        
        val marginPx = dpToPx(marginDp)
        val minWidthPx = dpToPx(minSegmentWidthDp)

        // One new span is created per run, because each span caches its own measurements between
        // getSize and draw.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            val roundedSpan = RoundBackgroundSpan(
                backgroundColor = segmentBackgroundColor,
                cornerRadiusPx = radiusPx,
                paddingLeftPx = paddingLeftPx,
                paddingTopPx = paddingVerticalPx,
                paddingRightPx = paddingRightPx,
                paddingBottomPx = paddingBottomPx,
                marginLeftPx = marginPx,
                marginRightPx = marginPx,
                minWidthPx = minWidthPx
            )

            spannable.setSpan(roundedSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        isApplying = true
        super.setText(spannable, BufferType.SPANNABLE)
        isApplying = false
    }

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }
}
