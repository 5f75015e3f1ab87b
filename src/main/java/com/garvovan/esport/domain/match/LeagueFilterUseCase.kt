/*
 * Contract for a league filter: it switches category tabs, toggles league ids by click or all at
 * once, and builds a LeagueOption on confirm when canConfirm allows.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game

interface LeagueFilterUseCase {
    fun onConfirm(): LeagueOption

    /**
     * get all games
     */
    val games: List<Game>

    val listVO: List<Any>

    /**
     * get category
     */
    var category: LeagueCategory

    fun switchTab(leagueCategory: LeagueCategory)

    /**
     * check confirm status
     */
    fun canConfirm(): Boolean

    fun itemClick(leagueId: Long)

    val selectLeagueIds: Set<Long>

    fun selectAll()
    fun selectContrary()
}
