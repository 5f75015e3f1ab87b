/*
 * Filters a list of matches by live state, game and league options, then sorts it by date or by
 * league. Both process overloads build per-match predicates from processGameOption and
 * processLeagueOption, combine them with a logical AND, and sort what remains with a comparator
 * chosen by option.order. The LEAGUE order looks up each match's League by id on every comparison
 * and falls back to stateComparator on ties.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.League
import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.generateCode

object OptionProcessor {
    /**
     * A leagueId with no entry in the list gives a null league, and null leagues sort before every
     * known one; known leagues order by grade, then by generateCode() as a tiebreak.
     */
    private val leagueComparator = Comparator<League?> { a, b ->
        when {
            a == null && b == null -> 0
            a == null -> -1
            b == null -> 1
            else -> {
                val gradeCompare = a.grade.compareTo(b.grade)
                if (gradeCompare == 0) a.generateCode().compareTo(b.generateCode()) else gradeCompare
            }
        }
    }

    /**
     * Final tiebreak puts the larger id first, so matches with equal state and start time still
     * get a fixed order.
     */
    private val idAsc = Comparator<Match> { a, b -> b.id.compareTo(a.id) }

    // Same priority: OTHER states put the latest start first, the rest the earliest start first.
    private val stateComparator: Comparator<Match> = Comparator<Match> { a, b ->
        val priorityA = a.state.toPriority()
        val priorityB = b.state.toPriority()
        // Priorities compare by StatePriority's own ordering, and start time only decides between
        // equal priorities: two OTHER matches starting at 10 and 20 give 20 first, two UPCOMING
        // ones give 10 first.
        val priorityComparison = priorityA.compareTo(priorityB)

        if (priorityComparison != 0) priorityComparison else when (priorityA) {
            StatePriority.OTHER -> b.startTime.compareTo(a.startTime)
            else -> a.startTime.compareTo(b.startTime)
        }
    }.then(idAsc)

    fun getLeagueById(leagues: List<League>, id: Long): League? {
        return leagues.firstOrNull { it.id == id }
    }

    fun process(
        matches: List<Match>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        option: MatchOption,
        liveMatchFilterType: LiveMatchFilterType
    ): List<Match> {
        // The state strings "1" and "0" line up with the ONGOING and UPCOMING mapping in
        // toPriority.
        val liveFilter: (Match) -> Boolean = {
            when (liveMatchFilterType) {
                LiveMatchFilterType.ONGOING -> it.state == "1"
                LiveMatchFilterType.UPCOMING -> it.state == "0"
                LiveMatchFilterType.ALL -> true
            }
        }
        val gameFilter = processGameOption(option.gameSelection)
        val leagueFilter = processLeagueOption(leagues, recommendLeagueIds, option.leagueOption)
        val filter: (Match) -> Boolean = { liveFilter(it) && gameFilter(it) && leagueFilter(it) }

        val sortComparator = when (option.order) {
            OrderOption.DATE -> stateComparator
            OrderOption.LEAGUE ->
                Comparator<Match> { a, b ->
                    val leagueA = getLeagueById(leagues, a.leagueId)
                    val leagueB = getLeagueById(leagues, b.leagueId)
                    leagueComparator.compare(leagueA, leagueB)
                }.then(stateComparator)
        }

        return matches.filter(filter).sortedWith(sortComparator)
    }


    /**
     * Works like the overload above but applies no live-state filter.
     */
    fun process(
        matches: List<Match>,
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        option: MatchOption
    ): List<Match> {
        val gameFilter = processGameOption(option.gameSelection)
        val leagueFilter = processLeagueOption(leagues, recommendLeagueIds, option.leagueOption)
        val filter: (Match) -> Boolean = { gameFilter(it) && leagueFilter(it) }

        val sortComparator = when (option.order) {
            OrderOption.DATE -> stateComparator
            OrderOption.LEAGUE -> Comparator<Match> { a, b ->
                val leagueA = getLeagueById(leagues, a.leagueId)
                val leagueB = getLeagueById(leagues, b.leagueId)
                leagueComparator.compare(leagueA, leagueB)
            }.then(stateComparator)
        }

        return matches.filter(filter).sortedWith(sortComparator)
    }

    private fun processGameOption(gameOption: Set<GameOption>): (Match) -> Boolean {
        // A match passes only if its game id maps to a GameOption in the set, so an empty set
        // rejects every match.
        return { gameOption.contains(it.gameId.toGameOption()) }
    }

    private fun processLeagueOption(
        leagues: List<League>,
        recommendLeagueIds: List<Long>,
        leagueOption: LeagueOption
    ): (Match) -> Boolean {
        val selectedCategoryLeagues = when (leagueOption.category) {
            LeagueCategory.ALL -> leagues
            LeagueCategory.RECOMMENDED -> leagues.filter { it.id in recommendLeagueIds }
        }
        // An explicit Selection uses its own ids as given, so the category chosen above only
        // affects LeagueSelection.All.
        val leagueIds = when (leagueOption.selection) {
            LeagueSelection.All -> selectedCategoryLeagues.map { it.id }
            is LeagueSelection.Selection -> leagueOption.selection.ids
        }
        return { it.leagueId in leagueIds }
    }
}
