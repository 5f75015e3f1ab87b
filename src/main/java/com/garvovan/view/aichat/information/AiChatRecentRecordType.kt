/*
 * Holds a recent-record filter: match list type, historical match count and half flag, defaulting
 * to All, Last10 and false.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType

data class AiChatRecentRecordType(
    val aiChatRecentRecord: MatchListType = MatchListType.All,
    val aiChatRecentRecordSelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val isHalf: Boolean = false,
)
