/*
 * Holds a team's standing in two variants, all and half, and target picks one by CourtType: Full
 * gives all and Half gives half.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.CourtType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandingTeam(
    val all: StandingTeamX,
    val half: StandingTeamX,
){
    /**
     * 根据场地类型获取相应队伍详情
     */
    fun target(
        courtType: CourtType
    ): StandingTeamX {
        return when(courtType) {
            CourtType.Full -> all
            CourtType.Half -> half
        }
    }
}
