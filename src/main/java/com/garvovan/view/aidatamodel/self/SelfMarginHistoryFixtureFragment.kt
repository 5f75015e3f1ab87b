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
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.SelfAiModelNoDataBindingModel_
import com.garvovan.sevenmmobile.SelfAiModelTitleBindingModel_
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_SelfMarginHistoryFixtureFragment as a subclass of BaseFragment, and this
 * class extends it so that injection runs before onViewCreated. The binding type argument matches
 * what createBinding returns.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelfMarginHistoryFixtureFragment : Hilt_SelfMarginHistoryFixtureFragment<SelfAiNewRecommendBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation. Every
     * flow collected in onViewCreated comes from this one instance.
     */
    val viewModel: SelfMarginHistoryFixtureViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    /**
     * The dialog is built lazily on the first filter tap, because requireActivity() throws while
     * the fragment is not attached. A selection made in it is passed to updateFilterData.
     */
    val commonBottomSelectorDialog by lazy {
        SelfAIBottomSelectorDialog<String>(requireActivity()) {
            viewModel.updateFilterData(it)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SelfAiNewRecommendBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewDefault.llNoDataViewMain.setBackgroundColor(
            requireActivity().getColorCompat(R.color.transparent)
        )
        // Pull-to-refresh reruns fetch and load-more calls loadMore. The refresh spinner is
        // stopped by the UI-state collector and the load-more spinner by loadMoreEndEvent, so
        // neither stops from here.
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }
        // The helper's retry callback refetches the first page, like pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            viewModel.fetch()
        }

        // Each collector gets its own child launch because collect on a flow that does not
        // complete suspends forever and would block the collectors after it. The view lifecycle
        // scope cancels all of them when the view is destroyed, so the binding is not touched
        // afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }

            launch {
                // Load-more is disabled while the view model reports no next page.
                viewModel.hasNextFlow.collect {
                    binding.refresh.setEnableLoadMore(it)
                }
            }

            launch {
                // Every emission rebuilds the whole model list from info.
                viewModel.getDataFlow().collect { info ->
                    binding.recyclerView.withModels {
                        viewHistoryFixtureListTab {
                            id("self_poisson_history_record_tab")
                            // The selection passed to the dialog is read from the flow's current
                            // value at tap time, not from the info captured when these models were
                            // built.
                            filterClickListener { view ->
                                commonBottomSelectorDialog.show(
                                    viewModel.leagueFilterList,
                                    viewModel.getDataFlow().value.filterLeagueId
                                )
                            }
                            // A null result shows the "all" label. Otherwise the label is the
                            // league name followed by its count and the account string in
                            // parentheses.
                            val filterObj = viewModel.getFilterObj(info.filterLeagueId)
                            content(if (filterObj != null) {
                                "${filterObj.leagueName}(${filterObj.count}${getString(R.string.account)})"
                            } else {
                                getString(R.string.all_txt)
                            })
                            // With unfinished matches the tab shows the hit-list title. With only
                            // finished matches it shows the other-list title. With neither it is
                            // blank.
                            title(if (info.unFinishMatch.isEmpty()) {
                                if (info.finishMatch.isEmpty()) "" else getString(R.string.recently_three_day_other_list)
                            } else getString(R.string.recently_three_day_hit_list))
                        }
                        if (info.isDataNotEmpty) {
                            info.unFinishMatch.forEach {
                                viewSelfMarginMatchItem {
                                    // matchID is the model id, so rows keep their identity across
                                    // rebuilds. The same id is reused when the row opens the
                                    // SelfMargin detail page.
                                    id(it.matchID)
                                    data(it)
                                    subscribeDetail(true)
                                    itemClick { view ->
                                        DataModelDetailWebView.jumpTo(
                                            DataModelEnum.SelfMargin.serviceContent, it.matchID.toInt()
                                        )
                                    }
                                }
                            }

                            // 近3日列表
                            if (info.unFinishMatch.isNotEmpty() && info.finishMatch.isNotEmpty()) {
                                // This header is added only when both sections exist. With no
                                // unfinished matches, the tab title above already carries the same
                                // label.
                                SelfAiModelTitleBindingModel_()
                                    .id("self_poisson_history_record_title")
                                    .content(SpannedString.valueOf(getString(R.string.recently_three_day_other_list)))
                                    .addTo(this)
                            }
                            info.finishMatch.forEach {
                                viewSelfMarginMatchItem {
                                    id(it.matchID)
                                    data(it)
                                    subscribeDetail(true)
                                    itemClick { view ->
                                        DataModelDetailWebView.jumpTo(
                                            DataModelEnum.SelfMargin.serviceContent, it.matchID.toInt()
                                        )
                                    }
                                }
                            }
                            // A fixed 72f spacer always ends a non-empty list.
                            ItemCustomEmptyViewBindingModel_()
                                .id("SelfMarginHistoryFixtureFragmentList-marginBottom72")
                                .height(72f)
                                .addTo(this)
                        } else {
                            // The no-data row is a list model, separate from the helper's no-data
                            // view shown for UiStateX.NoData.
                            SelfAiModelNoDataBindingModel_()
                                .id("SelfMarginHistoryFixtureFragmentList-nodata")
                                .addTo(this)
                        }
                    }
                }
            }

            launch {
                viewModel.getUiStateX().collect {
                    when (it) {
                        // The when has a branch for each state the collector handles. Idle changes
                        // nothing on screen.
                        UiStateX.Idle -> Unit
                        is UiStateX.Error -> {
                            // Passing false ends the refresh as failed before the helper shows its
                            // error view.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            // The loading view appears only when content is gone, so a refresh
                            // over rows already shown keeps them visible.
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            // The no-data message uses the no_data string at text size 12f in
                            // neutral_400.
                            noDataHelper.showNoData(
                                R.string.no_data,
                                12f,
                                R.color.neutral_400
                            )
                        }
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Arguments go into a Bundle rather than a constructor because the platform recreates
         * fragments through the no-argument constructor and restores only arguments. The leagueId
         * is stored under the key "MODEL_TYPE".
         */
        fun newInstance(
            leagueId: String
        ) = SelfMarginHistoryFixtureFragment().apply {
            arguments = bundleOf(
                "MODEL_TYPE" to leagueId
            )
        }
    }
}
