/*
 * Selects a match-count window: 5, 10 or 20 matches, or all.
 */
package com.garvovan.bussiness.data.matchdetail

/**
 * 定义一些常用的比赛次数
 */
enum class MatchCount{
    Last5,
    Last10,
    Last20,
    All
}
