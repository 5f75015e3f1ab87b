/*
 * Immutable snapshot of the battle-history options: the match list type, the selected match count
 * and the isHalf flag, each with the default shown.
 */
package com.garvovan.view.aichat.information

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MatchListType

data class AiChatBattleHistoryType(
    val aiChatBattleHistory: MatchListType = MatchListType.All,
    val aiChatBattleHistorySelected: HistoricalMatchCount = HistoricalMatchCount.Last10,
    val isHalf: Boolean = false,
)
