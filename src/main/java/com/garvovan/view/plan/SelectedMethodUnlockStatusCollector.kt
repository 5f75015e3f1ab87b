/*
 * Recomputes the pay button each time a non-null unlock method is chosen, using the current plan
 * detail and coupon; null emissions change nothing.
 */
package com.garvovan.view.plan

import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.utils.logs.LL

import kotlinx.coroutines.flow.FlowCollector

class SelectedMethodUnlockStatusCollector(private val planDetailFragment:PlanDetailFragment): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let {

            LL.i(
                "hel",
                "PlanDetail selectedMethodUnlockStatusFlow.collect $it"
            )
            // This requires dataFlow to hold a PlanDetailVO at that moment; any other value makes
            // the cast throw.
            planDetailFragment.dealPayButton((planDetailFragment.viewModel.dataFlow.value as PlanDetailViewModel.PlanDetailVO).planDetail,planDetailFragment.viewModel.coupon)
        }
    }
}
