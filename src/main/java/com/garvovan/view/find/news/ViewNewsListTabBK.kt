/*
 * Shows a fixed row of four basketball news tabs and reports the chosen TabType through
 * onTabListener. Tabs are added in tabList order, so a tab's position indexes straight into
 * tabList, both when a user taps a tab and when setTab selects one.
 */
package com.garvovan.view.find.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.google.android.material.tabs.TabLayout
import com.garvovan.sevenmmobile.databinding.ViewFindMoreNewsListTabBinding
import com.garvovan.utils.logs.LL

@ModelView(saveViewState = true,autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class ViewNewsListTabBK @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewFindMoreNewsListTabBinding.inflate(LayoutInflater.from(context), this, true)

    var tabList: List<FindNewsViewModel.TabType> = listOf()

    var selectTabIndex = -1

    @set:CallbackProp
    var onTabListener: ((FindNewsViewModel.TabType) -> Unit)? = null

    /**
     * The listener is added after the tabs, so TabLayout's automatic selection of the first added
     * tab raises no callback.
     */
    init {
        tabList = listOf(
            FindNewsViewModel.TabType.NBA,
            FindNewsViewModel.TabType.CBA,
            FindNewsViewModel.TabType.MadeByOriginBK,
            FindNewsViewModel.TabType.BeforeMatchBK,
        )
        tabList.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(context.getString(it.nameRes)))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                onTabListener?.invoke(tabList[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    @ModelProp
    fun setTab(tab: FindNewsViewModel.TabType) {
        LL.p("viewNewsListTab bk setTab $tab")
        // A TabType missing from tabList, or an index already recorded here, is ignored; otherwise
        // selecting the tab fires onTabSelected and so onTabListener. selectTabIndex records only
        // what setTab chose, not user taps. On a first call with NBA the tab is already selected,
        // so TabLayout reports a reselect, which is ignored.
        val indexOf = tabList.indexOf(tab)
        if (indexOf!=-1 && selectTabIndex!=indexOf){
            selectTabIndex = indexOf
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectTabIndex))
        }
    }


}
