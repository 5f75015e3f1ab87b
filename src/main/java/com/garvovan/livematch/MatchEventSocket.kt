package com.garvovan.livematch

import com.squareup.moshi.JsonClass

/**
 * WebSocket 响应事件
 * */
@JsonClass(generateAdapter = true)
data class MatchEventSocket(
        val push_type: Int,
        val lan : Int,
        val ball_type : Int,
        val event_type : Int,
        val nv: Int,
        val event_data: List<MatchEventDataSocket>
)
