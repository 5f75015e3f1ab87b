/*
 * Lays out a recommendation tab strip inflated from its binding at the top of its parent. It keeps
 * string-resource title lists for a match that has not ended (three titles) and one that has ended
 * (one title), along with isEnd, indexInTab and a listener. updateIsMatchEnd stores the end state
 * before passing it to updateTabLayout. updateTabView gives a tab's custom view its selected or
 * unselected look, and updateDistributionStatus sends a statistics event only on selection. init
 * must run before binding is touched.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.garvovan.presenter.singlegame.MatchDetailRecommendPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailRecommendationTabBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB

class MatchDetailRecommendationTab : RelativeLayoutB() {

    lateinit var binding: MatchDetailRecommendationTabBinding
    lateinit var presenter: MatchDetailRecommendPresenter
    private val llMain = LinearLayoutB()

    init {
        mainId = R.id.match_recommend_tabmenu_slide_view
        subViews = arrayOf(llMain)
    }

    /**
     * These hold string resource ids, not text, so they must be resolved through resources before
     * being shown.
     */
    var tabListNoEnd = listOf(R.string.tab_default, R.string.tab_continuous_wins, R.string.tab_good_at_league)
    var tabListEnd = listOf(R.string.tab_default)
    var isEnd = false
    /**
     * -1 stands for no index chosen yet.
     */
    var indexInTab = -1
    var onCustomTabListener: OnCustomTabListener? = null

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
    }

    fun initView() {
        binding = MatchDetailRecommendationTabBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -2)
    }

    fun setTab(tab: Int, selectIndexInTab: Int) {
    }

    /**
     * An unselect sends nothing. The ball type is read from the SingleGamePresenter singleton at
     * send time.
     */
    private fun updateDistributionStatus(isSelected: Boolean) {
        if (isSelected) {
            UmengStatisticsSec.send("md_tips_click") {
                it.put("function", "distribution")
                it.put("balltype", SingleGamePresenter.getInstance().kindNeed.title)
            }
        }
    }

    /**
     * Exactly one of the two name views ends up visible, together with the matching background. A
     * tab without a custom view is left unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        tab.customView?.let {
            val mainLayout = it.findViewById<FrameLayout>(R.id.main)
            val tvNameUnselected = it.findViewById<TextView>(R.id.tab_name_unselected)
            val tvNameSelected = it.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.bg_find_tab_radius_13_selected)
                tvNameUnselected.visibility = View.GONE
                tvNameSelected.visibility = View.VISIBLE
            } else {
                mainLayout.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
                tvNameUnselected.visibility = View.VISIBLE
                tvNameSelected.visibility = View.GONE
            }
        }
    }

    fun updateIsMatchEnd(matchEnd: Boolean) {
        // isEnd is stored before the layout update, so it already holds the new value while
        // updateTabLayout runs.
        this.isEnd = matchEnd
        updateTabLayout(matchEnd)
    }

    private fun updateTabLayout(matchEnd: Boolean) {
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    interface OnCustomTabListener {
        fun onTabClick(tab: Int, index: Int)
    }
}
