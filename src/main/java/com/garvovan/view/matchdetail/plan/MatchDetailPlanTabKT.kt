/*
 * Shows a Material TabLayout of plan tabs and reports selections to an OnCustomTabListener.
 * updateIsMatch clears the tabs and rebuilds them for a Kind, giving each tab an inflated custom
 * view, and then selects the tab at selectIndex. The listener added in initView keeps selectTab
 * and selectIndex in step with taps and switches each custom view between its selected and
 * unselected look. setTab changes the selection from code, and an index set before a rebuild
 * carries into it because updateTabLayout reads selectIndex.
 */
package com.garvovan.view.matchdetail.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailPlanTabBinding
import com.garvovan.utils.selector.Kind

class MatchDetailPlanTabKT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated in init with this view as parent and attached to it, so the tab layout sits inside
     * this frame.
     */
    var binding: MatchDetailPlanTabBinding
    interface OnCustomTabListener {
        /**
         * The only call in this class passes MatchDetailPlanFragment.TAB_PLAN as tab, and index is
         * the zero-based tab position.
         */
        fun onTabClick(tab:Int,index:Int)
        }

    var onCustomTabListener: OnCustomTabListener? = null
    /**
     * Football labels: the two common string resources plus the lotFootball and single values of
     * the latest PlanOption.
     */
    var tabListFb = listOf<String>()
    /**
     * Used for every kind other than Kind.Football.
     */
    var tabListBb = listOf<String>()

    /**
     * Any value other than TAB_PLAN makes a reselect act as a fresh selection.
     */
    var selectTab=MatchDetailPlanFragment.TAB_PLAN
    /**
     * Position of the chosen plan tab, or -1 when another section is active or no tab has been
     * chosen yet.
     */
    var selectIndex=-1//选的哪个

    init {
        binding = MatchDetailPlanTabBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Any selection, whether from a tap, setTab or a rebuild, marks the plan section
            // active and notifies the listener.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab=MatchDetailPlanFragment.TAB_PLAN
                selectIndex=tab.position
                onCustomTabListener?.onTabClick(MatchDetailPlanFragment.TAB_PLAN,tab.position)
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            // While the plan tab is active, tapping the tab that is already selected neither
            // notifies the listener nor restyles the tab; otherwise it is handled as a selection.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (selectTab != MatchDetailPlanFragment.TAB_PLAN) {
                    onTabSelected(tab)
                }
            }
        })
    }
    /**
     * setTab(TAB_PLAN, -2) clamps the index to 0 and selects the first tab, which notifies the
     * listener through onTabSelected unless that tab was already selected. Any other tab value
     * only resets selectIndex to -1 and leaves the TabLayout selection and the listener untouched.
     */
    fun setTab(tab: Int,selectIndexInTab:Int=0){
        selectTab=tab
        if (tab==MatchDetailPlanFragment.TAB_PLAN){
            selectIndex=if (selectIndexInTab<0) 0 else selectIndexInTab
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
        }else{
            selectIndex=-1
        }

    }



    /**
     * Selected tabs show llSelect on the r4dp select background, and unselected tabs show
     * llUnselect on the r4dp unselected background. Both flag images stay hidden in either state,
     * and a tab without a custom view is left as it is.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            val main:FrameLayout=customView.findViewById(R.id.main)
            val unselectedNameTextView: TextView =
                customView.findViewById(R.id.tab_name_unselected)
            val selectedNameTextView: TextView =
                customView.findViewById(R.id.tab_name_selected)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_common_tab_select_r4dp)
                main.findViewById<LinearLayout>(R.id.llSelect).visibility=View.VISIBLE
                main.findViewById<LinearLayout>(R.id.llUnselect).visibility=View.GONE
                main.findViewById<ImageView>(R.id.ivUnselect).visibility=View.GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility=View.GONE
            } else {
                main.setBackgroundResource(R.drawable.bg_common_tab_unselected_r4dp)
                main.findViewById<LinearLayout>(R.id.llSelect).visibility=View.GONE
                main.findViewById<LinearLayout>(R.id.llUnselect).visibility=View.VISIBLE
                main.findViewById<ImageView>(R.id.ivUnselect).visibility=View.GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility=View.GONE
            }
        }
    }

     /**
      * Drops every tab and rebuilds the tabs for the given kind and plan options.
      */
     fun updateIsMatch(kind: Kind, playOption: PlanOption) {
         binding.tabLayout.removeAllTabs()
         updateTabLayout(kind,playOption)
    }

    // Football gets the extra plan types from playOption, basketball only the common ones
    private fun updateTabLayout(kind: Kind, playOption: PlanOption) {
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
        if (binding.tabLayout.childCount>0){
            binding.tabLayout.removeAllTabs()
        }
        // Any kind other than Kind.Football gets the two-label list, so a kind is not limited to
        // basketball here.
        val tabList= if (kind==Kind.Football) tabListFb else tabListBb
        for (i in tabList.indices) {
            val tab = binding.tabLayout.newTab()
            // Inflated with no parent, so the root's layout params are not applied, and the view
            // then becomes the tab's custom view.
            val customTabView = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val main:FrameLayout=customTabView.findViewById(R.id.main)
            val unselectedNameTextView =
                customTabView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedNameTextView =
                customTabView.findViewById<TextView>(R.id.tab_name_selected)
            selectedNameTextView.text = tabList[i]
            unselectedNameTextView.text = tabList[i]

            // New tabs start in the unselected look, using a different background from the r4dp
            // one that updateTabView applies.
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            customTabView.findViewById<LinearLayout>(R.id.llSelect).visibility= GONE
            customTabView.findViewById<LinearLayout>(R.id.llUnselect).visibility= VISIBLE
            customTabView.findViewById<ImageView>(R.id.ivUnselect).visibility= GONE
            customTabView.findViewById<ImageView>(R.id.ivSelect).visibility= GONE
            tab.customView = customTabView
            // Added with setSelected false so adding fires no selection callback, and the single
            // selection happens after the loop.
            binding.tabLayout.addTab(tab, false)
        }
        // With Kind.Football and selectIndex 2, the third tab, labelled with
        // playOption.lotFootball, is selected and the listener receives (TAB_PLAN, 2). With
        // selectIndex -1, getTabAt returns null and no position is picked.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }
}
