/*
 * Refreshes the view model's service status each time the shared user bean reports a login.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus

suspend fun PredictiveDistributionChildrenFragment.collectLoginStatusUpdateFlow() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
        // Any other login status is ignored.
        if (it == LoginStatus.LOGIN_STATUS) {
            viewModel.refreshServiceStatus()
        }
    }
}
