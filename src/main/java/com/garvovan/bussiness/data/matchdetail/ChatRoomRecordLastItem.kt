/*
 * One record entry; content is required, id and uuid default to empty strings when absent.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoomRecordLastItem(
    @Json(name = "content") val content: String,
    @Json(name = "id") val id: String? = "",
    @Json(name = "uuid") val uuid: String? = ""
)
