/*
 * Forwards every expert profile value emitted by the flow, including null, straight to the page's
 * updateExpertInfo method.
 */
package com.garvovan.view.guess

import com.garvovan.model.datamodel.user.BallFriendBean
import kotlinx.coroutines.flow.FlowCollector

internal class BallFriendCollector(
    private val page: ExpertHomePage,
) :
    FlowCollector<BallFriendBean?> {
    override suspend fun emit(value: BallFriendBean?) {
        page.updateExpertInfo(value)
    }
}
