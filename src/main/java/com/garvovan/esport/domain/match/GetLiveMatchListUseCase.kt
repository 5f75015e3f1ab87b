/*
 * Creates a live match list use case from the chosen filter type and query option, together with
 * the injected Moshi, repository, preferences and option processor.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences

import com.garvovan.esport.data.match.MatchRepository
import com.squareup.moshi.Moshi

class GetLiveMatchListUseCase(
    private val moshi: Moshi,
    private val matchRepository: MatchRepository,
    private val sharedPreferences: SharedPreferences,
    private val optionProcess: OptionProcessor
) {
    operator fun invoke(
        liveMatchFilterType: LiveMatchFilterType,
        queryOption: MatchOption
    ): LiveMatchListUseCase {
        // Each call builds a separate LiveMatchListUseCaseImpl.
        return LiveMatchListUseCaseImpl(
            moshi,
            matchRepository,
            sharedPreferences,
            optionProcess,
            liveMatchFilterType,
            queryOption
        )
    }
}
