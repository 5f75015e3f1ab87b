/*
 * Suspends to render the plan detail screen from each view-model emission.
 */
package com.garvovan.view.plan

suspend fun PlanDetailFragment.collectPlanDetailVo(){
    viewModel.vo.collect(PlanDetailVoCollector(this))
}
