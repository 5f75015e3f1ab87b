/*
 * Factory that combines injected storage, repository, date and option-processing dependencies with
 * a caller's date and query option to create a finished-match list use case.
 */
package com.garvovan.esport.domain.match

import android.content.SharedPreferences
import com.garvovan.common.util.DateHelper
import com.garvovan.esport.data.match.MatchRepository
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate

class GetFinishMatchListUseCase(
        private val moshi: Moshi,
        private val sharedPreferences: SharedPreferences,
        private val matchRepository: MatchRepository,
        private val dateHelper: DateHelper,
        private val optionProcess: OptionProcessor
) {

    /**
     * Builds a new instance on every call; nothing is cached or shared between calls.
     */
    operator fun invoke(date: LocalDate, queryOption: MatchOption): FinishedMatchListUseCase {
        return FinishedMatchListUseCase(
                date,
                matchRepository,
                moshi,
                sharedPreferences,
                dateHelper,
                optionProcess,
                queryOption
        )
    }
}
