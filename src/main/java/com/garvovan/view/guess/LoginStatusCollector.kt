package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

class LoginStatusCollector(private val fragment: ExpertFbListFragment) : FlowCollector<LoginStatus>  {
    override suspend fun emit(value: LoginStatus) {
        // Only a change to the logged-in status reloads everything; other statuses are ignored.
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.refreshAll()
        }
    }
}
