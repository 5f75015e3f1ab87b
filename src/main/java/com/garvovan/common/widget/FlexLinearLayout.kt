/*
 * A LinearLayout that splits leftover width among the children whose layout attribute marks them
 * flexible. After the normal measure pass, the widths of the fixed children, margins included, are
 * subtracted from the measured width. The remaining width is shared out in rounds: any flexible
 * child that already fits inside the average share keeps its natural width and gives its space
 * back. Whichever flexible children remain are remeasured to equal exact widths.
 * generateLayoutParams makes inflated children carry the LayoutParams subclass, which is where the
 * flag comes from.
 */
package com.garvovan.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.garvovan.sevenmmobile.R

class FlexLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 首次测量所有子视图
        for (i in 0 until childCount) {
            // Each child is remeasured against the parent's specs, so measuredWidth holds its
            // natural width before any share is given out.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }

        val totalWidth = measuredWidth
        val children = this.children

        // 分离flexible和fixed视图
        val (flexibleViews, fixedViews) = children.partition {
            (it.layoutParams as? LayoutParams)?.flexible == true
        }
        // 计算已固定视图占用的总宽度（包含边距）
        var totalFixedWidth = fixedViews.sumOf {
            val params = it.layoutParams as MarginLayoutParams
            it.measuredWidth + params.leftMargin + params.rightMargin
        }

        // 剩余可用空间
        var remainingWidth = totalWidth - totalFixedWidth

        if (flexibleViews.isNotEmpty()) {
            var tempFlexible = flexibleViews

            // Worked example: remaining is 300 and three flexible children are 50, 200 and 200
            // wide. In round 1 the target is 100, so the 50 child keeps its width and remaining
            // drops to 250. In round 2 the target is 125 and nothing fits, so the loop stops. Each
            // round that continues removes at least one view, which guarantees the loop ends.
            while (true) {
                // 计算理论分配宽度
                val targetWidth = remainingWidth / tempFlexible.size

                // 查找宽度不超过平均宽度的视图
                val (shrinkViews, keepViews) = tempFlexible.partition {
                    val params = it.layoutParams as MarginLayoutParams
                    it.measuredWidth + params.leftMargin + params.rightMargin <= targetWidth
                }

                // 计算本轮调整后的剩余空间
                remainingWidth -= shrinkViews.sumOf {
                    val params = it.layoutParams as MarginLayoutParams
                    it.measuredWidth + params.leftMargin + params.rightMargin
                }
                // 终止条件
                if (shrinkViews.isEmpty() || keepViews.isEmpty()) {
                    tempFlexible = keepViews
                    break
                }

                tempFlexible = keepViews
            }

            // 最终分配剩余空间
            if (tempFlexible.isNotEmpty()) {
                // Integer division drops the remainder. For example, 250 split two ways gives 125
                // each, but 250 split three ways gives 83 each, leaving 1px unassigned.
                val finalWidthPerView = remainingWidth / tempFlexible.size
                tempFlexible.forEach { view ->
                    val params = view.layoutParams as MarginLayoutParams
                    view.measure(
                        MeasureSpec.makeMeasureSpec(
                            finalWidthPerView - (params.leftMargin + params.rightMargin),
                            MeasureSpec.EXACTLY
                        ),
                        ViewGroup.getChildMeasureSpec(
                            heightMeasureSpec,
                            paddingTop + paddingBottom + params.topMargin + params.bottomMargin,
                            params.height
                        )
                    )
                }
            }
        }
    }

    /**
     * Without this override, inflated children would get plain LinearLayout params and the
     * flexible attribute would never be read.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams {
        return LayoutParams(context, attrs)
    }

    class LayoutParams @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        LinearLayout.LayoutParams(context, attrs) {

        var flexible = false

        init {
            // Index 0 is the first attribute in the styleable. If it is absent, the child defaults
            // to fixed.
            context.obtainStyledAttributes(attrs, R.styleable.FlexLinearLayout_Layout).apply {
                flexible = getBoolean(0, false)
                recycle()
            }
        }
    }
}
