package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only roomId may be missing from the JSON, falling back to 0. ban and allowSpeech accept null;
 * every other field is required.
 */
@JsonClass(generateAdapter = true)
data class ChatRoomInfo(
    @Json(name = "roomId") val roomId: Long = 0,
    @Json(name = "ban") val ban: ChatBanInfo?,
    @Json(name = "allowSpeech") val allowSpeech: ChatAllowSpeechInfo?,
    @Json(name = "status") val status: Int,
    @Json(name = "matchList") val matchList: List<MatchInfoItem>,
    @Json(name = "quickWorld") val quickWorld: List<QuickWorldItem>,
    @Json(name = "list") val list: List<ChatInfoItem>,
    @Json(name = "guess") val guess: Guess,
) {
    // Online count, not in the room JSON: kept from the room-status, join and quit events.
    @Transient var online: Int = 0
}
