/*
 * Keeps a single horizontal row of children by hiding, during measurement, the ones that do not
 * fit the given width. onMeasure orders the currently visible children by the priority stored in
 * this class's LayoutParams. It measures each child at natural width and keeps children greedily
 * until the first one that overflows, then sets every other child GONE before LinearLayout
 * measures normally. Priority comes from the XML attribute through generateLayoutParams, or from
 * setPriority, which requests a new layout. Sorting only decides which children stay; they are
 * still laid out in child index order.
 */
package com.garvovan.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.garvovan.sevenmmobile.R

/**
 * 按优先级显示子 View 的单行 LinearLayout
 * 
 * 核心思想：
 * 在 onMeasure 阶段，先根据 available width 筛选出所有能放下的 View，
 * 然后将不能放下的 View 设为 GONE，从而实现“能放多少放多少”，且永远不换行。
 * 同时保持 Right Gravity，让可见的 View 紧贴右侧。
 */
class PriorityLinearLayout @JvmOverloads constructor(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_PRIORITY = 0
    }

    init {
        // 强制水平排列，右对齐并垂直居中
        orientation = HORIZONTAL
        // End gravity packs the kept children against the end edge, so the width freed by hidden
        // children appears on the start side.
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    // 内部辅助：获取 View 的优先级
    private fun getPriority(child: View): Int {
        // Children whose params are not this class's LayoutParams are treated as priority 0.
        return (child.layoutParams as? LayoutParams)?.priority ?: 0
    }

    // 动态设置 View 的优先级
    fun setPriority(child: View, priority: Int) {
        // 直接修改对应 View 的 LayoutParams
        (child.layoutParams as? LayoutParams)?.priority = priority
        // Params of other types are left unchanged; the layout request makes the next onMeasure
        // run the selection again with the new value.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // 宽度不受约束时无法进行筛选，按原样测量
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            // With no width limit every child would fit, so no selection is done and no visibility
            // is changed.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 1. 收集所有可见 View
        val visibleChildren = (0 until childCount)
            .mapNotNull { getChildAt(it).takeIf { v -> v.visibility != View.GONE } }

        // 2. 按优先级排序 (高 -> 低)
        // 注意：这里创建一个新的列表来排序，不影响 Layout 顺序
        val sortedChildren = visibleChildren.sortedByDescending { getPriority(it) }

        // Horizontal padding counts as used from the start. For example, padding of 8 + 8 in a
        // width of 100 leaves 84 for children and their margins.
        var currentUsedWidth = paddingLeft + paddingRight
        val selectedChildren = mutableListOf<View>()

        // 辅助测量自然宽度，以便计算 usedWidth
        // 注意：MeasureSpec UNSPECIFIED 用于嘗試測量自然寬度
        val dummyWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // Each child is measured with the parent's own height spec, so its height limit during
        // selection matches the real pass.
        val dummyHeightSpec = heightMeasureSpec

        // 3. 贪婪筛选
        for (child in sortedChildren) {
            // 先测量这个 View 的自然尺寸
            child.measure(dummyWidthSpec, dummyHeightSpec)
            
            val childWidth = child.measuredWidth
            // Every child's params must carry margins, because margins count toward the width the
            // child needs.
            val lp = child.layoutParams as MarginLayoutParams
            val childTotalWidth = lp.leftMargin + childWidth + lp.rightMargin
            
            // 检查是否放得下
            if (currentUsedWidth + childTotalWidth <= widthSize) {
                currentUsedWidth += childTotalWidth
                selectedChildren.add(child)
            } else {
                // 放不下时停止筛选，后续 View 全部隐藏
                break
            }
        }

        // 4. 应用可见性并重新测量
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child is shown only if it was picked in this pass.
            val shouldShow = child in selectedChildren
            val newVisibility = if (shouldShow) View.VISIBLE else View.GONE
            child.visibility = newVisibility
        }

        // 正常测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // 解析自定义属性 priority
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    class LayoutParams : LinearLayout.LayoutParams {
        var priority: Int = 0

        constructor(c: Context, attrs: AttributeSet) : super(c, attrs) {
            // Only the single priority attribute is read, at index 0, and it defaults to 0 when
            // absent.
            val a: TypedArray = c.obtainStyledAttributes(attrs, intArrayOf(R.attr.priority))
            priority = a.getInt(0, 0)
            a.recycle()
        }

        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
        constructor(source: ViewGroup.MarginLayoutParams) : super(source)
    }
}
