package com.garvovan.esport.domain.match

class GetDefaultMatchOptionUseCase {

    /**
     * The default selects every league and every GameOption, ordered by date.
     */
    operator fun invoke(): MatchOption {
        return MatchOption(
                league = LeagueOption(
                        category = LeagueCategory.ALL,
                        selection = LeagueSelection.All
                ),
                games = GameOption.values().toSet(),
                orderBy = OrderOption.DATE
        )
    }
}
