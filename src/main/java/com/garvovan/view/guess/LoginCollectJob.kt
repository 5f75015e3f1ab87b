/*
 * Suspends while collecting the shared login-status flow, passing each status to a LoginCollector
 * for this fragment.
 */
package com.garvovan.view.guess

import com.garvovan.model.common.ScoreStatic

/**
 * 登录状态监听任务
 */
internal class LoginCollectJob(private val fragment: ExpertBbListFragment) {
    suspend fun collect() {
        ScoreStatic.userBean.loginStatusUpdateFlow.collect(LoginCollector(fragment))
    }
}
