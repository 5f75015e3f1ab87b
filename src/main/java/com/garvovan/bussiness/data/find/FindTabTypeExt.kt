/*
 * Maps a jumpId to its FindTabType. An unmatched id, such as 10, gives Plan when discoverRecommend
 * is false and Recommendation otherwise.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.model.common.ScoreStatic

object FindTabTypeExt {

    /**
     * 根据跳转ID匹配对应的FindTab，没有时按推荐开关返回默认Tab
     */
    fun findByJumpId(jumpId: Int): FindTabType =
        FindTabType.entries.firstOrNull { it.jumpId == jumpId } ?: ScoreStatic.mEntranceControlBean.run {
            if (!discoverRecommend) FindTabType.Plan
            else FindTabType.Recommendation
        }
}
