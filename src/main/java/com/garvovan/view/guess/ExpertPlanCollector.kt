/*
 * Drives the fragment's refresh layout and empty-state view from each emitted plan: null is
 * ignored, a plan lacking bean or expertInfo shows no data, and a complete plan shows content.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertPlanVO
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.FlowCollector

/**
 * dataPlan 收集，用于 StateFlow.collect。
 */
internal class ExpertPlanCollector(
    private val fragment: ExpertFbListFragment
) : FlowCollector<ExpertPlanVO?> {
    override suspend fun emit(value: ExpertPlanVO?) {
        val vo = value
        LL.i("expert_plan", "data")
        if (vo != null) {
            if (vo.bean != null && vo.expertInfo != null) {
                fragment.binding.refresh.finishRefresh(true)
                if (vo.isCanLoadMore) {
                    fragment.binding.refresh.finishLoadMore(true)
                    // Clears an earlier no-more-data state so paging works again after a refresh.
                    fragment.binding.refresh.resetNoMoreData()
                } else {
                    fragment.binding.refresh.finishLoadMoreWithNoMoreData()
                }
                fragment.noDataHelperPlan.showContent()
                // The view model's firstLoad flag is set before updating, so header and screen are
                // filled only from the first complete plan.
                if (!fragment.viewModel.firstLoad) {
                    fragment.viewModel.firstLoad = true
                    fragment.updatePlanHeader(vo.expertInfo!!, vo.list)
                    fragment.updatePlanScreen(vo.playOption)
                }
            } else {
                fragment.noDataHelperPlan.showNoData()
                fragment.binding.refresh.finishRefresh(true)
                fragment.binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
