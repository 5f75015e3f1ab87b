/*
 * A match id list plus an integer state, serialized by Moshi; both are required and neither has a
 * default.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelInfo (
    /**根据比赛id
     * */
    //todo 这个matchId是否可空？
    val matchIds:List<Int>,
    /**状态
     * */
    val state:Int
)
