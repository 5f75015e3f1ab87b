/*
 * A league name with a season type code; JSON may omit matchType, which defaults to 0.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbInfo(
    val leagueName: String,//联赛名称
    val matchType: Int = 0,//赛程赛季类型，默认0
)
