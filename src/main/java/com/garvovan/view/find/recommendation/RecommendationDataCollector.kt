/*
 * Passes each emitted FindRecommendationVO straight to the fragment's controller through setData,
 * with no filtering here.
 */
package com.garvovan.view.find.recommendation

import kotlinx.coroutines.flow.FlowCollector

/** 数据视图更新 */
class RecommendationDataCollector(private val fragment: FindRecommendationFragment) : FlowCollector<FindRecommendationVO> {
    override suspend fun emit(uiState: FindRecommendationVO) {
        fragment.controller.setData(uiState)
    }
}
