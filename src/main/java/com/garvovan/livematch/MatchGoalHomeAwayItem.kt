/*
 * Pairs optional away and home goals; both bottom flags default to false.
 */
package com.garvovan.livematch

data class MatchGoalHomeAwayItem(
    var away: MatchGoalItem?,
    var home: MatchGoalItem?,
    var isAwayBottom: Boolean? = false,
    var isHomeBottom: Boolean? = false
)
