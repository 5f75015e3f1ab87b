/*
 * Holds one transfer between two teams. timeDisplay, showReason and showFee are derived once at
 * construction from timeStamp, reason and fee, and as body properties they are not read or written
 * by TransferInfoJsonAdapter.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.garvovan.common.util.DateHelperSystemZone
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class TransferInfo(
    val teamOutId: Long,
    val teamOutName: String,
    val teamOutLogo: String,
    val teamInId: Long,
    val teamInName: String,
    val teamInLogo: String,
    val fee: String,
    @SecondInstant
    val timeStamp: Instant,
    val reason: String
) {
    /**转会时间显示*/
    val timeDisplay = DateHelperSystemZone.formatByInstant( timeStamp, "yyyy-MM")
    /**转出原因显示*/
    val showReason = reason.isNotBlank()
    /**转会费显示*/
    val showFee = fee.isNotBlank()
}
