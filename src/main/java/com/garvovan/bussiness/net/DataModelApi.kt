/*
 * Retrofit suspend endpoints for the data-model features. They cover buying or unlocking plans
 * with diamonds, listing models and purchase records, reporting visits, match model data, several
 * AI model lists, the self-built Poisson and margin models, and internal reference
 * recommendations. Every method is marked @Enveloped. Many also carry Retromock's @Mock, and where
 * @MockResponse names a JSON file, Retromock can answer from that file instead of the server.
 * Methods without @Mock always go to the server through plain Retrofit. The self-model calls take
 * every query value as a String, so callers must convert numeric ids and flags themselves.
 */
package com.garvovan.bussiness.net

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse
import com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecordList
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.CompetitionResultsData
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.FindDataModelList
import com.garvovan.bussiness.data.datamodel.GoalClairvoyanceList
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ModelPayDetailData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.OpenDataModelPayForMDiamondList
import com.garvovan.bussiness.data.datamodel.ScoreAbacusList
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfMarginHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfMarginNewRecommendModel
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonHistoryFixtureModel
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonNewRecommendModel
import com.garvovan.common.net.ApiList
import com.garvovan.model.datamodel.user.coin.AiModelServiceStallList
import com.rentavia.common.net.Enveloped
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 数据模型
 */
interface DataModelApi {

    /**
     * 高级方案购买
     * @param productId 选择的方案:比如 月:1，季:1_1，年:1_2，永久:2
     * @param type 获取密码方式:1-神符力；0-打开关闭密码绑定
     */
    @Enveloped
    @FormUrlEncoded
    @POST("pay/openDataModelForMDiamond")
    suspend fun dataModelOpenDataModelForMDiamond(
        @Field("pId") productId: String,
        @Field("type") type: String
    ): Any

    /**
     * 获取高级方案商城列表
     * @param type 获取密码方式:1-神符力；2-获取钻石；3-获取优惠套餐；4-获取钻石+优惠套餐；0-打开关闭密码绑定(返回高级方案db,这里pType=1 pId=2)
     */
    @Mock
    @MockResponse(body = "OpenDataModelPayForMDiamondList.json")
    @Enveloped
    @GET("pay/openDataModelListForMDiamond")
    suspend fun dataModelOpenDataModelListForMDiamond(
        @Query("type") type: String
    ): OpenDataModelPayForMDiamondList


    /**
     * 获取模型方案列表
     */
    @Mock
    @MockResponse(body = "dataModelList.json")
    @Enveloped
    @GET("dataModel/dataModelList")
    suspend fun dataModelList(): ApiList<DataModel>

    /**
     * 类型枚举： 1-高级方案；0-低级方案
     */
    @Enveloped
    @FormUrlEncoded
    @POST("dataModel/subscriberActionPassback")
    suspend fun dataModelVisitStatistics(
        @Field("operation") operation: Int,
        @Field("modelType") model: String,
        @Field("visitedTime") visitTime: Long,
        @Field("visitedDuration") stayTime: Long,
        @Field("unfinishedMatchCount") unfinishedMatchCount: Int
    ): Any

    /**
     * 获取优惠券接口
     */
    @Enveloped
    @GET("pay/openDataModelList")
    suspend fun getOpenDataModelList(
        @Query("type") type: String,
    ): AiModelServiceStallList

    @Mock
    @Enveloped
    @GET("dataModel/modelPayDetail")
    suspend fun modelPayDetail(
        @Query("gameId") gameId: Int,
        @Query("type") type: String
    ): ModelPayDetailData

    /**
     * 神符力购买接口,返回Any:有code和msg足够
     */
    @Mock
    @Enveloped
    @GET("dataModel/payForModelWithDiamond")
    suspend fun payForModelWithDiamond(
        @Query("gameId") gameId: Int,
        @Query("type") type: String
    ): Any

    /**
     * 数据库足球整块数据
     * @param matchId 赛程id
     * @param type 赛事类型 // 赛事类型：0是足球；1是篮球；2是电竞；3是网球；
     */
    @Mock
    @MockResponse(body = "MatchDetailDataModelList.json")
    @Enveloped
    @GET("dataModel/gameDataModelInfoAll")
    suspend fun matchDataModel(
        @Query("gameid") matchId: Int,
        @Query("ballType") type: Int,
    ): MatchDetailModelData

    //<editor-fold desc="AI模型">

    @Mock
    @MockResponse(body = "FindDataModelList.json")
    @Enveloped
    @GET("dataModel/findDataModelList")
    suspend fun findDataModelList(): FindDataModelList

    /**
     * The lastID argument is sent under the query name lastId, with a lower-case d. The self-model
     * endpoints further down send lastID instead.
     */
    @Mock
    @MockResponse(body = "AIIndividualPurchaseRecordList.json")
    @Enveloped
    @GET("dataModel/individualPurchaseRecord")
    suspend fun dataModelIndividualPurchaseRecord(
        @Query("lastId") lastID : String,
    ): AIIndividualPurchaseRecordList

    /**
     * Takes no parameters. The body is read as DiffAnalysisList, and under Retromock it comes from
     * diffAnalysisList.json.
     */
    @Mock
    @MockResponse(body = "diffAnalysisList.json")
    @Enveloped
    @GET("dataModel/diffAnalysisList")
    suspend fun diffAnalysisList(): DiffAnalysisList

    /**
     * Takes no parameters. Under Retromock the body comes from oddsAbnormalList.json.
     */
    @Mock
    @MockResponse(body = "oddsAbnormalList.json")
    @Enveloped
    @GET("dataModel/oddsAbnormalList")
    suspend fun oddsAbnormalList(): OddsAbnormalList

    /**
     * Takes no parameters. Under Retromock the body comes from coldIndexList.json.
     */
    @Mock
    @MockResponse(body = "coldIndexList.json")
    @Enveloped
    @GET("dataModel/coldIndexList")
    suspend fun coldIndexList(): ColdIndexList

    @Mock
    @Enveloped
    @GET("dataModel/scoreAbacusList")
    suspend fun scoreAbacusList(): ScoreAbacusList

    @Mock
    @Enveloped
    @GET("dataModel/goalClairvoyanceList")
    suspend fun goalClairvoyanceList(): GoalClairvoyanceList



    /**
     * Takes no parameters and is read as MarginList. Under Retromock the body comes from
     * marginList.json.
     */
    @Mock
    @MockResponse(body = "marginList.json")
    @Enveloped
    @GET("dataModel/marginList")
    suspend fun marginList(): MarginList

    /**
     * Unlike marginList, this result is wrapped in ApiList, and its items are
     * MarginCompetitionRank.
     */
    @Mock
    @MockResponse(body = "marginCompetitionRank.json")
    @Enveloped
    @GET("dataModel/marginCompetitionRank")
    suspend fun marginCompetitionRank(): ApiList<MarginCompetitionRank>

    /**
     * type is sent as a String query value, and the reply is read as CompetitionResultsData.
     */
    @Mock
    @MockResponse(body = "competitionResults.json")
    @Enveloped
    @GET("dataModel/competitionResults")
    suspend fun competitionResults(
        @Query("type") type: String
    ): CompetitionResultsData

    //region 自建留存模型
    @Mock
    @MockResponse(body = "selfPoissonIndex.json")
    @Enveloped
    @GET("dataModel/selfPoissonIndex")
    suspend fun selfPoissonIndex(): SelfAIModelIndexModel

    /**
     * All four query values are Strings: type, leagueId, lastID and stateNeed. The margin
     * counterpart selfMarginNewRecommend sends the same four names.
     */
    @Mock
    @MockResponse(body = "selfPoissonNewRecommend.json")
    @Enveloped
    @GET("dataModel/selfPoissonNewRecommend")
    suspend fun selfPoissonNewRecommend(
        @Query("type") type: String,
        @Query("leagueId") leagueId: String,
        @Query("lastID") lastID: String,
        @Query("stateNeed") stateNeed: String,
    ): SelfPoissonNewRecommendModel

    @Enveloped
    @GET("dataModel/selfPoissonHistory")
    suspend fun selfPoissonHistoryFixture(
        @Query("leagueId") leagueId: String,
        @Query("lastID") lastID: String,
        @Query("stateNeed") stateNeed: String,
        ): SelfPoissonHistoryFixtureModel


    @Enveloped
    @GET("dataModel/selfMarginIndex")
    suspend fun selfMarginIndex(): SelfAIModelIndexModel

    /**
     * This is the margin counterpart of selfPoissonNewRecommend, with identical query names but
     * its own SelfMarginNewRecommendModel result.
     */
    @Enveloped
    @GET("dataModel/selfMarginNewRecommend")
    suspend fun selfMarginNewRecommend(
        @Query("type") type: String,
        @Query("leagueId") leagueId: String,
        @Query("lastID") lastID: String,
        @Query("stateNeed") stateNeed: String,
    ): SelfMarginNewRecommendModel

    /**
     * This is the margin counterpart of selfPoissonHistoryFixture, with the same three String
     * query values.
     */
    @Enveloped
    @GET("dataModel/selfMarginHistory")
    suspend fun selfMarginHistoryFixture(
        @Query("leagueId") leagueId: String,
        @Query("lastID") lastID: String,
        @Query("stateNeed") stateNeed: String,
    ): SelfMarginHistoryFixtureModel


    /**
     * sortType and timeFrameType are sent as Strings. The result type SelfAIFixtureRecordModel is
     * shared with selfMarginFixtureRecord.
     */
    @Enveloped
    @GET("dataModel/selfPoissonFixtureRecord")
    suspend fun selfPoissonFixtureRecord(
        @Query("sortType") sortType: String,
        @Query("timeFrameType") timeFrameType: String,
    ): SelfAIFixtureRecordModel

    /**
     * The query names and result type match selfPoissonFixtureRecord; only the path differs.
     */
    @Enveloped
    @GET("dataModel/selfMarginFixtureRecord")
    suspend fun selfMarginFixtureRecord(
        @Query("sortType") sortType: String,
        @Query("timeFrameType") timeFrameType: String,
    ): SelfAIFixtureRecordModel
    //endregion

    /**
     * 内参推荐
     * @param ballType  赛事类型 String 0-足球，1-篮球，必输
     * @param state  内参状态 Integer 1:今日内参，2:近期历程，必输
     * @param page  分页页码 Integer 1，必输
     *
     */
    @Mock
    @MockResponse(body = "internalReferList.json")
    @Enveloped
    @GET("dataModel/internalReferList")
    suspend fun internalReferList(
        @Query("status") state: Int,
        @Query("page") page: Int,
        @Query("ballType") ballType: String,
    ): InternalReferList

    //</editor-fold>
}
