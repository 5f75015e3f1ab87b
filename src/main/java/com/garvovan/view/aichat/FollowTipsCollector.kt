/*
 * Slides the follow tip in on the main thread, but only when the flag is true and no follow has
 * been done yet.
 */
package com.garvovan.view.aichat

import com.garvovan.utils.logs.LL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FollowTipsCollector(
    private val fragment: AIChatFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(isFollowTips: Boolean) {
        LL.i("hel","AIChat isToFollow isFollowTips==$isFollowTips")
        if (isFollowTips && !fragment.viewModel.isOperateToFollow) {
            // withContext waits for its child hide job, so emit stays suspended until that job
            // ends.
            withContext(Dispatchers.Main) {
                slideInAndScheduleHide(fragment)
            }
        }
    }
}
