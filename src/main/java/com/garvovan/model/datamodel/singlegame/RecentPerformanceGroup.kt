/*
 * Goal, miss, win, draw and loss totals stored alongside the list of matches.
 */
package com.garvovan.model.datamodel.singlegame

data class RecentPerformanceGroup(
    val goal: Int,
    val miss: Int,
    val match: List<RecentPerformanceMatch>,
    val win: Int,
    val draw: Int,
    val loss: Int
)
