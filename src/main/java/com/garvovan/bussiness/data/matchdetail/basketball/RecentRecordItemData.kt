/*
 * Holds one grouping's home-side and away-side match lists.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordItemData (
    val homeTeamMatches:List<RecentRecordMatches>,
    val awayTeamMatches:List<RecentRecordMatches>
){

    /**
     * True if either side has a match.
     */
    fun isNotEmpty() = homeTeamMatches.isNotEmpty() || awayTeamMatches.isNotEmpty()

}
