/*
 * Measures a horizontal row so that flexible children share whatever width the fixed children
 * leave. After the normal LinearLayout pass, every child is measured again, and the widths plus
 * horizontal margins of the fixed children are subtracted from the layout's measured width.
 * Flexible children that already fit within an equal share of the rest are turned fixed, and that
 * repeats until none changes. The children still flexible then get exactly equal widths. The
 * nested LayoutParams reads the flexible flag from layout XML, and generateLayoutParams hands that
 * type to inflated children.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.garvovan.sevenmmobile.R

/**
 * 无论内容多少，始终占满父控件宽度的LinearLayout
 * - 作用于方向为horizontal
 */
class FlexLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    class LayoutParams(context: Context, attrs: AttributeSet? = null) : LinearLayout.LayoutParams(context, attrs) {
        var flexible: Boolean

        init {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FlexLinearLayout_Layout)
            // Index 0 of the styleable array; a child without the attribute stays fixed.
            flexible = a.getBoolean(0, false)
            a.recycle()
        }
    }

    /**
     * Inflated children get this LayoutParams type; a child with any other type counts as fixed in
     * onMeasure.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sets this layout's measuredWidth, which the width split below starts from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        for (i in 0 until childCount) {
            // measureChild leaves margins out, so every width sum below adds leftMargin and
            // rightMargin back.
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec)
        }

        // 根据child实际宽度重新调整所有flexible的child
        val measuredWidth = measuredWidth
        var restMeasuredWidth = measuredWidth
        val flexChildren = mutableListOf<View>()
        val fixedChildren = mutableListOf<View>()
        for (child in children) {
            val params = child.layoutParams as? LayoutParams
            if (params?.flexible == true) {
                flexChildren += child
            } else {
                fixedChildren += child
            }
        }
        for (child in fixedChildren) {
            // Every LinearLayout.LayoutParams is a MarginLayoutParams, so this cast holds for
            // children added by either generateLayoutParams path.
            val params = child.layoutParams as MarginLayoutParams
            restMeasuredWidth -= child.measuredWidth + params.leftMargin + params.rightMargin
        }
        // 原理:先让flexible的children取平均值,不超过平均值的child取消flexible并保持原宽度,
        // 并重新计算. 当没有child再被取消时,把剩余宽度平分给剩下的flexible children
        var oldFlexChildren = flexChildren
        // With no flexible child, the LinearLayout measurement stays as it is.
        if (oldFlexChildren.isEmpty()) return
        do {
            // Integer division, so up to size-1 pixels of the rest go unassigned; e.g. width 300,
            // fixed 60, flexible A=40, B=150, C=120 gives share 80.
            val childWidth = restMeasuredWidth / oldFlexChildren.size
            val newFlexChildren = mutableListOf<View>()
            val newFixedChildren = mutableListOf<View>()
            for (child in oldFlexChildren) {
                val params = child.layoutParams as MarginLayoutParams
                // A child whose natural width plus margins fits the share keeps it; in the example
                // A (40) becomes fixed, the rest drops to 200 and the next share is 100.
                if (child.measuredWidth + params.leftMargin + params.rightMargin <= childWidth) {
                    newFixedChildren += child
                } else {
                    newFlexChildren += child
                }
            }
            for (child in newFixedChildren) {
                val params = child.layoutParams as MarginLayoutParams
                restMeasuredWidth -= child.measuredWidth + params.leftMargin + params.rightMargin
            }
            oldFlexChildren = newFlexChildren
        } while (newFixedChildren.isNotEmpty() && oldFlexChildren.isNotEmpty())
        if (oldFlexChildren.isNotEmpty()) {
            val childWidth = restMeasuredWidth / oldFlexChildren.size
            for (child in oldFlexChildren) {
                val params = child.layoutParams as MarginLayoutParams
                // The exact spec excludes the child's own horizontal margins, so margins plus
                // content fill the share; the height is resolved again against the parent spec.
                child.measure(MeasureSpec.makeMeasureSpec(childWidth - (params.leftMargin + params.rightMargin), MeasureSpec.EXACTLY), getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom + params.topMargin + params.bottomMargin, params.height))
            }
        }
    }
}
