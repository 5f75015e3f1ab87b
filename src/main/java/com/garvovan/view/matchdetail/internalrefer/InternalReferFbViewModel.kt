/*
 * Loads and presents a football match report that merges internal-refer data with a report fetched
 * for the same match id. fetchMatchReport runs fetch, which starts both requests concurrently and
 * merges the results. The merged data goes into dataFlow, and uiStateFlow carries the load state.
 * dataFlow, the persisted section visibility, the selected tab and the shown news id are combined
 * into vo, which also carries the per-side counts and the analysis list filtered by tab. Besides
 * explicit calls, a matching refresh event from aiDataModelRepository triggers a reload one second
 * later.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.MatchReportFootball
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.rentavia.common.net.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InternalReferFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val aiDataModelRepository: AIDataModelRepository
) : BaseViewModel() {

    /**
     * Both saved-state arguments are force-unwrapped, so building this view model without "mId" or
     * "kindNeed" throws.
     */
    val mId = savedStateHandle.get<Int>("mId")!!
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ServiceLocator.matchDetailApi


    /**
     * Listens for the whole view model lifetime. Only events with a positive updateTime whose type
     * equals the internal-refer service content cause a reload; every other event is logged and
     * ignored.
     */
    init {
        launch {
            aiDataModelRepository.refreshAIModelListFlow.collect {
                log.i("collect:$it", "refreshAIModelListFlow ---InternalReferFbViewModel")
                if (it.updateTime > 0 && it.type == DataModelEnum.InternalRefer.serviceContent) {
                    delay(1000)
                    fetchMatchReport()
                }
            }
        }
    }

    val dataFlow = MutableStateFlow<MatchDetailReportFb?>(null)
    /**
     * Starts from the visibility persisted in shared preferences, read once at construction.
     */
    val visibilityFlow = MutableStateFlow(
        getVisibility()
    )
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * An empty string means no news item is marked as shown.
     */
    val yuebojianliaoShownId = MutableStateFlow("")

    fun yuebojianliaoShow(id: String) {
        yuebojianliaoShownId.value = id
    }

    fun yuebojianliaoHide() {
        yuebojianliaoShownId.value = ""
    }

    fun updateReportSelectTab(index: Int) {
        // An index that matches no tab returns early, so the current selection stays unchanged.
        selectIndexFlow.value = ReportTab.entries.firstOrNull { it.indexValue == index } ?: return
    }

    /**
     * Flips the flag for the given section, then rewrites the full hidden list from the new state
     * rather than patching the old one. With News and Analysis hidden, the stored value is the
     * News info, "_", the Analysis info, then "_".
     */
    fun updateVisibility(item: ReportItem) {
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
        // Persist the hidden items as an underscore-separated list
        val value = visibilityFlow.value
        var v = if(!value.newsVisibility) ReportItem.News.info+"_" else ""
        v += if(!value.injureInfoVisibility) ReportItem.InjureInfo.info+"_" else ""
        v += if(!value.internalReferVisibility) ReportItem.InternalRefer.info+"_" else ""
        v += if(!value.analysisVisibility) ReportItem.Analysis.info+"_" else ""
        v += if(!value.predictionVisibility) ReportItem.Prediction.info+"_" else ""
        v += if(!value.keyPlayerVisibility) ReportItem.KeyPlayer.info+"_" else ""
        v += if(!value.winKeyVisibility) ReportItem.WinKey.info+"_" else ""
        v += if(!value.informationVisibility) ReportItem.Information.info+"_" else ""
        LL.i("jdoe update() $v")
        // commit writes synchronously, so a following getVisibility sees the new list.
        SharedPreferencesUtil.getInstance().edit().putString(
            SharedPreferencesConfig.reportItemVFb,
            v
        ).commit()
    }

    /**
     * Treats any section whose info text occurs anywhere in the stored string as hidden. An empty
     * stored value gives the default MatchDetailReportItemVisibility.
     */
    fun getVisibility(): MatchDetailReportItemVisibility {
        var x = SharedPreferencesUtil.getInstance().getString(
            SharedPreferencesConfig.reportItemVFb,
            ""
        )
        LL.i("jdoe getVisibility() $x")
        if (x!!.isNotEmpty()) {
            val n = !x.contains(ReportItem.News.info)
            val i = !x.contains(ReportItem.InjureInfo.info)
            val ir = !x.contains(ReportItem.InternalRefer.info)
            val a = !x.contains(ReportItem.Analysis.info)
            val pr = !x.contains(ReportItem.Prediction.info)
            val k = !x.contains(ReportItem.KeyPlayer.info)
            val w = !x.contains(ReportItem.WinKey.info)
            val ii = !x.contains(ReportItem.Information.info)
            return MatchDetailReportItemVisibility(
                internalReferVisibility = ir,
                newsVisibility = n,
                predictionVisibility = pr,
                injureInfoVisibility = i,
                analysisVisibility = a,
                keyPlayerVisibility = k,
                winKeyVisibility = w,
                informationVisibility = ii
            )
        } else {
            return MatchDetailReportItemVisibility()
        }
    }

    fun fetchMatchReport() {
        getVisibility()
        launch {
            // Loading is published before the requests start, so the UI shows progress while fetch
            // runs.
            uiStateFlow.value = UiStateX.Loading
            val result = fetch()
            val throwable = result.exceptionOrNull()
            if (throwable == null) {
                // The result is known to be a success here, so the value is non-null.
                val data = result.getOrNull()!!
                // A successful load with no content becomes NoData, yet the data is still
                // published to dataFlow.
                uiStateFlow.value = if (data.hasData) UiStateX.Success else UiStateX.NoData()
                dataFlow.value = data
                // After each successful load, the first news item, if any, becomes the shown one
                // and replaces any earlier choice.
                data.info?.news?.let { news ->
                    if (news.isNotEmpty()) {
                        yuebojianliaoShow(news[0].id)
                    }
                }
            } else {
                // On failure dataFlow keeps whatever a previous load stored.
                uiStateFlow.value = UiStateX.Error(throwable)
            }
        }
    }

    /**
     * Reads false until a load has stored data.
     */
    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    private suspend fun matchInternalRefer(): ApiResult<InternalReferModelData> {
        return apiHelper.parseResponse {
            // The internal-refer request always sends the Football server value, whatever kind
            // this screen was opened with.
            matchDetailApi.matchInternalRefer(mId, Kind.Football.serverValue)
        }
    }

    private suspend fun matchReport(): ApiResult<MatchReportFootball> {
        return apiHelper.parseResponse {
            matchDetailApi.matchReportFootball(mId)
        }
    }

    /**
     * Recomputes whenever any of the four flows emits. Home and away split on isHomeTeam, so they
     * always add up to the total. Neutral is counted by type and can overlap both. For example,
     * five items with three home and two of Neutral type give counts of 5, 3, 2 and 2.
     */
    val vo = combine(dataFlow, visibilityFlow, selectIndexFlow, yuebojianliaoShownId) { fb, v, type, shown ->
        var allCount = 0
        var homeTeamCount = 0
        var awayTeamCount = 0
        var neutralCount = 0
        var analysis = listOf<ReportAnalysis>()
        fb?.info?.analysis?.let {
            val homeTeam = it.info.filter { v ->  v.isHomeTeam }
            val awayTeam = it.info.filter { v ->  !v.isHomeTeam }
            val neutral = it.info.filter { v ->  v.type == ReportType.Neutral.indexValue }
            allCount = it.info.size
            homeTeamCount = homeTeam.size
            awayTeamCount = awayTeam.size
            neutralCount = neutral.size
            // A tab other than the four handled keeps the empty list. A missing report or analysis
            // leaves all counts at zero.
            analysis = if(type == ReportTab.All) it.info else if(type == ReportTab.HomeTeam) homeTeam else if(type == ReportTab.AwayTeam) awayTeam else if(type == ReportTab.Neutral) neutral else analysis
        }
        MatchDetailReportFbVo(NewModel(fb), v, allCount, homeTeamCount, awayTeamCount, neutralCount, type, analysis, shown)
    }

    /**
     * Runs inside coroutineScope, so the two requests run in parallel, and a call that throws
     * cancels its sibling and fails the whole fetch.
     */
    suspend fun fetch(): Result<MatchDetailReportFb> = coroutineScope {
        val internalReferJob = async {matchInternalRefer()}
        val reportJob = async {matchReport()}
        val internalReferResult = internalReferJob.await()
        val reportResult = reportJob.await()
        // Internal-refer data is mandatory. The report is optional only when it fails with an
        // ApiException of status 0.
        if (internalReferResult is ApiResult.Success) {
            if (reportResult is ApiResult.Success) {
                Result.success(MatchDetailReportFb(internalReferResult.data, reportResult.data))
            } else if (reportResult is ApiResult.Error) {
                // A report error with status 0 still yields the internal refer data alone
                if (reportResult.exception is ApiException && (reportResult.exception as ApiException).status == 0) {
                    Result.success(MatchDetailReportFb(internalReferResult.data, null))
                } else {
                    // Any other report error discards the internal refer data and fails with
                    // that error.
                    Result.failure(reportResult.exception)
                }
            } else {
                // A report result that is neither Success nor Error fails with a bare Throwable
                // carrying no message.
                Result.failure(Throwable())
            }
        } else {
            // A failed internal-refer call fails the fetch no matter how the report request ended,
            // passing on its exception when one is available.
            Result.failure((internalReferResult as? ApiResult.Error)?.exception ?: Throwable())
        }
    }
}
