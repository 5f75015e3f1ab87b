/*
 * Names the socket event kinds; the constants keep the wire spelling, so Moshi's standard enum
 * adapter matches them by name without a generated adapter.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EventType {
    /**
     * 直播比赛列表数据
     */
    match_live_list,

    /**
     * 直播比赛列表的增量数据
     */
    match_list_update,

    /**
     * 比赛详情数据
     */
    match_detail,

    /**
     * 比赛详情的增量数据
     */
    match_detail_update,

    /**
     * 即将开赛比赛列表
     */
    match_fixture_list,

    /**
     * 已完赛比赛列表
     */
    match_finished_list,

    /**
     * 心跳包
     */
    heart_beat
}
