/*
 * Tab strip with four fixed tabs, each drawn by a custom view with separate selected and
 * unselected layouts. The init block builds every tab in its unselected look, and only the first
 * tab shows icons. A user tap only passes the tab position to onTabListener and does not change
 * any visuals. The highlight changes only when the host calls setData, which selects the tab,
 * draws it as selected and resets the tab stored in selectTagIndex.
 */
package com.garvovan.view.find.plan

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindPlanListTabBinding

class ViewPlanListTabBK @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFindPlanListTabBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * String resource ids in tab order, so an item's index is its tab position, from 0 to 3.
     */
    lateinit var tabList : List<Int>
    /**
     * Holds -1 after init, meaning no tab has been drawn as selected yet.
     */
    var selectTagIndex = 0
    var onTabListener : ((Int) -> Unit)? = null

    init {
        // 初始化 TabLayout
        selectTagIndex = -1
        tabList = listOf(
            R.string.find_tips_list_tab_recommend,
            R.string.play_option_crosstalk,
            R.string.find_tips_list_tab_attention,
            R.string.recommendation_free,
        )
        tabList.forEachIndexed { i, e ->
            val tab = binding.tabLayout.newTab()
            // The view is inflated without a parent because TabLayout attaches it as the tab's
            // custom view.
            val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val main = view.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = view.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = view.findViewById<TextView>(R.id.tab_name_selected)
            val tabTitle = context.getString(e)
            tabNameSelected.text = tabTitle
            tabNameUnselected.text = tabTitle
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            // Every tab starts with the unselected layout showing and the selected layout hidden.
            view.findViewById<LinearLayout>(R.id.llSelect).isGone = true
            view.findViewById<LinearLayout>(R.id.llUnselect).isVisible = true
            // Only position 0 gets its icons; every other tab hides both icons here and again in
            // updateTabView.
            if (i == 0){
                view.findViewById<ImageView>(R.id.ivUnselect).isVisible = true
                view.findViewById<ImageView>(R.id.ivSelect).isVisible = true
            } else{
                view.findViewById<ImageView>(R.id.ivUnselect).isGone = true
                view.findViewById<ImageView>(R.id.ivSelect).isGone = true
            }
            tab.customView = view
            binding.tabLayout.addTab(tab)
        }

        // 监听 Tab 选择状态变化
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the position is reported here, so a host that wants the highlight to follow the
            // tap must call setData with it.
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
     * Switches the background and the visible layout between the selected and unselected looks. In
     * the selected branch, tab 0 only sets ivSelect visible and leaves ivUnselect unchanged. Other
     * tabs hide both icons in either state.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        tab.customView?.let { customView ->
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = customView.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_common_tab_select)
                main.findViewById<LinearLayout>(R.id.llSelect).isVisible = true
                main.findViewById<LinearLayout>(R.id.llUnselect).isGone = true
                if (tab.position == 0) {
                    main.findViewById<ImageView>(R.id.ivSelect).isVisible = true
                }else{
                    main.findViewById<ImageView>(R.id.ivUnselect).isGone = true
                    main.findViewById<ImageView>(R.id.ivSelect).isGone = true
                }
            }else{
                main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                main.findViewById<LinearLayout>(R.id.llSelect).isGone = true
                main.findViewById<LinearLayout>(R.id.llUnselect).isVisible = true
                if (tab.position == 0) {
                    main.findViewById<ImageView>(R.id.ivUnselect).isVisible = true
                }else{
                    main.findViewById<ImageView>(R.id.ivUnselect).isGone = true
                    main.findViewById<ImageView>(R.id.ivSelect).isGone = true
                }
            }
        }
    }

    /**
     * 更新选中的Tab
     *
     * @param index
     */
    fun setData(index: Int) {
        // The same index is ignored. An index with no tab gives null, and then nothing changes,
        // including selectTagIndex.
        if (index != selectTagIndex) {
            val tab = binding.tabLayout.getTabAt(index)
            if (tab != null) {
                val lastIndex = selectTagIndex
                // selectTagIndex is updated before selectTab, so a call back into setData with the
                // same index during selection does nothing.
                selectTagIndex = index
                binding.tabLayout.selectTab(tab)
                updateTabView(tab, true)
                // Example: after setData(0), calling setData(2) draws tab 2 as selected and resets
                // tab 0. On the first call lastIndex is -1, so there is no earlier tab to reset.
                if (lastIndex != -1) {
                    val lastTab = binding.tabLayout.getTabAt(lastIndex)
                    if (lastTab != null)
                        updateTabView(lastTab, false)
                }
            }
        }
    }
}
