/*
 * Supplies the live match screen's starting state: the filter type is always ALL, and the match
 * option is read back as JSON from preferences.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences

import com.squareup.moshi.Moshi

class GetLiveMatchOptionUseCase(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences
) {
    operator fun invoke(): Pair<LiveMatchFilterType, MatchOption> {
        val key = "KEY_LIVE_MATCH_OPTION"
        val filterType = LiveMatchFilterType.ALL
        // A missing entry or a null parse falls back to recommended leagues with all selected,
        // every GameOption, and ordering by date.
        val option = sharedPreferences.getString(key, null)?.let {
            moshi.adapter(MatchOption::class.java).fromJson(it)
        } ?: MatchOption(
            LeagueOption(LeagueCategory.RECOMMENDED, LeagueSelection.All),
            GameOption.values().toSet(),
            OrderOption.DATE
        )
        return Pair(filterType, option)
    }
}
