/*
 * Holds a team's id, logo and name, plus intTeamId, which is teamId parsed as an Int or -1.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDetail(
    val teamId: String,
    val teamLogo: String,
    val teamName: String
) {
    /**
     * "7" gives 7, while "abc" or an out-of-range value like "2147483648" gives -1.
     */
    val intTeamId :Int = teamId.toIntOrNull()?:-1
}
