package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonClass

/**
 * Reply of the feedback unread-message query: the number of unread replies.
 */
@JsonClass(generateAdapter = true)
data class UnreadData(
    val unread: Int,
)
