package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository
import com.garvovan.bussiness.data.feedback.QuestionGroup
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackQuestionViewModel @Inject constructor(
    private val repository: FeedbackQuestionRepository,
) : BaseViewModel() {

    val uiStateFlow: MutableStateFlow<UiStateX> =
        MutableStateFlow(UiStateX.Idle)
    /**
     * This is the user's shared unread flow, so values set here reach every observer of it.
     */
    val unreadFeedbackFlow: MutableStateFlow<Boolean> = ScoreStatic.userBean.unreadFeedbackFlow
    val dataFlow = MutableStateFlow<List<QuestionGroup>>(emptyList())

    init {
        // Loads the question groups once when the view model is created.
        fetch()
    }

    fun requestUnReadInfo() {
        // Only logged-in users are queried; otherwise the unread flag is forced to false.
        ScoreStatic.userBean?.takeIf { it.ifLoginUnNet }?.let {
            launch {
                repository.getUnReadInfo().onSuccess { num ->
                    ScoreStatic.userBean?.takeIf { it.ifLoginUnNet }?.let {
                        // Only a result of 1 marks feedback as unread; any other number clears the
                        // flag.
                        it.setUnreadFeedbackValueAndSave(num == 1)
                    }

                }
            }
        } ?: run {
            unreadFeedbackFlow.value = false
        }
    }

    fun fetch() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            // Loading is shown only when no data is held yet, so a refresh keeps the current list
            // visible.
            if (dataFlow.value.isEmpty()) {
                uiStateFlow.value = UiStateX.Loading
            }
            when (val results = repository.index()) {
                is ApiResult.Success -> {
                    results.data.takeIf { it.isNotEmpty() }?.also {
                        uiStateFlow.value = UiStateX.Success
                    } ?: run {
                        uiStateFlow.value = UiStateX.NoData()
                    }
                    // Replaced even when empty, so a NoData result also clears the old list.
                    dataFlow.value = results.data
                }
                is ApiResult.Error -> {
                    // On error the previous list stays in dataFlow.
                    uiStateFlow.value = UiStateX.Error(results.exception)
                }
            }
        }
    }
}
