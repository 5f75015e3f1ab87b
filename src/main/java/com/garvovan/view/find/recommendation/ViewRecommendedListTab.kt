/*
 * Shows a row of tabs, one per string resource in tabList, each drawn with a custom view that has
 * separate selected and unselected looks; only the first tab shows its icons. A user tap only
 * forwards the tab position to onTabListener and does not restyle anything. Restyling happens only
 * through setData, which selects the tab, swaps the new and previous tabs' looks and records the
 * new index in selectTagIndex.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindRecommendationListTabBinding

class ViewRecommendedListTab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewFindRecommendationListTabBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * Tabs are built from this list once, in init, so assigning a new list later leaves the
     * existing tabs unchanged.
     */
    var tabList = listOf<Int>(
        R.string.find_tips_list_tab_recommend,
        R.string.find_tips_list_tab_no_wins_return,
        R.string.find_tips_list_tab_instant,
        R.string.find_tips_list_tab_attention,
        R.string.recommendation_free,
    )
    
    /**
     * Index of the tab last styled as selected by setData, or -1 when none has been; setData uses
     * it to skip repeats and to find the tab to restyle as unselected.
     */
    var selectTagIndex = -1
    
    
    var onTabListener: ((position: Int) -> Unit)? = null
    
    init {
        tabList.forEachIndexed { index , it ->
           val tab =  binding.tabLayout.newTab()
            // The view is inflated without a parent because TabLayout attaches it when it is set
            // as the tab's customView.
            val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab,null)
            val main = view.findViewById<FrameLayout>(R.id.main)
            val tvName1 = view.findViewById<TextView>(R.id.tab_name_unselected)
            val tvName2 = view.findViewById<TextView>(R.id.tab_name_selected)
            val string = context.getString(it)
            tvName1.text = string
            tvName2.text = string
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            // Every tab starts in the unselected look; only setData switches a tab to the selected
            // look.
            view.findViewById<LinearLayout>(R.id.llSelect).visibility = GONE
            view.findViewById<LinearLayout>(R.id.llUnselect).visibility = VISIBLE
            // Only the first tab shows its icons
            if(index == 0){
                view.findViewById<ImageView>(R.id.ivUnselect).visibility = VISIBLE
                view.findViewById<ImageView>(R.id.ivSelect).visibility = VISIBLE
            }else{
                view.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                view.findViewById<ImageView>(R.id.ivSelect).visibility = GONE
            }

           tab.customView = view
           binding.tabLayout.addTab(tab)
        }
        
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the position is passed on; the tab's look is changed only when setData is
                // called for it.
                onTabListener?.invoke(tab.position)
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
            
        })
        selectTagIndex = -1
    }
    
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // Tabs without a custom view have nothing to restyle and are skipped.
        val customView = tab.customView ?: return
        val main = customView.findViewById<FrameLayout>(R.id.main)
        val tvName1 = customView.findViewById<TextView>(R.id.tab_name_unselected)
        val tvName2 = customView.findViewById<TextView>(R.id.tab_name_selected)
        if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_common_tab_select)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = VISIBLE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = GONE
            // In the selected look the first tab keeps its select icon, while every other tab
            // hides both icons.
            if(tab.position == 0){
                main.findViewById<ImageView>(R.id.ivSelect).visibility = VISIBLE
            }else{
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility = GONE

            }
        } else {
                main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            main.findViewById<LinearLayout>(R.id.llSelect).visibility = GONE
            main.findViewById<LinearLayout>(R.id.llUnselect).visibility = VISIBLE
            if(tab.position == 0){
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = VISIBLE
            }else{
                main.findViewById<ImageView>(R.id.ivUnselect).visibility = GONE
                main.findViewById<ImageView>(R.id.ivSelect).visibility = GONE
            }
        }
    }
    
    /**
     * Example: with selectTagIndex 2, setData(4) gives tab 4 the selected look, gives tab 2 the
     * unselected look and stores 4. Calling setData(4) again returns at once, and an index with no
     * tab, such as 7 of 5, changes nothing.
     */
    fun setData(index: Int) {
        if (index == selectTagIndex) {
            return
        }
        val tabAt = binding.tabLayout.getTabAt(index)
        if (tabAt == null) {
            return
        }
        // If this tab is already TabLayout's current tab, TabLayout reports a reselection, which
        // the listener ignores; otherwise onTabListener receives this index.
        binding.tabLayout.selectTab(tabAt)
        updateTabView(tabAt,true)
        // On the first call there is no previously styled tab, so only the new tab is restyled.
        if (selectTagIndex != -1) {
            val preselectTabAt = binding.tabLayout.getTabAt(selectTagIndex)
            if (preselectTabAt != null) {
                updateTabView(preselectTabAt, false)
            }
        }
        selectTagIndex = index
        
    }
    
}
