/*
 * Shows a league's database screen with a title, a pager of tabs built from the view model's data,
 * and a year filter. Each league info emitted by dataFlow rebuilds the pager adapter, swaps the
 * TabLayoutMediator and the page-change callback for new ones, then moves to viewModel.defaultTab.
 * uiState separately switches NoDataHelper between loading, error and content. The filter text
 * mirrors selectedYearStatusFlow, which the bottom selector dialog writes. Tab styling is set from
 * defaultTab when each tab is created, and the TabLayout selection listener keeps it current
 * afterwards.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.TabCustomLeagueBbBinding
import com.garvovan.sevenmmobile.databinding.ViewDataBaseLeagueBbBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueBbFragment : Hilt_DataBaseLeagueBbFragment<ViewDataBaseLeagueBbBinding>() {
    companion object {
        /**
         * Packs the league id, default tab index and source into the arguments under LeagueId,
         * DefaultTab and "source", so any reader of these arguments must use the same keys.
         */
        fun newInstance(leagueId: Long, source: String, defaultTab: Int): DataBaseLeagueBbFragment {
            val fragment = DataBaseLeagueBbFragment()
            fragment.arguments = bundleOf(
                LeagueId to leagueId,
                DefaultTab to defaultTab,
                "source" to source
            )
            return fragment
        }

        const val LeagueId = "leagueId"
        const val DefaultTab = "defaultTab"

        const val JUMP_TO_LOGIN = 0
    }

    /**
     * Scoped to this fragment, so values stored here, such as defaultTab, outlive the fragment's
     * view.
     */
    val viewModel by viewModels<DataBaseLeagueBbViewModel>()

    lateinit
    var noDataHelper: NoDataHelper

    /**
     * Both are kept so that a later dataFlow emission can detach or unregister the previous
     * instance before adding a new one. Without this, each emission would stack another callback,
     * and every page change would send one extra statistics event per stacked callback.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBaseLeagueBbBinding {
        return ViewDataBaseLeagueBbBinding.inflate(inflater, container, false)
    }

    /**
     * Lazy, so requireActivity only runs on the first filter click, once the fragment is attached.
     * The chosen item is written into selectedYearStatusFlow, and the trailing lambda uses each
     * String as its own label.
     */
    private val commonBottomSelectorDialog: CommonBottomSelectorDialog<String> by lazy {
        CommonBottomSelectorDialog<String>(requireActivity(),
            onSelected = { viewModel.selectedYearStatusFlow.value = it }) {
            it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action of the empty or error view runs viewModel.doInit again.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.doInit()
        }
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The collectors stop when the view is destroyed. Each flow gets its own child launch
        // because collect suspends, so a single sequential block would never reach the second
        // collector.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { info ->
                    info?.apply {
                        binding.tvTitle.text = info.leagueName
                        // Positions in the pager and the tabs index into this list, which starts
                        // as every enum value in declaration order.
                        val tabList =
                            DataBaseLeagueBbFragmentInfo.values().toMutableList()

                        // When matchType is 2, the rank tab is dropped and later tabs shift down
                        // one position, so defaultTab then indexes the shorter list.
                        if (matchType == 2)
                            tabList.remove(DataBaseLeagueBbFragmentInfo.LeagueRankBbFragment)

                        // A new adapter is built for each emission and captures that emission's
                        // tabList.
                        binding.pager.adapter =
                            object : FragmentStateAdapter(this@DataBaseLeagueBbFragment) {
                                override fun createFragment(position: Int): Fragment {
                                    // The when covers every enum value, so no else branch is
                                    // needed.
                                    return when (tabList[position]) {
                                        DataBaseLeagueBbFragmentInfo.LeagueFixtureBbFragment -> {
                                            DataBaseLeagueFixtureBbFragment.newInstance(
                                                viewModel.leagueId,
                                                this@apply.matchType,
                                            )
                                        }

                                        DataBaseLeagueBbFragmentInfo.LeagueRankBbFragment -> {
                                            DataBaseLeagueRankBbFragment.newInstance(viewModel.leagueId)
                                        }

                                        DataBaseLeagueBbFragmentInfo.LeagueFormatBbFragment -> {
                                            DataBaseLeagueFormatBbFragment.newInstance(viewModel.leagueId)
                                        }
                                    }
                                }

                                override fun getItemCount() = tabList.size
                            }
                        // Detaching first unhooks the old mediator from the tab layout and pager
                        // before the new one attaches.
                        tabMediator?.detach()
                        val mediator = TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                            val tabBinding = TabCustomLeagueBbBinding.inflate(LayoutInflater.from(context))
                            tab.customView = tabBinding.root
                            tabBinding.tabName.apply {
                                text = getString(tabList[position].nameRes)
                                // Only the initial look comes from defaultTab; the tab-selected
                                // listener below restyles tabs afterwards.
                                updateBoldType(position == viewModel.defaultTab)
                                val textColorRes =
                                    if (position == viewModel.defaultTab) R.color.brand_primary else R.color.secondary_neutral_textSecondary04
                                // If the fragment has no context, the colour falls back to 0.
                                setTextColor(this@DataBaseLeagueBbFragment.context?.getColor(textColorRes) ?: 0)
                            }
                        }
                        tabMediator = mediator
                        mediator.attach()

                        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
                        val pageCallback = object :
                            ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                // Records the current page in the view model, so the next emission
                                // or a rebuilt view restores it through setCurrentItem.
                                viewModel.defaultTab = position
                                // Sends the tab's umengName, the Basketball kind title and the
                                // source with each page selection.
                                UmengStatisticsSec.send("data_league") {
                                    it.put("tab", tabList[position].umengName)
                                    it.put("balltype", Kind.Basketball.title)
                                    it.put("source", viewModel.source)
                                }
                            }
                        }
                        pageChangeCallback = pageCallback
                        binding.pager.registerOnPageChangeCallback(pageCallback)

                        // Jumps without smooth scrolling, so intermediate pages are not animated
                        // through.
                        binding.pager.setCurrentItem(viewModel.defaultTab, false)
                    }
                }
            }
            launch {
                // Only Error, Loading and Success change the view; any other state leaves it as it
                // is.
                viewModel.uiState.collect {
                    when (it) {
                        is UiStateX.Error -> noDataHelper.showError()
                        UiStateX.Loading -> noDataHelper.showLoading()
                        is UiStateX.Success -> noDataHelper.showContent()
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.selectedYearStatusFlow.collect {
                    binding.textDateFilter.text = it
                }
            }
        }

        //下拉框监听
        binding.dateFilter.setOnClickListener {
            // Opens the year list with the current flow value passed as the current selection.
            commonBottomSelectorDialog.show(viewModel.yearList, viewModel.selectedYearStatusFlow.value)
        }

        //顶部table切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Rebinds the custom tab view to reach its text. Paired with onTabUnselected, this
            // keeps only the selected tab bold and brand-coloured.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    TabCustomLeagueBbBinding.bind(it).tabName.apply {
                        updateBoldType(true)
                        setTextColor(context.getColor(R.color.brand_primary))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    TabCustomLeagueBbBinding.bind(it).tabName.apply {
                        updateBoldType(false)
                        setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
                    }
                }
            }

            // Reselecting a tab needs no restyle, since it is already highlighted.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun onDetach() {
        log.d("onDetach")
        super.onDetach()
    }
}
