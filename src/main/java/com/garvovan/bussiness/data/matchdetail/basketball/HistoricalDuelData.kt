/*
 * Holds four head-to-head item lists; isNotEmpty is a getter, so it is re-evaluated on each read
 * and is true when any list has an item.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoricalDuelData(
    val all: List<HistoricalDuelItemData>,
    val sameHomeAway: List<HistoricalDuelItemData>,
    val sameCompetition: List<HistoricalDuelItemData>,
    val sameHomeAwayAndCompetition: List<HistoricalDuelItemData>
){
    val isNotEmpty: Boolean
        get() = all.isNotEmpty()
                || sameHomeAway.isNotEmpty()
                || sameCompetition.isNotEmpty()
                || sameHomeAwayAndCompetition.isNotEmpty()
}
