/*
 * Moshi generates an adapter that maps each property name directly to its JSON key; isFollowTips
 * falls back to -1 when the key is absent.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIMessage(
    val conversation_id: String,
    val chat_id: String?,
    val content: String,
    val think: String,
    val think_step: Int?,
    val meta_data:AIMessageMetaData,
    val information: Information?,
    val useNum : Int?,
    val totalNum : Int?,
    val tips : String?,
    val isFollowTips : Int? = -1
)
