/*
 * Shows the live-score filter screen: a back button, a tab strip and a pager with swiping turned
 * off, whose pages follow the filter page enum. The opening tab comes from the saved filter tag in
 * AnalyticController. When the index is hidden, the two odds pages are dropped and the tag may be
 * reset and saved through Config. One list feeds both the pager adapter and the tab mediator. A
 * tab listener tracks curTab and bolds the selected title, and the final setCurrentItem call sends
 * the opening tab through that listener.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.TabCustomBinding
import com.garvovan.sevenmmobile.databinding.ViewLiveScoreMatchSelectBinding
import com.garvovan.utils.Config
import com.garvovan.view.main.MediumBoldTextView

class LiveScoreMatchSelectFragment : BaseFragment<ViewLiveScoreMatchSelectBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): LiveScoreMatchSelectFragment =
            LiveScoreMatchSelectFragment().apply { arguments = bundle }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewLiveScoreMatchSelectBinding {
        return ViewLiveScoreMatchSelectBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is passed to the application object with a null argument.
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // Map the saved filter tag to the tab to open first
        var curTab = when (AnalyticController.liveScoreSelectTag) {
            // Example: tag 4 opens tab 1, tag 2 opens tab 3 and tag 0 stays at 0. These positions
            // index the full four-page list, before any pages are removed below.
            4 -> 1
            in 1..3 -> AnalyticController.liveScoreSelectTag + 1
            else -> AnalyticController.liveScoreSelectTag
        }
        val list = LiveScoreMatchSelectViewFragmentInfo.values().toMutableList()
        binding.pager.apply {
            reduceDragSensitivity()
            // With the index hidden only the cup and condition pages remain, so any tag other than
            // 4 is reset to 0 and saved. Tag 4 keeps curTab at 1, which is the condition page in
            // the shortened list.
            if (!ScoreStatic.isShowIndex()) {
                if (AnalyticController.liveScoreSelectTag != 4) {
                    AnalyticController.liveScoreSelectTag = 0
                    curTab = AnalyticController.liveScoreSelectTag
                    Config.setLiveScoreSelectTag(AnalyticController.liveScoreSelectTag)
                }
                list.remove(LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment)
                list.remove(LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment)
            }
            // Pages are built by position from list, and the mediator below reads the same list,
            // so each tab title matches its page.
            adapter = object : FragmentStateAdapter(this@LiveScoreMatchSelectFragment) {
                override fun getItemCount() = list.size

                override fun createFragment(position: Int): Fragment = when (list[position]) {
                    LiveScoreMatchSelectViewFragmentInfo.SelectCupFragment -> FragmentLiveScoreSelectCup.newInstance(0)
                    LiveScoreMatchSelectViewFragmentInfo.ConditionalFilteringFragment -> FragmentLiveScoreConditionalFiltering.newInstance()
                    LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment -> FragmentLiveScoreCompromise.newInstance()
                    LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment -> FragmentLiveScoreOddsSize.newInstance()
                }
            }
            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            val bindingT = TabCustomBinding.inflate(LayoutInflater.from(context))
            tab.customView = bindingT.root
            // The two odds tabs take their title from the sensitive-location repository. A null
            // result, or any other page, falls back to the enum's string resource.
            val location = when (list[position]) {
                LiveScoreMatchSelectViewFragmentInfo.CompromiseFragment -> ServiceLocator.sensitiveRepository.getLocationName(
                    SensitiveLocation.F_BF_001
                )

                LiveScoreMatchSelectViewFragmentInfo.OddsSizeFragment -> ServiceLocator.sensitiveRepository.getLocationName(
                    SensitiveLocation.F_BF_002
                )

                else -> null
            }
            bindingT.tabName.text = location ?: getString(list[position].nameRes)
        }.attach()
        binding.tab?.let { tabLayout ->
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Stores the new position, clears bold on every title, then bolds the selected
                    // one, so after each selection only that title is bold.
                    curTab = tab!!.position
                    for (i in 0..(tabLayout.tabCount - 1)) {
                        tabLayout.getTabAt(i)!!.view.findViewById<MediumBoldTextView>(R.id.tab_name)
                            .updateBoldType(false)
                    }
                    tab.view.findViewById<MediumBoldTextView>(R.id.tab_name).updateBoldType(true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }
        // This runs after the listener is added, without animation, so the opening tab goes
        // through the same selection path. Page 0 is already current and sends no selection
        // event; every title starts bold, so the other titles are set plain directly.
        binding.pager.setCurrentItem(curTab, false)
        if (curTab == 0) {
            for (i in 1 until binding.tab.tabCount) {
                binding.tab.getTabAt(i)?.view?.findViewById<MediumBoldTextView>(R.id.tab_name)?.updateBoldType(false)
            }
        }
    }
}
