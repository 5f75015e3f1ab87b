/*
 * Holds five optional lists of season and game records decoded from JSON, and works out two
 * emptiness flags once, at construction.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonDataBb(
    val season: List<SeasonDataItemBb>?,
    val seasonAvg: List<SeasonDataItemBb>?,
    val playoff: List<SeasonDataItemBb>?,
    val playoffAvg: List<SeasonDataItemBb>?,
    val lastFive: List<GameDataItemBb>?,
){
    /**
     * True when at least one of the five lists is non-null and non-empty; with every list null
     * except an empty lastFive, it is false.
     */
    val isNotEmpty: Boolean = season.let { (it!=null && it.isNotEmpty()) } ||
                seasonAvg.let { (it!=null && it.isNotEmpty()) }  ||
                playoff.let { (it!=null && it.isNotEmpty()) }  ||
                playoffAvg.let { (it!=null && it.isNotEmpty()) }  ||
                lastFive.let { (it!=null && it.isNotEmpty()) }

    /**
     * Runs the same test without lastFive, so a value holding only lastFive items has isNotEmpty
     * true but this flag false.
     */
    val isSeasonDataNotEmpty =  season.let { (it!=null && it.isNotEmpty()) } ||
                seasonAvg.let { (it!=null && it.isNotEmpty()) }  ||
                playoff.let { (it!=null && it.isNotEmpty()) }  ||
                playoffAvg.let { (it!=null && it.isNotEmpty()) }
}
