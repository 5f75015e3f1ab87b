package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A match that the AI assistant can be asked about.
 * @param startTimestamp 比赛开始时间戳（秒）
 * @param issue 番号, empty when the match has none
 */
@JsonClass(generateAdapter = true)
data class AIQaMatchItem(
    val matchId: Long,
    val leagueId: Long,
    val leagueName: String,
    val homeName: String,
    val awayName: String,
    val startTimestamp: Long,
    val issue: String,
) {
    /** The start time in the given SimpleDateFormat pattern, device time zone. */
    fun getStartTime(pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(startTimestamp * 1000))
}
