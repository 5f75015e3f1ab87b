/*
 * Keeps one repository per match id and fetches that match's in-play prediction from the match
 * detail API on a background coroutine scope. connectGetData drives the show/hide flag for an
 * entry point. connectGetDataDialog fills data and uiStateFlow for a detail view. Each path keeps
 * its own job and cancels the previous request first. Both pass the response timestamp to
 * getDataUpdate, which checks it against a per-type time table in ScoreStatic and sets
 * isDataUpdate.
 */
package com.garvovan.presenter.matchdetail

import android.util.Log
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch

class PredictionDuringMatchRepository(
    val mId: Int
) : BaseRepository(), CoroutineScope {

    companion object {
        /**
         * Keyed by the match id as a string, so each id maps to at most one repository.
         */
        private val instanceMap: MutableMap<String, PredictionDuringMatchRepository> = mutableMapOf()

        @JvmStatic
        fun getInstance(mId: Int): PredictionDuringMatchRepository? {
            // Returns null until getOrNewInstance has created a repository for this id.
            return instanceMap[mId.toString()]
        }

        fun getOrNewInstance(mId: Int): PredictionDuringMatchRepository {
            return instanceMap.getOrPut(mId.toString()) { PredictionDuringMatchRepository(mId) }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the other request; work runs on the
     * Default dispatcher.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Default
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    private var jobDialog: Job? = null
    private var job: Job? = null

    val isDataUpdate = MutableStateFlow<Boolean>(false)
    val showOrDismiss = MutableStateFlow<Boolean?>(null)
    val currentFromWhere = MutableStateFlow<AssistantMatchType?>(null)
    /**
     * Visibility from the last successful fetch; while null, setShowOrDismiss fetches instead of
     * publishing it.
     */
    var showOrDismissTemp: Boolean? = null

    val data = MutableStateFlow<PredictionDuringMatch?>(null)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    fun setShowOrDismiss(fromWhere: AssistantMatchType) {
        if (showOrDismissTemp != null) {
            showOrDismiss.value = showOrDismissTemp
        } else {
            connectGetData(fromWhere)
        }
    }
    fun connectGetData(
        fromWhere: AssistantMatchType,
        isShow: Boolean = true
    ) {
        currentFromWhere.value = fromWhere
        // Resetting to null first lets collectors see a pending state until the new result
        // arrives.
        if (isShow) showOrDismiss.value = null
        // Cancelling the earlier job keeps an older response from overwriting a newer one.
        job?.cancel()
        job = launch {
            val result = apiHelper.processPb(PredictionDuringMatch::class.java, false) {
                matchDetailApi.getPredictionDuringMatch(mId)
            }
            if (result is ApiResult.Success) {
                val it = result.data
                isDataUpdate.value = getDataUpdate(it.updateTimeStamp, fromWhere)
                Log.d("showDraggableView_log","onSuccess isDataUpdate.value = ${isDataUpdate.value}")
                // Stored even when isShow is false, so a later setShowOrDismiss can publish it
                // without a request.
                showOrDismissTemp = hasPredictionDuringMatchData(it)

                if (isShow) showOrDismiss.value = showOrDismissTemp
            }
            if (result is ApiResult.Error) {
                // An error only hides the view; showOrDismissTemp keeps its earlier value.
                showOrDismiss.value = false
            }
        }
    }

    private fun hasPredictionDuringMatchData(prediction: PredictionDuringMatch): Boolean {
        // True when at least one goal or corner prediction is present, e.g. counts 0 and 2 give
        // true.
        return prediction.goalPredictionCount > 0 || prediction.cornerPredictionCount > 0
    }

    fun connectGetDataDialog(fromWhere: AssistantMatchType) {
        uiStateFlow.value = UiStateX.Loading
        // Cleared so the view does not keep showing the previous response while loading.
        data.value = null
        jobDialog?.cancel()
        jobDialog = launch {
            val result = apiHelper.processPb(PredictionDuringMatch::class.java, false) {
                matchDetailApi.getPredictionDuringMatch(mId)
            }
            if (result is ApiResult.Success) {
                val it = result.data
                data.value = it
                isDataUpdate.value = getDataUpdate(it.updateTimeStamp, fromWhere)
                uiStateFlow.value = UiStateX.Success
            }
            if (result is ApiResult.Error) {
                uiStateFlow.value = UiStateX.Error(result.exception)
            }
        }
    }

    /**
     * The table is keyed only by type, so it is shared by every match id. A missing entry counts
     * as 0. Example: stored 100 and time 150 returns true and stores 150, and a second call with
     * 150 returns false.
     */
    fun getDataUpdate(time: Long, type: AssistantMatchType): Boolean {
        val updateTime =
            ScoreStatic.predictionDuringMatchUpdateTime.getOrDefault(type.key, 0)
        return if (updateTime != time) {
            ScoreStatic.predictionDuringMatchUpdateTime[type.key] = time
            true
        } else {
            false
        }
    }
}
