/*
 * Hosts the match-filter page. It maps the "Type" argument to a ScoreViewType, picks the starting
 * page from a stored isGame flag or the matching AnalyticController condition, and shows
 * FragmentSelectCup inside a ViewPager2 with swiping turned off. isGame is written back into the
 * same arguments Bundle in onDestroyView, so a recreated view reads the last value instead of the
 * default. The back button leaves through the application's goBack.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.controller.AnalyticController
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewLiveMatchSelectBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector

class LiveMatchSelectFragment: BaseFragment<ViewLiveMatchSelectBinding>() {

    /**
     * Set in onViewCreated before any other use; reading it earlier throws because it is lateinit.
     */
    lateinit var scoreViewType: ScoreViewType

    lateinit var fragmentSelectCup: FragmentSelectCup
    /**
     * Stays -1 until onViewCreated reads the "Type" argument.
     */
    private var type = -1
    /**
     * True selects pager page 0 and false page 1; restored from and saved to the arguments Bundle.
     */
    var isGame = true

    companion object{
        const val SHOW_LAYOUT_DIALOG="SHOW_LAYOUT_DIALOG"

        /**
         * The bundle should carry an Int "Type"; onViewCreated reads it through requireArguments,
         * which throws when arguments are null.
         */
        fun newInstance(bundle: Bundle)=LiveMatchSelectFragment().apply {
            this.arguments = bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 从参数中获取页面类型
        type = requireArguments().getInt("Type")
        // 3 gives Finished, 5 gives Fixture, and any other value, including a missing key read as
        // 0, gives LiveScore.
        scoreViewType = when (type) {
            3 -> {
                ScoreViewType.Finished
            }
            5 -> {
                ScoreViewType.Fixture
            }
            else -> {
                ScoreViewType.LiveScore
            }
        }
        requireArguments().apply {
            val isFirst = when (scoreViewType) {
                ScoreViewType.LiveScore -> {
                    AnalyticController.liveCondition
                }
                ScoreViewType.Fixture -> {
                    AnalyticController.fixtureCondition
                }
                ScoreViewType.Finished -> {
                    AnalyticController.finishedCondition
                }
                else -> throw IllegalStateException("不支持的页面类型")
            }
            // The default is the negated condition, and a value saved by onDestroyView overrides
            // it; e.g. liveCondition true with no saved flag gives isGame false.
            isGame = getBoolean("isGame",!isFirst)
        }
        binding.tvSelect.visibility = View.VISIBLE
        // Page changes come only from code, never from a swipe.
        binding.pager.isUserInputEnabled = false
        fragmentSelectCup = FragmentSelectCup.newInstance(type)
        val fragmentInfo = LiveMatchSelectViewFragmentInfo.values().toMutableList()
        binding.pager.run {
            // One page per LiveMatchSelectViewFragmentInfo entry; the SelectCupFragment entry
            // returns the fragmentSelectCup instance built just above.
            adapter = object : FragmentStateAdapter(this@LiveMatchSelectFragment) {
                override fun getItemCount(): Int {
                    return fragmentInfo.size
                }

                override fun createFragment(position: Int) = when (fragmentInfo[position]) {
                    LiveMatchSelectViewFragmentInfo.SelectCupFragment -> fragmentSelectCup
                    else -> throw IllegalStateException("不支持的页面类型")
                }
            }
        }
        // Only football restores the saved page; every other kind starts on page 0.
        if (KindSelector.currentSelected == Kind.Football) {
            setSelected()
        } else {
            binding.pager.setCurrentItem(0)
        }

        initClick()
    }

    private fun initClick() {
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
    }


    private fun setSelected(){
         if (isGame){
             binding.pager.setCurrentItem(0, false)
         }else{
             binding.pager.setCurrentItem(1, false)
         }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewLiveMatchSelectBinding {
        return ViewLiveMatchSelectBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        // Saved into the arguments so that the next onViewCreated on this fragment picks it up
        // instead of the condition-based default.
        requireArguments().putBoolean("isGame",isGame)
        super.onDestroyView()
    }
}
