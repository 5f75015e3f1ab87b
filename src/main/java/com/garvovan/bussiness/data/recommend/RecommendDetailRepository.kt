/*
 * Declares the suspend calls that fetch a recommendation's detail and its list of impulse-pay
 * recommendations.
 */
package com.garvovan.bussiness.data.recommend

interface RecommendDetailRepository {

    //获取专家语详情
    suspend fun getRecommendDetail(rID: String, ballType: String, impulsePayRids: String): RecommendDetail

    //即时付费推荐列表
    suspend fun getImpulsePayRecommendList(matchId: String, rid: String, ballType: String): ImpulsePayRecommendListBean
}
