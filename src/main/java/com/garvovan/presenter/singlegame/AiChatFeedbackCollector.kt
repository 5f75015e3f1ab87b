/*
 * Applies like or dislike events to the presenter's single AI chat state flow by copying the
 * matching chat with its flag set to "1".
 */
package com.garvovan.presenter.singlegame

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AiChatFeedbackCollector(
    private val presenter: SingleGameAnalysisFbPresenter
) : FlowCollector<Pair<String, Boolean>> {
    // first: chat id, second: true for like, false for dislike
    override suspend fun emit(value: Pair<String, Boolean>) {
        // update reruns the lambda if another write lands first, so no concurrent change is lost;
        // a null chat stays null.
        presenter.aiChatDataFlow
            .update { old ->
                old?.let {
                    // An event for another chat id leaves the state unchanged.
                    if (it.id == value.first) {
                        if (value.second) {
                            // A flag already set keeps the same instance.
                            if (!it.likeBool)
                                it.copy(like = "1")
                            else
                                it
                        } else {
                            if (!it.steponBool)
                                it.copy(stepon = "1")
                            else
                                it
                        }
                    } else {
                        it
                    }
                }
            }
    }
}
