/*
 * Holds KeyPlayerItem lists for the home side and the away side.
 */
package com.garvovan.model.datamodel.singlegame

data class KeyPlayer(
    val homeTeam: List<KeyPlayerItem>,
    val awayTeam: List<KeyPlayerItem>,
)
