/*
 * Bundles one followed match with its display data for football or basketball, and derives its
 * finished, in-progress and not-started flags from the status of the sport that kind selects.
 */
package com.garvovan.livematch

import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind

data class ImportantMatchItem(
    val kind: Kind,
    val match: MatchBean,
    val multiDataItem: MatchMultiDataItem?,
    val matchId: Int,
    val isFirstOfDay:Boolean,
    val isAttention:Boolean,
    val goalListUI:List<MatchGoalHomeAwayItem>,
    val statListUI:List<MatchStatHomeAwayItem>,
    val matchInfoUpdateTimeStamp: Long,
) {
    /**
     * These flags are evaluated once at construction, so they keep the status read then; the sport
     * read follows kind, e.g. Basketball reads match.basketball.status.
     */
    val isMatchEnd: Boolean = when(kind){
        Kind.Football -> Football.isMatchEnd(match.football.status)
        Kind.Basketball -> Basketball.isMatchEnd(match.basketball.status)
    }
    val isMatchIng:Boolean = when(kind){
        Kind.Football -> Football.isMatchIng(match.football.status)
        Kind.Basketball -> Basketball.isMatchIng(match.basketball.status)
    }
    val isMatchUnStart:Boolean = when(kind){
        Kind.Football -> Football.isMatchUnStart(match.football.status)
        Kind.Basketball -> Basketball.isMatchUnStart(match.basketball.status)
    }
}
