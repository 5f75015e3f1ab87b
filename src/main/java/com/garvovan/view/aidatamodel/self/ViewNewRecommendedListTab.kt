/*
 * Same tab row as the league record view, but with three tabs and no Epoxy annotations, so nothing
 * calls useProps by itself. The owner sets data and content and then calls useProps to show the
 * caption and select and restyle a tab. Tab taps are reported through onTabListener with the tab's
 * position.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewSelfAiNewRecommendListTabBinding

class ViewNewRecommendedListTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelfAiNewRecommendListTabBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Three entries, so data should be 0, 1 or 2; any other value finds no tab.
     */
    var tabList = listOf( R.string.all_txt, R.string.guo_jin, R.string.bei_dan)

    init{
        tabList.forEach {
            val t = binding.tabLayout.newTab()
            val v = LayoutInflater.from(context).inflate(R.layout.self_ai_list_tab_normal, null)
            val m = v.findViewById<FrameLayout>(R.id.main);
            val cName = v.findViewById<TextView>(R.id.tabName)
            val name = context.getString(it)
            cName.text=name
            t.customView = v
            binding.tabLayout.addTab(t)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only the index is passed on; the styling in updateTabView runs from useProps.
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView
        if (customView != null) {
            val backgroundView = customView.findViewById<FrameLayout>(R.id.main)
            val textView = customView.findViewById<TextView>(R.id.tabName)
            if (isSelected) {
                backgroundView.setBackgroundResource(R.drawable.bg_ai_datamodel_tab_radius_19)
                textView.setTextColor(customView.context.getColor(R.color.secondary_neutral_textInverse))
            } else {
                backgroundView.setBackgroundResource(R.color.transparent)
                textView.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    /**
     * Starts at -1 so the first useProps call has no previous tab to reset.
     */
    var selectTagIndex = -1
    /**
     * Index of the tab to select on the next useProps call; a missing tab leaves the current
     * styling as it is.
     */
    var data:Int = 0
    var onTabListener:((Int) -> Unit)? = null
    var content:String=""

    /**
     * Passing null clears the icon's click listener.
     */
    fun setFilterClickListener(listener: OnClickListener?) {
        binding.ivFilter.setOnClickListener(listener)
    }

    fun useProps(){
        binding.tvFilterContent.text= content
        // When the requested tab is already the styled one, only the caption is refreshed.
        if(data != selectTagIndex){
            val tab = binding.tabLayout.getTabAt(data)
            if (tab != null) {
                binding.tabLayout.selectTab(tab)
                updateTabView(tab, true)
                if( selectTagIndex != -1){
                    val oldSelectTab = binding.tabLayout.getTabAt( selectTagIndex)
                    if (oldSelectTab != null) {
                        updateTabView(oldSelectTab, false)
                    }
                }
                selectTagIndex = data
            }
        }

    }


}
