/*
 * Shows a horizontal row of icon groups and hides whatever does not fit behind an ellipsis.
 * setImageData counts equal resource IDs and adds one container per distinct ID. Each container
 * holds the icon, plus an "xN" label when the ID occurs more than once. The row ends with a hidden
 * "..." view that carries a tag. onMeasure walks the groups in order and keeps each one that fits
 * while still leaving room for the ellipsis. It hides the rest, shows the ellipsis only when
 * something was cut, and measures again so the row's size matches the new visibility.
 */
package com.garvovan.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ImageSequenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Used to turn dp arguments into pixels by truncation; for example, 12dp at density 2.75
     * becomes 33px.
     */
    private val density = context.resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setImageData(
        resIds: List<Int>?,
        imageSizeDp: Int = 12,
        spacingDp: Int = 2,
        textColor: Int = Color.parseColor("#666666"),
        textSizeDp: Float = 10f
    ) {
        // Clears the earlier groups and the ellipsis so repeated calls do not stack. Null or empty
        // input leaves the view empty.
        removeAllViews()

        if (resIds.isNullOrEmpty()) return

        // 按资源ID分组统计
        val groups = resIds.groupingBy { it }.eachCount()

        // 添加所有分组视图
        val imageSizePx = (imageSizeDp * density).toInt()
        val spacingPx = (spacingDp * density).toInt()
        groups.entries.forEachIndexed { index, (resId, count) ->
            val groupContainer = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.BOTTOM // 子项底部对齐
            }

            // 图标ImageView
            ImageView(groupContainer.context).apply {
                // Inside this class, LayoutParams refers to LinearLayout.LayoutParams, which is
                // why marginStart can be set on it below.
                layoutParams = LayoutParams(imageSizePx, imageSizePx)
                setImageResource(resId)
                scaleType = ImageView.ScaleType.CENTER_CROP
                groupContainer.addView(this)
            }

            // 数量标签
            if (count > 1) {
                TextView(groupContainer.context).apply {
                    text = "x$count"
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDp)
                    setTextColor(textColor)
                    setPadding(0, 0, 0, 0)
                    groupContainer.addView(this)
                }
            }

            // 添加到主容器
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Spacing is placed only between groups, so the first group starts flush with the
                // padding.
                if (index > 0) marginStart = spacingPx
                addView(groupContainer, this)
            }
        }

        // 添加语义化省略号
        TextView(context).apply {
            text = "..."
            // onMeasure finds the ellipsis through this tag. It is always added last, after every
            // group.
            tag = "ellipsis"
            visibility = GONE
            // The textSize setter works in sp, unlike textSizeDp above.
            textSize = 14f //设置... 字号
            setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            addView(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // A childCount of 1 or less means there is no group at all (at most the ellipsis), so
        // there is nothing to fit.
        if (availableWidth <= 0 || childCount <= 1) return

        val ellipsis = findViewWithTag<View>("ellipsis") ?: return
        // A spec of 0 is UNSPECIFIED with size 0, which yields the natural width regardless of the
        // parent's constraints.
        ellipsis.measure(0, 0)
        val ellipsisWidth = ellipsis.measuredWidth

        // 计算可显示项数量
        var hiddenIndex = -1
        var accumulatedWidth = 0
        var needEllipsis = false

        // 遍历所有子项（跳过省略号）
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child == ellipsis) continue

            child.measure(0, 0)
            val childWidth = child.measuredWidth +
                    (child.layoutParams as MarginLayoutParams).marginStart

            // Every group must leave room for the ellipsis. For example, with 100 available, an
            // ellipsis of 10 and groups 40 and 40, both fit at 50 and then 90; a third group of 30
            // gives 120, so the loop stops. After the first miss, later groups are hidden even if
            // they are smaller.
            if (accumulatedWidth + childWidth + ellipsisWidth > availableWidth) {
                needEllipsis = true
                break
            }

            accumulatedWidth += childWidth
            hiddenIndex = i
        }

        // 更新可见性
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == ellipsis) {
                if (needEllipsis) VISIBLE else GONE
            } else {
                // The index test works because the ellipsis is the last child, after every group.
                if (i <= hiddenIndex) VISIBLE else GONE
            }
        }

        // 重新测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
