package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

/**
 * 首发阵容
 */
@JsonClass(generateAdapter = true)
class LineUpBbStartingPlayersBean (
    val homeTeam: LineUpBbStartingTeamBean,
    val awayTeam: LineUpBbStartingTeamBean
)
