/*
 * Drives a league filter: it builds id sets of the leagues whose game is in
 * matchOption.gameSelection, keeps a mutable selection, and fills listVO with game-id headers and
 * leagues for display. Property order matters, because leagues and matchOption feed the filtered
 * sets, these feed defaultLeagueIds, and init then calls switchTab. switchTab resets the selection
 * and rebuilds listVO. The selection methods act only within the current category's filtered set,
 * and onConfirm packs the result into a LeagueOption.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League

class LeagueFilterUseCaseImpl(
    leagues: List<League>,
    override val games: List<Game>,
    sourceRecommendLeagueIds: List<Long>,
    private val matchOption: MatchOption,
): LeagueFilterUseCase {

    /**
     * Kept as a property so isSelectGame and toLeagues can read it. It is declared before the
     * filtered sets, so it is already set when their filters call isSelectGame.
     */
    private val leagues = leagues

    override var category = matchOption.leagueOption.category

    private val allLeagueIds = leagues.map { it.id }

    private val allLeagueIdsFiltered = allLeagueIds
        .filter { isSelectGame(it) }
        .toSet()

    /**
     * An empty recommendation list falls back to every league id, so RECOMMENDED then shows the
     * same leagues as ALL.
     */
    private val recommendLeagueIds = if (sourceRecommendLeagueIds.isEmpty())
        allLeagueIds.toList() else sourceRecommendLeagueIds.toList()

    private val recommendLeagueIdsFiltered = recommendLeagueIds
        .filter { isSelectGame(it) }
        .toSet()

    /**
     * Must stay below both filtered sets, because initDefaultLeagueIds reads them and would see
     * uninitialised fields if declared earlier.
     */
    private val defaultLeagueIds: Set<Long> = initDefaultLeagueIds()

    /**
     * A copy, so later toggles never alter defaultLeagueIds.
     */
    override val selectLeagueIds: MutableSet<Long> = defaultLeagueIds.toMutableSet()

    /**
     * Mixes gameId values, used as headers, with League objects.
     */
    override val listVO: MutableList<Any> = mutableListOf()


    init {
        switchTab(category)
    }

    override fun switchTab(leagueCategory: LeagueCategory) {
        category = leagueCategory
        // The selection is reset before the list is rebuilt, so a tab switch drops any unconfirmed
        // toggles.
        selectDefault()
        listVO.clear()
        when (leagueCategory) {
            LeagueCategory.ALL -> {
                listVO.addAll(toListVO(sort(toLeagues(allLeagueIdsFiltered))))
            }
            LeagueCategory.RECOMMENDED -> {
                listVO.addAll(toListVO(sort(toLeagues(recommendLeagueIdsFiltered))))
            }
        }
    }

    override fun selectAll() {
        selectLeagueIds.clear()
        when (category) {
            LeagueCategory.ALL -> {
                selectLeagueIds.addAll(allLeagueIdsFiltered)
            }
            LeagueCategory.RECOMMENDED -> {
                selectLeagueIds.addAll(recommendLeagueIdsFiltered)
            }
        }
    }

    override fun selectContrary() {
        val newSelected = when (category) {
            // Inverts within the filtered set. For example, filtered {1,2,3} with {2} selected
            // becomes {1,3}.
            LeagueCategory.ALL -> allLeagueIdsFiltered.subtract(selectLeagueIds)
            LeagueCategory.RECOMMENDED -> recommendLeagueIdsFiltered.subtract(selectLeagueIds)
        }
        selectLeagueIds.clear()
        selectLeagueIds.addAll(newSelected)
    }

    override fun canConfirm(): Boolean {
        return selectLeagueIds.isNotEmpty()
    }

    override fun itemClick(leagueId: Long) {
        if (selectLeagueIds.contains(leagueId)) {
            selectLeagueIds.remove(leagueId)
        } else {
            selectLeagueIds.add(leagueId)
        }
    }

    override fun onConfirm(): LeagueOption {
        val category = category
        // A selection equal to the whole filtered set is stored as All rather than as ids.
        val selection = if (isSelectAll()) LeagueSelection.All else {
            val ids = when (category) {
                LeagueCategory.ALL -> {
                    // Ids hidden by the game filter stay in the result. For example, all
                    // {1,2,3,4}, filtered {1,2} and selected {1} give {3,4,1}.
                    allLeagueIds.subtract(allLeagueIdsFiltered).toMutableSet().apply { addAll(selectLeagueIds) }
                }
                LeagueCategory.RECOMMENDED -> {
                    recommendLeagueIds.subtract(recommendLeagueIdsFiltered).toMutableSet().apply { addAll(selectLeagueIds) }
                }
            }
            LeagueSelection.Selection(ids = ids)
        }
        return LeagueOption(category, selection)
    }

    private fun isSelectAll(): Boolean {
        return when (category) {
            LeagueCategory.ALL -> {
                selectLeagueIds == allLeagueIdsFiltered
            }
            LeagueCategory.RECOMMENDED -> {
                selectLeagueIds == recommendLeagueIdsFiltered
            }
        }
    }

    private fun selectDefault() {
        selectLeagueIds.clear()
        // Going back to the saved category restores the saved choice, while the other category
        // starts fully selected.
        if (category == matchOption.leagueOption.category) {
            selectLeagueIds.addAll(defaultLeagueIds)
        } else {
            when (category) {
                LeagueCategory.ALL -> {
                    selectLeagueIds.addAll(allLeagueIdsFiltered)
                }
                LeagueCategory.RECOMMENDED -> {
                    selectLeagueIds.addAll(recommendLeagueIdsFiltered)
                }
            }
        }
    }

    /**
     * Returns false for a null id, for an id with no league, or for a league with a null gameId.
     * gameId is converted to Int to compare with gameOption.id.
     */
    private fun isSelectGame(leagueId: Long?): Boolean {
        val gameId = leagues
            .find { leagueId?.let { id -> it.id == id } ?: false }?.gameId?.toInt()
        return matchOption.gameSelection.any { gameOption ->
            gameId?.let { gameOption.id == gameId } ?: false
        }
    }

    /**
     * Keeps the set's iteration order and skips ids that match no league.
     */
    private fun toLeagues(ids: Set<Long>): List<League> {
        val items = mutableListOf<League>()
        ids.forEach { id ->
            leagues.firstOrNull { it.id == id }?.let { items.add(it) }
        }
        return items
    }

    /**
     * All expands to the saved category's whole filtered set. Selection keeps only the saved ids
     * whose game is still selected.
     */
    private fun initDefaultLeagueIds() = when (val selection = matchOption.leagueOption.selection) {
        LeagueSelection.All -> {
            when (matchOption.leagueOption.category) {
                LeagueCategory.ALL -> allLeagueIdsFiltered.toMutableSet()
                LeagueCategory.RECOMMENDED -> recommendLeagueIdsFiltered.toMutableSet()
            }
        }
        is LeagueSelection.Selection -> {
            selection
                .ids.toList()
                .filter { isSelectGame(it) }
                .toMutableSet()

        }
    }

    /**
     * Ordering by gameId first keeps each game's leagues next to each other, which toListVO relies
     * on.
     */
    private fun sort(list: List<League>): List<League> {
        return list.sortedWith(
            compareBy<League> { it.gameId }
                .thenBy { it.grade }
                .thenBy { it.id }
        )
    }

    /**
     * Adds the gameId before the first league of each run. For example, gameIds [5,5,7] give [5,
     * L1, L2, 7, L3]. A null gameId adds no header.
     */
    private fun toListVO(items: List<League>): List<Any> {
        val list = mutableListOf<Any>()
        items.indices.forEach { i ->
            if (i == 0 || items[i - 1].gameId != items[i].gameId) {
                items[i].gameId?.let { list.add(it) }
            }
            list.add(items[i])
        }
        return list
    }
}
