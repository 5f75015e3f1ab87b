/*
 * Award dialog content and title, with an optional timestamp defaulting to zero.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AwardDialogData(
    val awardContent: String,
    val awardTitle: String,
    val timestamp: Long? = 0L
)
