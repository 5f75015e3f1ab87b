/*
 * Holds four optional team-stat blocks read from JSON; two checks each test a different pair of
 * blocks for any home or away data.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SameHistoricalStatItemData(
    val spread: SameHistoricalStatTeamData?,
    val totalScore: SameHistoricalStatTeamData?,
    val concede: SameHistoricalStatTeamData?,
    val overUnder: SameHistoricalStatTeamData?,
){
    /**
     * Uses only totalScore and spread; a null block counts as empty.
     */
    fun isBbNotNullOrEmpty():Boolean{
        val t1 = totalScore?.let { it.isHomeTeamNotNullOrEmpty|| it.isAwayTeamNotNullOrEmpty } ?: false
        val t2 = spread?.let { it.isHomeTeamNotNullOrEmpty|| it.isAwayTeamNotNullOrEmpty } ?: false
        return t1||t2
    }
    /**
     * Uses only concede and overUnder, with the same null rule.
     */
    fun isFbNotNullOrEmpty():Boolean{
        val t1 = concede?.let { it.isHomeTeamNotNullOrEmpty|| it.isAwayTeamNotNullOrEmpty } ?: false
        val t2 = overUnder?.let { it.isHomeTeamNotNullOrEmpty|| it.isAwayTeamNotNullOrEmpty } ?: false
        return t1||t2
    }

}
