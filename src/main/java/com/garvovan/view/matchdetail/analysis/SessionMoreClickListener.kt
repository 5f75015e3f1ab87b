/*
 * Routes a session chosen in the more-sessions dialog to the view model method for one analysis
 * section, logging a statistics event first.
 */
package com.garvovan.view.matchdetail.analysis

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.view.singlegame.SessionMoreDialog

class SessionMoreClickListener(
    private val type: Int,
    private val fragment: AnalysisFbFragment
) : SessionMoreDialog.OnSessionMoreClickListener {
    override fun onSessionMoreClick(m: HistoricalMatchCount) {
        // type picks the section: 0 calls the historical duel method, 2 the half/full-time method,
        // and 1, 3, 4 and 5 call recentRecordShowSession with index 0, 1, 2 and 3 respectively, so
        // type 4 passes 2; any other type does nothing.
        when (type) {
            0 -> {
                // 历史交锋
                matchDetailAnalysisStatistics("session", "battle_history", fragment.viewModel.kind)
                fragment.viewModel.historicalDuelShowSession(m)
            }
            2 -> {
                // 半全场胜负
                matchDetailAnalysisStatistics("session", "half_full_outcome", fragment.viewModel.kind)
                fragment.viewModel.halfTotalWLShowSession(m)
            }
            1 -> {
                // 近期战绩
                matchDetailAnalysisStatistics("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.recentRecordShowSession(0, m)
            }
            3 -> {
                // 近期战绩
                matchDetailAnalysisStatistics("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.recentRecordShowSession(1, m)
            }
            4 -> {
                // 近期战绩
                matchDetailAnalysisStatistics("session", "recent_result", fragment.viewModel.kind)
                fragment.viewModel.recentRecordShowSession(2, m)
            }
            5 -> {
                // 历史交锋
                matchDetailAnalysisStatistics("session", "battle_history", fragment.viewModel.kind)
                fragment.viewModel.recentRecordShowSession(3, m)
            }
        }
    }
}
