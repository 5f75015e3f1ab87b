/*
 * Loads the football report for one match id and turns it into view state. fetch requests the
 * internal reference and the general report in parallel and merges them. fetchMatchReport
 * publishes Loading, Success, NoData or Error into uiStateFlow and stores the merged result in
 * dataFlow. The vo flow combines that data with the section visibility and the selected tab to
 * rebuild the tab counts and the filtered analysis list. Section visibility is toggled in memory
 * and also saved to shared preferences, where it is read back when a presenter is built.
 * Presenters are cached per match id until dataClear cancels and drops them.
 */
package com.garvovan.presenter.singlegame.report

import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * 足球报告界面
 */
class MatchDetailReportFBPresenter(val mId: Int) : CoroutineScope {

    /**
     * Keyed by match id, so every caller asking for the same id shares one presenter, its flows
     * and its coroutine scope.
     */
    companion object {
        private val map = mutableMapOf<Int, MatchDetailReportFBPresenter>()

        fun getInstance(mId: Int): MatchDetailReportFBPresenter {
            val p = map[mId]
            if (null == p) {
                val newPresenter = MatchDetailReportFBPresenter(mId)
                map[mId] = newPresenter
                return newPresenter
            } else {
                return p
            }
        }

        /**
         * Cancelling stops any fetch still running in this scope, and removing the entry makes the
         * next getInstance build a fresh presenter that re-reads visibility from preferences.
         */
        fun dataClear(mId: Int) {
            val p = map[mId] ?: return
            if (p.isActive) {
                p.cancel()
            }
            map.remove(mId)
        }
    }

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ServiceLocator.matchDetailApi

    var listScorePosition: Int? = null

    /**
     * With a SupervisorJob, one failed launched coroutine does not cancel the scope, so later
     * fetchMatchReport calls can still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    val dataFlow = MutableStateFlow<MatchDetailReportFb?>(null)
    /**
     * Starts from the persisted visibility, read once when the presenter is constructed.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())
    val selectIndexFlow = MutableStateFlow(ReportTab.All)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Recomputed whenever any of the three flows emits; while dataFlow is still null, the list is
     * empty and every count is zero.
     */
    private val vo = combine(dataFlow, visibilityFlow, selectIndexFlow) { fb, visibility, tab ->
        val info = fb?.info?.analysis?.info
        var all = 0
        var home = 0
        var away = 0
        var neutral = 0
        val list: List<ReportAnalysis> = info?.run {
            // 三个tab对应的集合
            val homeList = info.filter { it.isHomeTeam }
            val awayList = info.filter { !it.isHomeTeam }
            val neutralList = info.filter { it.type == ReportType.Neutral.indexValue }

            // Counts are set as side effects for every tab, not just the selected one, so each tab
            // label can show its size.
            all = size
            home = homeList.size
            away = awayList.size
            neutral = neutralList.size

            when (tab) {
                ReportTab.All -> {
                    info
                }

                ReportTab.HomeTeam -> {
                    homeList
                }

                ReportTab.AwayTeam -> {
                    awayList
                }

                ReportTab.Neutral -> {
                    neutralList
                }

                else -> {
                    // Any other tab value shows no analysis items but keeps the counts.
                    emptyList()
                }
            }
        } ?: emptyList()
        MatchDetailReportFbVo(
            info = NewModel(fb),
            visibility = visibility,
            tabAllSize = all,
            tabHomeTeamSize = home,
            tabAwayTeamSize = away,
            tabNeutralSize = neutral,
            tabSelect = tab,
            analysis = list,
            ybjlShownIds = ""
        )
    }

    /**
     * False until a fetch result has been stored in dataFlow.
     */
    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    fun getVo() = vo

    /**
     * 更新tab页选择的数据
     * @param index 对应 [ReportTab.indexValue]
     */
    fun updateReportSelectTab(index: Int) {
        // An index that matches no ReportTab leaves the current selection unchanged.
        ReportTab.entries.find {
            it.indexValue == index
        }?.also {
            selectIndexFlow.value = it
        }
    }

    /**
     * 更新组件显示隐藏状态
     * 这里不对组件本身进行操作，只记录显示隐藏的状态
     */
    fun updateVisibility(item: ReportItem) {
        // Each call flips exactly one flag; update applies the copy atomically against the current
        // value.
        visibilityFlow.update {
            when (item) {
                ReportItem.News -> it.copy(newsVisibility = !it.newsVisibility)
                ReportItem.InjureInfo -> it.copy(injureInfoVisibility = !it.injureInfoVisibility)
                ReportItem.InternalRefer -> it.copy(internalReferVisibility = !it.internalReferVisibility)
                ReportItem.Analysis -> it.copy(analysisVisibility = !it.analysisVisibility)
                ReportItem.Prediction -> it.copy(predictionVisibility = !it.predictionVisibility)
                ReportItem.KeyPlayer -> it.copy(keyPlayerVisibility = !it.keyPlayerVisibility)
                ReportItem.WinKey -> it.copy(winKeyVisibility = !it.winKeyVisibility)
                ReportItem.Information -> it.copy(informationVisibility = !it.informationVisibility)
            }
        }
        // 存到本地
        visibilityFlow.value.apply {
            // Each visible section appends its marker followed by an underscore. Example: only
            // News and Analysis visible with Information hidden gives
            // News.info_Analysis.info_Information.info_.
            var value = ""
            value += if (newsVisibility) "${ReportItem.News.info}_" else ""
            value += if (injureInfoVisibility) "${ReportItem.InjureInfo.info}_" else ""
            value += if (internalReferVisibility) "${ReportItem.InternalRefer.info}_" else ""
            value += if (analysisVisibility) "${ReportItem.Analysis.info}_" else ""
            value += if (predictionVisibility) "${ReportItem.Prediction.info}_" else ""
            value += if (keyPlayerVisibility) "${ReportItem.KeyPlayer.info}_" else ""
            value += if (winKeyVisibility) "${ReportItem.WinKey.info}_" else ""
            // Information is stored only when hidden, so values saved before it was stored keep
            // it visible.
            value += if (informationVisibility) "" else "${ReportItem.Information.info}_"

            // commit writes synchronously on the calling thread.
            SharedPreferencesUtil.getInstance().edit()
                .putString(SharedPreferencesConfig.reportItemVFb, value).commit()
        }

    }

    /**
     * 查看数据中是否有对应组件的隐藏标志
     */
    fun getVisibility(): MatchDetailReportItemVisibility {
        // No stored string, or a blank one, falls back to the default
        // MatchDetailReportItemVisibility; otherwise a section is visible only if its marker is
        // present, and Information only if its marker is absent.
        return SharedPreferencesUtil.getInstance()
            .getString(SharedPreferencesConfig.reportItemVFb, "")!!
            .takeIf {
                it.isNotEmpty()
            }?.run {
                MatchDetailReportItemVisibility(
                    newsVisibility = this.contains(ReportItem.News.info),
                    injureInfoVisibility = this.contains(ReportItem.InjureInfo.info),
                    internalReferVisibility = this.contains(ReportItem.InternalRefer.info),
                    analysisVisibility = this.contains(ReportItem.Analysis.info),
                    predictionVisibility = this.contains(ReportItem.Prediction.info),
                    keyPlayerVisibility = this.contains(ReportItem.KeyPlayer.info),
                    winKeyVisibility = this.contains(ReportItem.WinKey.info),
                    informationVisibility = !this.contains(ReportItem.Information.info),
                )
            } ?: MatchDetailReportItemVisibility()
    }

    fun fetchMatchReport() {
        getVisibility()
        // Runs on Dispatchers.Default in this presenter's scope; Loading is set first and is then
        // replaced by the outcome.
        launch {
            uiStateFlow.value = UiStateX.Loading
            fetch().onSuccess {
                if (it.hasData) {
                    uiStateFlow.value = UiStateX.Success
                } else {
                    uiStateFlow.value = UiStateX.NoData()
                }
                // Stored even when hasData is false; on failure, dataFlow keeps whatever it held
                // before.
                dataFlow.value = it
            }.onFailure {
                uiStateFlow.value = UiStateX.Error(it)
            }
        }
    }

    /**
     * 内部参考
     */
    private suspend fun matchInternalRefer() =
        apiHelper.parseResponse {
            // The sport is sent as Football's server value alongside the match id.
            matchDetailApi.matchInternalRefer(mId, Kind.Football.serverValue)
        }

    /**
     * 通用报告Api
     */
    private suspend fun matchReport() =
        apiHelper.parseResponse {
            matchDetailApi.matchReportFootball(mId)
        }

    /**
     * 同时请求内部参考和通用报告
     */
    suspend fun fetch(): Result<MatchDetailReportFb> = coroutineScope {
        // Both requests start before either is awaited, so they run at the same time;
        // coroutineScope returns only after both finish.
        val matchInternalRefer = async {
            matchInternalRefer()
        }
        val matchReport = async {
            matchReport()
        }
        val internalReferRes = matchInternalRefer.await()
        val reportRes = matchReport.await()

        // The internal reference must succeed for any result. A successful report gives both
        // parts; a report ApiException with status 0 gives the internal reference with a null
        // report; any other report error fails with that exception.
        if (internalReferRes is ApiResult.Success) {
            if (reportRes is ApiResult.Success) {
                Result.success(
                    MatchDetailReportFb(
                        internalReferRes.data,
                        reportRes.data
                    )
                )
            } else if (reportRes is ApiResult.Error) {
                val ex = reportRes.exception
                // 通用报告接口状态码为0时，只保留内部参考数据
                if (ex is ApiException && ex.status == 0) {
                    Result.success(
                        MatchDetailReportFb(
                            internalReferRes.data,
                            null
                        )
                    )
                } else {
                    Result.failure(ex)
                }
            } else {
                // A report result that is neither Success nor Error fails with a bare Throwable.
                Result.failure(Throwable())
            }
        } else {
            // A failed internal reference decides the outcome whatever the report returned: its
            // exception if it is an Error, otherwise a bare Throwable.
            Result.failure(if (internalReferRes is ApiResult.Error) internalReferRes.exception else Throwable())
        }
    }

}
