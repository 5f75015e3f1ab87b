/*
 * Creates a date-based match list for fixtures, handing the caller's date and query option plus
 * the injected repository, Moshi, preferences and option processor to DateMatchListUseCaseImpl.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences

import com.garvovan.esport.data.match.MatchRepository
import com.squareup.moshi.Moshi

import org.threeten.bp.LocalDate

class GetFixtureMatchListUseCase(
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val matchRepository: MatchRepository,
    private val optionProcess: OptionProcessor
) {
    operator fun invoke(
        date: LocalDate,
        queryOption: MatchOption
    ): DateMatchListUseCase {
        // Each call returns a fresh instance tagged MatchListType.Fixture.
        return DateMatchListUseCaseImpl(
            MatchListType.Fixture,
            date,
            matchRepository,
            moshi,
            sharedPreferences,
            optionProcess,
            queryOption
        )
    }
}
