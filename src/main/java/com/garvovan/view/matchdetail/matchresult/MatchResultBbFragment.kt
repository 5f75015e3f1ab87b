/*
 * Hosts a two-page pager for a match's result section, with real-time data on the first page and
 * the live event list on the second. newInstance puts mId and kind into the arguments, and
 * MatchResultBbViewModel reads them back through SavedStateHandle. onAttach picks up the parent
 * fragment's MatchDetailViewModel. onViewCreated then copies any pending jump target from it into
 * viewModel.index and calls initView, which builds the tabs, adapter, listeners and mediator and
 * selects the saved tab. The selected page lives in the view model, so a re-created view reopens
 * the same page.
 */
package com.garvovan.view.matchdetail.matchresult

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchDetailMatchResultBbBinding
import com.garvovan.sevenmmobile.databinding.TabMatchResultBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListBbFragment
import com.garvovan.view.matchdetail.matchresult.realTimeList.MatchRealTimeListBbFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MatchResultBbFragment :
    Hilt_MatchResultBbFragment<MatchDetailMatchResultBbBinding>() {

    companion object {
        fun newInstance(mId: Int, kind: Kind) = MatchResultBbFragment().apply {
            arguments = bundleOf("mId" to mId, "kindNeed" to kind)
        }
    }

    private lateinit var parentViewModel: MatchDetailViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // requireParentFragment throws if this fragment is not nested, so it must be shown inside
        // a parent fragment that owns a MatchDetailViewModel; that instance is shared with the
        // parent rather than created here.
        parentViewModel = ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    internal val viewModel by viewModels<MatchResultBbViewModel>()

    var titles: Array<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be assigned before initView runs, because the adapter's item count dereferences
        // titles with !!.
        titles = arrayOf(
            getString(R.string.singlegame_tab_mr_real_time_data),
            getString(R.string.singlegame_tab_mr_evenlive),
        )

        // 处理指定tab跳转
        val appointTabSec = parentViewModel.jumpTabIdFir
        // The jump only applies when the parent's first-level target is the match-result tab, and
        // only while index is still -1. On a later view re-creation the user's chosen page
        // therefore wins over the jump.
        if (appointTabSec != null && appointTabSec == MatchDetailTabType.MATCH_RESULT.jumpIdBb) {
            if (viewModel.index == -1) {
                val appointTab = parentViewModel.jumpTabIdSecond
                viewModel.index = appointTab
            }
        }

        initView()
    }

    private fun initView() {
        val tabLayout = binding.tab
        titles?.forEach {
            tabLayout.addTab(tabLayout.newTab().apply { text = it })
        }

        val viewPager = binding.pager
        viewPager.reduceDragSensitivity()
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Always 2 here, because onViewCreated fills titles before initView.
            override fun getItemCount() = titles!!.size
            override fun createFragment(position: Int): Fragment {
                // Position 0 gives real-time data and every other position gives the event list.
                // The event list gets the current match's cid, or 0 if the match bean has not
                // loaded when the page is created.
                return if (position == 0) {
                    MatchRealTimeListBbFragment.newInstance(
                        viewModel.mId,
                        viewModel.kind,
                    )
                } else {
                    EventLiveListBbFragment.newInstance(
                        viewModel.mId,
                        viewModel.matchDetailRepository.currentMatchBean?.cid ?: 0,
                        viewModel.kind,
                    )
                }
            }
        }


        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Toggles the selected state on the custom view that the mediator inflates for
                // each tab.
                tab?.customView?.isSelected = true

                // Position 1 reports "outs_event", and any other position, including a null tab,
                // reports "outs_data".
                val tabPopname = if (tab?.position == 1) "outs_event" else "outs_data"
                UmengStatisticsSec.send("md") {
                    it.put("tab", tabPopname)
                    it.put("match_status", viewModel.matchDetailRepository.getMatchStatusEvent())
                    it.put("balltype", viewModel.kind.title)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logger.i(log, "registerOnPageChangeCallback onPageSelected $position")
                // Remembers the page so that indexDeal restores it when the view is rebuilt.
                viewModel.index = position
            }
        })


        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            titles?.let {
                // Each tab gets its own inflated TabMatchResultBinding, with its text taken from
                // titles at that position.
                val tabBinding = TabMatchResultBinding.inflate(LayoutInflater.from(context))
                tab.customView = tabBinding.root
                tabBinding.tabName.text = it[position]
            }
        }.attach()
        // Runs after attach so the tabs exist. For example, an index of -1 selects tab 0, and a
        // jump target of 1 selects the event tab.
        binding.tab.getTabAt(viewModel.indexDeal)?.select()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MatchDetailMatchResultBbBinding {
       // attachToParent is false because the fragment framework adds the returned view to the
       // container itself.
       return MatchDetailMatchResultBbBinding.inflate(inflater, container, false)
    }


}
