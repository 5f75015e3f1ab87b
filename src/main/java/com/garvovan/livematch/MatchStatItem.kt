package com.garvovan.livematch

import com.squareup.moshi.JsonClass

/**
 * 篮球球员统计
 */
@JsonClass(generateAdapter = true)
data class MatchStatItem(
    // 最高得分
    var maxScore:MatchStatPlayerItem?,
    // 最高篮板
    var maxRebound:MatchStatPlayerItem?,
    // 最高助攻
    var maxAssist:MatchStatPlayerItem?,
    var isHome:Int
)
