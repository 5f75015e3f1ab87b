/*
 * Pairs a home count with an away count, both mutable and starting at zero.
 */
package com.garvovan.view.singlegame

data class TotalScoreDiffTeamItemData(
    var homeCount: Int = 0,
    var awayCount: Int = 0,
)
