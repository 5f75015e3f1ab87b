/*
 * JSON model of one chat entry, where only type and content must be present and non-null.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatInfoItem (
    val nickname: String? = "",
    val type: Int,
    val userId: String? = "",
    val content: String,
    val contentBig: String?,
    val avatar: String? = "",
    val uuid: String? = "",
)
