package com.garvovan.view.guess

import android.util.Log
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getKindRecommendationTab
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX

/**
 * 足球推介
 *
 */
class ExpertFbListFragment : ExpertBase4FragmentKotlin() {
    /**控制项*/
    private val viewControlBestFour: ListManager.ControlBestFour = object : ListManager.ControlBestFour {
        override fun otherCanActive(): Boolean {
            // The other controls may act only while the switch is off.
            return !getIsOnOff()
        }
    }

    override val viewControlBestFourApi: ListManager.ControlBestFour
        get() = viewControlBestFour
    /**BestFour--加载结果*/
    private suspend fun observeNextBestFour(){
        viewModel.nextBestFourFlow.collect {
            noDataHelperBestFour.showContent()
            binding.refresh.finishRefresh(true)
            if (viewModel.isCanLoadMoreBestFour()) {
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                binding.refresh.setNoMoreData(false)
                binding.refresh.finishLoadMore(true)
            } else {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }
    /**BestFour--列表数据*/
    private suspend fun observeVoBestFour(){
        viewModel.voBestFourFlow.collect(){
            // A null list is skipped, leaving the current items in place.
            it.first?.also { bestFourProjectItemList ->
                updateBestFourUI(bestFourProjectItemList, it.second)
            }
        }
    }
    /**BestFour--UiState*/
    private suspend fun observeUiStateBestFour(){
        viewModel.uiStateBestFourFlow.collect {
            when (it) {
                is UiStateX.Loading -> {
                    // The loading view appears only before the first data, so a refresh keeps
                    // existing items visible.
                    if (!viewModel.hasDataBestFour())
                        noDataHelperBestFour.showLoading()
                }
                is UiStateX.Error -> {
                    // Errors only replace the view when nothing is loaded yet. With data shown,
                    // the list stays as it is.
                    if (!viewModel.hasDataBestFour()) {
                        noDataHelperBestFour.showError()
                        binding.refresh.finishRefresh(false)
                        binding.refresh.finishLoadMore(false)
                    }
                }
                else -> {}
            }
        }
    }

    /**推介*/
    private suspend fun observeVoRecommend() {
        viewModel.voRecommendFlow.collect { pair ->
            pair.second?.also {
                // The tracking event is sent even when no data follows, with the literal "null" as
                // name if the nickname is missing.
                val name = it.bean?.nickName ?: "null"
                //埋点
                sendEvent(name, getKindRecommendationTab(Kind.Football))
                // Only a non-null expert with at least one current or history item reaches the
                // list. Anything else ends refresh and load-more as no-data, so paging stops.
                if (it.bean != null && (it.list.isNotEmpty() || it.listHistory.isNotEmpty())) { //无高手信息或者无数据时不会调用setContent 只会显示无数据
                    Log.d("voRecommendFlow_log", "isCanLoadMoreRecommend() = ${viewModel.isCanLoadMoreRecommend()}")
                    Log.d("voRecommendFlow_log", "it.isCanLoadMore() = ${it.isCanLoadMore()}")
                    binding.refresh.finishRefresh(true)
                    if (it.isCanLoadMore()) {
                        binding.refresh.finishLoadMore(true)
                        binding.refresh.resetNoMoreData()
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    noDataHelperRecommend.showContent()
                    pair.second?.also {
                        Log.d("voRecommendFlow_log", "setContentRecommendList")
                        setContentRecommendList(pair.first,it)
                    }

                } else {
                    Log.d("voRecommendFlow_log", "暂无足球推介")
                    noDataHelperRecommend.showNoData(R.string.recommendation_none_fb)
                    binding.refresh.finishRefresh(true)
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }
    /**推介--UiState*/
    private suspend fun observeUiStateRecommend(){
        viewModel.uiStateRecommendFlow.collect {
            when (it) {
                is UiState.Loading -> {
                    if(!viewModel.hasDataRecommend())
                        noDataHelperRecommend.showLoading()
                }
                is UiState.Error -> {
                    // Unlike the best-four handler, this shows the error view even when
                    // recommendation data is already present.
                    noDataHelperRecommend.showError()
                    binding.refresh.finishRefresh(false)
                    binding.refresh.finishLoadMore(false)
                }
                else -> {}
            }
        }
    }
}
