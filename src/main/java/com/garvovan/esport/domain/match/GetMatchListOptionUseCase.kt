/*
 * Builds the starting match option for one list type: all leagues and every game are selected, and
 * only the order is restored from preferences.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences

import com.squareup.moshi.Moshi

class GetMatchListOptionUseCase(
    private val type: MatchListType,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences
) {
    operator fun invoke(): MatchOption {
        val leagueOption = LeagueOption(LeagueCategory.ALL, LeagueSelection.All)
        val gameOption = GameOption.values().toSet()
        // The order is stored per list type under type.optionKey(); a missing entry or a null
        // parse gives DATE.
        val orderOption = sharedPreferences.getString(type.optionKey(), null)?.let {
            moshi.adapter(OrderOption::class.java).fromJson(it)
        } ?: OrderOption.DATE
        return MatchOption(leagueOption, gameOption, orderOption)
    }
}
