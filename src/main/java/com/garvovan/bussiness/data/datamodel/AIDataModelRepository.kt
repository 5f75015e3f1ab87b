/*
 * Wraps the data-model network calls and a broadcast flow of refresh events. Each fetch method
 * hands one DataModelApi call to apiHelper.parseResponse and returns its ApiResult. Visit
 * reporting first checks the global ScoreStatic.userBean for login and for a subscription to the
 * given model. If that check fails, it returns an Error without making any request.
 */
package com.garvovan.bussiness.data.datamodel

import com.garvovan.bussiness.net.DataModelApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic
import kotlinx.coroutines.flow.MutableSharedFlow

class AIDataModelRepository(
    private val apiHelper: ApiHelper,
    private val mainApi: DataModelApi
) {

    /**
     * 刷新AI模型列表的广播事件
     */
    val refreshAIModelListFlow = broadcastEventFlow<RefreshModelListEventData>()

    /**
     * Pairs the type with the current time, so two emits of the same type still carry different
     * event data.
     */
    fun sendRefreshAIModelListEvent(type: String) {
        logDef.i("send:", "sendRefreshAIModelListEvent $type")
        refreshAIModelListFlow.tryEmit(RefreshModelListEventData(type, System.currentTimeMillis()))
    }

    //获取发现页数据模型列表
    suspend fun fetchFindDataModelList(): ApiResult<FindDataModelList> {
        // parseResponse runs the suspend API call and turns the response into an ApiResult.
        return apiHelper.parseResponse { mainApi.findDataModelList() }
    }

    //获取AI数据模型列表
    suspend fun fetchAIDataModelList(): ApiResult<ApiList<DataModel>> {
        return apiHelper.parseResponse { mainApi.dataModelList() }
    }

    //获取单项购买记录
    suspend fun fetchIndividualPurchaseRecord(pageID: String): ApiResult<AIIndividualPurchaseRecordList> {
        return apiHelper.parseResponse { mainApi.dataModelIndividualPurchaseRecord(pageID) }
    }

    /**
     * 用户行为统计上报
     * @param operation 操作类型
     * @param model 模型标识
     * @param visitTime 客户端访问时间
     * @param stayTime 客户端停留时长
     * @param unfinishedMatchCount 产品未结束场次数
     */
    suspend fun reportVisitStatistics(
        operation: Int,
        model: String,
        visitTime: Long,
        stayTime: Long,
        unfinishedMatchCount: Int,
    ): ApiResult<*> {
        // 未登录或未订阅该模型时跳过上报
        if (!isModelSubscribed(model)) {
            logDef.i("AIDataModelRepo", "reportVisitStatistics skip: $model not subscribed")
            // Callers get an Error result rather than a silent skip, and no request is sent.
            return ApiResult.Error(Exception("Not subscribed"))
        }
        // showToast = false keeps the helper from toasting failures of this background report.
        return apiHelper.parseResponse(showToast = false) {
            mainApi.dataModelVisitStatistics(
                operation,
                model,
                visitTime,
                stayTime,
                unfinishedMatchCount
            )
        }
    }

    /**
     * 判断当前登录用户是否已订阅指定模型
     */
    private fun isModelSubscribed(model: String): Boolean {
        // A user who is not logged in counts as unsubscribed for every model, including the two
        // that are always true below.
        if (!ScoreStatic.userBean.ifLoginUnNet) return false
        // Compares the string with each enum entry's serviceContent in order. For example, a model
        // equal to DataModelEnum.Margin.serviceContent returns userBean.isOpenMargin. ScoreAbacus
        // and GoalClairvoyance need only login, and any unmatched string gives false.
        return when (model) {
            DataModelEnum.Margin.serviceContent -> ScoreStatic.userBean.isOpenMargin
            DataModelEnum.DiffAnalysis.serviceContent -> ScoreStatic.userBean.isOpenDiffAnalysis
            DataModelEnum.ColdIndex.serviceContent -> ScoreStatic.userBean.isOpenColdIndex
            DataModelEnum.OddsAbnormal.serviceContent -> ScoreStatic.userBean.isOpenOddsAbnormal
            DataModelEnum.InternalRefer.serviceContent -> ScoreStatic.userBean.isOpenInternalRefer
            DataModelEnum.BetfairAnalyze.serviceContent -> ScoreStatic.userBean.isOpenBetfairAnalyse
            DataModelEnum.SelfDifference.serviceContent -> ScoreStatic.userBean.isOpenSelfDifference
            DataModelEnum.SelfMargin.serviceContent -> ScoreStatic.userBean.isOpenSelfMargin
            DataModelEnum.SelfPoisson.serviceContent -> ScoreStatic.userBean.isOpenSelfPoisson
            DataModelEnum.SelfCold.serviceContent -> ScoreStatic.userBean.isOpenSelfCold
            DataModelEnum.ScoreAbacus.serviceContent -> true
            DataModelEnum.GoalClairvoyance.serviceContent -> true
            else -> false
        }
    }

}
