/*
 * Bench players per side, kept as lists of the same entry type.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineUpBbSubstitutePlayersBean(
    val homeTeam: List<LineUpBbStartingPositionBean>,
    val awayTeam: List<LineUpBbStartingPositionBean>
)
