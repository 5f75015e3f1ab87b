/*
 * Immutable analysis display choices; standings default to full court, and the duel, recent-record
 * and both odds sections start from their own types' defaults.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.CourtType

data class AnalysisBbOption(
    val standing: CourtType = CourtType.Full,
    val historicalDuel: ShowTypeWithMore = ShowTypeWithMore(),
    val recentRecordHome: ShowTypeWithMore = ShowTypeWithMore(),
    val recentRecordAway: ShowTypeWithMore = ShowTypeWithMore(),
    val oddsHandicap: OddsOption = OddsOption(),
    val oddsTotal: OddsOption = OddsOption(),
) {
}
