/*
 * Loads one sport kind's list of to-be-released instant recommendations and reports the load
 * progress. Building the object starts a refresh at once. Each refresh waits for the quiz config
 * and then fetches the list. It writes the count to the user bean and the items to data, while
 * every UiState the wrapper emits goes to initState.
 */
package com.garvovan.presenter.recommendation.instant

import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.data.recommendation.ToBeReleasedInstantRecommendation
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.suspendConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ToBeReleasedInstantRecommendationListViewModel internal constructor(
    private val repository: RecommendationRepository,
    private val scope: CoroutineScope,
    private val kind: Kind,
) {
    val data = MutableStateFlow(
        emptyList<ToBeReleasedInstantRecommendation>()
    )
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var job: Job? = null

    fun hasData() = data.value.isNotEmpty()

    /**
     * 列表中包含发布的那个id时，需要刷新
     */
    fun invalidateIfNeed(publishId: Long) {
        // A refresh happens only when an item with that id is currently loaded, so an empty list
        // never triggers one.
        if (data.value.firstOrNull {
                it.id == publishId
            } != null) {
            refresh()
        }
    }

    fun refresh() {
        // Cancelling the previous job keeps an older, slower request from overwriting data or
        // initState after a newer one.
        job?.cancel()
        job = scope.launch {
            stateFlow {
                QuizConfigPresenter.getInstance().suspendConfig()

                repository.instantRecommToBeReleasedList(kind.serverValue)
                    .also {
                        // If userBean is null the count update is skipped, but data is still
                        // replaced.
                        ScoreStatic.userBean?.instantRecommToBeReleasedCount =
                            it.toBeReleasedInstantRecommendationCount
                        data.value = it.list
                    }
            }.collect {
                initState.value = it
            }
        }
    }

    init {
        refresh()
    }
}
