package com.garvovan.livematch

/**
 * 篮球球员统计
 */
data class MatchStatHomeAwayItem(
    var away:MatchStatPlayerItem?,
    var home:MatchStatPlayerItem?
)
