/*
 * Pairs a team with a visibility flag that defaults to shown.
 */
package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.Team

data class FifaTeamVO(
    val team: Team,
    val isVisible:Boolean = true
)
