/*
 * Holds home-side and away-side InjureInfoTeam lists as one pair.
 */
package com.garvovan.model.datamodel.singlegame

data class InjureInfo(
    val homeTeam: List<InjureInfoTeam>,
    val awayTeam: List<InjureInfoTeam>,
)
