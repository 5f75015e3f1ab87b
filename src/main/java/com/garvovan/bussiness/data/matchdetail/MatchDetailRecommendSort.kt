/*
 * Sort choices for recommendations, each with a position index and an event name.
 */
package com.garvovan.bussiness.data.matchdetail

enum class MatchDetailRecommendSort(val position: Int, val eventName: String) {
    Default(0, "default"), WinStreak(1, "continuous_red"), GoodAtLeague(2, "good_at")
}
