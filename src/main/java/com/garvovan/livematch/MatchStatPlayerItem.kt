/*
 * Holds one player statistic as strings, with type falling back to StatEnum.None when it is
 * omitted.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchStatPlayerItem(
    var type:StatEnum? = StatEnum.None,
    var playerName:String,//球员
    var playerNameBig:String,
    var value:String//数据
)
