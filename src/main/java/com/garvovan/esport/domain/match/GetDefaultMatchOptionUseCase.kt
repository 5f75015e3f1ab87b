/*
 * Builds the default query option: every league category and selection, every game option, ordered
 * by date.
 */
package com.garvovan.esport.domain.match

class GetDefaultMatchOptionUseCase {

    operator fun invoke(): MatchOption {
        return MatchOption(
                leagueOption = LeagueOption(
                        category = LeagueCategory.ALL,
                        selection = LeagueSelection.All
                ),
                gameSelection = GameOption.values().toSet(),
                order = OrderOption.DATE
        )
    }
}
