/*
 * Shows one custom tab per entry of an AiModelListVO and reports the position of each newly
 * selected tab through onTabListener. setTabIndexData rebuilds every tab and then selects the one
 * at data.index, which fires the listener, so assign the callback before setting data.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.presenter.aidatamodel.AiModelListVO
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewAiModelTabBinding

/**
 *  AI进球xxx页面TabLayout
 */
class ViewAiModelTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewAiModelTabBinding =
        ViewAiModelTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the zero-based tab position on each selection, and null means selections are
     * ignored.
     */
    var onTabListener: ((index: Int) -> Unit)? = null

    init {
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Tapping the already selected tab does not invoke onTabListener.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    fun setTabIndexData(data: AiModelListVO) {
        binding.tab.removeAllTabs()
        data.data.forEach {
            binding.tab.let { tab ->
                val tabView = LayoutInflater.from(tab.context)
                    .inflate(R.layout.item_tab_indicator_ai, null) as RelativeLayout
                val tvDate = tabView.findViewById<TextView>(R.id.tvDate)
                val tvWeek = tabView.findViewById<TextView>(R.id.tvWeek)
                tvDate.text = it.date
                // isToday is checked first, so an entry flagged as both today and tomorrow shows
                // the today label, and only entries with neither flag show dateTab.
                when {
                    it.isToday == 1 -> {
                        tvWeek.text =
                            tab.context.getString(R.string.ai_model_goal_clairvoyance_today)
                    }

                    it.isTomorrow == 1 -> {
                        tvWeek.text =
                            tab.context.getString(R.string.ai_model_goal_clairvoyance_tomorrow)
                    }

                    else -> {
                        tvWeek.text = it.dateTab
                    }
                }
                // Each tab is added without selecting it, so building the tabs does not call
                // onTabListener once per tab.
                tab.addTab(tab.newTab().setCustomView(tabView), false)
            }
        }
        // An index outside the tab range gives null and leaves no tab selected.
        binding.tab.getTabAt(data.index)?.select()
    }

}
