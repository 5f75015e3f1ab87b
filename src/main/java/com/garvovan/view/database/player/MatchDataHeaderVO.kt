/*
 * Holds seven integer tallies shown in the match-data header.
 */
package com.garvovan.view.database.player

data class MatchDataHeaderVO(
    val goal: Int,
    val pointSphere: Int,
    val uron: Int,
    val yellowCard: Int,
    val redCard: Int,
    val assist: Int,
    val matchCount: Int
)
