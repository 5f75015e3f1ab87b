/*
 * Holds one feedback message: its ID, avatar and picture URLs, text content, and the integers
 * messageType and messageBelong.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackDetailItem(
    val messageID: String,
    val avatarUrl: String,
    val content:String,
    val picUrl: String,
    val messageType: Int,
    val messageBelong: Int
)
