/*
 * Football report paired with internal reference data, mirroring the basketball holder.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.bussiness.data.datamodel.InternalReferModelData

data class MatchDetailReportFb(val internalRefer: InternalReferModelData, val info: MatchReportFootball?) {
    /**
     * Computed once when constructed; any of the three conditions makes it true.
     */
    val hasData = (info != null && !info.isEmpty) || internalRefer.data.isNotEmpty() || internalRefer.total.toInt() > 0
}
