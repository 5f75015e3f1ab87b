/*
 * Holds a team's id, name and logo as three non-null strings.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbTeamInfoBean(
    val teamId: String,
    val teamName:String,
    val teamLogo: String
)
