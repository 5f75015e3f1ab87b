/*
 * Reacts to login-status emissions: only a LOGIN_STATUS value makes the fragment's view model
 * reload everything, and any other status is ignored.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 登录状态收集器
 */
internal class LoginCollector(private val fragment: ExpertBbListFragment) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.refreshAll()
        }
    }
}
