/*
 * Collects plan results into the fragment until the flow ends or the caller is cancelled.
 */
package com.garvovan.view.guess

suspend fun collectBbPlan(fragment: ExpertBbListFragment) {
    fragment.viewModel.dataPlan.collect(BbPlanCollector(fragment))
}
