/*
 * Carries one team's season statistics as eleven strings parsed from JSON. The three-point rate is
 * read from the key "3pointHitRate", because a Kotlin identifier cannot start with a digit.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonStatTeamData(
    val goal: String,
    val loseGoal: String,
    val rebound: String,
    val assist: String,
    val block: String,
    val tackle: String,
    @Json(name = "3pointHitRate")
    val point3HitRate: String,
    val shootHitRate: String,
    val penaltyHitRate: String,
    val win: String,
    val loss: String
) {
    fun isNotEmpty(): Boolean {
        // False only when all eleven values are empty strings; a single non-empty value, even "0",
        // makes it true.
        return !(goal.isEmpty() && loseGoal.isEmpty() && rebound.isEmpty() && assist.isEmpty() && block.isEmpty() &&
                tackle.isEmpty() && point3HitRate.isEmpty() && shootHitRate.isEmpty() &&
                penaltyHitRate.isEmpty() && win.isEmpty() && loss.isEmpty())
    }
}
