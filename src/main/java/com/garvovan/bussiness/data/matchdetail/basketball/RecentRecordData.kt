/*
 * Holds recent-record match lists under four groupings, each split into home and away lists.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordData(
    /**
     * 全部
     */
    val all: RecentRecordItemData,
    /**
     * 同主客
     */
    val sameHomeAway: RecentRecordItemData,
    /**
     * 同赛事
     */
    val sameCompetition: RecentRecordItemData,
    /**
     * 同主客同赛事
     */
    val sameHomeAwayAndCompetition: RecentRecordItemData
){
    /**
     * True if any of the four groupings, including the combined one, has a match on either side.
     */
    fun isNotEmpty() = all.isNotEmpty() || sameHomeAway.isNotEmpty() || sameCompetition.isNotEmpty()
            || sameHomeAwayAndCompetition.isNotEmpty()
}
