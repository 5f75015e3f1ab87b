/*
 * Maps each history phase to the flag string sent as stateNeed.
 */
package com.garvovan.view.aidatamodel.self

enum class HistoryStateNeed(val flag: String) {
    //最近三日中的赛程
    RecentlyThreeDayHit("0"),
    //最近三日里的其他赛程
    RecentlyThreeDayOther("1");
}
