/*
 * Declares the match-detail endpoints: chat room log, append and check, live events, odds,
 * predictions, reports, analyses, AI analysis feedback and sharing, lineups, promotion, model
 * products, internal reference and chat reports. Every method is marked @Enveloped. Some return
 * typed models, others the proto Common.Response for the caller to read. Several methods share one
 * path and differ only in their query. getOddsData defaults type to null, and Retrofit omits a
 * null @Query, so a bare call sends only matchId and ballType. checkMessage, interaction,
 * getShareKey and sendChatRoomReport are form POSTs; all the others are GETs.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.aichat.model.ShareKey
import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.match.LineupPlayer
import com.garvovan.bussiness.data.matchdetail.ChatRoomInfo
import com.garvovan.bussiness.data.matchdetail.ChatRoomRecordLast
import com.garvovan.bussiness.data.matchdetail.CheckMessage
import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.bussiness.data.matchdetail.MatchReportBasketball
import com.garvovan.bussiness.data.matchdetail.MatchReportFootball
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.data.matchdetail.football.MDAnalysisFootball
import com.garvovan.common.net.SuccessX
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveListBbBean
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.rentavia.common.net.Enveloped
import proto.Common
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In many methods a Kotlin parameter named type is sent under the ballType key, as in
 * chatRoomInfo, matchAnalysisFootball and lineupBb. When adding or changing a call, the
 * annotation's key is what the server receives, not the Kotlin name. analysis/footballAnalysis is
 * reached twice: matchAnalysisFootball sends matchId and ballType and returns Common.Response,
 * while getAnalysisFootball sends only matchId and returns MDAnalysisFootball. getShareKey sends
 * isQa=0 unless the caller passes another value.
 */
interface MatchDetailApi {

    /**
     * 获取聊天记录
     */
    @GET("chatRoom/log")
    @Enveloped
    suspend fun chatRoomInfo(
        @Query("ballType") type: Int,
        @Query("matchId") matchId: Int
    ): ChatRoomInfo

    /**
     * Shares the indexData/list path with getOddsData, getOddsHalfAllData and getOddsScoreData;
     * what tells them apart is the type query. For example, chatRoomIndex(100, 1) sends
     * matchId=100&ballType=1 with no type. getOddsScoreData(100, 1) sends the same two parameters
     * plus type=5, and getOddsHalfAllData(100, 1) adds type=6. Unlike those methods, matchId comes
     * before ballType in this signature. All four return the proto Common.Response.
     */
    @GET("indexData/list")
    @Enveloped
    suspend fun chatRoomIndex(
        @Query("matchId") matchId: Int,
        @Query("ballType") ballType: Int
    ): Common.Response

    /**
     * 获取追加聊天记录
     */
    @GET("chatRoom/user/record/last")
    @Enveloped
    suspend fun chatRoomRecordLast(
        @Query("roomId") roomId: String,
        @Query("userId") userId: String,
        @Query("content") content: String,
        @Query("uuid") uuid: String
    ): ChatRoomRecordLast


    /**
     * 祛除脏字后消息检测接口参数
     */
    @FormUrlEncoded
    @POST("chatRoom/message/check")
    @Enveloped
    suspend fun checkMessage(
        @Field("roomId") roomId: String,
        @Field("message") message: String,
        @Field("timeStamp") timestamp: String,
        @Field("sign") sign: String
    ): CheckMessage

    /**
     * 单场赛事详情足球—实时消息
     */
    @GET("matchDetail/eventLive")
    @Enveloped
    suspend fun getEventLiveFb(
        @Query("matchId") matchId: String,
        @Query("lastId") lastId: String
    ): SingleGameEventLiveData

    /**
     * 单场赛事
     * 获取盘口数据分析--让球/大小
     * getOddsData = "indexData/list"
     */
    @GET("indexData/list")
    @Enveloped
    suspend fun getOddsData(
        @Query("matchId") matchId: Int,
        @Query("ballType") ballType: Int,
        @Query("type") type: Int? = null      // 60 上半场独赢 124 角球 46：大小球（全场独赢）
    ): Common.Response

    /**
     * 单场赛事
     * 获取盘口数据分析--单双
     * getOddsHalfAllData = "indexData/list"
     */
    @GET("indexData/list")
    @Enveloped
    suspend fun getOddsHalfAllData(
        @Query("matchId") matchId: Int,
        @Query("ballType") ballType: Int,
        @Query("type") type: Int = 6            // 6：单双
    ): Common.Response

    /**
     * 单场赛事
     * 获取盘口数据分析--半场全场独赢
     * getOddsScoreData = "indexData/list"
     */
    @GET("indexData/list")
    @Enveloped
    suspend fun getOddsScoreData(
        @Query("matchId") matchId: Int,
        @Query("ballType") ballType: Int,
        @Query("type") type: Int = 5            // 5：半场全场独赢
    ): Common.Response

    /**
     * 单场赛事
     * 获取单场赛事--分析--上场预测
     */
    @GET("analysis/analysisPreMatch")
    @Enveloped
    suspend fun getAnalysisPreMatch(
        @Query("matchId") matchId: Int
    ): Common.Response

    /**
     * 单场赛事
     * 获取单场赛事--分析--滚球预测
     * getPredictionDuringMatch = "analysis/predictionDuringMatch"
     */
    @GET("analysis/predictionDuringMatch")
    @Enveloped
    suspend fun getPredictionDuringMatch(
        @Query("matchId") matchId: Int
    ): Common.Response

    /**
     * 单场赛事
     * 获取单场赛事--分析--滚球预测--历史
     */
    @GET("analysis/predictionDuringMatchHistory")
    @Enveloped
    suspend fun getPredictionDuringMatchHistory(
        @Query("listId") listId: Int,
        @Query("matchId") matchId: Int
    ): Common.Response

    /**
     * 实时战报接口
     * footballReport = "innerPage/football/report"
     */
    @GET("innerPage/football/report")
    @Enveloped
    suspend fun matchReportFootball(
        @Query("matchId") matchId: Int
    ): MatchReportFootball


    /**
     * matchAnalysisFootball
     * 数据分析
     */
    @GET("analysis/footballAnalysis")
    @Enveloped
    suspend fun matchAnalysisFootball(
        @Query("matchId") matchId: Int,
        @Query("ballType") type: Int
    ): Common.Response


    /**
     * The JSON form of matchAnalysisFootball, that SingleGameAnalysisFbPresenter reads
     */
    @GET("analysis/footballAnalysis")
    @Enveloped
    suspend fun getAnalysisFootball(
        @Query("matchId") matchId: Int
    ): MDAnalysisFootball


    /**
     * matchAnalysisIndexFootball
     * 大小球指数
     */
    @GET("analysis/analysisIndexData")
    @Enveloped
    suspend fun matchAnalysisIndexFootball(
        @Query("matchId") matchId: Int,
        @Query("ballType") type: Int
    ): Common.Response


    /**
     * 实时战报_分析
     * matchAnalysisBasketball = "innerPage/basketball/analysis"
     */
    @GET("innerPage/basketball/analysis")
    @Enveloped
    suspend fun matchAnalysisBasketball(
        @Query("matchId") matchId: Int,
        @Query("ballType") type: Int
    ): MatchAnalysisBasketball

    /**
     * 实时战报
     * matchReportBasketball = "innerPage/basketball/report"
     */
    @GET("innerPage/basketball/report")
    @Enveloped
    suspend fun matchReportBasketball(
        @Query("matchId") matchId: Int
    ): MatchReportBasketball

    /**
     * 分析 AI分析
     * matchAnalysisAi = "aiQa/match/analysis"
     */
    @GET("aiQa/match/analysis")
    @Enveloped
    suspend fun matchAnalysisAi(
        @Query("matchId") matchId: Int,
        @Query("ballType") type: Int
    ): MatchAnalysisAiChat

    /**
     * 分析 AI分析 点赞 点踩 反馈
     */
    @FormUrlEncoded
    @POST("aiQa/match/analysis/interaction")
    @Enveloped
    suspend fun interaction(
        @Field("convId") convId: String,
        @Field("id") id: String,
        @Field("type") type: Int,
        @Field("feedback") feedback: String,
        @Field("feedbackType") feedbackType: String
    ): SuccessX

    /**
     * 获取分享链接和sharekey等参数
     */
    @FormUrlEncoded
    @POST("aiQa/user/qa/share")
    @Enveloped
    suspend fun getShareKey(
        @Field("analysisId") analysisId: String,
        @Field("isQa") isQa: Int = 0
    ): ShareKey

    /**
     * 篮球实时文字直播
     */
    @GET("matchDetail/basketball/eventLive")
    @Enveloped
    suspend fun getEventLiveBb(
        @Query("matchId") matchId: String,
        @Query("leagueId") leagueId: String
    ): SingleGameEventLiveListBbBean

    /**
     * Both matchId and ballType are strings here, while most basketball calls in this interface
     * take an Int matchId. The caller formats the values itself.
     */
    @GET("innerPage/basketball/realTimeStat")
    @Enveloped
    suspend fun getMatchResultBb(
        @Query("matchId") matchId: String,
        @Query("ballType") ballType: String
    ): SingleGameMatchResultBbBean

    /**
     * The Kotlin parameter leagueId, a Long, goes out under the query key code. matchId is a
     * string and ballType an Int, so one request mixes three value types.
     */
    @GET("dataBase/f_league/leaguePromotion")
    @Enveloped
    suspend fun getFbPromotion(
        @Query("code") leagueId: Long,
        @Query("matchId") matchId: String,
        @Query("ballType") ballType: Int
    ): SingleGamePromotionFbBean

    /**
     * Takes a single string type query on the pay path and returns the AI model product info; no
     * match or ball type is sent.
     */
    @GET("pay/openDataModelListForType")
    @Enveloped
    suspend fun getModelProductInfo(@Query("type")type:String): AiModelProductInfo

    /**
     * 未来锐评免费推荐
     */
    @GET("recommend/freeRecommendPopup")
    @Enveloped
    suspend fun freeRecommendPopup(
        @Query("matchId") matchId: Int,
        @Query("ballType") type: Int
    ): FreeRecommendationTips

    /**
     * 数据模型内参
     */
    @GET("dataModel/dataModeInternalRefer")
    @Enveloped
    suspend fun matchInternalRefer(@Query("gameid") matchId: Int, @Query("ballType") type: Int): InternalReferModelData

    /**
     * 篮球球队PK比较
     */
    @GET("analysis/basketballAnalysis")
    @Enveloped
    suspend fun getBasketballAnalysis(@Query("matchId") matchId:Int, @Query("ballType") type: Int): BasketballAnalysisData


    /**
     * 篮球数据
     */
    @GET("innerPage/basketball/lineup")
    @Enveloped
    suspend fun lineupBb(@Query("matchId")matchId:Int, @Query("lan")lan:String, @Query("ballType")type: Int): SingleGameLineUpBbBean

    /**
     * 足球数据
     */
    @GET("innerPage/football/lineup")
    @Enveloped
    suspend fun lineupPb(@Query("matchId")matchId:Int, @Query("startTimeStamp")startTimeStamp:String, @Query("ballType")type: Int): Common.Response

    /**
     * 球员数据
     */
    @GET("innerPage/football/lineUpPlayerDetails")
    @Enveloped
    suspend fun lineupPlayer(@Query("matchId")matchId:Int, @Query("playerId")playerId:Long, @Query("ballType")type: Int): LineupPlayer

    /**
     * 举报聊天
     */
    @FormUrlEncoded
    @POST("chatRoom/user/report/send")
    @Enveloped
    suspend fun sendChatRoomReport(
                                   @Field("userId") userId:String,
                                   @Field("content") content:String,
                                   @Field("type") type:String,
                                   @Field("reason") reason:String,
                                   @Field("roomId") roomId:String): SuccessX

}
