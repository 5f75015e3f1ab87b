/*
 * Applies like or step-on reactions, emitted as pairs of conversation id and isLike, to the
 * matching conversation in the view model's list.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.like
import com.garvovan.view.aichat.model.stepon
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 根据对话id更新点赞或踩的状态
 */
internal class ConversationReactionCollector(
    private val viewModel: AIChatViewModel
) : FlowCollector<Pair<String, Boolean>> {

    override suspend fun emit(value: Pair<String, Boolean>) {
        // update reruns this lambda if the list changed meanwhile, so the mapping must have no
        // side effects.
        viewModel.conversationListFlow.update {
            it.map { conversation ->
                if (conversation.id != value.first) {
                    return@map conversation
                }
                // A conversation already liked or stepped on is kept as is, so a repeated reaction
                // changes nothing.
                if (value.second) {//点赞
                    if (!conversation.like) conversation.like() else conversation
                } else {//踩
                    if (!conversation.stepon) conversation.stepon() else conversation
                }
            }
        }
    }
}
