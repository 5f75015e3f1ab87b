/*
 * Holds a page of expert recommendations for a user bean, and plus appends a later page's items
 * and takes its next flag.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.BallFriendBean
import java.util.Random

data class ExpertVO(
    val bean: BallFriendBean?,
    val list: List<ExpertRecommendationBean>,
    val next: Int
) {
    // Instances never compare equal to anything
    override fun hashCode(): Int {
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Paging continues only when the latest page's next is 1.
     */
    val isCanLoadMore: Boolean
        get() = next == 1

    operator fun plus(vo: ExpertVO): ExpertVO {
        return ExpertVO(
            vo.bean ?: bean,
            list + vo.list,
            vo.next
        )
    }
}
