/*
 * Shows six model filters for live matches and turns the user's picks into a filter choice. Each
 * row is either a selectable icon with a match count or a button that opens the model list. The
 * view model's voFlow sets how each row looks, and its selectNum turns the confirm button on or
 * off. Taps change the icon's selected state and pass the filter type to the view model. Confirm
 * calls viewModel.confirm and then leaves the screen. Rows get their placeholder state before
 * refresh runs and before the flows are collected, so later data replaces it.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.livematch.AllModelSet
import com.garvovan.bussiness.data.livematch.ConditionFilterType
import com.garvovan.bussiness.data.livematch.ModelInfo
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.controller.AnalyticController
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSelectConditionBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FragmentLiveScoreSelectCondition : Hilt_FragmentLiveScoreSelectCondition<FragmentSelectConditionBinding>() {

    /**
     * Scoped to this fragment; its typeList is also read when rows are redrawn, so selections
     * survive each new emission.
     */
    val viewModel: LiveScoreSelectConditionViewModel by viewModels()

    companion object {
        const val Type = "ConditionType"
        // The type is stored in the arguments bundle under the key held in Type.
        fun newInstance(type: ScoreViewType): FragmentLiveScoreSelectCondition {
            return FragmentLiveScoreSelectCondition().apply {
                arguments = bundleOf(
                    Type to type
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The empty/error view is collected on the view lifecycle scope, so it stops when the view
        // is destroyed; its retry calls refresh.
        NoDataHelper(binding.viewDefault, binding.content, R.color.pure_white, viewModel::refresh)
            .collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        initClick()

        // The recommend row gets a new, detached TextView, so showing or hiding that button
        // changes nothing on screen.
        setNullData(0, binding.tvRecommendNum, binding.ivRecommend, TextView(context))
        setNullData(1, binding.tvColdIndexNum, binding.ivColdIndex, binding.tvColdIndex)
        setNullData(2, binding.tvDiffAnalysisNum, binding.ivDiffAnalysis, binding.tvDiffAnalysis)
        setNullData(3, binding.tvOddsAbnormalNum, binding.ivOddsAbnormal, binding.tvOddsAbnormal)
        setNullData(4, binding.tvMarginNum, binding.ivMargin, binding.tvMargin)
        setNullData(5, binding.tvReportNum, binding.ivReport, binding.tvReport)

        // Refresh is requested before the collectors start; each AllModelSet they receive redraws
        // the rows.
        viewModel.refresh()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.voFlow.collect {
                    setViewState(it)

                    // Runs after the rows are redrawn, so every new AllModelSet is followed by a
                    // match-count request.
                    viewModel.getMatchListNum()
                }
            }
            launch {
                viewModel.selectNum.collect {
                    // Example: selectNum 0 gives alpha 0.5 and a button that ignores taps; any
                    // other count, such as 2, gives full opacity.
                    binding.cvSure.alpha = if(it == 0) 0.5f else 1f
                    binding.cvSure.isClickable = it != 0
                }
            }

        }
    }

    /**
     * A null value leaves the placeholder state as it is; only the FT part of the set is used.
     */
    fun setViewState(allModelSet: AllModelSet?) {
        if (allModelSet != null) {
            val ft = allModelSet.FT
            setViewData(
                binding.tvRecommendNum,
                binding.ivRecommend,
                TextView(context),
                ft.expertRecommend,
                ConditionFilterType.Recommend
            )
            setViewData(
                binding.tvColdIndexNum,
                binding.ivColdIndex,
                binding.tvColdIndex,
                ft.unexpectedWarning,
                ConditionFilterType.ColdIndex
            )
            setViewData(
                binding.tvDiffAnalysisNum,
                binding.ivDiffAnalysis,
                binding.tvDiffAnalysis,
                ft.differentialData,
                ConditionFilterType.DiffAnalysis
            )
            setViewData(
                binding.tvOddsAbnormalNum,
                binding.ivOddsAbnormal,
                binding.tvOddsAbnormal,
                ft.dataTransaction,
                ConditionFilterType.OddsAbnormal
            )
            setViewData(
                binding.tvMarginNum,
                binding.ivMargin,
                binding.tvMargin,
                ft.marginModel,
                ConditionFilterType.Margin
            )
            setViewData(
                binding.tvReportNum,
                binding.ivReport,
                binding.tvReport,
                ft.reportDatas,
                ConditionFilterType.Report
            )
        }
    }

    // Until data arrives, the first row shows its disabled icon; the others show their button
    private fun setNullData(index: Int, tvNum: TextView, iv: ImageView, tvBtn: TextView) {
        iv.isEnabled = false
        // INVISIBLE rather than GONE keeps the count's space, so the row does not shift when the
        // count appears.
        tvNum.visibility = View.INVISIBLE
        tvBtn.visibility = if (index == 0) View.GONE else View.VISIBLE
        iv.visibility = if (index == 0) View.VISIBLE else View.GONE
    }

    private fun setViewData(tvNum: TextView, iv: ImageView, tvBtn: TextView, info: ModelInfo, conditionFilterType: ConditionFilterType) {
        // When state is 1 the row shows its icon; any other state shows the button, whose taps go
        // to the model list through updateSelectedType.
        if (info.state == 1) {
            // Example: 3 match ids enable the icon and show "（3）"; an empty list disables it and
            // hides the count, even though the text is set to "（0）".
            val enable = info.matchIds.size > 0
            iv.isEnabled = enable
            iv.visibility = View.VISIBLE
            tvBtn.visibility = View.GONE
            tvNum.visibility = if (!enable) View.INVISIBLE else View.VISIBLE
            tvNum.text = "（" + info.matchIds.size + "）"

            // Selection comes from the view model, not from the old view state, so a redraw keeps
            // what the user picked.
            iv.isSelected = viewModel.typeList.contains(conditionFilterType)
        } else {
            iv.visibility = View.GONE
            tvBtn.visibility = View.VISIBLE
        }
    }


    private fun initClick() {
        binding.cvSure.setOnClickListener {
            UmengStatisticsSec.send("score_match_select") {
                it.put("tab", "advanced")
            }
            // This tag is set before confirm runs.
            AnalyticController.liveScoreSelectTag = 3
            viewModel.confirm()

            // Leaves the screen right after confirming; nothing here waits for confirm to finish.
            GarvovanApplication.getApplication().goBack(null)
        }

        binding.llRecommend.setOnClickListener {
            // The recommend row does not use updateSelectedType, so it never opens the model list;
            // while its icon is disabled, taps do nothing.
            if (binding.ivRecommend.isEnabled) {
                binding.ivRecommend.isSelected = !binding.ivRecommend.isSelected
                viewModel.updateSelectedType(ConditionFilterType.Recommend)
            }
        }

        binding.llMargin.setOnClickListener {
            updateSelectedType(binding.ivMargin, ConditionFilterType.Margin, DataModelEnum.Margin.serviceContent)
        }

        binding.llColdIndex.setOnClickListener {
            updateSelectedType(binding.ivColdIndex, ConditionFilterType.ColdIndex, DataModelEnum.ColdIndex.serviceContent)
        }

        binding.llDiffAnalysis.setOnClickListener {
            updateSelectedType(binding.ivDiffAnalysis, ConditionFilterType.DiffAnalysis, DataModelEnum.DiffAnalysis.serviceContent)
        }

        binding.llOddsAbnormal.setOnClickListener {
            updateSelectedType(binding.ivOddsAbnormal, ConditionFilterType.OddsAbnormal, DataModelEnum.OddsAbnormal.serviceContent)
        }

        binding.llReport.setOnClickListener {
            // The report row opens the model list with InternalRefer's service content.
            updateSelectedType(binding.ivReport, ConditionFilterType.Report, DataModelEnum.InternalRefer.serviceContent)
        }
    }

    private fun updateSelectedType(imageView: ImageView, conditionFilterType: ConditionFilterType, modelType: String) {
        // A GONE icon means the row has no state-1 data, from the placeholder or from
        // setViewData's else branch, so the tap opens the model list instead of toggling.
        if (imageView.visibility == View.GONE) {
            toAISingleModelList(modelType, "score_match_select_advanced", 0, "score_match_select_advanced")
        } else if (imageView.isEnabled) {
            // The icon flips right away; a visible but disabled icon (zero matches) takes no
            // action.
            imageView.isSelected = !imageView.isSelected
            viewModel.updateSelectedType(conditionFilterType)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("OkHttpClient", ("hidden  " + hidden))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectConditionBinding {
        // attachToParent is false because the fragment adds the view itself.
        return FragmentSelectConditionBinding.inflate(inflater, container, false)
    }
}
