package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.sevenmmobile.R

/**
 * Header of a list that a pull from the top extends with older items (chat history). It shows a
 * spinner while loading, and once there is no more data a "no more" line instead.
 */
class LoadMoreRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progress: ProgressBar
    private val text: TextView
    private var noMoreData = false

    init {
        val pad = (10 * resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(0, pad, 0, pad)
        }
        val size = (20 * resources.displayMetrics.density).toInt()
        progress = ProgressBar(context).apply { isIndeterminate = true }
        row.addView(progress, LinearLayout.LayoutParams(size, size))
        text = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setTextColor(Color.GRAY)
            text = context.getString(R.string.pull_to_load_no_more_data)
            visibility = View.GONE
        }
        row.addView(text, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    /** Same as [setNoMoreData]: true swaps the spinner for the "no more" line. */
    fun setNoMore(noMore: Boolean) = setNoMoreData(noMore)

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        progress.visibility = if (noMoreData) View.GONE else View.VISIBLE
        text.visibility = if (noMoreData) View.VISIBLE else View.GONE
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (!noMoreData) {
            progress.visibility = View.VISIBLE
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // With no more data the pull ends at once; otherwise the spinner stays a moment.
        return if (noMoreData) 0 else 200
    }
}
