/*
 * Shows a pull-to-refresh, pageable list of Poisson-model fixtures driven by
 * HistoryFixtureViewModel. onViewCreated binds refresh to fetch and load-more to loadMore, then
 * collects four view-model flows in parallel. Each dataFlow emission rebuilds the whole recycler
 * list: a filter tab header, unfinished matches, an optional section title, finished matches and a
 * bottom spacer, or a single no-data row. The bottom-sheet dialog sends the chosen filter back
 * through updateFilterData, and uiStateX decides whether NoDataHelper shows content, loading,
 * error or empty.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.SelfAiNewRecommendBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.selfAiModelNoData
import com.garvovan.sevenmmobile.selfAiModelTitle
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SelfPoissonHistoryFixtureFragment: Hilt_SelfPoissonHistoryFixtureFragment<SelfAiNewRecommendBinding>() {
    companion object{
        /**
         * The id is stored under the "MODEL_TYPE" argument key, so whatever reads it must use that
         * key.
         */
        fun newInstance(leagueId: String) =
            SelfPoissonHistoryFixtureFragment().apply {
                arguments = bundleOf("MODEL_TYPE" to leagueId)
            }
    }

    val viewModel: HistoryFixtureViewModel by viewModels()

    /**
     * Lazy, so the dialog is built on the first filter click, after the fragment is attached and
     * requireActivity can succeed.
     */
    val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog(requireActivity()){
            viewModel.updateFilterData(it)
        }
    }

    /**
     * Assigned in onViewCreated before the uiStateX collector starts, because every state except
     * Idle calls into it.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater,
        container: ViewGroup?
    ): SelfAiNewRecommendBinding = SelfAiNewRecommendBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewDefault.llNoDataViewMain.setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }

        // The retry action on the error or empty view runs the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView){
            viewModel.fetch()
        }

        // Each collect suspends forever, so each flow gets its own child coroutine. The view
        // lifecycle scope cancels all of them when the view is destroyed, so binding is never
        // touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Ends the load-more spinner each time the view model signals a finished page load.
            launch { viewModel.loadMoreEndEvent.flow.collect {
                binding.refresh.finishLoadMore()
            } }

            launch {
                // Load-more stays enabled only while the view model reports another page.
                viewModel.hasNextFlow.collect {
                    binding.refresh.setEnableLoadMore(it)
                }
            }

            launch {
                viewModel.dataFlow.collect {data->
                    binding.recyclerView.withModels {
                        viewHistoryFixtureListTab {
                            id("self_poisson_history_record_tab")
                            // Reads dataFlow.value at click time rather than the captured data, so
                            // the dialog marks the current selection.
                            filterClickListener { view ->
                                commonBottomSelectorDialog.show(
                                    viewModel.leagueFilterList,
                                    viewModel.dataFlow.value.filterLeagueId
                                )
                            }
                            // For a filter object with leagueName "A" and count 5, the label is
                            // "A(5" plus the account string plus ")". When getFilterObj finds no
                            // match, it shows the "all" text.
                            viewModel.getFilterObj(data.filterLeagueId)?.let {
                                content("${it.leagueName}(${it.count}${getString(R.string.account)})")
                            }?: content(getString(R.string.all_txt))

                            // Unfinished matches present gives the hit-list title. With only
                            // finished matches, it gives the other-list title. With neither, the
                            // title is an empty string.
                            title(when{
                                data.unFinishMatch.isEmpty() -> {
                                    if(data.finishMatch.isNotEmpty()) getString(R.string.recently_three_day_other_list) else ""
                                }else -> {
                                    getString(R.string.recently_three_day_hit_list)
                                }
                            })
                        }

                        if (data.isDataNotEmpty) {
                            data.unFinishMatch.forEach {itemData->
                                viewSelfPoissonMatchItem {
                                    id(itemData.matchID)
                                    data(itemData)
                                    subscribeDetail(true)
                                    showNotHitPlayerInfo(false)
                                    // matchID must parse as an Int here, or toInt throws when the
                                    // row is clicked.
                                    itemClick { _ ->
                                        DataModelDetailWebView.jumpTo(DataModelEnum.SelfPoisson.serviceContent, itemData.matchID.toInt())
                                    }
                                }
                            }
                            // The separating title appears only when both sections are present;
                            // with a single section the tab header already names it.
                            if(data.unFinishMatch.isNotEmpty() && data.finishMatch.isNotEmpty()){
                                selfAiModelTitle {
                                    id("self_poisson_history_record_title")
                                    content(
                                        SpannedString.valueOf(getString(R.string.recently_three_day_other_list))
                                    )
                                }
                            }
                            data.finishMatch.forEach {itemData->
                                viewSelfPoissonMatchItem {
                                    id(itemData.matchID)
                                    data(itemData)
                                    subscribeDetail(true)
                                    showNotHitPlayerInfo(false)
                                    itemClick { _ ->
                                        DataModelDetailWebView.jumpTo(DataModelEnum.SelfPoisson.serviceContent, itemData.matchID.toInt())
                                    }
                                }
                            }

                            // A 72-unit spacer is added after the last row.
                            itemCustomEmptyView {
                                id("SelfPoissonHistoryFixtureFragmentList-marginBottom72")
                                height(72f)
                            }
                        } else {
                            selfAiModelNoData {
                                id("SelfPoissonHistoryFixtureFragmentList-nodata")
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiStateX.collect {
                    when(it){
                        // Idle changes nothing. Loading does not end the refresh indicator; only
                        // Error, Success and NoData call finishRefresh.
                        UiStateX.Idle -> Unit
                        is UiStateX.Error -> {
                            // Passing false ends the refresh as failed before the error view is
                            // shown.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            // The empty view uses the no_data text at size 12 in neutral_400.
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }
                    }
                }
            }
        }
    }
}
