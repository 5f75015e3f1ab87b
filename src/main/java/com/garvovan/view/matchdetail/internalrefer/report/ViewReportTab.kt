/*
 * Shows a row of report tabs built from a list of titles and highlights the one chosen by a
 * ReportTab index. Callers set list and selectIndex, then call setData, which rebuilds every tab
 * with unselected styling and then selects and highlights the wanted tab. selectTagIndex remembers
 * the last highlighted position between calls, so only a change of index re-selects a tab.
 * resetDefaults clears that memory so the next setData highlights again. User taps reach
 * onTabListener as a position, but tab styling is changed only inside setData.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewReportTabBinding

class ViewReportTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding: ViewReportTabBinding = ViewReportTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the position of each newly selected tab, whether the user tapped it or setData
     * called selectTab; reselecting a tab does not fire it.
     */
    var onTabListener: ((Int) -> Unit)? = null

    init {

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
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
     * Must be assigned before setData, or reading this lateinit property throws.
     */
    lateinit var list: List<String>

    /**
     * Must be assigned before setData; its indexValue is the tab position to select.
     */
    lateinit var selectIndex: ReportTab

    /**
     * Swaps the background and which of the two title views is visible; a tab without a custom
     * view is left as it is.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val main = customView.findViewById<FrameLayout>(R.id.main)
        val unSelect = customView.findViewById<TextView>(R.id.tab_name_unselected)
        val select = customView.findViewById<TextView>(R.id.tab_name_selected)

        if (isSelected) {
            main.setBackgroundResource(R.drawable.bg_md_information_info_tab_selected)
            unSelect.visibility = View.GONE
            select.visibility = View.VISIBLE
        } else {
            main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
            unSelect.visibility = View.VISIBLE
            select.visibility = View.GONE
        }
    }

    /**
     * Position highlighted by the last setData, or -1 when none has been highlighted since
     * creation or resetDefaults.
     */
    private var selectTagIndex = -1

    fun setData() {
        // Rebuilding from scratch means every tab starts unselected, so the previous highlight is
        // not carried over.
        binding.tabLayout.removeAllTabs()

        list.forEachIndexed { int, title ->
            val tab = binding.tabLayout.newTab()
            // Each tab gets its own inflated view, holding the title twice: one copy styled for
            // the selected state and one for the unselected state.
            val tabView = LayoutInflater.from(context).inflate(R.layout.find_recommend_tab_normal, null)
            val main = tabView.findViewById<FrameLayout>(R.id.main)
            val unSelect = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val select = tabView.findViewById<TextView>(R.id.tab_name_selected)

            select.text = title
            unSelect.text = title
            main.setBackgroundResource(R.drawable.bg_md_information_info_tab_unselected)
            unSelect.visibility = View.VISIBLE
            select.visibility = View.GONE

            tab.customView = tabView
            // Adding with false keeps TabLayout from auto-selecting the first tab, which would
            // fire onTabListener with position 0.
            binding.tabLayout.addTab(tab, false)
        }

        // Runs only when the index changed. For example, with indexValue 2 and selectTagIndex -1,
        // tab 2 is selected and highlighted, nothing is un-highlighted, and selectTagIndex becomes
        // 2. An index outside the tabs makes getTabAt return null, so nothing changes.
        if (selectIndex.indexValue != selectTagIndex){
            val tabAt = binding.tabLayout.getTabAt(selectIndex.indexValue)
            tabAt?.apply {
                binding.tabLayout.selectTab(this)
                updateTabView(this, true)
                // Clears the styling of the previously highlighted tab, if one was recorded.
                if(selectTagIndex != -1){
                    val of = binding.tabLayout.getTabAt(selectTagIndex)
                    of?.let { updateTabView(it, false) }
                }
                selectTagIndex = selectIndex.indexValue
            }
        }

    }

    /**
     * After this, the next setData highlights its index even if it equals the previous one.
     */
    fun resetDefaults(){
        selectTagIndex = -1
    }

}
