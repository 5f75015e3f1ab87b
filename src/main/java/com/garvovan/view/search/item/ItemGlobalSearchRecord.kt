/*
 * Builds a recent-search panel entirely in code: a header with a title and a clear icon, and a
 * vertical area where setRecords lays out keyword chips in horizontal rows. A new row starts when
 * the next chip would pass the screen width minus 50dp. Chip taps and the clear icon call the
 * callbacks stored by setRecordClick and setClearClick, read at tap time, so the setters may come
 * before or after setRecords. cleanup drops both callbacks.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garvovan.bussiness.data.search.SearchRecordItem
import com.garvovan.sevenmmobile.R

/**
 * 搜索页-全球搜索-最近搜索记录
 */
class ItemGlobalSearchRecord @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val contentLayout: LinearLayout
    private var recordClick: ((SearchRecordItem) -> Unit)? = null
    private var clearClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        setPadding(dp(12), dp(12), dp(12), dp(12))
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.secondary_background_globalBg
            )
        )

        // 标题行
        val headerRow = LinearLayout(context).apply {
            orientation = HORIZONTAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                bottomMargin = dp(8)
            }
        }
        titleView = TextView(context).apply {
            textSize = 14f
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.secondary_neutral_textPrimary02
                )
            )
            // Width 0 with weight 1 makes the title take the leftover width, which pushes the
            // clear icon to the right end.
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
        headerRow.addView(titleView)

        val closeIcon = ImageView(context).apply {
            setImageResource(R.drawable.global_search_clear)
            layoutParams = LayoutParams(dp(20), dp(20))
            setOnClickListener { clearClick?.invoke() }
        }
        headerRow.addView(closeIcon)
        addView(headerRow)

        // 记录列表区域（动态添加行）
        contentLayout = LinearLayout(context).apply {
            orientation = VERTICAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        addView(contentLayout)
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /**
     * 设置搜索记录列表，自动换行排列
     */
    fun setRecords(records: List<SearchRecordItem>) {
        // Each call rebuilds every row from scratch; an empty list leaves the area empty with only
        // the header visible.
        contentLayout.removeAllViews()
        var currentRow: LinearLayout? = null
        var currentRowWidth = 0
        // The wrap limit comes from the whole screen width, not from this view's measured width.
        val screenWidth = screenWidth()
        val margin = dp(8)

        records.forEachIndexed { _, record ->
            val tag = TextView(context).apply {
                text = record.keyword
                textSize = 14f
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.secondary_neutral_textPrimary02
                    )
                )
                setBackgroundResource(R.drawable.bg_gray_radius_4)
                setPadding(dp(12), dp(6), dp(12), dp(6))
                setOnClickListener { recordClick?.invoke(record) }
                // UNSPECIFIED specs give the chip its natural width before it is attached.
                // tagWidth adds the 8dp end margin, so at density 2 on a 1080px screen the limit
                // is 980px, and three 316px chips (948) fit while a fourth would reach 1264 and
                // start a new row.
                measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }
            val tagWidth = tag.measuredWidth + margin

            // The first chip always opens a row. A chip wider than the limit still gets its own
            // row and is not shrunk.
            if (currentRow == null || currentRowWidth + tagWidth > screenWidth - dp(50)) {
                currentRow = LinearLayout(context).apply {
                    orientation = HORIZONTAL
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        bottomMargin = dp(8)
                    }
                }
                contentLayout.addView(currentRow)
                currentRowWidth = 0
            }

            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = margin
            }
            tag.layoutParams = lp
            // currentRow is non-null here because the branch above assigns it whenever it was
            // null.
            currentRow!!.addView(tag)
            currentRowWidth += tagWidth
        }
    }

    fun setRecordClick(listener: ((SearchRecordItem) -> Unit)?) {
        recordClick = listener
    }

    fun setClearClick(listener: (() -> Unit)?) {
        clearClick = listener
    }

    fun cleanup() {
        recordClick = null
        clearClick = null
    }

    /**
     * The product is truncated toward zero, so 12dp at density 2.75 gives 33px.
     */
    private fun dp(v: Int): Int = (v * context.resources.displayMetrics.density).toInt()
    private fun screenWidth(): Int = context.resources.displayMetrics.widthPixels
}
