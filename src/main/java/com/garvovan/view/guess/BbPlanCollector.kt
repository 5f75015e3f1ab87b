/*
 * Applies each plan result to the fragment's plan section. Missing expert data shows the empty
 * placeholder. Otherwise it ends the refresh, sets whether more pages may load, shows content and
 * builds the header and filter screen once.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.expert.ExpertPlanVO
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.FlowCollector

class BbPlanCollector(
    private val fragment: ExpertBbListFragment
) : FlowCollector<ExpertPlanVO?> {
    override suspend fun emit(vo: ExpertPlanVO?) {
        LL.i("expert_plan", "data")
        // A null emission is ignored, leaving indicators and placeholders unchanged.
        vo?.let {
            val expertItemVO: BallFriendBean? = it.bean
            val info = it.expertInfo
            // Missing bean or expert info counts as no data: refresh still ends as successful and
            // load-more is closed as exhausted.
            if (expertItemVO == null || info == null) {
                fragment.noDataHelperPlan.showNoData()
                fragment.binding.refresh.finishRefresh(true)
                fragment.binding.refresh.finishLoadMoreWithNoMoreData()
                return@let
            }
            fragment.binding.refresh.finishRefresh(true)
            if (it.isCanLoadMore) {
                fragment.binding.refresh.finishLoadMore(true)
                // This follows finishLoadMore so a list marked exhausted earlier can load again.
                fragment.binding.refresh.resetNoMoreData()
            } else {
                fragment.binding.refresh.finishLoadMoreWithNoMoreData()
            }
            fragment.noDataHelperPlan.showContent()
            // The false-to-true flip makes the header and play-option screen build only on the
            // first valid emission; later pages skip it.
            if (!fragment.viewModel.firstLoad) {
                fragment.viewModel.firstLoad = true
                fragment.updatePlanHeader(info, it.list)
                fragment.updatePlanScreen(it.playOption)
            }
        }
    }
}
