/*
 * Shows a fixed row of six tabs in a Material TabLayout, each with a custom view holding separate
 * selected and unselected labels, plus icons that only the first tab shows. Taps only pass the new
 * position to onTabListener. The selected styling is applied only by useProps, which the owner
 * calls after setting indexVO and the two optional label overrides. useProps records the tab it
 * last styled in selectTagIndex, so it can restore that tab when the selection moves.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindPlanListTabBinding

class ViewPlanListTabFT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated straight into this FrameLayout and attached as its child.
     */
    private val binding = ViewFindPlanListTabBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Position that useProps should select. A value with no tab makes getTabAt return null, so
     * useProps then leaves the selection and selectTagIndex unchanged.
     */
    var indexVO: Int = 0
    /**
     * Position that useProps last styled as selected, or -1 before the first styling. useProps
     * compares it with indexVO to skip repeat work.
     */
    var selectTagIndex = -1
    /**
     * When non-empty, replaces both labels of tab 3; tabLotteryContent does the same for tab 2.
     */
    var tabSingleContent: String = ""
    var tabLotteryContent: String = ""
    /**
     * Receives the position of each newly selected tab, whether the user chose it or useProps
     * chose it through selectTab.
     */
    var onTabListener: ((position: Int) -> Unit)? = null
    /**
     * The tabs are built from this list once, in init, so reassigning it later does not change the
     * strip. useProps assumes that positions 2 and 3 hold the lottery and single football entries.
     */
    var tabList = listOf(
        R.string.find_tips_list_tab_recommend,
        R.string.play_option_crosstalk,
        R.string.play_option_lottery,
        R.string.play_option_single_football,
        R.string.find_tips_list_tab_attention,
        R.string.recommendation_free
    )

    init {
        tabList.forEachIndexed { index, resId ->
            val tab = binding.tabLayout.newTab()
            val customView: View = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val bgView = customView.findViewById<FrameLayout>(R.id.main)
            val tvUnselect = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tvSelect = customView.findViewById<TextView>(R.id.tab_name_selected)
            val name = context.getString(resId)
            tvSelect.text = name
            tvUnselect.text = name
            // Every tab starts with the unselected look, including the tab that TabLayout marks
            // selected on the first addTab, until useProps restyles it.
            bgView.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            customView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            customView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            if(index==0){
                customView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.VISIBLE
                customView.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
            }else{
                customView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                customView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
            tab.customView = customView
            binding.tabLayout.addTab(tab)
        }

        // 添加 TabLayout 的 OnTabSelectedListener
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Switches a tab between the two looks by changing its background drawable and which label
     * block is visible; icons stay visible only at position 0.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val bgView = customView.findViewById<FrameLayout>(R.id.main)
        val tvUnselect = customView.findViewById<TextView>(R.id.tab_name_unselected)
        val tvSelect = customView.findViewById<TextView>(R.id.tab_name_selected)
        if (isSelected) {
            bgView.setBackgroundResource(R.drawable.bg_common_tab_select)
            bgView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
            bgView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
            if(tab.position==0){
                bgView.findViewById<ImageView>(R.id.ivSelect).visibility = View.VISIBLE
            }else{
                bgView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                bgView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
        } else {
            bgView.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            bgView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            bgView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            if(tab.position==0){
                bgView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.VISIBLE
            }else{
                bgView.findViewById<ImageView>(R.id.ivUnselect).visibility = View.GONE
                bgView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            }
        }
    }

    fun useProps() {
        // Labels are overwritten only when the field is non-empty, so clearing a field later does
        // not bring back the resource name.
        if (tabLotteryContent.isNotEmpty()) {
            var lotteryTab = binding.tabLayout.getTabAt(2)
            lotteryTab?.customView?.let { customView ->
                val tvUnselect = customView.findViewById<TextView>(R.id.tab_name_unselected)
                val tvSelect = customView.findViewById<TextView>(R.id.tab_name_selected)
                tvSelect.text = tabLotteryContent
                tvUnselect.text = tabLotteryContent
            }
        }
        if (tabSingleContent.isNotEmpty()) {
            var singleTab = binding.tabLayout.getTabAt(3)
            singleTab?.customView?.let { customView ->
                val tvUnselect = customView.findViewById<TextView>(R.id.tab_name_unselected)
                val tvSelect = customView.findViewById<TextView>(R.id.tab_name_selected)
                tvSelect.text = tabSingleContent
                tvUnselect.text = tabSingleContent
            }
        }
        // Example: a first call with indexVO 0 and selectTagIndex -1 styles tab 0 as selected and
        // skips the restore. A later call with indexVO 4 sets selectTagIndex to 4, restyles tab 4
        // and resets tab 0.
        if (indexVO != selectTagIndex) {
            val selectTab = binding.tabLayout.getTabAt(indexVO)
            selectTab?.let {
                // Captured before selectTagIndex is overwritten, so the previous tab can be
                // restyled as unselected.
                val lastIndex = selectTagIndex
                selectTagIndex = indexVO
                // 选中当前 tab
                binding.tabLayout.selectTab(selectTab)
                // 更新选中 tab 的样式
                updateTabView(selectTab, true)
                // 如果之前有选中的 tab，恢复其样式
                if (lastIndex != -1) {
                    binding.tabLayout.getTabAt(lastIndex)?.let { previousTab ->
                        updateTabView(previousTab, false)
                    }
                }
            }
        }
    }
}
