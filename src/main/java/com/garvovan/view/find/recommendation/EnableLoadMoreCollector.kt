/*
 * Mirrors each emitted Boolean onto the fragment's refresh layout, turning its load-more (next
 * page) gesture on or off.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/** 是否需要 加载下一页 */
class EnableLoadMoreCollector(private val fragment: FindRecommendationFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding.refresh.setEnableLoadMore(value)
    }
}
