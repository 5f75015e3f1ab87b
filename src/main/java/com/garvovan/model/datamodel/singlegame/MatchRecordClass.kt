/*
 * Holds one win/draw/loss record and derives percentage shares.
 */
package com.garvovan.model.datamodel.singlegame

import java.util.Locale

/**
 * 胜平负战绩统计的实体类
 * */
data class MatchRecordClass(
    val win: Int,
    val draw: Int,
    val loss: Int,
    val goal: Int,
    val miss: Int
) {
    val total = win + draw + loss
    val winP = calculatePercentage100(win, total)
    val drawP = calculatePercentage100(draw, total)
    /**
     * Loss takes 100's remainder; Locale.US keeps the dot that toFloat parses.
     */
    val lossP = if (total != 0) ("%.2f".format(Locale.US, 100 - winP - drawP).toFloat()) else 0F
}
