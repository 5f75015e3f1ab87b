/*
 * Holds one player's profile, read through a Moshi-generated adapter, plus two display strings
 * derived from it.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BasicInfo(
    val playerId: Long,
    val playerLogo: String,
    val playerName: String,
    val playerNameEn: String,
    val nationality: String,
    val team: String,
    val position: String,
    val jerseyNumber: Int,
    val height: String,
    val weight: String,
    val price: String,
    val birthday: String,
    val joinInTime: String,
    val transferFee: String,
    val preTeam: String,
    val hisTeam: String,
    val glory: List<String>,
    val summary: String,
    val dominantFoot: String,
    val teamLogo: String,
) {
    /**
     * Computed once at construction, so ["A","B"] becomes "·  A<br/>·  B".
     */
    val gloryDisplay = glory.joinToString("<br/>") { "·  $it" }
    /**
     * Appends "/weight" only when weight is non-empty: "180" and "75" give "180/75", while "180"
     * and "" give "180".
     */
    fun weightAndHeight() = "$height${"/${weight}".takeIf { weight.isNotEmpty() } ?: ""}"
}
