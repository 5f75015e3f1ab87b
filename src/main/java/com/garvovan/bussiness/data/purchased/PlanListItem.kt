/*
 * Holds one purchased plan entry parsed from JSON, with match, league, cost and unlock fields plus
 * an optional match list.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter: a missing non-null field without a default fails parsing, while a
 * missing originCost becomes 0.
 */
@JsonClass(generateAdapter = true)
data class PlanListItem(
    val pageId:String?,
    val leagueName:String,
    val startTime:Long,
    val homeTeamName:String,
    val awayTeamName:String,
    val title:String,
    val playType:Int,
    val playTypeName:String,
    val mixType:String,
    val cost:Int,
    var isUnlocked:Int,
    var isUnlockedByUser:Int,
    val result:Int,
    val projectId:Int,
    val resultTxt:String,
    val publishTime:Long,
    val originCost:Int = 0,
    val matchIds:List<String>,
    val leagueIds:List<String>,
    val matchList: List<PlanListMatchItem>?,
)
