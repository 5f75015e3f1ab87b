/*
 * One individual purchase record, parsed by Moshi, holding the match, play type and purchase time
 * as strings.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIIndividualPurchaseRecord(
    val type: String,
    val gameId: String,
    val competition: String,
    val startTime: String,
    val homeTeam: String,
    val awayTeam: String,
    val purchaseTime: String,
    val playType: String,//玩法
    val pageId: String
)
