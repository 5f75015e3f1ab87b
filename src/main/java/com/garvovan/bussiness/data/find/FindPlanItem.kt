/*
 * Holds one plan listing read from JSON and derives two display values from it: a formatted
 * kickoff time and a paid flag.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat

/**
 * Moshi generates this class's adapter, so originCost, onSaleCount and matchList fall back to
 * their defaults when absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class FindPlanItem(val pageId:String, val projectId:String, val expertId:String, val nickName:String, val avatar:String, val leagueName:String
                        , val startTime:Long, val homeTeamName:String, val awayTeamName:String, val title:String
                        , val playType:Int, val playTypeName:String, val mixType:String
                        , val cost:Int, val isUnlocked:Int, val optimalTag:String, val rankTag:String, val historyBestWin:String
                        , val publishTime:Long, val recentsCount:String, val recentsWinRate:String, val originCost:Int? = 0, val onSaleCount:Int? = 0
                        , val matchIds:List<String>, val leagueIds:List<String>
                        , val tagList:List<ExpertTagItem>, val expertCustomizeIcon: ExpertCustomizeIcon?
                        , val matchList: List<FindPlanMatchItem>? = emptyList()) {
    /**
     * No locale or time zone is given, so the device defaults apply. startTime is in seconds, so
     * uiDate multiplies it by 1000, e.g. 90 becomes 90000 ms, and is computed once at
     * construction.
     */
    val format: SimpleDateFormat = SimpleDateFormat("MM/dd HH:mm")
    /** 显示的开赛时间 */
    val uiDate: String = format.format(startTime * 1000)
    /**
     * Only the value 1 counts as unlocked; 0 or any other number reads as not paid.
     */
    val isPayed: Boolean
        get() = isUnlocked == 1
}
