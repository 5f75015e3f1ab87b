/*
 * Refetches the fragment's view model data each time the emitted status equals LOGIN_STATUS.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听登录状态的变化，登录后重新获取数据
 */
class LoginStatusFlowCollector(private val fragment: MatchDetailAIModelFragment) :
    FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        // Any other status is ignored, so nothing is cleared or refetched on that change.
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.fetch()
        }
    }
}
