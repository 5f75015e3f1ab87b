package com.garvovan.model.datamodel.singlegame

/**
 * Holds win, draw and loss counts out of total, with values from calculatePercentage100; the D
 * variants skip that call and are 1 each whenever total is 0.
 */
data class HistoricalDuelItem(
    val total: Int,
    val win: Int,
    val draw: Int,
    val loss: Int,
) {
    val winP = calculatePercentage100(win, total)
    val drawP = calculatePercentage100(draw, total)
    val lossP = calculatePercentage100(loss, total)

    val winD = if (total == 0) 1f else calculatePercentage100(win, total)
    val drawD = if (total == 0) 1f else calculatePercentage100(draw, total)
    val lossD = if (total == 0) 1f else calculatePercentage100(loss, total)
}
