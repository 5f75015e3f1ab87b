/*
 * Reads the kind and the first tab from its arguments, falling back to the first kind and to
 * EVENT_NOTICE when a value is missing or out of range. It then builds a ViewPager2 with one
 * settings fragment per tab for that kind. A TabLayoutMediator links the pager to the custom tab
 * views, and the pager moves to the requested tab without animation.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentScoreSettingBinding
import com.garvovan.sevenmmobile.databinding.ScoreSettingTabBinding
import com.garvovan.utils.selector.Kind
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Score settings page: event notices, push notices and view settings of one kind, as tabs.
 * Its arguments are the Bundle ScoreSetting.jumpToScoreSetting builds (KIND_KEY holds the kind's
 * ordinal, TAB_KEY the ScoreSettingTabType index of the tab to open).
 */
@AndroidEntryPoint(BaseFragment::class)
class ScoreSettingFragment : Hilt_ScoreSettingFragment<FragmentScoreSettingBinding>() {

    companion object {
        fun newInstance(viewInfo: Bundle?): ScoreSettingFragment {
            val fragment = ScoreSettingFragment()
            // A null bundle is allowed; the defaults in onViewCreated then apply.
            fragment.arguments = viewInfo
            return fragment
        }
    }

    /**
     * Position i of this array is the title of pager position i, and createFragment maps the same
     * position through fromTabByType, so a new tab needs both an entry here and a case there.
     */
    private val tabTitles = intArrayOf(
        R.string.score_setting_event_notice,
        R.string.score_setting_tab_push,
        R.string.score_setting_tab_view
    )

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentScoreSettingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key reads as 0 from the Bundle, and getOrElse catches ordinals out of range;
        // for example, 99 gives Football.
        val kind = Kind.entries.getOrElse(arguments?.getInt(ScoreSetting.KIND_KEY) ?: 0) { Kind.Football }
        // An index fromTabByType does not recognise gives null, and so EVENT_NOTICE.
        val tab = ScoreSetting.ScoreSettingTabType.fromTabByType(
            arguments?.getInt(ScoreSetting.TAB_KEY) ?: 0
        ) ?: ScoreSetting.ScoreSettingTabType.EVENT_NOTICE

        binding.tvTitle.setText(R.string.score_setting_title)
        binding.ivBack.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        // The adapter keeps the page fragments in this fragment's child manager, under its
        // lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size

            override fun createFragment(position: Int): Fragment =
                when (ScoreSetting.ScoreSettingTabType.fromTabByType(position)) {
                    ScoreSetting.ScoreSettingTabType.PUSH_NOTICE -> PushNoticeFragment.newInstance(kind)
                    ScoreSetting.ScoreSettingTabType.VIEW_SETTING -> ViewSettingFragment.newInstance(kind)
                    else -> EventNoticeFragment.newInstance(kind)
                }
        }
        // The adapter is set before attach, which needs it to make one tab per page; each tab gets
        // its own custom view.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, position ->
            val tabBinding = ScoreSettingTabBinding.inflate(layoutInflater)
            tabBinding.tvTabText.setText(tabTitles[position])
            t.customView = tabBinding.root
        }.attach()
        // Done after attach, so the tab strip follows the page; false skips the scroll animation.
        binding.viewPager.setCurrentItem(tab.index, false)
    }
}
