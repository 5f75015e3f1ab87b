/*
 * One team's lineup made of exactly five required position entries, each using
 * LineUpBbStartingPositionBean.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LineUpBbStartingTeamBean(
    val position1: LineUpBbStartingPositionBean,
    val position2: LineUpBbStartingPositionBean,
    val position3: LineUpBbStartingPositionBean,
    val position4: LineUpBbStartingPositionBean,
    val position5: LineUpBbStartingPositionBean
)
