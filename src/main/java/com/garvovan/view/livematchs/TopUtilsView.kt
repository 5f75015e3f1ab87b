/*
 * Adds a strip of lottery tool buttons, a calculator and a football trend chart, into main, and
 * reports clicks to a listener with a type code and a URL. init inflates the strip and finds both
 * buttons; initData then sets their visibility from the sport currently chosen in KindSelector and
 * from URLs kept in shared preferences. getDisplayView places the inflated strip into main, so
 * init must run before it. change re-runs initData after the sport or the stored URLs change.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.RelativeLayoutB

class TopUtilsView : RelativeLayoutB() {

    var mContext: Context? = null

    //顶部控件 布局
    private var mTopUtilsLayout: LinearLayout? = null

    private var llCalculatorDetail: LinearLayout? = null

    private var llTrendChart: LinearLayout? = null

    private var onTopUtilsClickListener: OnTopUtilsClickListener? = null

    /**
     * Read once at construction and refreshed from KindSelector on every initData.
     * getLottCalculatorUrl picks its key from this field.
     */
    var kind: Kind = KindSelector.currentSelected

    init {
        mainId = R.id.top_utils_view
    }

    interface OnTopUtilsClickListener {
        /**
         * type is one of the companion constants. url is the preference value read in the most
         * recent initData.
         */
        fun onTopUtils(type: Int, url: String)
    }

    fun setOnTopUtilsClickListener(listener: OnTopUtilsClickListener) {
        this.onTopUtilsClickListener = listener
    }

    override fun getDisplayView(): View {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Adds the strip inflated in init, so init must have run first or mTopUtilsLayout is still
        // null.
        main.addView(mTopUtilsLayout, params)

        return super.getDisplayView()
    }

    override fun init(context: Context) {
        super.init(context)
        mContext = context
        // Order matters: initMyView inflates the strip that initButton searches, and initButton
        // ends by calling initData.
        initMyView()
        initButton()
    }

    private fun initButton() {
        if (mTopUtilsLayout != null) {
            llCalculatorDetail =
                mTopUtilsLayout!!.findViewById<LinearLayout>(R.id.ll_calculator_detail)
            llTrendChart = mTopUtilsLayout!!.findViewById<LinearLayout>(R.id.ll_trend_chart)
        }
        initData()
    }

    private fun initMyView() {
        val mInflater =
            mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout params are set by hand just below.
        mTopUtilsLayout = mInflater.inflate(R.layout.garvovan_top_utils_view, null, true) as LinearLayout
        val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mTopUtilsLayout!!.layoutParams = lp
    }

    fun change() {

        // Re-reads the sport and both URLs, and re-registers the click listeners so they carry the
        // new URLs.
        initData()
    }

    private fun initData() {
        // kind must be refreshed before getLottCalculatorUrl runs, because that method chooses its
        // preference key from it.
        kind = KindSelector.currentSelected
        val calculatorUrl = getLottCalculatorUrl()

        val trendChartUrl = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.LOTT_TREND_CHART,"")
        if (mTopUtilsLayout != null) {
            mTopUtilsLayout!!.apply {
                // The whole strip shows only when a calculator URL exists and the sport is
                // basketball, or football with a trend URL. Example: football with a calculator
                // URL but no trend URL hides the strip, even though the calculator button inside
                // is set visible.
                visibility = if (calculatorUrl.isNotEmpty() && ((kind == Kind.Football&&trendChartUrl.isNotEmpty()) || (kind == Kind.Basketball))
                ) View.VISIBLE else View.GONE
            }
        }

        if (llTrendChart != null) {
            llTrendChart!!.apply {
                visibility = if(kind == Kind.Football&&trendChartUrl.isNotEmpty()) View.VISIBLE else View.GONE
                // The listener captures trendChartUrl as read now; later preference changes reach
                // it only through change.
                setOnClickListener {
                    if (onTopUtilsClickListener != null) {
                        onTopUtilsClickListener!!.onTopUtils(CALCULATOR_TRENDCHART, trendChartUrl)
                    }
                }
            }
        }

        // Dereferenced without a null check, so initButton must have found this view in the strip.
        llCalculatorDetail!!.apply {
            visibility = if (calculatorUrl.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setOnClickListener{
                if (onTopUtilsClickListener != null) {
                    onTopUtilsClickListener!!.onTopUtils(CALCULATOR_DETAIL, calculatorUrl)
                }}
        }
    }

    private fun getLottCalculatorUrl(): String {
        // Basketball reads the BB key; every other kind, football included, reads the FB key. Both
        // calls pass an empty default.
        val s = when (kind) {
            Kind.Basketball -> {
                SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.LOTT_CALCULATOR_BB,"")
            }

            else -> {
                SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.LOTT_CALCULATOR_FB,"")
            }
        }
        return s
    }

    companion object {
        const val CALCULATOR_DETAIL: Int = 1
        const val CALCULATOR_TRENDCHART: Int = 2
    }
}
