/*
 * Sends the detail-visit statistic with the cost and unlock flag for the first non-null detail,
 * and again for every later detail the user has unlocked.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.RecommendDetail
import kotlinx.coroutines.flow.FlowCollector

class RecommendDetailViewDetailCollector(private val view: RecommendDetailView):
    FlowCollector<RecommendDetail?> {
    override suspend fun emit(value: RecommendDetail?) {
        value?.run {
            if (view.theFirstTimeToSendEvent || baseInfo.isUnlockedByUser) {
                // Cleared so that later locked details do not resend the statistic.
                view.theFirstTimeToSendEvent = false
                view.sendStatisticsRecommendDetailVisit(
                    baseInfo.cost,
                    baseInfo.isUnlockedByUser
                )
            }
        }
    }
}
