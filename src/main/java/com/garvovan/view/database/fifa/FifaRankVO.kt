/*
 * Rendered ranking: team rows plus the formatted update time text.
 */
package com.garvovan.view.database.fifa

data class FifaRankVO(
    val teamVoList: List<FifaTeamVO>,
    val time: String
)
