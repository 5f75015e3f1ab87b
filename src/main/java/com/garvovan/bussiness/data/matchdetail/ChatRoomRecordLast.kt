/*
 * Wraps the last chat room records read from the JSON list field.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatRoomRecordLast(
    @Json(name = "list") val list: List<ChatRoomRecordLastItem>,
)
