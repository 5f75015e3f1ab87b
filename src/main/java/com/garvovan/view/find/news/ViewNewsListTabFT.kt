/*
 * Football version of the basketball tab row: five fixed tabs, with InternationalFootball first.
 * When a tab is selected, its position maps it back to its TabType, which is passed to
 * onTabListener.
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

@ModelView(saveViewState = true, autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class ViewNewsListTabFT @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewFindMoreNewsListTabBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Filled once in init. TabLayout tab positions equal the indexes here, so changing this list
     * after init would break that mapping.
     */
    var tabList: List<FindNewsViewModel.TabType> = listOf()

    /**
     * Holds the index last chosen through setTab. It starts at -1 so the first valid setTab call
     * is never skipped; user taps do not update it.
     */
    var selectTabIndex = -1

    @set:CallbackProp
    var onTabListener: ((FindNewsViewModel.TabType) -> Unit)? = null

    init {
        tabList = listOf(
            FindNewsViewModel.TabType.InternationalFootball,
            FindNewsViewModel.TabType.ChineseFootball,
            FindNewsViewModel.TabType.BeforeMatchFT,
            FindNewsViewModel.TabType.TransferDynamic,
            FindNewsViewModel.TabType.MadeByOriginFT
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
        LL.p("viewNewsListTab setTab $tab")
        val indexOf = tabList.indexOf(tab)
        // A TabType missing from tabList gives -1 and is ignored. Selecting a new index fires
        // onTabSelected, which passes tabList[index] back out through onTabListener, so the value
        // set here comes back through the callback.
        if (indexOf!=-1 && selectTabIndex!=indexOf){
            selectTabIndex = indexOf
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectTabIndex))
        }
    }


}
