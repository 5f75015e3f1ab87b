/*
 * Shows a pull-to-refresh, pageable list of AI model consumption records driven by
 * AIModelConsumptionRecordViewModel. The refresh and load-more gestures call the view model's
 * refresh and loadMore, and the fragment then collects five view-model flows under the view
 * lifecycle. The list flow rebuilds the recycler's models, and the UI-state flow switches
 * NoDataHelper between error, loading, empty and content. Separate event flows end the refresh and
 * load-more animations, and hasNextFlow turns load-more on or off.
 */
package com.garvovan.view.aidatamodel.index

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.sevenmmobile.ItemAiConsumptionRecordBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AIModelConsumptionRecordFragment :
    Hilt_AIModelConsumptionRecordFragment<FragmentCommonListWithRefreshBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
    }

    val viewModel: AIModelConsumptionRecordViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            refresh.setOnRefreshListener { viewModel.refresh() }
            refresh.setOnLoadMoreListener { viewModel.loadMore() }
            // Load-more starts disabled and is only enabled when hasNextFlow emits true, so the
            // footer cannot fire before the first page reports that another exists.
            refresh.setEnableLoadMore(false)
            // Assigned before the collectors start because the uiStateFlow branches call it, and
            // its retry action simply triggers another refresh.
            noDataHelper =
                NoDataHelper(
                    viewDefault,
                    recyclerView,
                    R.color.gray_rgb_241_242_243,
                    { viewModel.refresh() })
        }
        // Each flow gets its own child launch because collect suspends until cancelled, so
        // sequential collects would never reach the later flows.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.matchFlow.collect { list ->
                    binding.recyclerView.withModels {
                        list.forEach { vo ->
                            add(ItemAiConsumptionRecordBindingModel_().apply {
                                // pageId is the model id used for diffing, so each record needs a
                                // distinct one.
                                id(vo.pageId)
                                vo(vo)
                                click { v ->
                                    DataModelDetailWebView.jumpTo(
                                        vo.type,
                                        vo.gameId.toInt()
                                    )
                                }
                            })
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            // Passing false ends the refresh animation as failed, while NoData and
                            // Success end it as successful.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            // Loading leaves the refresh animation running until a later state or
                            // refreshEndEvent ends it.
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data)
                        }

                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }
            launch {
                viewModel.refreshEndEvent.flow.collect {
                    binding.refresh.finishRefresh(true)
                }
            }
            launch {
                viewModel.hasNextFlow.collect {
                    binding.refresh.setEnableLoadMore(it)
                }
            }
        }
    }

    companion object {
        fun newInstance(): AIModelConsumptionRecordFragment {
            return AIModelConsumptionRecordFragment()
        }
    }
}
