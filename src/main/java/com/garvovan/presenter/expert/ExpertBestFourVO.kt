/*
 * Holds one page of best-four project items with an optional user bean and expert info. Pages can
 * be merged so that later results append to earlier ones.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.bestFour.BestFour
import com.garvovan.model.datamodel.user.BallFriendBean

import java.util.Random

data class ExpertBestFourVO(
    val bean: BallFriendBean?,
    val expertInfo: BestFour.BestFourExpertInfo?,
    val list: List<BestFour.BestFourProjectItem>,
    val next: Int) {

    override fun hashCode(): Int {
        return Random().nextInt()
    }

    override fun equals(other: Any?): Boolean {
        return false
    }

    /**
     * Incoming non-null bean and expertInfo replace the current ones, this list comes before vo's
     * items, and next is always taken from vo.
     */
    operator fun plus(vo: ExpertBestFourVO): ExpertBestFourVO {
        return ExpertBestFourVO(
            bean = vo.bean ?: this.bean,
            expertInfo = vo.expertInfo ?: this.expertInfo,
            list = this.list + vo.list,
            next = vo.next)
    }

    fun isCanLoadMore(): Boolean = next == 1

}
