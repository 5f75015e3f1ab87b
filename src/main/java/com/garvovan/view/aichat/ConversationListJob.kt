/*
 * Loads the conversation list for the view model's current matchId through its repository, always
 * passing an empty oldId.
 */
package com.garvovan.view.aichat

import com.garvovan.bussiness.data.aichat.model.ConversationList
import com.garvovan.common.net.ApiResult

/**
 * 获取对话列表
 */
internal class ConversationListJob(
    private val viewModel: AIChatViewModel
) {
    suspend operator fun invoke(): ApiResult<ConversationList> {
        return viewModel.aiChatRepository.conversationList(
            matchId = viewModel.matchId,
            oldId = ""
        )
    }
}
