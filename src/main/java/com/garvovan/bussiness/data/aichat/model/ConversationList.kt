/*
 * Holds a list of conversations with next, an optional matchInfo, and isFollowTips, which defaults
 * to -1 when omitted.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationList(
    val list: List<Conversation>,
    val next: Int,
    val matchInfo: ConversationMatchInfo?,
    val isFollowTips:Int?=-1
)
