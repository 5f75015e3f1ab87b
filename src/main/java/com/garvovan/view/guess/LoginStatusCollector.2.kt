package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStatusCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<LoginStatus> {
    override suspend fun emit(status: LoginStatus) {
        // Only logging in triggers anything. It re-attaches and forces a fresh subscription
        // request, and every other status is ignored.
        if (status == LoginStatus.LOGIN_STATUS) {
            page.viewModel.attach()
            page.viewModel.requestSubsInfo(true)
        }
    }
}
