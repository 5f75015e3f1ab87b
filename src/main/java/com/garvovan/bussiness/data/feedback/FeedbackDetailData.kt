/*
 * Holds a list of feedback detail items with an integer next field.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackDetailData(
    val next:Int,
    val list:List<FeedbackDetailItem>
)
