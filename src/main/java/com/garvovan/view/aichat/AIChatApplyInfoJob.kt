/*
 * Fetches the AI chat application info by handing the call straight to the view model's repository
 * and returning its ApiResult.
 */
package com.garvovan.view.aichat

import com.garvovan.bussiness.data.aichat.model.AIChatApplyInfo
import com.garvovan.common.net.ApiResult

/**
 * 获取AI对话申请信息
 */
internal class AIChatApplyInfoJob(private val viewModel: AIChatViewModel) {
    suspend operator fun invoke(): ApiResult<AIChatApplyInfo> {
        return viewModel.aiChatRepository.fetchAIChatApplyInfo()
    }
}
