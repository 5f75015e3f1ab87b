/*
 * Holds optional all and half details for a team. target returns all for CourtType.Full and half
 * for CourtType.Half, either of which may be null, and isEmpty holds only when both are null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.CourtType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsXTeam(
    val all: OddsXTeamDetail?,
    val half: OddsXTeamDetail?,
) {
    val isEmpty = all == null && half == null

    fun target(courtType: CourtType) = when (courtType) {
        CourtType.Full -> all
        CourtType.Half -> half
    }
}
