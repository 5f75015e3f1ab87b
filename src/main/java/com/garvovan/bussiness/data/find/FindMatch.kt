/*
 * Holds one match record read from JSON: String IDs and names, a Long startTime, and Int scores,
 * counts and other Int fields. The annotation makes Moshi generate its adapter, which maps each
 * JSON key to the property of the same name.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindMatch(
    val matchID: Int,
    val pageID: String,
    val startTime: Long,
    val matchStatus: Int,
    val leagueName: String,
    val leagueColor: String,
    val homeTeamID: String,
    val homeTeamName: String,
    val homeTeamScore: Int,
    val awayTeamID: String,
    val awayTeamName: String,
    val awayTeamScore: Int,
    val tipsCount: Int,
    val projectCount: Int,
    val isHot: Int,
    val isJC: Int,
    val isBD: Int
)
