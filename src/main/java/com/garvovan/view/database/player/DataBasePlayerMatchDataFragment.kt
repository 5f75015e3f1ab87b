package com.garvovan.view.database.player

import com.garvovan.bussiness.data.database.PlayerMatchData

/**
 * Each entry is one match, so round is the list size. For example, goals 1 and 2 give goal 3 and
 * round 2. An empty list gives all zeros.
 */
fun List<PlayerMatchData>.toHeaderVO(): MatchDataHeaderVO {
    val goal: Int = sumOf { it.goal }
    val pointSphere: Int = sumOf { it.pointSphere }
    val uron: Int = sumOf { it.uron }
    val yellowCard: Int = sumOf { it.yellowCard }
    val redCard: Int = sumOf { it.redCard }
    val assist: Int = sumOf { it.assist }
    val round: Int = size
    return MatchDataHeaderVO(
        goal = goal,
        pointSphere = pointSphere,
        uron = uron,
        yellowCard = yellowCard,
        redCard = redCard,
        assist = assist,
        round = round
    )
}
