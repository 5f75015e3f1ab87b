/*
 * A tab bar view whose tabs depend on whether the match has ended. The init block inflates the
 * binding and then initView() wires tab selection and the explain click. updateTabs() builds
 * currentTabList, which is one "all" tab for an ended match and otherwise four tabs whose Asia and
 * over/under labels come from the sensitive repository with string resources as fallback.
 * setupTabs() then rebuilds the TabLayout from that list. Selection changes restyle the tab
 * through updateTabView(), and a newly selected tab's position is passed to onCustomTabListener.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailFourMatchesTabBinding

class MatchDetailFourMatchesTabKT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives positions in currentTabList order, so with four tabs position 2 is the Asia tab.
     */
    var onCustomTabListener: OnCustomTabListener? = null
    var onInfoClickListener: (() -> Unit)? = null

    lateinit var binding: MatchDetailFourMatchesTabBinding

    private fun initView() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
                onCustomTabListener?.onTabClick(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            // Tapping the already selected tab does not notify onCustomTabListener.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.llExplain.setOnClickListener {
            onInfoClickListener?.invoke()
        }
    }

    private var currentTabList = listOf<String>()

    /**
     * Index 0 is the "all" tab in both layouts, so it stays valid when the match ends.
     */
    fun updateTabs(isMatchEnd: Boolean) {
        if (isMatchEnd) {
            currentTabList = listOf(
                context.resources.getString(R.string.all_txt)
            )
        } else {
            val tabAll = context.resources.getString(R.string.all_txt)
            val tabCompetitive =
                context.resources.getString(R.string.tab_plan_competitive_fb)
            // A null location name falls back to the local string, and the over/under tab below
            // follows the same rule.
            val tabAsia =
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_031)
                    ?: context.resources.getString(R.string.recommendation_drop_menu_asia)
            val tabOverUnder =
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_032)
                    ?: context.resources.getString(R.string.recommendation_drop_menu_over_under)

            currentTabList = listOf(tabAll, tabCompetitive, tabAsia, tabOverUnder)
        }
        setupTabs()
    }

    private fun setupTabs() {
        binding.tabLayout.removeAllTabs()
        currentTabList.forEach { item ->
            val tab = binding.tabLayout.newTab()
            val customView = LayoutInflater.from(context)
                .inflate(R.layout.item_four_matches_tab, null)
            customView.findViewById<TextView>(R.id.tab_name).text = item

            // The custom view is attached before addTab so that the selection callback fired by
            // adding the first tab can style it.
            tab.customView = customView
            // Adding the first tab to the emptied layout selects it, which fires onTabSelected and
            // so onTabClick(0) on each rebuild.
            binding.tabLayout.addTab(tab)
            // Styles the tabs that the selection callback does not reach, so they start
            // unselected.
            updateTabView(tab, tab.isSelected)
        }
    }

    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // Tabs without a custom view are left unstyled, although setupTabs() always sets one
        // first.
        val customView = tab.customView ?: return
        val mainLayout = customView.findViewById<FrameLayout>(R.id.main)
        val tabName = customView.findViewById<TextView>(R.id.tab_name)

        if (isSelected) {
            mainLayout.setBackgroundResource(R.drawable.bg_four_matches_tab_selected)
            tabName.setTextColor(ContextCompat.getColor(context, R.color.brand_primary))
            tabName.typeface = Typeface.DEFAULT_BOLD
        } else {
            mainLayout.setBackgroundResource(R.drawable.bg_four_matches_tab_unselected)
            tabName.setTextColor(
                ContextCompat.getColor(
                    context, R.color.secondary_neutral_textPrimary02
                )
            )
            tabName.typeface = Typeface.DEFAULT
        }
    }

    /**
     * Runs after the property initializers above, currentTabList included, so binding exists
     * before initView() registers listeners; no tabs appear until updateTabs() is called.
     */
    init {
        binding = MatchDetailFourMatchesTabBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initView()
    }

    interface OnCustomTabListener {
        fun onTabClick(index: Int)
    }
}
