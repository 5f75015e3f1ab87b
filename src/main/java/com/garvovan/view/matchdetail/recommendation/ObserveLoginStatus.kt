/*
 * Collects login-status updates from the shared user bean until the flow ends or the caller is
 * cancelled, and refetches recommendations on login.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus

internal suspend fun RecommendationChildrenFragment.observeLoginStatus() {
    log.i("RecommendationChildrenFragment ifLoginUnNet loginStatusUpdateFlow")
    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
        log.i("RecommendationChildrenFragment ifLoginUnNet loginStatusUpdateFlow $it")
        // Other statuses are only logged.
        if (it == LoginStatus.LOGIN_STATUS) {
            //登录状态发生变化刷新列表数据
            fetch()
        }
    }
}
