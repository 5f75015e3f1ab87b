/*
 * Holds one team's recent-record entry for the AI chat view, plus the record type chosen for each
 * side.
 */
package com.garvovan.view.aichat.information

import proto.Common
import proto.v1.FootballAnalysisOuterClass

data class AiChatRecentRecordVo(
    val isHome: Boolean = true, //是否主队
    val teamInfo: Common.TeamItem?,
    val data: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord?,
    val homeRecentRecordType:AiChatRecentRecordType,
    val awayRecentRecordType:AiChatRecentRecordType
) {
}
