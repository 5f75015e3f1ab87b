/*
 * Fetches model data from the live match API and turns it into match id lists for three score
 * pages, each with its own selection of condition types. startLoop and checkUpdateInNewCoroutine
 * run fetch, which writes remoteFlow and uiStateFlow. updateSelectedType and clearTypeList write a
 * page's selection flow and mirror into AnalyticController whether that page has a selection.
 * resultFlow joins the model data with one page's selection, and updateKind saves and restores
 * those flags when the sport changes. getInstance hands out one shared instance.
 */
package com.garvovan.bussiness.data.livematch

import android.util.Log

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import kotlin.coroutines.CoroutineContext

/// 条件筛选类型对象 缓存仓库
class ConditionFilterRepository : CoroutineScope {

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope and its other
     * children, so one failed fetch does not stop the polling loop.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + SupervisorJob()
    private val apiHelper = CommonServiceLocator.apiHelper
    private val liveMatchApi = ServiceLocator.liveMatchApi
    ///网络请求数据
    val remoteFlow = MutableStateFlow<AllModelSet?>(null)
    /**
     * Idle until a fetch starts; Loading appears only while no model data has arrived yet.
     */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    ///当前选中的类型  各个页面独立存在
    private val selectedTypeListLiveFlow = MutableStateFlow<List<ConditionFilterType>?>(null)
    private val selectedTypeListFixtureFlow = MutableStateFlow<List<ConditionFilterType>?>(null)
    private val selectedTypeListFinishFlow = MutableStateFlow<List<ConditionFilterType>?>(null)

    /**
     * Emits an empty list while the page has no selection or no data has been fetched; otherwise
     * it emits the ids of every selected type, in selection order.
     */
    fun resultFlow(tabType: ScoreViewType): Flow<List<Int>> {
        val typeFlow = findTypeFlow(tabType)
        // combine re-emits whenever either the data or the selection changes, so a new selection
        // or a refresh updates the ids at once.
        return remoteFlow.combine(typeFlow) { set, list ->
            if (list != null && set != null) {
                val result = ArrayList<Int>()
                // Duplicates are kept: with Recommend ids [1, 2] and Margin ids [2, 3], selecting
                // both gives [1, 2, 2, 3].
                list.forEach {
                    result.addAll(get(set, it))
                }
                result
            } else {
                emptyList()
            }
        }
    }

    /**
     * Each condition type reads the match ids of one model under FT.
     */
    private fun get(set: AllModelSet, type: ConditionFilterType): List<Int> {
        return when (type) {
            ConditionFilterType.Recommend -> set.FT.expertRecommend.matchIds
            ConditionFilterType.ColdIndex -> set.FT.unexpectedWarning.matchIds
            ConditionFilterType.DiffAnalysis -> set.FT.differentialData.matchIds
            ConditionFilterType.OddsAbnormal -> set.FT.dataTransaction.matchIds
            ConditionFilterType.Margin -> set.FT.marginModel.matchIds
            ConditionFilterType.Report -> set.FT.reportDatas.matchIds
        }
    }

    private var job: Job? = null
    ///开启轮询 调用方法需要管理生命周期
    fun startLoop() {
        // Cancelling first means repeated calls leave a single polling loop running.
        job?.cancel()
        job = launch {
            while (isActive) {
                fetch()
                // 每 6 分钟刷新一次
                delay(360000)
            }
        }

    }

    private suspend fun fetch() {
        uiStateFlow.value = UiStateX.Idle
        // After the first success, later refreshes go Idle to Success with no Loading, so existing
        // data stays on screen.
        if (remoteFlow.value == null) {
            uiStateFlow.value = UiStateX.Loading
        }
        val result = apiHelper.parseResponse { liveMatchApi.getModelSet() }

        when (result) {
            is ApiResult.Error -> {
                // remoteFlow keeps its last value on error, so resultFlow keeps showing the
                // previous ids.
                uiStateFlow.value = UiStateX.Error(result.exception)
                val e = "e  " + result.exception
                Log.d("apiHelper_log", e)
            }
            is ApiResult.Success -> {
                remoteFlow.value = result.data
                uiStateFlow.value = UiStateX.Success
            }
        }
    }

    /// 检查是否需要更新
    fun checkUpdateInNewCoroutine(type: ScoreViewType) {
        // These flags are true only while the page has a selection, set in doUpdateSelectedType or
        // restored by updateKind. Other page types fetch nothing.
        val checkFlag = when (type) {
            ScoreViewType.LiveScore -> AnalyticController.liveCondition
            ScoreViewType.Fixture -> AnalyticController.fixtureCondition
            ScoreViewType.Finished -> AnalyticController.finishedCondition
            else -> return
        }
        if (checkFlag) {
            launch { fetch() }
        }
    }

    ///更新选中条件
    fun updateSelectedType(type: ScoreViewType, new: List<ConditionFilterType>) {
        // A non-null list, even an empty one, counts as a selection and sets the page's flag to
        // true.
        doUpdateSelectedType(type, new)
    }

    fun getTypeList(type: ScoreViewType): List<ConditionFilterType> {
        return findTypeFlow(type).value ?: emptyList()
    }

    fun clearTypeList(type: ScoreViewType) {
        // Clearing happens only while football is the current kind; under other sports the
        // selection and flag stay as they are.
        if (KindSelector.currentSelected != Kind.Football) {
            return
        }
        doUpdateSelectedType(type, null)
    }

    private fun doUpdateSelectedType(type: ScoreViewType, list: List<ConditionFilterType>?) {
        // Null means no selection, so the page's flag becomes false and resultFlow emits an empty
        // list.
        val checkFlag = list != null
        when (type) {
            ScoreViewType.LiveScore -> {
                AnalyticController.liveCondition = checkFlag
                selectedTypeListLiveFlow.value = list
            }
            ScoreViewType.Fixture -> {
                AnalyticController.fixtureCondition = checkFlag
                selectedTypeListFixtureFlow.value = list
            }
            ScoreViewType.Finished -> {
                AnalyticController.finishedCondition = checkFlag
                selectedTypeListFinishFlow.value = list
            }
            else -> {
                return
            }
        }
    }

    /**
     * Throws IllegalStateException for any page type other than the three handled here, so
     * resultFlow and getTypeList must only get those three.
     */
    private fun findTypeFlow(type: ScoreViewType): MutableStateFlow<List<ConditionFilterType>?> {
        val typeFlow = when (type) {
            ScoreViewType.LiveScore -> {
                selectedTypeListLiveFlow
            }
            ScoreViewType.Fixture -> {
                selectedTypeListFixtureFlow
            }
            ScoreViewType.Finished -> {
                selectedTypeListFinishFlow
            }
            else -> error("不支持的页面类型")
        }
        return typeFlow
    }

    // 用固定的比赛 id 替换前三项模型数据
    private fun dump(set: AllModelSet): AllModelSet {
        return set
            .let { set ->
                val ft = set.FT.run {
                    this.copy(
                        ModelInfo(listOf(4427981, 4433333), 1),
                        ModelInfo(listOf(4520829), 1),
                        ModelInfo(listOf(4520829), 1)
                    )
                }
                set.copy(ft)
            }
    }

    /**
     * Holds the three page flags while basketball is selected, so switching back to football can
     * restore them.
     */
    data class Cache(
        val live: Boolean,
        val fixture: Boolean,
        val finished: Boolean
    )

    ///切换运动
    private var cache: Cache? = null
    fun updateKind(kind: Kind) {
        when (kind) {
            Kind.Football -> {

                // 切换到足球
                val cache = cache
                // With nothing saved, for example when football is chosen without passing through
                // basketball, the flags stay unchanged.
                if (cache != null) {
                    AnalyticController.liveCondition = cache.live
                    AnalyticController.fixtureCondition = cache.fixture
                    AnalyticController.finishedCondition = cache.finished
                }
                this.cache = null
            }
            // The flags are saved and then cleared, so checkUpdateInNewCoroutine triggers no fetch
            // while basketball is active.
            Kind.Basketball -> {
                // 切换到篮球
                this.cache = Cache(
                    AnalyticController.liveCondition,
                    AnalyticController.fixtureCondition,
                    AnalyticController.finishedCondition
                )
                AnalyticController.liveCondition = false
                AnalyticController.fixtureCondition = false
                AnalyticController.finishedCondition = false
            }
            else -> {
                // 其他运动
            }
        }
    }

    companion object {

        private var repository: ConditionFilterRepository? = null

        @JvmStatic
        fun getInstance(): ConditionFilterRepository {
            // The instance is created on the first call, and every later call returns that same
            // object.
            if (repository == null) {
                repository = ConditionFilterRepository()
            }
            return repository!!
        }
    }
}
