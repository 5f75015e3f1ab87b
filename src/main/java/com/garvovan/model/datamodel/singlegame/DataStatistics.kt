package com.garvovan.model.datamodel.singlegame

/**
 * Bundles match record, recent performance, head-to-head and prediction; record and prediction may
 * be null.
 */
data class DataStatistics(
    val matchRecord: MatchRecord?,
    val recentPerformance: RecentPerformance,
    val historicalDuel: HistoricalDuel,
    val prediction: Prediction?
)
