/*
 * Builds a strip of plan tabs whose titles depend on the match kind: Football gets four tabs, two
 * of them named from a PlanOption, and any other kind gets two. updateIsMatch rebuilds the tabs
 * and reselects the one at selectIndex, while setTab records which outer tab is active and, for
 * TAB_PLAN, moves the strip's selection. Selecting a tab, by tap or in code, records TAB_PLAN and
 * the position, reports both to onCustomTabListener and switches that tab's custom view to its
 * selected look. binding is assigned only in initView, so init must run before setTab or
 * updateIsMatch.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.presenter.singlegame.MatchDetailPlanPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailPlanTabBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB

class MatchDetailPlanTab : RelativeLayoutB() {

    lateinit var binding: MatchDetailPlanTabBinding
    lateinit var presenter: MatchDetailPlanPresenter
    private val llMain = LinearLayoutB()

    init {
        mainId = R.id.match_plan_tabmenu_slide_view
        subViews = arrayOf(llMain)
    }

    var tabListFb = listOf<String>()
    var tabListBb = listOf<String>()
    var onCustomTabListener: OnCustomTabListener? = null
    var selectTab: Int = SingleGameFragPlanFragB.Companion.TAB_PLAN
    /**
     * -1 means no plan tab is chosen, and getTabAt returns null for any index outside the current
     * tabs.
     */
    var selectIndex: Int = -1

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
    }

    fun initView() {
        binding = MatchDetailPlanTabBinding.inflate(LayoutInflater.from(context))
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -2)
        // TabLayout also fires onTabSelected for the selectTab calls in setTab and
        // updateTabLayout, so the listener hears programmatic selections as well as taps.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A selection made in this strip always means the plan tab, so selectTab is
                // restored here even if setTab had stored another value.
                selectTab = SingleGameFragPlanFragB.Companion.TAB_PLAN
                selectIndex = tab.position
                onCustomTabListener?.onTabClick(SingleGameFragPlanFragB.Companion.TAB_PLAN, tab.position)
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            // Tapping the tab that is already selected neither notifies the listener nor redraws
            // it.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * A negative index is clamped, so setTab(TAB_PLAN, -3) selects position 0. Any other tab value
     * stores -1 and leaves the strip's current selection unchanged.
     */
    fun setTab(tab: Int, selectIndexInTab: Int = 0) {
        this.selectTab = tab
        if (tab == SingleGameFragPlanFragB.Companion.TAB_PLAN) {
            this.selectIndex = if (selectIndexInTab < 0) 0 else selectIndexInTab
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(this.selectIndex))
        } else {
            this.selectIndex = -1
        }
    }

    /**
     * Each custom view holds two name views, and only one is shown at a time, paired with the
     * matching background. A tab without a custom view is skipped.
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

    fun updateIsMatch(kind: Kind, playOption: PlanOption) {
        updateTabLayout(kind, playOption)
    }

    private fun updateTabLayout(kind: Kind, playOption: PlanOption) {
        // Both title lists are stored on every call, even though only the one for the given kind
        // is shown.
        tabListFb = listOf(
            context.resources.getString(R.string.tab_plan_all),
            context.resources.getString(R.string.tab_plan_crosstalk),
            playOption.lotFootball,
            playOption.single
        )
        tabListBb = listOf(
            context.resources.getString(R.string.tab_plan_all),
            context.resources.getString(R.string.tab_plan_crosstalk)
        )
        val tabList: List<String> =
            if (kind == Kind.Football) {
                tabListFb
            } else {
                tabListBb
            }
        // Old tabs are cleared first, or each call would append another full set.
        binding.tabLayout.removeAllTabs()
        for ((index, title) in tabList.withIndex()) {
            val tab: TabLayout.Tab = binding.tabLayout.newTab()
            val tabHead =
                LayoutInflater.from(context).inflate(R.layout.find_plan_tab_normal, null)
            val mainLayout = tabHead.findViewById<FrameLayout>(R.id.main)
            val tvNameUnselected = tabHead.findViewById<TextView>(R.id.tab_name_unselected)
            val tvNameSelected = tabHead.findViewById<TextView>(R.id.tab_name_selected)
            tvNameSelected.text = title
            tvNameUnselected.text = title
            // Every tab starts in the unselected look. The listener switches the look only when a
            // tab becomes selected.
            mainLayout.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
            tvNameUnselected.visibility = View.VISIBLE
            tvNameSelected.visibility = View.GONE
            tab.customView = tabHead
            // Passing false stops the first added tab from being auto-selected, which would fire
            // onTabSelected and overwrite selectIndex with 0.
            binding.tabLayout.addTab(tab, false)
        }
        // For example, if selectIndex is 3 after a Football build and the kind changes to
        // basketball, only two tabs exist, so getTabAt(3) finds no tab.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
    }

    interface OnCustomTabListener {
        fun onTabClick(tab: Int, index: Int)
    }
}
