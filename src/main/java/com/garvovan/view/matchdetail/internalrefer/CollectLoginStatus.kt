/*
 * Suspends while collecting the shared user login-status flow, handing each emitted status to a
 * LoginStatusCollector bound to this fragment.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.model.common.ScoreStatic

internal class CollectLoginStatus(
    private val fragment: InternalReferFbFragment
) {
    suspend fun collect() {
        ScoreStatic.userBean.loginStatusUpdateFlow.collect(
            LoginStatusCollector(fragment)
        )
    }
}
