/*
 * Suspends to refresh the pay button whenever the chosen unlock method changes.
 */
package com.garvovan.view.plan

suspend fun PlanDetailFragment.collectSelectedMethodUnlockStatus(){
    viewModel.selectedMethodUnlockStatusFlow.collect(SelectedMethodUnlockStatusCollector(this))
}
