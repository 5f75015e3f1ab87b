/*
 * Unpacks each plan-list triple and forwards it to the fragment's updatePlanUI, dropping emissions
 * that carry no item list.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 计划列表 VO 收集器
 */
internal class PlanVoCollector(private val fragment: ExpertBbListFragment) :
    FlowCollector<Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>?>> {
    override suspend fun emit(value: Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>?>) {
        value.second?.let {
            // A null third element is passed on as an empty list.
            fragment.updatePlanUI(value.first, it, value.third.orEmpty())
        }
    }
}
