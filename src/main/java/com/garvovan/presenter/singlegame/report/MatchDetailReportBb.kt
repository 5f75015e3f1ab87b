/*
 * Pairs basketball match report data with internal reference data, and decides once whether
 * anything is there to show.
 */
package com.garvovan.presenter.singlegame.report

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.matchdetail.MatchReportBasketball

data class MatchDetailReportBb(
    val internalRefer: InternalReferModelData,
    val info: MatchReportBasketball? // 比赛数据
) {
    /**
     * Computed at construction. True when info is present and not empty, or reference data has
     * entries, or total is above zero.
     */
    val hasData: Boolean = (info != null && !info.isEmpty) || internalRefer.data.isNotEmpty() || internalRefer.total.toInt() > 0
}
