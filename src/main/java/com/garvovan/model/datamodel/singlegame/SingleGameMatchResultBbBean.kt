/*
 * Pairs a BbScoreStatBean with a BbPlayerStatBean; neither may be null.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameMatchResultBbBean(
    val scoreStat:BbScoreStatBean,
    val playerStat: BbPlayerStatBean
)
