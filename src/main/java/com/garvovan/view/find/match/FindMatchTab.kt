/*
 * A custom tab bar for the match list: a TabLayout of inflated tab views plus a sort button, with
 * taps reported to onCustomTabListener. updateTabLayout must run first to build the tabs for a
 * sport kind. After that, updateData or setTab selects a tab by index. The TabLayout listener
 * keeps selectIndex in step and swaps each tab between its selected and unselected looks.
 * Selecting a tab from code goes through the same listener, so the host's onTabClick fires for it
 * too.
 */
package com.garvovan.view.find.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FindMatchTabBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec

class FindMatchTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: FindMatchTabBinding

    /**
     * A value of -1 means no tab has been chosen yet; the analytics event and updateTabLayout both
     * read this field.
     */
    var selectIndex = -1

    var tabListFb: List<String> = listOf()
    var tabListBb: List<String> = listOf()

    var onCustomTabListener: OnCustomTabListener? = null

    init {
        binding = FindMatchTabBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    fun initView() {
        binding.llSort.setOnClickListener {
            onCustomTabListener?.onSortClick()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This is recorded before the listener is notified, so a listener that calls
                // setTab with the same index hits the equality guard and does not reselect.
                selectIndex = tab.position
                onCustomTabListener?.onTabClick(tab.position)
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun updateData(
        sortName: String,
        tab: Int
    ) {
        setTab(tab)
        setSortName(sortName)
    }

    fun setTab(selectIndexInTab: Int = 0) {
        UmengStatisticsSec.send("discover_matchlists_select") {
            // This reads selectIndex as it was before this call, so the first call, while it is
            // -1, reports all. Index 3 maps to beijing and exists only in the football tab list.
            it["button"] = when (selectIndex) {
                1 ->  "hot"
                2 ->  "official"
                3 ->  "beijing"
                else ->  "all"
            }
        }
        // Asking for the current index again is skipped. Otherwise selectTab fires onTabSelected,
        // which sets selectIndex again, notifies the listener and restyles both tabs.
        if (selectIndex != selectIndexInTab) {
            selectIndex = selectIndexInTab
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
        }
    }

    fun setSortName(value: String) {
        binding.sortName.text = value
    }

    interface OnCustomTabListener {
        fun onTabClick(index: Int)
        fun onSortClick()
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        // Tabs without a custom view, meaning any not built by updateTabLayout, are left
        // unchanged.
        if (customView != null) {
            val main = customView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = customView.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_find_match_tab_selected)
                tabNameUnselected.visibility = View.GONE
                tabNameSelected.visibility = View.VISIBLE
            } else {
                main.setBackgroundResource(R.drawable.bg_find_match_tab_unselected)
                tabNameUnselected.visibility = View.VISIBLE
                tabNameSelected.visibility = View.GONE
            }
        }
    }

    /**
     * Football gets four labels and any other kind gets three, so football indexes run from 0 to 3
     * and the others from 0 to 2. New tabs are appended to whatever the layout already holds.
     */
    fun updateTabLayout(kind: Kind) {
        tabListFb = listOf(
            context.resources.getString(R.string.all_txt),
            context.resources.getString(R.string.tab_hot),
            context.resources.getString(R.string.guo_jin),
            context.resources.getString(R.string.bei_dan)
        )
        tabListBb = listOf(
            context.resources.getString(R.string.all_txt),
            context.resources.getString(R.string.tab_hot),
            context.resources.getString(R.string.guo_jin)
        )

        (if (kind == Kind.Football) tabListFb else tabListBb).forEach {
            val tab = binding.tabLayout.newTab()
            val tabView = LayoutInflater.from(context).inflate(R.layout.view_find_match_tab, null)
            val main = tabView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = tabView.findViewById<TextView>(R.id.tab_name_selected)
            tabNameSelected.text = it
            tabNameUnselected.text = it
            main.setBackgroundResource(R.drawable.bg_find_match_tab_unselected)
            tabNameUnselected.visibility = View.VISIBLE
            tabNameSelected.visibility = View.GONE
            tab.customView = tabView
            // Tabs are added without being selected, so no listener call happens while the list is
            // built.
            binding.tabLayout.addTab(tab, false)
        }
        // Selects the tab at the stored index, which fires onTabSelected and applies the selected
        // style; while selectIndex is -1, getTabAt finds no tab.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectIndex))
    }
}
