/*
 * Moshi-generated JSON model for one feedback entry, including its page, content, timestamp and
 * unread value.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackRecord(
    val pageID: String,
    val feedbackID: String,
    val feedbackContent: String,
    val feedbackTimestamp: String,
    val unread: Int,
)
