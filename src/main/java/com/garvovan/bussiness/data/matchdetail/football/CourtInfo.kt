/*
 * Holds a match's venue details, every field a required string.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourtInfo(
    val audience: String,
    val capacity: String,
    val city: String,
    val localTime: String,
    val neutralStadium: String,
    val referee: String,
    val stadium: String,
    val weather: String,
){
    /**
     * Checks only weather, audience, city and localTime, so a stadium name alone still reads as
     * empty.
     */
    val isEmpty:Boolean
        get() = weather.isEmpty() && audience.isEmpty() && city.isEmpty() && localTime.isEmpty()
}
