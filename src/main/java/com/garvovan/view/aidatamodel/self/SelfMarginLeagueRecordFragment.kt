/*
 * Shows a self AI model's league records in a model-built RecyclerView, under a header row with a
 * time-frame tab and a sort selector. The fragment gives the view model three sort options, starts
 * a fetch, and then collects two flows on the view lifecycle. One flow rebuilds the list from each
 * emitted value object. The other maps UI state onto refresh completion and the NoDataHelper's
 * loading, error, content or no-data views. Sort picks from the bottom dialog and tab changes go
 * back to the view model.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.SelfAiCommonFragmentBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemSelfAiLeagueRecord
import com.garvovan.sevenmmobile.selfAiModelNoData
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SelfMarginLeagueRecordFragment : Hilt_SelfMarginLeagueRecordFragment<SelfAiCommonFragmentBinding>() {

    /**
     * Assigned in onViewCreated before the collectors start, so the uiStateX collector can use it;
     * touching it earlier throws.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: SelfMarginLeagueRecordViewModel by viewModels()

    /**
     * Lazy so requireActivity is only called when the dialog is first shown, after the fragment is
     * attached; the picked string goes straight to updateSortType.
     */
    private val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog<String>(
            requireActivity(),
            modelString = {
                viewModel.updateSortType(it)
            },
            itemName = {
                it
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelfAiCommonFragmentBinding {
        return SelfAiCommonFragmentBinding.inflate(inflater,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must be set before fetch and before the dialog reads it; each label is paired with the
        // code "0", "1" or "2".
        viewModel.sortTypeList = (
            listOf(
                LeagueRecordSortType(getString(R.string.ai_profit_rate),"0"),
                LeagueRecordSortType(getString(R.string.ai_victory_percent),"1"),
                LeagueRecordSortType(getString(R.string.ai_accumulated_hit_multiple),"2"),
            )
        )
        // Initial load; pull-to-refresh and the NoDataHelper retry call this same fetch.
        viewModel.fetch()


        binding.viewDefault.llNoDataViewMain.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))

        // 设置刷新监听器
        binding.refresh.setOnRefreshListener { viewModel.fetch() }

        // noDataHelper 显示逻辑, view 为视图中, 要显示多余信息的控件或父控件, recyclerView 为控制无网和空数据提示会影响此控件的显示
        binding.viewDefault.let {
            // The helper switches between the placeholder in viewDefault and the recyclerView, and
            // its refresh lambda retries the load.
            noDataHelper = NoDataHelper(
                it,
                binding.recyclerView,
                refresh = {
                    viewModel.fetch()
                })
        }

        // Scoped to the view lifecycle so both collectors stop when the view is destroyed; the two
        // child launches collect concurrently.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.data.collect { vo ->
                   binding.recyclerView.withModels {
                       viewLeagueRecordListTab {
                           id("viewLeagueRecordListTab")
                           filterClickListener {
                               commonBottomSelectorDialog.show(
                                   viewModel.sortTypeList.toStringList(),
                                   viewModel.getSortTypeParam().ifEmpty {
                                      getString(R.string.ai_profit_rate)
                                   }
                               )
                           }
                           onTabListener {
                               logDef.d("DebugTAG", "onTabListener $it")
                               viewModel.updateTab(it)
                           }
                           data(vo.timeFrameType.flag)
                           // Maps the code in vo.sortType back to its label; an empty result falls
                           // back to the profit-rate label, matching the dialog default.
                           val name = viewModel.getSortTypeFlagWithParam(vo.sortType)
                           if (name.isNotEmpty()) {
                               content(name)
                           } else {
                               content(getString(R.string.ai_profit_rate))
                           }

                       }
                     if(vo.list.isNotEmpty()){
                         vo.list.forEachIndexed { index, info ->
                             itemSelfAiLeagueRecord {
                                 // Ids are keyed by league name so rows keep their identity across
                                 // rebuilds.
                                 id("itemSelfAiLeagueRecord ${info.leagueName}")
                                 info(info)
                                 // Zero-based position, so the first record gets 0.
                                 sortIndex(index)
                                 timeFrameType(vo.timeFrameType)
                             }
                         }
                         // Trailing spacer of height 72, added only after a non-empty list.
                         itemCustomEmptyView {
                             id("SelfMarginLeagueRecordFragmentList-marginBottom72")
                             height(72f)
                         }
                     } else{
                         // An empty list replaces both the rows and the spacer with this single
                         // no-data item.
                         selfAiModelNoData {
                             id("SelfMarginLeagueRecordFragmentList-nodata")
                         }
                     }
                    }
                }
            }
         launch {
             viewModel.uiStateX.collect {
                 // Error ends the refresh as failed, while Success and NoData end it as succeeded;
                 // Loading leaves the refresh running.
                 if (it is UiStateX.Error) {
                     binding.refresh.finishRefresh(false)
                     // 无网且数据为空
                     noDataHelper.showError()
                 } else if (it is UiStateX.Loading) {
                     //有网、loading、数据空
                     noDataHelper.showLoadingIfContentIsGone()
                     // 加载数据成功且有网
                 } else if(it is UiStateX.Success){
                     binding.refresh.finishRefresh(true)
                     //有网、加载完毕
                     noDataHelper.showContent()
                 }else if (it is UiStateX.NoData){
                     binding.refresh.finishRefresh(true)
                     //有网、加载完毕、无数据
                     noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                 }
             }
         }
        }
    }

    companion object {
        fun newInstance(leagueId: String): SelfMarginLeagueRecordFragment {
            val fragment = SelfMarginLeagueRecordFragment()
            // The league id is stored under the key "MODEL_TYPE".
            fragment.arguments = bundleOf("MODEL_TYPE" to leagueId)
            return fragment
        }
    }

}
