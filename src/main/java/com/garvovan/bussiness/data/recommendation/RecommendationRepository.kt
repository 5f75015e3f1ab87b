/*
 * Declares suspend calls that fetch to-be-released instant recommendations, fetch a complaint list
 * by ID, and submit complaint text.
 */
package com.garvovan.bussiness.data.recommendation

import com.rentavia.common.net.Success

interface RecommendationRepository {
  suspend fun instantRecommToBeReleasedList(serverBallType: Int): ToBeReleasedInstantRecommendationList

  /**
   * 投诉详情
   */
  suspend fun recommendationComplaintList(rID: String): RecommendationComplaintList

  /**
   * 投诉提交
   */
  suspend fun recommendationComplaintSubmit(content: String): Success
}
