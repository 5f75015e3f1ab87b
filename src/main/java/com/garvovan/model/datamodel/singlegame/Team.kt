/*
 * Holds one team's identifier, display name and logo as plain strings.
 */
package com.garvovan.model.datamodel.singlegame

data class Team (
    val teamId: String,
    val teamName: String,
    val teamLogo: String
)
