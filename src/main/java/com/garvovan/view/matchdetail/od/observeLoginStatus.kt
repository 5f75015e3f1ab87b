/*
 * Feeds ScoreStatic's userBean login-status flow to a LoginStatusCollector for this fragment.
 */
package com.garvovan.view.matchdetail.od

import com.garvovan.model.common.ScoreStatic

internal suspend fun ODFragment.observeLoginStatus() {
    ScoreStatic.userBean.loginStatusUpdateFlow.collect(
        LoginStatusCollector(
            this@observeLoginStatus
        )
    )
}
