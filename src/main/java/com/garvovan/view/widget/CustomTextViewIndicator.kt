/*
 * A text view acting as a banner indicator that shows the current page as one-based position over
 * total. Only onPageSelected updates it; the other callbacks do nothing, and the total comes
 * solely from setTotalCount.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.youth.newbanner.config.IndicatorConfig
import com.youth.newbanner.indicator.Indicator

class CustomTextViewIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs), Indicator {

    /**
     * While this is zero or negative, updateText leaves the text unchanged.
     */
    private var totalCount = 0
    fun setTotalCount(count: Int) {
        totalCount = count
        updateText(0)
    }


    override fun getIndicatorConfig(): IndicatorConfig = IndicatorConfig()


    override fun onPageSelected(position: Int) {
        updateText(position);
    }

    private fun updateText(position: Int) {
        if (totalCount <= 0 )
            return
        // For example, position 2 with a total of 5 shows "3/5".
        this.text = "${position+1}/$totalCount"
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageChanged(position: Int, totalCount: Int) {
    }

    override fun getIndicatorView(): View {
        return this
    }
}
