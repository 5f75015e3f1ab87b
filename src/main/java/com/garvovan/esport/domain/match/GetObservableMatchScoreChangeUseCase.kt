/*
 * Contract for a score change stream: each element pairs a list of ids with a list of matches,
 * each matched to its score patches.
 */
package com.garvovan.esport.domain.match

import com.garvovan.esport.data.match.Match
import com.garvovan.esport.data.match.Patch

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface GetObservableMatchScoreChangeUseCase {
    operator fun invoke(scope: CoroutineScope): Flow<Pair<List<Long>, List<Pair<Match, List<Patch.ScorePatch>>>>>
}
