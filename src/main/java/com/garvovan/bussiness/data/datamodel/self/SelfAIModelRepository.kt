/*
 * Fetches data for the self-learning AI model screens for two models, Poisson and goal margin.
 * Each model has an index, latest recommendations, history fixtures and a fixture record. Every
 * method passes its string arguments unchanged to the matching DataModelApi call inside
 * apiHelper.parseResponse and returns the ApiResult it produces. The two index methods share
 * SelfAIModelIndexModel and the two record methods share SelfAIFixtureRecordModel, while the
 * recommendation and history results use a separate type for each model. The methods are suspend
 * functions, so they must be called from a coroutine.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance is shared by all callers. It holds only the injected ApiHelper and
 * DataModelApi and no mutable state, so calls do not affect one another through this class.
 */
@Singleton
class SelfAIModelRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val api: DataModelApi,
) {

    /** 获取 自学AI大模型 泊松模型首页数据 */
    suspend fun getSelfPoissonIndex(): ApiResult<SelfAIModelIndexModel> =
        apiHelper.parseResponse { api.selfPoissonIndex() }

    /** 自学AI大模型 泊松模型 最新推荐 */
    suspend fun getSelfPoissonNewRecommend(
        type: String,
        leagueId: String,
        lastID: String,
        stateNeed: String,
    ): ApiResult<SelfPoissonNewRecommendModel> =
        apiHelper.parseResponse { api.selfPoissonNewRecommend(type, leagueId, lastID, stateNeed) }

    /** 自学AI大模型 泊松模型 历史赛程 */
    suspend fun getSelfPoissonHistoryFixture(
        leagueId: String,
        lastID: String,
        stateNeed: String,
    ): ApiResult<SelfPoissonHistoryFixtureModel> =
        apiHelper.parseResponse { api.selfPoissonHistoryFixture(leagueId, lastID, stateNeed) }

    /** 自学AI大模型 泊松模型 赛程战绩 */
    suspend fun getSelfPoissonLeagueRecord(
        sortType: String,
        timeFrameType: String,
    ): ApiResult<SelfAIFixtureRecordModel> =
        apiHelper.parseResponse { api.selfPoissonFixtureRecord(sortType, timeFrameType) }

    /** 自学AI大模型 净胜球模型首页数据 */
    suspend fun getSelfMarginIndex(): ApiResult<SelfAIModelIndexModel> =
        apiHelper.parseResponse { api.selfMarginIndex() }

    /** 自学AI大模型 净胜球模型 赛程战绩 */
    suspend fun getSelfMarginFixtureRecord(
        sortType: String,
        timeFrameType: String,
    ): ApiResult<SelfAIFixtureRecordModel> =
        apiHelper.parseResponse { api.selfMarginFixtureRecord(sortType, timeFrameType) }

    /** 自学AI大模型 净胜球模型 最新推荐 */
    suspend fun getSelfMarginNewRecommend(
        type: String,
        leagueId: String,
        lastID: String,
        stateNeed: String,
    ): ApiResult<SelfMarginNewRecommendModel> =
        apiHelper.parseResponse { api.selfMarginNewRecommend(type, leagueId, lastID, stateNeed) }

    /** 自学AI大模型 净胜球模型 历史赛程 */
    suspend fun getSelfMarginHistoryFixture(
        leagueId: String,
        lastID: String,
        stateNeed: String,
    ): ApiResult<SelfMarginHistoryFixtureModel> =
        apiHelper.parseResponse { api.selfMarginHistoryFixture(leagueId, lastID, stateNeed) }

}
