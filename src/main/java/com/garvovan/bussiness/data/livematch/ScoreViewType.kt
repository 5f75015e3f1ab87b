/*
 * Score-view tab pages, each pairing a numeric position with the label its tab shows.
 */
package com.garvovan.bussiness.data.livematch

enum class ScoreViewType(val index: Int, val tab: String){//赛事切换的页面：Important、LiveScore、Fixture、Finished，带tab
    Important(0, "Important"),
    LiveScore(1, "Live"),
    Fixture(2, "Fixture"),
    Finished(3, "Finish"),
    Attention(4, "Attention")
}
