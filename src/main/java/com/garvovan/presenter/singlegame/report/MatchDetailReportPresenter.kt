/*
 * Holds the report state for one match: it runs two API requests at once, merges them into one
 * report object, and exposes that object together with per-item visibility flags and a selected
 * tab as a combined view-object flow. Instances are cached per match id in the companion map;
 * getInstance reuses them and dataClear cancels one and drops it. Visibility toggles are saved to
 * shared preferences as an underscore-joined string and read back when a presenter is built.
 * fetchMatchReport moves uiStateFlow to Loading, then to Success, NoData or Error, and writes
 * dataFlow only on success.
 */
package com.garvovan.presenter.singlegame.report

import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class MatchDetailReportPresenter(val mId: Int, val kind: Kind) : CoroutineScope {

    /**
     * SupervisorJob keeps one failed child launch from cancelling the whole scope, and
     * Dispatchers.Default keeps the fetch work off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ServiceLocator.matchDetailApi

    internal var listScorePosition: Int? = null

    val dataFlow = MutableStateFlow<MatchDetailReportBb?>(null)
    /**
     * The initial value is read from preferences during construction; getVisibility touches no
     * instance fields, so calling it this early is fine.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Recomputes whenever data, visibility or tab changes, and emits at once with null data
     * because every StateFlow always holds a value. The counts come from the full list whatever
     * the tab is: 5 items with 3 home gives 5, 3 and 2, and the HomeTeam tab then lists those 3.
     */
    val vo: Flow<MatchDetailReportBbVo> = combine(dataFlow, visibilityFlow, selectIndexFlow) { data, visibility, select ->
        val analysis = mutableListOf<ReportAnalysis>()
        var filterAllCount = 0
        var filterTeamCount = 0
        var filterGuestTeamCount = 0
        // If data, info or analysis is null, every count stays 0 and the list stays empty.
        data?.info?.analysis?.let { items ->
            val teamItems = items.filter { it.isHomeTeam }
            val guestTeamItems = items.filterNot { it.isHomeTeam }
            filterAllCount = items.size
            filterTeamCount = teamItems.size
            filterGuestTeamCount = guestTeamItems.size
            when(select){
                ReportTab.All->{
                    analysis.addAll(items)
                }
                ReportTab.HomeTeam->{
                    analysis.addAll(teamItems)
                }
                ReportTab.AwayTeam->{
                    analysis.addAll(guestTeamItems)
                }
                // Neutral fills in the counts but leaves the analysis list empty.
                ReportTab.Neutral->{}
            }
        }
        MatchDetailReportBbVo(
            NewModel(data),
            visibility,
            filterAllCount,
            filterTeamCount,
            filterGuestTeamCount,
            select,
            analysis,
            ""
        )
    }

    /**
     * An index that matches no tab's indexValue leaves the current selection as it is.
     */
    fun updateReportSelectTab(index: Int) {
        ReportTab.entries.find { it.indexValue == index }?.let {
            selectIndexFlow.value = it
        }
    }

    fun updateVisibility(item: ReportItem) {
        // update applies the toggle atomically; any other ReportItem keeps the old state.
        visibilityFlow.update { old ->
            when (item) {
                ReportItem.News -> {
                    old.copy(newsVisibility = !old.newsVisibility)
                }

                ReportItem.InjureInfo -> {
                    old.copy(injureInfoVisibility = !old.injureInfoVisibility)
                }

                ReportItem.InternalRefer -> {
                    old.copy(internalReferVisibility = !old.internalReferVisibility)
                }

                ReportItem.Analysis -> {
                    old.copy(analysisVisibility = !old.analysisVisibility)
                }

                ReportItem.Prediction -> {
                    old.copy(predictionVisibility = !old.predictionVisibility)
                }

                else -> {
                    old
                }
            }
        }
        val visibility = visibilityFlow.value
        // With news and analysis visible, the stored text is News.info, "_", Analysis.info, "_".
        // With nothing visible, it is the empty string.
        var status = ""
        if (visibility.newsVisibility) {
            status += ReportItem.News.info+"_"
        }
        if (visibility.injureInfoVisibility) {
            status += ReportItem.InjureInfo.info+"_"
        }
        if (visibility.internalReferVisibility) {
            status += ReportItem.InternalRefer.info+"_"
        }
        if (visibility.analysisVisibility) {
            status += ReportItem.Analysis.info+"_"
        }
        if (visibility.predictionVisibility) {
            status += ReportItem.Prediction.info+"_"
        }
        // commit writes synchronously on the calling thread.
        SharedPreferencesUtil.getInstance().edit().putString(SharedPreferencesConfig.reportItemVBb, status).commit()
    }

    fun getVisibility(): MatchDetailReportItemVisibility {
        // The empty default makes the !! assertion hold whenever the key is absent.
        val visibilityStr = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.reportItemVBb, "")!!
        // Each flag is true when its item's info text appears anywhere in the stored string.
        return if (visibilityStr.isNotEmpty()) {
            MatchDetailReportItemVisibility(
                internalReferVisibility = visibilityStr.contains(ReportItem.InternalRefer.info),
                newsVisibility = visibilityStr.contains(ReportItem.News.info),
                predictionVisibility = visibilityStr.contains(ReportItem.Prediction.info),
                injureInfoVisibility = visibilityStr.contains(ReportItem.InjureInfo.info),
                analysisVisibility = visibilityStr.contains(ReportItem.Analysis.info),
            )
        } else {
            // An empty stored string, including one saved after every item was hidden, falls back
            // to the class defaults.
            MatchDetailReportItemVisibility()
        }
    }
    /**
     * Stays false until a fetch has succeeded.
     */
    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    fun fetchMatchReport() {
        launch {
            uiStateFlow.value = UiStateX.Loading
            // uiStateFlow is set before dataFlow, so a collector of both can briefly see the new
            // state with the previous data.
            fetch(kind).fold(
                onSuccess = {
                    uiStateFlow.value = if (it.hasData)  UiStateX.Success else UiStateX.NoData()
                    dataFlow.value = it
                },
                onFailure = {
                    uiStateFlow.value = UiStateX.Error(it)
                }
            )
        }
    }

    /**
     * Plain accessors for listScorePosition, which is also directly reachable within the module.
     */
    fun getListScorePosition(): Int? {
        return listScorePosition
    }

    fun setListScorePosition(value: Int?) {
        listScorePosition = value
    }
    /**
     * 查询赔率内参 指数
     */
    private suspend fun matchInternalRefer(kind: Kind) = apiHelper.parseResponse {
        // Sends the server value of the given kind, not the presenter's own kind property.
        matchDetailApi.matchInternalRefer(mId, kind.serverValue)
    }
    /**
     * 篮球比分详情情报
     */
    private suspend fun matchReport() = apiHelper.parseResponse {
        matchDetailApi.matchReportBasketball(mId)
    }
    /**
     * Both requests run at once and both are awaited before deciding. The internal-refer result
     * must succeed. A successful report fills info. A report error whose ApiException status is 0
     * still succeeds, with info null. Any other error fails with that exception.
     */
    suspend fun fetch(kind: Kind): Result<MatchDetailReportBb> = coroutineScope {
        val internalReferJob = async { matchInternalRefer(kind) }
        val reportJob = async { matchReport() }
        val internalReferResult = internalReferJob.await()
        val reportResult = reportJob.await()
        if (internalReferResult is ApiResult.Success) {
            if (reportResult is ApiResult.Success) {
                Result.success(
                    MatchDetailReportBb(
                        internalRefer = internalReferResult.data,
                        info = reportResult.data
                    )
                )
            } else if (reportResult is ApiResult.Error) {
                if ((reportResult.exception as? ApiException)?.status == 0) {
                    Result.success(
                        MatchDetailReportBb(
                            internalRefer = internalReferResult.data,
                            info = null
                        )
                    )
                } else {
                    Result.failure(reportResult.exception)
                }
            } else {
                // Reached when the report result is neither Success nor Error; it fails with a
                // bare Throwable.
                Result.failure(Throwable())
            }
        } else {
            // A non-success internal-refer result fails with its exception when it is an Error,
            // and otherwise with a bare Throwable.
            Result.failure((internalReferResult as? ApiResult.Error)?.exception ?: Throwable())
        }
    }
    companion object {
        /**
         * Keyed by match id only, so a later getInstance with another kind returns the cached
         * presenter built with the first kind.
         */
        private val map = mutableMapOf<Int, MatchDetailReportPresenter>()
        fun getInstance(mId: Int, kind: Kind): MatchDetailReportPresenter {
            return map[mId] ?: MatchDetailReportPresenter(mId, kind).also {
                map[mId] = it
            }
        }
        fun dataClear(mId: Int) {
            map[mId]?.let {
                // Cancelling the scope stops any fetch still in flight.
                if (it.isActive) {
                    it.cancel()
                }
                // After removal, the next getInstance builds a fresh presenter that rereads
                // visibility from preferences.
                map.remove(mId)
            }
        }
    }
}
