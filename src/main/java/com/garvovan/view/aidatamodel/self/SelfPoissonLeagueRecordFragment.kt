/*
 * Shows a per-league record list whose content comes from a view model's data flow and whose
 * loading, error and empty views come from a separate UI-state flow. onViewCreated gives the view
 * model its sort options, starts the first fetch, and points pull-to-refresh and the NoDataHelper
 * retry at that same fetch. Each data emission rebuilds the recycler's models: a header with
 * time-frame tabs and a sort filter, one row per league, then either a bottom spacer or a no-data
 * item. Choices made in the bottom sort dialog go back to the view model through updateSortType,
 * and tab changes go through updateTab.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.util.logDef
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemSelfAiLeagueRecord
import com.garvovan.sevenmmobile.selfAiModelNoData
import com.garvovan.sevenmmobile.databinding.SelfAiCommonFragmentBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

//自主模型 » 战绩 » 分联赛战绩
@AndroidEntryPoint(BaseFragment::class)
class SelfPoissonLeagueRecordFragment :
    Hilt_SelfPoissonLeagueRecordFragment<SelfAiCommonFragmentBinding>() {
    val viewModel: SelfPoissonLeagueRecordViewModel by viewModels()
    /**
     * Lazy, so requireActivity is first called on the first filter click, after the fragment is
     * attached. The picked string is passed straight to updateSortType, and each option is shown
     * as its own text.
     */
    val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog<String>(
            requireActivity(),
            onSelected = { viewModel.updateSortType(it) },
            getDisplayText = { it }
        )
    }

    /**
     * Set in onViewCreated before the collectors are launched, so the state collector never reads
     * it uninitialised.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelfAiCommonFragmentBinding {
        return SelfAiCommonFragmentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before fetch and before any header is built, because the filter dialog and the
        // header label both read this list. Each entry pairs a display label with a code from "0"
        // to "2".
        viewModel.sortTypeList = (
            listOf(
                LeagueRecordSortType(getString(R.string.ai_profit_rate), "0"),
                LeagueRecordSortType(getString(R.string.ai_victory_percent), "1"),
                LeagueRecordSortType(
                    getString(R.string.ai_accumulated_hit_multiple),
                    "2"
                ),
            )
        )

        viewModel.fetch()

        // Gives the no-data container a transparent background so the fragment's own background
        // shows behind it.
        binding.viewDefault.llNoDataViewMain.setBackgroundColor(
            requireActivity().getColorCompat(R.color.transparent)
        )
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = {
                viewModel.fetch()
            }
        )

        // Two child coroutines are needed because collect suspends for as long as its flow is
        // active. A single sequential collect of data would stop uiStateX from ever being
        // collected.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.data.collect {
                    // Every emission rebuilds the whole model list from the emitted state.
                    binding.recyclerView.withModels {
                        viewLeagueRecordListTab {
                            id("viewLeagueRecordListTab")
                            filterClickListener {
                                // The dialog preselects the current sort parameter. If that
                                // parameter is empty, the profit-rate label is preselected
                                // instead.
                                commonBottomSelectorDialog.show(
                                    viewModel.sortTypeList.toStringList(),
                                    viewModel.getSortTypeParam().ifEmpty { getString(R.string.ai_profit_rate) }
                                )
                            }
                            onTabListener { p ->
                                logDef.d("DevTAG", "onTabListener $p")
                                viewModel.updateTab(p!!)
                            }
                            data(it.timeFrameType.flag)
                            // Maps the stored sort parameter to its display label. An empty result
                            // falls back to profit rate, the same default the dialog uses.
                            val sortTypeFlag = viewModel.getSortTypeFlagWithParam(it.sortType)
                            if (sortTypeFlag.isNotEmpty()) {
                                content(sortTypeFlag)
                            } else {
                                content(getString(R.string.ai_profit_rate))
                            }
                        }
                        if (it.list.isNotEmpty()) {
                            it.list.forEachIndexed { index, info ->
                                itemSelfAiLeagueRecord {
                                    // Row ids are built from the league name, so each league name
                                    // is expected to appear only once in the list.
                                    id("itemSelfAiLeagueRecord ${info.leagueName}")
                                    info(info)
                                    // The position in the emitted list is zero-based, so the first
                                    // league gets 0.
                                    sortIndex(index)
                                    timeFrameType(it.timeFrameType)
                                }
                            }//列表
                            // Adds a 72-high empty item after the last row.
                            itemCustomEmptyView {
                                id("SelfPoissonLeagueRecordFragmentList-marginBottom72")
                                height(72f)
                            }
                        } else {
                            selfAiModelNoData {
                                id("SelfPoissonLeagueRecordFragmentList-nodata")
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        // Idle leaves every view unchanged.
                        UiStateX.Idle -> Unit
                        is UiStateX.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            // Loading does not end the refresh indicator. Only the Error, Success
                            // and NoData states call finishRefresh.
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(leagueId: String): SelfPoissonLeagueRecordFragment {
            val fragment = SelfPoissonLeagueRecordFragment()
            // The league id is stored under the "MODEL_TYPE" key of the fragment arguments.
            fragment.arguments = bundleOf("MODEL_TYPE" to leagueId)
            return fragment
        }
    }
}
