/*
 * Suspends while collecting the shared login status flow, passing each status to
 * LoginStatusFlowCollector.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.model.common.ScoreStatic

/**
 * 监听登录状态的变化
 */
internal suspend fun collectLoginStatusFlow(fragment: MatchDetailAIModelFragment) {
    ScoreStatic.userBean.loginStatusUpdateFlow
        .collect(LoginStatusFlowCollector(fragment))
}
