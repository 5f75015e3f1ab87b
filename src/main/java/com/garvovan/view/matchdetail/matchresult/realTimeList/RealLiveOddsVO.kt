/*
 * Holds one row of match odds, with start, live and original live values kept as strings plus
 * timing and update-status fields.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

/**
 * Only oddsId is required and read-only; the rest default to empty or zero, and mutating any var
 * changes equals and hashCode.
 */
data class RealLiveOddsVO(
    val oddsId:Int,

    var time:String ="",
    var dealTime:String ="",
    var score:String= "",
    var startHomeOdds:String ="",
    var startVisitOdds:String ="",
    var startHandicap:String ="",
    var startHandicapUn:String ="",
    var liveHomeOdds:String ="",
    var liveVisitOdds:String="",
    var liveHandicap:String="",
    var liveHandicapUn:String="",
    var originalLiveHomeOdds:String="",
    var originalLiveVisitOdds:String="",

    var updateColorTime:Long=0L,
    var liveHomeOddsUpdateStatus: Int=0x000,
    var liveVisitOddsUpdateStatus: Int=0x000,

    var compareLiveHandicap:String=""
)
