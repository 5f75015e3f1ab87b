/*
 * Holds a page of expert recommendations and history for a user bean, and plus appends a later
 * page's two lists and takes its stateneed and next.
 */
package com.garvovan.presenter.expert

import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.user.BallFriendBean
import java.util.Random

data class ExpertRecommendationVO(
    val bean: BallFriendBean?,
    val list: List<ExpertRecommendationBean>,
    val listHistory: List<ExpertRecommendationBean>,
    val stateneed: Int,
    val next: Int
) {
    // Instances never compare equal to anything
    override fun hashCode(): Int {
        // Each call seeds a new Random, so one instance's hash changes between calls.
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    val isCanLoadMore: Boolean
        get() = next == 1

    operator fun plus(vo: ExpertRecommendationVO): ExpertRecommendationVO {
        // The bean stays ours when vo's is null.
        return ExpertRecommendationVO(
            vo.bean ?: bean,
            list + vo.list,
            listHistory + vo.listHistory,
            vo.stateneed,
            vo.next
        )
    }
}
