/*
 * Forwards each plan emission to updatePlanUI as the Boolean, the item list and the string list. A
 * null string list is passed as empty.
 */
package com.garvovan.view.guess

import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.FlowCollector

class VoPlanCollector(private val fragment: ExpertFbListFragment) : FlowCollector<Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>?>>  {
    override suspend fun emit(value: Triple<Boolean, List<ExpertHomePlanItemVo>?, List<String>?>) {
        // A null item list skips both the log line and the update.
        if (value.second == null) return
        LL.i("expert_plan", "voPlanFlow")
        fragment.updatePlanUI(value.first, value.second!!, value.third.orEmpty())
    }

}
