/*
 * Shows conditional filter records in a model-driven list, lets the user pick options in each
 * record, and on confirmation saves the view model's team record list through the league filter
 * presenter before going back. The view model is refreshed with the tip string resources, and two
 * coroutines tied to the view lifecycle then follow its remote flow to rebuild the list and its
 * selection count to enable the confirm button. Two binding adapters style record text views from
 * a match count and a selected flag.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.garvovan.common.extension.gone
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.sevenmmobile.ItemConditionalContentBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentConditionalFilteringBinding
import com.garvovan.utils.umeng.UmengStatisticsSec

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter

@AndroidEntryPoint(BaseFragment::class)
class FragmentLiveScoreConditionalFiltering :
    Hilt_FragmentLiveScoreConditionalFiltering<FragmentConditionalFilteringBinding>() {

    private var presenter: LeagueFilterPresenter? = null
    private val viewModel: LiveScoreConditionalFilteringViewModel by viewModels()

    /**
     * Passed in this order to the view model's refresh, so the order of the seven tips is the
     * order the view model receives them.
     */
    private val titleIds = arrayOf(
        R.string.live_match_data_tracking_tip_1,
        R.string.live_match_data_tracking_tip_2,
        R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4,
        R.string.live_match_data_tracking_tip_5,
        R.string.live_match_data_tracking_tip_6,
        R.string.live_match_data_tracking_tip_7
    )

    companion object {
        fun newInstance(): FragmentLiveScoreConditionalFiltering {
            return FragmentLiveScoreConditionalFiltering().apply {
                arguments = bundleOf()
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConditionalFilteringBinding {
        return FragmentConditionalFilteringBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the confirm button can be clicked, because the click handler
        // dereferences it with !!.
        presenter = LeagueFilterPresenter.getInstance()
        binding.viewBottom.cvAll.gone()
        binding.viewBottom.cvInvert.gone()
        // setOnClickListener makes the view clickable, but the selectNum collector below runs
        // afterwards and resets clickability from the current count.
        binding.viewBottom.cvSure.setOnClickListener {
            UmengStatisticsSec.send("score_match_select") {
                it["tab"] = "continuous"
            }
            AnalyticController.liveScoreSelectTag = 4
            presenter!!.saveLiveScoreConditionalData(viewModel.teamRecordList)
            GarvovanApplication.getApplication().goBack(null)
        }
        // Called before the collectors start, with the view's context and the tip resource ids.
        viewModel.refresh(requireContext(),titleIds)
        // Uses the view lifecycle scope so collection stops when the view is destroyed; each
        // collect suspends, so separate child launches let both flows be followed at once.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect{
                    // An empty emission is ignored, so the previously built models stay on screen.
                    if (it.isNotEmpty()){
                        binding.rvData.withModels {
                            for (bean in it){
                                // index-related records are hidden when index display is off
                                if (!ScoreStatic.isShowIndex() && bean.type > 2) {
                                    continue
                                }
                                add(ItemConditionalContentBindingModel_().run {
                                    // The model id comes from typeName, so two records sharing a
                                    // typeName would produce equal ids.
                                    id("Conditional_${bean.typeName}")
                                    bean(bean)
                                    matchBean(viewModel.getRecordMatch(bean))
                                    // Only a positive count reaches the view model; zero or
                                    // negative is ignored, and a null clickBean with a positive
                                    // count throws.
                                    itemClickFirst { clickBean,integer ->
                                        if (integer > 0){
                                            viewModel.updateFirst(bean.typeName,clickBean!!)
                                        }
                                    }
                                    itemClickSecond { clickBean,integer ->
                                        if (integer > 0){
                                            viewModel.updateSecond(bean.typeName,clickBean!!)
                                        }
                                    }
                                    itemClickThird { clickBean, integer ->
                                        if (integer > 0){
                                            viewModel.updateThird(bean.typeName,clickBean!!)
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
            launch {
                  // A count of 0 dims the button to half alpha and disables clicks; for example, 3
                  // gives full opacity, clickable, and the label "3".
                  viewModel.selectNum.collect{
                      binding.viewBottom.cvSure.alpha = if (it == 0) 0.5f else 1f
                      binding.viewBottom.cvSure.isClickable = it != 0
                      binding.viewBottom.tvSelectNum.text = it.toString()
                  }
            }
        }
    }
}

@BindingAdapter(value = ["bindTvRecordMatch"])
fun TextView.bindTvRecordMatch(
    num: Int
) {
    // Only a positive count makes the text clickable; 0 or a negative value disables it.
    isClickable = if (num > 0) true else false
}

@BindingAdapter(value = ["bindTvRecordInfo", "bindTvRecordMatchNum"])
fun TextView.bindTvRecordInfo(
    info: Boolean,
    num: Int
) {
    // Highlighting needs both the flag and a positive count, so info true with num 0 still falls
    // to the unselected branch and gets the caption color.
    if (info && num > 0) {
        setTextColor(context.getColor(R.color.brand_primary))
        background = context.getDrawable(R.drawable.bg_item_data_tracking_content_y)
    } else {
        if (num == 0) {
            setTextColor(context.getColor(R.color.secondary_neutral_textCaption05))
        } else {
            setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        }

        background = context.getDrawable(R.drawable.bg_item_data_tracking_content_n)
    }
}
