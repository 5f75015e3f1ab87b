/*
 * Shows a row of report filter tabs as an Epoxy model view, taking the labels from list and the
 * tab to highlight from selectIndex. Once props are set, setData rebuilds every tab with an
 * unselected custom view, then selects and highlights the tab at selectIndex's indexValue. A
 * selected tab, whether picked by the user or by setData, reports its position through
 * onTabListener. selectTagIndex keeps the last highlighted position so that tab can be restyled
 * when the highlight moves.
 */
package com.garvovan.view.singlegame.report

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.google.android.material.tabs.TabLayout
import com.garvovan.presenter.singlegame.report.ReportTab
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewReportTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewReportTab @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding: ViewReportTabBinding = ViewReportTabBinding.inflate(LayoutInflater.from(context), this, true)
    @set:CallbackProp
    var onTabListener:((Int)->(Unit))?= null
    @ModelProp
    lateinit var list:List<String>
    @ModelProp
    lateinit var selectIndex: ReportTab
    /**
     * Position of the tab that setData last highlighted; -1 means none yet.
     */
    private var selectTagIndex = -1
    init {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // This listener only reports the position and does not restyle tabs; restyling happens
            // only in setData.
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected:Boolean){
        // A tab with no custom view is left as it is. The selected style shows the selected
        // TextView, hides the unselected one and sets the matching background; the unselected
        // style does the reverse.
        tab.customView?.let { customView ->
            val bg = customView.findViewById<FrameLayout>(R.id.main)
            val unSelectedTextView = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedTextView = customView.findViewById<TextView>(R.id.tab_name_selected)
            if(isSelected) {
                bg.setBackgroundResource(R.drawable.bg_find_tab_radius_13_selected)
                unSelectedTextView.isVisible = false
                selectedTextView.isVisible = true
            }else{
                bg.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
                unSelectedTextView.isVisible = true
                selectedTextView.isVisible = false
            }
        }
    }

    @AfterPropsSet
    fun setData(){
        // Clears the old tabs so that repeated prop updates do not add duplicates.
        binding.tabLayout.removeAllTabs()
        // Tabs are added unselected, so the loop fires no onTabSelected; only selectTab below does.
        list.forEachIndexed { index, s ->
            val tab = binding.tabLayout.newTab()
            // Inflated with a null parent and attached by setting it as the tab's custom view.
            val customView = LayoutInflater.from(context).inflate(R.layout.find_recommend_tab_normal, null)
            val bg = customView.findViewById<FrameLayout>(R.id.main)
            val unSelectedTextView = customView.findViewById<TextView>(R.id.tab_name_unselected)
            val selectedTextView = customView.findViewById<TextView>(R.id.tab_name_selected)
            selectedTextView.text = s
            unSelectedTextView.text = s
            bg.setBackgroundResource(R.drawable.bg_find_tab_radius_13_unselected)
            unSelectedTextView.isVisible = true
            selectedTextView.isVisible = false
            tab.customView = customView
            binding.tabLayout.addTab(tab, false)
        }
        // Runs only when the requested position differs from the recorded one. getTabAt returns
        // null for a position past the last tab, which leaves nothing selected and selectTagIndex
        // unchanged.
        if(selectIndex.indexValue != selectTagIndex){
            binding.tabLayout.getTabAt(selectIndex.indexValue)?.let {
                binding.tabLayout.selectTab(it)
                updateTabView(it, true)
                // Example: moving from position 0 to 2 highlights tab 2, restyles tab 0 as
                // unselected and then records 2.
                if(selectTagIndex != -1){
                    binding.tabLayout.getTabAt(selectTagIndex)?.let { previous ->
                        updateTabView(previous, false)
                    }
                }
                selectTagIndex = selectIndex.indexValue
            }
        }
    }

    @AfterPropsSet
    fun resetDefaults(){
        // Forgets the recorded position, so a later comparison in setData treats any selectIndex
        // as a change.
        selectTagIndex = -1
    }
}
