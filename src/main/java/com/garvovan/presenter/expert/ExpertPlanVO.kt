/*
 * Holds one page of plan listings with its user bean, expert info and play option, and plus merges
 * a later page onto the accumulated one.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.datamodel.user.BallFriendBean
import java.util.Random

data class ExpertPlanVO(
    val bean: BallFriendBean?,
    val expertInfo: PlanExpertInfo?,
    val playOption: PlanOption,
    val list: List<PlanListItem>,
    val next: Int,
) {
    // Instances never compare equal to anything
    override fun hashCode(): Int {
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * True only when next is exactly 1, so any other value stops paging.
     */
    val isCanLoadMore: Boolean
        get() = next == 1

    /**
     * vo's non-null bean and info win, its option and next replace ours, and its items follow
     * ours, so 3 plus 2 items gives 5.
     */
    operator fun plus(vo: ExpertPlanVO): ExpertPlanVO {
        return ExpertPlanVO(
            vo.bean ?: bean,
            vo.expertInfo ?: expertInfo,
            vo.playOption,
            list + vo.list,
            vo.next
        )
    }
}
