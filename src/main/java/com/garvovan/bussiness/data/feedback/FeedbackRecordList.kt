/*
 * One page of feedback records, plus the integer next, mapped through Moshi.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRecordList(val next: Int, val list: List<FeedbackRecord>)
