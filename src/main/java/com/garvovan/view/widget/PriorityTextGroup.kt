/*
 * Builds a row of TextViews from a list of items and decides by priority which of them fit a width
 * that is set from outside, not taken from this view's own measurement. setItems stores the items
 * sorted from high to low priority and setAvailableWidth stores the width. Both rebuild the row
 * through refreshViews, which removes all views, creates one TextView per item, measures it
 * against the width and adds it only if it fits the space that remains. An item that does not fit
 * is skipped, and later, smaller items are still tried. Each added view is inserted at index 0, so
 * the highest-priority text ends up last in the row.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 优先级文本组布局
 *
 * * 特性：
 * 1. 使用 LinearLayout 水平布局。
 * 2. 根据文本 Tag (优先级) 从高到低依次尝试加入容器。
 * 3. 如果当前容器剩余宽度无法容纳该文本，则不添加。
 * 4. 每个加入的文本插入到最前面，优先级高的文本排在右侧。
 * 5. 样式、内容、排序均可独立配置。
 */
class PriorityTextGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    data class TextItem(
        val text: String,
        val priority: Int,
        val textColor: Int = Color.BLACK,
        val background: Drawable? = null,
        val textSizeSp: Float = 14f
    )

    private val items = mutableListOf<TextItem>()
    /**
     * Stays 0 until set; while it is zero or negative the row is left empty.
     */
    private var availableWidth = 0

    init {
        orientation = HORIZONTAL
    }

    fun setItems(list: List<TextItem>) {
        items.clear()
        // 按优先级降序排序，重要的在前
        items.addAll(list.sortedByDescending { it.priority })
        refreshViews()
    }

    /**
     * 设置容器可用宽度，触发布局刷新
     */
    fun setAvailableWidth(width: Int) {
        // Setting the same width again skips the rebuild.
        if (availableWidth != width) {
            availableWidth = width
            refreshViews()
        }
    }

    private fun refreshViews() {
        removeAllViews()
        if (availableWidth <= 0) return

        var currentWidth = 0

        for (item in items) {
            val textView = TextView(context).apply {
                text = item.text
                setTextColor(item.textColor)
                textSize = item.textSizeSp
                // 确保单行显示，超出截断
                maxLines = 1
                ellipsize = android.text.TextUtils.TruncateAt.END
                isSingleLine = true
                // 边距
                setPadding(getDp(4), getDp(2), getDp(4), getDp(2))
                // 设置背景
                if (item.background != null) {
                    background = item.background
                }
                
                // LayoutParams
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    // This 4dp end margin is included in the width check below.
                    marginEnd = getDp(4)
                }
            }

            // 测量预期宽度
            // 宽度最多为可用宽度，高度不受约束
            val widthSpec = MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            textView.measure(widthSpec, heightSpec)
            
            val childWidth = textView.measuredWidth
            val params = textView.layoutParams as MarginLayoutParams // 获取带Margin的参数来计算总宽度
            val marginWidth = params.marginStart + params.marginEnd
            // Example at density 2: a text of 60px plus 8 + 8 padding measures 76, and the margin
            // of 8 makes a total of 84.
            val totalWidth = childWidth + marginWidth

            // 剩余空间是否足够？放不下则跳过，继续尝试后面的 item
            val remainingWidth = availableWidth - currentWidth
            // Example with width 200 and totals 84, 150, 100: the first is added (used 84). The
            // second needs 150 but only 116 remains, so it is skipped. The third needs 100 and is
            // added (used 184).
            if (totalWidth <= remainingWidth) {
                // Inserting at the front reverses the order, so items are in ascending priority
                // from start to end.
                addView(textView, 0) // 添加到最前面（优先级高的在视觉右侧）
                currentWidth += totalWidth
            }
        }
    }

    private fun getDp(dp: Int): Int {
        val density = resources.displayMetrics.density
        // The product is truncated toward zero, so 4dp at density 2.625 gives 10px.
        return (dp * density).toInt()
    }
}
