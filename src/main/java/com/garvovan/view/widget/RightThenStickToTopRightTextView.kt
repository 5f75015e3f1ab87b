/*
 * A FrameLayout holding one MediumBoldTextView that first sits at the top, shifted right from the
 * left edge by half the parent width plus an offset, and jumps to the top-right corner when its
 * text would not fit or wraps. Callers set parentWidth, then call setInitialPosition, which
 * converts dp to px and applies the margin and shift, then setExpandableText. setExpandableText
 * measures after a post and may call stickToTopRight. If parentWidth is still 0 at
 * setInitialPosition, the shift is only the offset.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.garvovan.utils.logs.LL
import com.garvovan.view.main.MediumBoldTextView

class RightThenStickToTopRightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val textView: MediumBoldTextView = MediumBoldTextView(context).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
    }

    var parentWidth =0

    private var initialTopMargin =0
    private var initialRightOffset = 0

    private var isStickedToTopRight = false

    private var initialEndPadding:Int = 0
    private var initialStartPadding:Int = 0

    var textSizePx: Int = 0

    init {
        addView(textView)
    }

    fun setInitialPosition(
        rightOffsetDp: Int,
        topMarginDp: Int,
        startPaddingDp:Int,
        endPaddingDp:Int
    ) {
        this.initialRightOffset = dpToPx(rightOffsetDp)
        this.initialTopMargin = dpToPx(topMarginDp)
        this.initialStartPadding =  dpToPx(startPaddingDp)
        this.initialEndPadding = dpToPx(endPaddingDp)

        // 初始布局参数
        textView.layoutParams = (textView.layoutParams as LayoutParams).apply {
            topMargin = initialTopMargin
            gravity = Gravity.TOP
        }
        // Integer division halves the width first: with parentWidth 360 px and a 3 dp offset at
        // density 3 (9 px), the shift is 180 + 9 = 189 px.
        textView.translationX = (parentWidth / 2 + initialRightOffset).toFloat()
    }

    fun setExpandableText(text: String) {
        textView.text = text

        // 计算文本实际宽度
        post {
            LL.i("lwx", "setExpandableText value== ${(parent as View).width} parentWidth $parentWidth")
            // This local shadows the field; when the field is 0 it falls back to the parent's
            // measured width without storing it.
            val parentWidth = parentWidth.let{
                if(it == 0) (parent as View).width
                else it
            }
            val textWidth = textView.paint.measureText(text.toString()).toInt()

            // Example: text 60 px, parent 360, offset 9, paddings 6 and 6 gives 60 + 180 + 9 + 12
            // = 261, which fits, so only wrapping would move it.
            val totalRequiredSpace = textWidth + parentWidth / 2 + initialRightOffset + initialStartPadding + initialEndPadding

            val lines = textView.layout.lineCount

            if (totalRequiredSpace > parentWidth || lines > 1) {
                stickToTopRight()
            }
        }

    }

    private fun stickToTopRight() {
        isStickedToTopRight = true
        textView.layoutParams = (textView.layoutParams as LayoutParams).apply {
            gravity = Gravity.TOP or Gravity.END
            topMargin = initialTopMargin
        }
        // Clears the earlier shift so the END gravity alone places the text at the right edge.
        textView.translationX = 0f
    }

    // dp转px
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    fun setTextSize(dp:Int){
        textSizePx = dpToPx(dp)
    }

}
