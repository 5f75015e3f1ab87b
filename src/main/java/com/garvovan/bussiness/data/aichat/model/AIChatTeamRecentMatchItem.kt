/*
 * Models one recent team match parsed from JSON and derives display text: a start time formatted
 * from epoch seconds, and either a score line or "VS".
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class AIChatTeamRecentMatchItem(
    val isFinished: Any,
    val gameId: String,
    val state: String,
    val startTime: String,
    val homeScore: String,
    val awayScore: String,
    val homeId: String,
    val awayId: String,
    val leagueId: String,
    val homeName: String,
    val awayName: String,
    val leagueName: String,
    val startTimestamp: Long,
) {
    /**
     * Evaluated once at construction; the timestamp is in seconds, so multiplying by 1000 gives
     * the milliseconds Date expects, e.g. 90 becomes 90000.
     */
    val getStartTime:String = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(
        Date(startTimestamp * 1000)
    )
    fun getScore():String{
        // isFinished may arrive as a boolean, number or string; a nonzero number, a numeric string
        // such as "1" or the text "true" counts as finished, and anything else does not.
        val finished = when (val f = isFinished) {
            is Boolean -> f
            is Number -> f.toDouble() != 0.0
            is String -> f.equals("true", ignoreCase = true) || f.toDoubleOrNull()?.let { it != 0.0 } == true
            else -> false
        }
        return if (finished){
            "$homeScore - $awayScore"
        }else{
            "VS"
        }
    }
}
