/*
 * Suspends while collecting voPlanFlow, passing each plan-list triple to a PlanVoCollector for
 * this fragment.
 */
package com.garvovan.view.guess

/**
 * 计划列表 VO 收集任务
 */
internal class PlanVoCollectJob(private val fragment: ExpertBbListFragment) {
    suspend fun collect() {
        fragment.viewModel.voPlanFlow.collect(PlanVoCollector(fragment))
    }
}
