/*
 * Pairs a home team and an away team entry of the same info type.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbTeamBean(
        val homeTeam: SingleGameLineUpBbTeamInfoBean,
        val awayTeam: SingleGameLineUpBbTeamInfoBean
)
