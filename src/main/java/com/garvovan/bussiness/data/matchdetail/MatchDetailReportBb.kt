/*
 * Basketball match report paired with internal reference data.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.datamodel.InternalReferModelData

data class MatchDetailReportBb(val internalRefer: InternalReferModelData, val info: MatchReportBasketball?) {
    /**
     * Set once at construction: true if info is non-null and non-empty, or internalRefer has
     * entries or a positive total.
     */
    val hasData = (info != null && !info.isEmpty) || internalRefer.data.isNotEmpty() || internalRefer.total.toInt() > 0
}
