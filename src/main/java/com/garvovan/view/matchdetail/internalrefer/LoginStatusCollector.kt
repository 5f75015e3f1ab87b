/*
 * Refetches the match report when the login status becomes LOGIN_STATUS; any other emitted status
 * is ignored and nothing happens.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.model.datamodel.user.LoginStatus
import kotlinx.coroutines.flow.FlowCollector

internal class LoginStatusCollector(
    private val fragment: InternalReferFbFragment
) : FlowCollector<LoginStatus> {
    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGIN_STATUS) {
            fragment.viewModel.fetchMatchReport()
        }
    }
}
