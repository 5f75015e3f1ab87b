/*
 * Shows six filter conditions for matches. Each condition has a count, a selection icon, and a
 * fallback button. Data arrives through viewModel.voFlow and goes to setViewState, which calls
 * setViewData once per condition. Taps toggle an icon and report the type to the view model. The
 * selectNum flow enables or disables the confirm card. Placeholders from setNullData are applied
 * before the first refresh so that every row starts disabled until data arrives. Confirming sends
 * a statistics event, calls viewModel.confirm() and navigates back.
 */
package com.garvovan.view.livematchs

import android.annotation.SuppressLint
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
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSelectConditionBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FragmentSelectCondition :
    Hilt_FragmentSelectCondition<FragmentSelectConditionBinding>() {

    /**
     * The view model is scoped to this fragment instance, so typeList and selectNum persist across
     * view recreation but not once the fragment is destroyed.
     */
    private val viewModel by viewModels<SelectConditionViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelectConditionBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return FragmentSelectConditionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The helper is given the placeholder view and the content view, and it collects
        // uiStateFlow in the view lifecycle scope. Its callback re-runs refresh() so the load can
        // be retried.
        NoDataHelper(binding.viewDefault, binding.content, R.color.pure_white) {
            viewModel.refresh()
        }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
        initClick()
        // The recommend row has no button text in the layout, so a detached TextView fills the
        // parameter. setNullData hides it anyway because index 0 makes tvBtn GONE.
        setNullData(0, binding.tvRecommendNum, binding.ivRecommend, TextView(context))
        setNullData(1, binding.tvColdIndexNum, binding.ivColdIndex, binding.tvColdIndex)
        setNullData(2, binding.tvDiffAnalysisNum, binding.ivDiffAnalysis, binding.tvDiffAnalysis)
        setNullData(3, binding.tvOddsAbnormalNum, binding.ivOddsAbnormal, binding.tvOddsAbnormal)
        setNullData(4, binding.tvMarginNum, binding.ivMargin, binding.tvMargin)
        setNullData(5, binding.tvReportNum, binding.ivReport, binding.tvReport)
        // Refresh runs after the placeholders are set, so the first voFlow emission overwrites
        // them rather than the reverse.
        viewModel.refresh()
        // UI 状态
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect suspends for as long as its flow is active, so the two flows need
            // separate child coroutines to be collected concurrently. Both are cancelled when the
            // view lifecycle ends.
            launch {
                viewModel.voFlow.collect {
                    setViewState(it)
                    // After every new model set is rendered, the view model is asked to recount
                    // the matches for the current selection.
                    viewModel.getMatchListNum()
                }
            }
            launch {
                viewModel.selectNum.collect {
                    // For example, a selectNum of 0 gives alpha 0.5 and a non-clickable confirm
                    // card, while a selectNum of 2 gives alpha 1 and a clickable card.
                    binding.cvSure.alpha = if (it != 0) 1f else 0.5f
                    binding.cvSure.isClickable = it != 0
                }
            }
        }
    }

    private fun getMatchListNum(allModelSet: AllModelSet?){
        allModelSet?.let {
            when (KindSelector.currentSelected) {
                Kind.Football -> {
                    val ftSet = it.FT
                    var num = 0
                    val ftSelected = viewModel.typeList
                    if (ftSelected.contains(ConditionFilterType.Recommend)) {
                        num += ftSet.expertRecommend.matchIds.size
                    }
                    if (ftSelected.contains(ConditionFilterType.ColdIndex)) {
                        num += ftSet.unexpectedWarning.matchIds.size
                    }
                    if (ftSelected.contains(ConditionFilterType.DiffAnalysis)) {
                        num += ftSet.differentialData.matchIds.size
                    }
                    if (ftSelected.contains(ConditionFilterType.OddsAbnormal)) {
                        num += ftSet.dataTransaction.matchIds.size
                    }
                    if (ftSelected.contains(ConditionFilterType.Margin)) {
                        num += ftSet.marginModel.matchIds.size
                    }
                    if (ftSelected.contains(ConditionFilterType.Report)) {
                        num += ftSet.reportDatas.matchIds.size
                    }
                    binding.cvSure.alpha = if (num != 0) 1f else 0.5f
                    binding.cvSure.isClickable = num != 0
                }

                else -> Unit
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setViewState(it: AllModelSet?) {
        // A null emission leaves whatever is currently displayed unchanged.
        it?.let {
            // Only the FT set is read here, whichever kind KindSelector currently holds.
            val ftSet = it.FT
            // The recommend row again receives a detached TextView, so showing tvBtn in the
            // fallback branch has no visible effect for this row.
            setViewData(
                binding.tvRecommendNum,
                binding.ivRecommend,
                TextView(context),
                ftSet.expertRecommend,
                ConditionFilterType.Recommend
            )
            setViewData(
                binding.tvColdIndexNum,
                binding.ivColdIndex,
                binding.tvColdIndex,
                ftSet.unexpectedWarning,
                ConditionFilterType.ColdIndex
            )
            setViewData(
                binding.tvDiffAnalysisNum,
                binding.ivDiffAnalysis,
                binding.tvDiffAnalysis,
                ftSet.differentialData,
                ConditionFilterType.DiffAnalysis
            )
            setViewData(
                binding.tvOddsAbnormalNum,
                binding.ivOddsAbnormal,
                binding.tvOddsAbnormal,
                ftSet.dataTransaction,
                ConditionFilterType.OddsAbnormal
            )
            setViewData(
                binding.tvMarginNum,
                binding.ivMargin,
                binding.tvMargin,
                ftSet.marginModel,
                ConditionFilterType.Margin
            )
            setViewData(
                binding.tvReportNum,
                binding.ivReport,
                binding.tvReport,
                ftSet.reportDatas,
                ConditionFilterType.Report
            )
        }
    }

    /**
     * index 0 推荐 1 冷热指数 2 差异分析 3 即时赔率异动 4 联动边缘模型 5 内参
     */
    private fun setNullData(index: Int, tvNum: TextView, iv: ImageView,tvBtn: TextView) {
        // The icon is disabled so the click handlers ignore it until setViewData enables it from
        // real data. The count is INVISIBLE rather than GONE so the row keeps its width.
        iv.isEnabled = false
        tvNum.visibility = View.INVISIBLE
        // With index 0, only the icon is shown. Any other index shows the button and marks the
        // icon GONE, and updateSelectedType reads that GONE state as the signal to open the model
        // detail page.
        tvBtn.visibility = if (index == 0) View.GONE else View.VISIBLE
        iv.visibility = if(index != 0) View.GONE else View.VISIBLE
    }

    private fun setViewData(
        tvNum: TextView,
        iv: ImageView,
        tvBtn: TextView,
        infoData: ModelInfo,
        conditionFilterType: ConditionFilterType
    ) {
        // Only state 1 shows the icon and count. Every other state falls back to the button and
        // hides the icon, which routes taps on that row to the model page.
        when (infoData.state) {
            1 -> {
                // For example, three match ids give an enabled icon and a visible "（3）". Zero ids
                // give a disabled icon and an invisible "（0）" that still occupies its space.
                val isEnable = infoData.matchIds.size > 0
                iv.isEnabled = isEnable
                iv.visibility = View.VISIBLE
                tvBtn.visibility = View.GONE
                tvNum.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE
                tvNum.text = "（" + infoData.matchIds.size + "）"
                // Selection is derived from typeList on every emission, so a re-render does not
                // drop a choice the user made earlier.
                iv.isSelected = viewModel.typeList.contains(conditionFilterType)
            }
          else -> {
              iv.visibility = View.GONE
              tvBtn.visibility = View.VISIBLE
          }
        }
    }

    private fun initClick() {
        // The steps run in this order: the statistics event is sent first, then confirm() commits
        // the selection in the view model, and only then does the screen go back.
        binding.cvSure.setOnClickListener {
            UmengStatisticsSec.send("score_match_select") { it.put("tab", "advanced") }
            viewModel.confirm()
            GarvovanApplication.getApplication().goBack(null)
        }
        // The recommend row toggles only when its icon is enabled. Unlike the other rows, it has
        // no branch that opens a model page.
        binding.llRecommend.setOnClickListener {
            if (binding.ivRecommend.isEnabled) {
                binding.ivRecommend.isSelected = !binding.ivRecommend.isSelected
                viewModel.updateSelectedType(ConditionFilterType.Recommend)
            }
        }
        binding.llMargin.setOnClickListener {
            updateSelectedType(
                binding.ivMargin,
                ConditionFilterType.Margin,
                DataModelEnum.Margin.serviceContent
            )
        }
        binding.llColdIndex.setOnClickListener {
            updateSelectedType(
                binding.ivColdIndex,
                ConditionFilterType.ColdIndex,
                DataModelEnum.ColdIndex.serviceContent
            )
        }
        binding.llDiffAnalysis.setOnClickListener {
            updateSelectedType(
                binding.ivDiffAnalysis,
                ConditionFilterType.DiffAnalysis,
                DataModelEnum.DiffAnalysis.serviceContent
            )
        }
        binding.llOddsAbnormal.setOnClickListener {
            updateSelectedType(
                binding.ivOddsAbnormal,
                ConditionFilterType.OddsAbnormal,
                DataModelEnum.OddsAbnormal.serviceContent
            )
        }
        // The report row is paired with DataModelEnum.InternalRefer for its model page.
        binding.llReport.setOnClickListener {
            updateSelectedType(
                binding.ivReport,
                ConditionFilterType.Report,
                DataModelEnum.InternalRefer.serviceContent
            )
        }
    }

    private fun updateSelectedType(
        iv: ImageView,
        conditionFilterType: ConditionFilterType,
        serviceType: String
    ) {
        // A GONE icon is how setNullData and setViewData mark a row whose state is not 1. Such a
        // tap opens the AI model list for serviceType with the given source tag instead of
        // toggling anything.
        if(iv.visibility == View.GONE) {
            // 未开通的模型跳转到模型详情
            serviceType.toAISingleModelList("score_match_select_advanced", from = "score_match_select_advanced")
        } else if (iv.isEnabled) {
            // The icon and typeList are updated together. If only one changed, the next
            // setViewData would reset isSelected from typeList and overwrite the visible toggle.
            iv.isSelected = !iv.isSelected
            viewModel.updateSelectedType(conditionFilterType)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The hidden flag is only logged, and no state changes when visibility flips.
        Log.d("OkHttpClient", "hidden  " + hidden)
    }

    companion object {
        /**
         * The key under which newInstance stores its ScoreViewType. bundleOf accepts the value
         * only if its type is one Bundle supports, such as Serializable or Parcelable, and throws
         * otherwise.
         */
        const val Type = "ConditionType"
        fun newInstance(info: ScoreViewType):FragmentSelectCondition {
            return FragmentSelectCondition().apply {
                arguments = bundleOf(Type to info)
            }
        }
    }
}
