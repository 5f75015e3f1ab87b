/*
 * On each emitted Long, logs the value and smoothly scrolls the list to position 0. The value
 * itself only appears in the log.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.logs.LL
import kotlinx.coroutines.flow.FlowCollector

/** 滑动到顶部*/
class ToTopEventCollector(private val fragment: FindRecommendationFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        LL.d("dev----toTopEvent---$value")
        fragment.binding.recyclerView.smoothScrollToPosition(0)
    }
}
