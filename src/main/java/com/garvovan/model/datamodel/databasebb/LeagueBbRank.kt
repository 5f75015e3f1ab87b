/*
 * Holds overall, eastern and western ranking lists plus ranking-grade markers; any of the four may
 * be null.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbRank(
    val rank: List<LeagueBbRankItem>?,//普通排名
    val eastRank: List<LeagueBbRankItem>?,//东部排名
    val westRank: List<LeagueBbRankItem>?,//西部排名
    val grade: List<LeagueBbRankItemType>?//排名标识
)
