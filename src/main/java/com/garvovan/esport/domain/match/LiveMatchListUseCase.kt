package com.garvovan.esport.domain.match

const val KEY_LIVE_MATCH_OPTION = "KEY_LIVE_MATCH_OPTION"

interface LiveMatchListUseCase: MatchListUseCase {
    var liveOption: LiveMatchFilterType
}

/**
 * Drops selected leagues that are no longer available; falls back to all leagues
 * when none of the selected ones remain.
 */
fun updateOptionByLeagues(matchOption: MatchOption, leaguesIds: List<Long>): MatchOption {
    // Only an explicit selection can go stale. All passes through unchanged.
    return (matchOption.leagueOption.selection as? LeagueSelection.Selection)?.let { selection ->
        val intersect = leaguesIds.intersect(selection.ids)
        // Example: selected {1, 2} with available [2, 3] gives {2}. Selected {1} with available
        // [2] falls back to All.
        if (intersect != selection.ids) {
            matchOption.copy(
                leagueOption = if (intersect.isEmpty()) {
                    matchOption.leagueOption.copy(selection = LeagueSelection.All)
                } else {
                    matchOption.leagueOption.copy(selection = LeagueSelection.Selection(intersect))
                }
            )
        } else {
            matchOption
        }
    } ?: matchOption
}
