/*
 * Suspends feeding the user's login-status updates into a fragment-bound LoginStatusCollector.
 */
package com.garvovan.view.guess

import com.garvovan.model.common.ScoreStatic

class LoginStatusCollectLambda(private val fragment: ExpertFbListFragment)  {
    suspend fun collect() {
        ScoreStatic.userBean.loginStatusUpdateFlow
            .collect(LoginStatusCollector(fragment))
    }
}
