/*
 * Suspends while feeding each dataPlan value to an ExpertPlanCollector for this fragment.
 */
package com.garvovan.view.guess

/**
 * 收集 viewModel.dataPlan
 */
internal suspend fun ExpertFbListFragment.collectDataPlan() {
    viewModel.dataPlan.collect(ExpertPlanCollector(this))
}
