/*
 * Keeps one basketball analysis presenter per play id in a static map and loads the
 * free-recommendation popup data for it into a state flow. getInstance returns the cached
 * presenter or creates one. freeRecommendationPopupGet starts a request on the presenter's own
 * coroutine scope, but only when its conditions hold. The companion dataClear cancels pending
 * work, empties the flow, cancels the scope and drops the instance, so a later getInstance for
 * that id builds a new presenter.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.matchdetail.football.FreeRecommendationTips
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Each instance owns a SupervisorJob scope on Dispatchers.Default, so one failing child coroutine
 * does not cancel the others; once cancelled, the scope cannot launch again.
 */
class SingleGameFragAnalysis_BbPresenter(val mId: Int) : CoroutineScope by CoroutineScope(
    SupervisorJob() + Dispatchers.Default
) {
    
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    /** 免费推荐悬浮框数据 */
    val freeRecommendPopup = MutableStateFlow<FreeRecommendationTips?>(null)

    var internalReferModelData: InternalReferModelData? = null
    var isShownFreeRecommendation = false

    var netHandle: NetHandle? = null

    fun dataClear() {
        netHandle?.cancle()
        // Resetting to null lets a later freeRecommendationPopupGet fetch again, because it only
        // requests while the value is null.
        freeRecommendPopup.value = null
    }

    /**
     * 免费推荐
     */
    fun freeRecommendationPopupGet(){
        // Requests only when three things hold: the user is not flagged ifLoginUnNet, no popup
        // data is held yet, and the popup was never closed (time 0) or its close time falls
        // outside the window checked by isWithin15Minutes.
        if (!ScoreStatic.userBean.ifLoginUnNet && freeRecommendPopup.value == null && (SingleGamePresenter.timeAnalysisTabFreeTipsClose == 0L || !SingleGameAnalysisFbPresenter.isWithin15Minutes(SingleGamePresenter.timeAnalysisTabFreeTipsClose, System.currentTimeMillis()))) {
            launch {
                val result = apiHelper.parseResponse {
                    matchDetailApi.freeRecommendPopup(mId, Kind.Basketball.serverValue)
                }
                // Errors are ignored and the flow stays null, so a later call can retry.
                when (result) {
                    is ApiResult.Error -> {}
                    is ApiResult.Success -> freeRecommendPopup.value = result.data
                }
            }
        }
    }

    companion object {
        /** 缓存实例队列 */
        private val map = HashMap<String, SingleGameFragAnalysis_BbPresenter>()

        /** 本类特征 */
        private fun getFeater(playId: Int): String {
            // For playId 42 the key is "SingleGameFragAnalysis_BbPresenter _ 42".
            return "SingleGameFragAnalysis_BbPresenter _ $playId"
        }

        /**
         * 获取实例对象
         */
        fun getInstance(playId: Int): SingleGameFragAnalysis_BbPresenter {
            // The same playId returns the same instance until dataClear(playId) removes it, and
            // mId is set from playId.
            var p: SingleGameFragAnalysis_BbPresenter?
            val feater = getFeater(playId)
            p = map[feater]
            if (p == null) {
                p = SingleGameFragAnalysis_BbPresenter(playId)
                map[feater] = p
            }
            return p!!
        }

        /**
         * 清空数据
         */
        fun dataClear(playId: Int) {
            val feater = getFeater(playId)
            map[feater]?.let{ p->
                p.dataClear()
                // Cancelling the scope also stops any popup request still in flight.
                if(p.isActive) p.cancel()
                map.remove(feater)
            }
        }
    }
}
