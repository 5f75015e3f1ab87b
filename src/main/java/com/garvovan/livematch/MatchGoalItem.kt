package com.garvovan.livematch

import com.squareup.moshi.JsonClass

/**
 * File Descriptions:  直播事件中：进球事件：进球时间、进球球员、进球球队
 */
@JsonClass(generateAdapter = true)
data class MatchGoalItem(

    /**
     * 进球时间
     */
    var processTime: String,

    /**
     * 进球球员
     */
    var playerName: String,

    /**
     * 进球球员
     */
    var playerNameBig: String,

    /**
     * 进球类型
     */
    var type: Int,

    /**
     * 进球球队
     */
    var isHome: Int
)
