/*
 * Writes each emitted match summary into the fragment's views as league, home team, away team and
 * start time text, so later emissions overwrite earlier ones.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.MatchInfoVO

import kotlinx.coroutines.flow.FlowCollector

internal class MatchInfoEmitter(private val fragment: AIChatFragment) : FlowCollector<MatchInfoVO> {
    override suspend fun emit(vo: MatchInfoVO) {
        with(fragment.binding) {
            league.text = vo.leagueName
            teamA.text = vo.homeTeamName
            teamB.text = vo.awayTeamName
            time.text = vo.matchStartTime
        }
    }
}
