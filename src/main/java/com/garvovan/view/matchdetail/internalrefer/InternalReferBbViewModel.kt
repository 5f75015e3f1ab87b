/*
 * Loads a basketball match's internal-refer data and match report, and exposes them with the
 * section visibility, the selected team tab and the open news item as one view object flow. fetch
 * runs the two requests side by side and merges them into a MatchDetailReportBb. fetchMatchReport
 * puts that into dataFlow and drives uiStateFlow, and vo recomputes whenever dataFlow,
 * visibilityFlow, selectIndexFlow or yuebojianliaoShownId changes. Section visibility is saved in
 * shared preferences as a string of hidden-section keys and read back when the view model is
 * built. The init block only re-fetches on refresh events, so the first load comes from calling
 * fetchMatchReport.
 */
package com.garvovan.view.matchdetail.internalrefer

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferModelData
import com.garvovan.bussiness.data.datamodel.RefreshModelListEventData
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBb
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportItemVisibility
import com.garvovan.bussiness.data.matchdetail.MatchReportBasketball
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The saved state must hold "mId" as a Number and "kindNeed" as a Kind, or construction throws
 * from the !! and the casts.
 */
@HiltViewModel
class InternalReferBbViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val aiDataModelRepository: AIDataModelRepository) : BaseViewModel() {
    companion object {
        val reportAnalysisHomeParam = "1" //主队
        val ReportAnalysisAwayParam = "2" //客队
    }

    /**
     * Any Number type stored under "mId", such as Int or Long, is accepted and narrowed to Int.
     */
    val mId = (savedStateHandle.get<Any>("mId")!! as Number).toInt()
    val kind = savedStateHandle.get<Any>("kindNeed")!! as Kind
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ServiceLocator.matchDetailApi //网络AP实例
    val dataFlow = MutableStateFlow<MatchDetailReportBb?>(null)
    /**
     * The initial visibility comes from shared preferences when the view model is built, so
     * toggles saved in an earlier session are restored.
     */
    val visibilityFlow = MutableStateFlow(getVisibility())
    val selectIndexFlow = MutableStateFlow(ReportTab.All)
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val yuebojianliaoShownId = MutableStateFlow("")  //当前展示项的 id，空串表示都不展示
    /**
     * The three counts are always taken over the whole analysis list, whatever the tab. For
     * example, analysis [home, away, null] gives allCount 3, homeCount 1 and awayCount 1. The null
     * entry counts only in allCount and is dropped from the list by filterNotNull. An entry whose
     * isHomeTeam is null is left out of both team lists.
     */
    val vo = combine(dataFlow, visibilityFlow, selectIndexFlow, yuebojianliaoShownId) { it1, it2, it3, it4 ->
        var allCount = 0
        var homeCount = 0
        var awayCount = 0
        var list = listOf<ReportAnalysis?>()

        it1?.info?.analysis?.let { analysis ->
            val home = analysis.filter { it3 -> it3?.isHomeTeam == true }
            val away = analysis.filter { it3 -> it3?.isHomeTeam == false }
            allCount = analysis.size
            homeCount = home.size
            awayCount = away.size
            // Any tab other than these three leaves the list empty.
            if (it3 == ReportTab.All) {
                list = analysis
            } else if (it3 == ReportTab.HomeTeam) {
                list = home
            } else if (it3 == ReportTab.AwayTeam) {
                list = away
            }
        }
        MatchDetailReportBbVo(NewModel(it1), it2, allCount, homeCount, awayCount, it3, list.filterNotNull(), it4)
    }


    /**
     * Marks one item as shown through its id, which reaches the view object through the fourth
     * combined flow.
     */
    fun yuebojianliaoShow(id: String) {
        yuebojianliaoShownId.value = id
    }

    /**
     * The empty string is the value vo passes on to mean that no item is shown.
     */
    fun yuebojianliaoHide() {
        yuebojianliaoShownId.value = ""
    }

    /**
     * An index that matches no ReportTab is ignored and keeps the current tab.
     */
    fun updateReportSelectTab(index: Int) {
        ReportTab.entries.find { it.indexValue == index }?.let {
            selectIndexFlow.value = it
        }
    }

    /**
     * Flips one section flag. An item not listed keeps the state unchanged, but the preference
     * below is still written again.
     */
    fun updateVisibility(item: ReportItem) {
        visibilityFlow.update {
            when (item) {
                ReportItem.News -> {
                    it.copy(newsVisibility = !it.newsVisibility)
                }

                ReportItem.Information -> {
                    it.copy(informationVisibility = !it.informationVisibility)
                }

                ReportItem.Prediction -> {
                    it.copy(predictionVisibility = !it.predictionVisibility)
                }

                ReportItem.Analysis -> {
                    it.copy(analysisVisibility = !it.analysisVisibility)
                }

                ReportItem.InjureInfo -> {
                    it.copy(injureInfoVisibility = !it.injureInfoVisibility)
                }

                ReportItem.InternalRefer -> {
                    it.copy(internalReferVisibility = !it.internalReferVisibility)
                }

                else -> {
                    it
                }
            }
        }
        // Saves one key plus an underscore for each hidden section. For example, with news and
        // analysis hidden it stores News.info + "_" + Analysis.info + "_". With all sections
        // visible it stores an empty string, which getVisibility reads as the default. commit
        // writes synchronously.
        SharedPreferencesUtil.getInstance().edit()
            .putString(SharedPreferencesConfig.reportItemVBb,
            (if (visibilityFlow.value.newsVisibility) "" else "${ReportItem.News.info}_").plus(if (visibilityFlow.value.injureInfoVisibility) "" else "${ReportItem.InjureInfo.info}_").plus(
                    if (visibilityFlow.value.internalReferVisibility) "" else "${ReportItem.InternalRefer.info}_")
.plus(if (visibilityFlow.value.analysisVisibility) "" else "${ReportItem.Analysis.info}_")
.plus(if (visibilityFlow.value.predictionVisibility) "" else "${ReportItem.Prediction.info}_")
.plus(if (visibilityFlow.value.informationVisibility) "" else "${ReportItem.Information.info}_")
        ).commit()
    }


    init {
        //内参模型有更新时，稍等片刻后重新获取报告
        launch {
            aiDataModelRepository.refreshAIModelListFlow.collect(object: FlowCollector<RefreshModelListEventData> {
                override suspend fun emit(value: RefreshModelListEventData) {
                    value.let {
                        log.i("collect:${it}", "refreshAIModelListFlow ---InternalReferBbViewModel")
                        // Only events with a positive updateTime whose type is the internal-refer
                        // model trigger a reload.
                        if(it.updateTime > 0 && it.type == DataModelEnum.InternalRefer.serviceContent){
                            delay(1000)
                            fetchMatchReport()
                        }
                    }
                }
            })
        }
    }

    fun fetchMatchReport() {
        launch {
            // The state goes to Loading first and always ends as Error, Success or NoData. On
            // error, dataFlow keeps its previous value.
            uiStateFlow.value = UiStateX.Loading
            val fetchResult = fetch(kind)
            fetchResult.let {
                it.exceptionOrNull()?.let { e ->
                    uiStateFlow.value = UiStateX.Error(e)
                } ?: run {
                    val model = it.getOrThrow()
                    // hasData on the merged model decides between Success and NoData, and the
                    // model is stored in both cases.
                    uiStateFlow.value = if (model.hasData) UiStateX.Success else UiStateX.NoData()
                    dataFlow.value = model
                    if (model.info?.news?.isNotEmpty() == true) {
                        // After each successful load, the first news item is opened again, even if
                        // the user had hidden it.
                        yuebojianliaoShownId.value = model.info!!.news[0].id
                    }
                }
            }
        }
    }

    private suspend fun matchInternalRefer(kind: Kind): ApiResult<InternalReferModelData> {
        return apiHelper.parseResponse { matchDetailApi.matchInternalRefer(mId, kind.serverValue) }
    }

    private suspend fun matchReport(): ApiResult<MatchReportBasketball> {
        return apiHelper.parseResponse { matchDetailApi.matchReportBasketball(mId) }
    }

    /**
     * Both requests run at the same time inside coroutineScope. If one of them throws instead of
     * returning a result, the scope cancels the other and fetch throws.
     */
    suspend fun fetch(kind: Kind): Result<MatchDetailReportBb> = coroutineScope {
        val refer = async { matchInternalRefer(kind) }
        val report = async { matchReport() }
        val referRes = refer.await()
        val reportRes = report.await()
        when (referRes) {
            is ApiResult.Success -> {
                when (reportRes) {
                    is ApiResult.Success -> {
                        Result.success(
                            MatchDetailReportBb(referRes.data, reportRes.data)
                        )
                    }
                    is ApiResult.Error -> {
                        val exception = reportRes.exception
                        // A report ApiException with status 0 is treated as an empty report. The
                        // result still succeeds with the refer data and a null report.
                        if(exception is ApiException && exception.status == 0){
                            //empty data
                            Result.success(
                                MatchDetailReportBb(referRes.data, null)
                            )
                        }else{
                            // Any other report error is passed on to UiStateX.Error.
                            Result.failure(exception)
                        }
                    }

                    else -> {
                        // A report result that is neither Success nor Error gives a failure with a
                        // plain Throwable.
                        Result.failure(Throwable())
                    }
                }
            }

            else -> {
                // An internal-refer failure decides the result even if the report succeeded. Its
                // exception is used when it is an ApiError, and a plain Throwable otherwise.
                Result.failure((referRes as? ApiResult.Error)?.exception ?: Throwable())
            }
        }
    }

    /**
     * This is false until a model has been stored in dataFlow.
     */
    val hasData: Boolean
        get() = dataFlow.value?.hasData ?: false

    /**
     * This is the reverse of the string that updateVisibility writes. A section is visible unless
     * its key occurs in the saved string, and an empty or missing preference gives the default
     * visibility object.
     */
    fun getVisibility(): MatchDetailReportItemVisibility {
        val preference = SharedPreferencesUtil.getInstance()
            .getString(SharedPreferencesConfig.reportItemVBb, "")!!
        return if (preference.isNotEmpty()) {
            val newsVisibility = !preference.contains(ReportItem.News.info)
            val injureInfoVisibility = !preference.contains(ReportItem.InjureInfo.info)
            val internalReferVisibility = !preference.contains(ReportItem.InternalRefer.info)
            val analysisVisibility = !preference.contains(ReportItem.Analysis.info)
            val predictionVisibility = !preference.contains(ReportItem.Prediction.info)
            val informationVisibility = !preference.contains(ReportItem.Information.info)
            MatchDetailReportItemVisibility(
                internalReferVisibility = internalReferVisibility,
                newsVisibility = newsVisibility,
                predictionVisibility = predictionVisibility,
                injureInfoVisibility = injureInfoVisibility,
                analysisVisibility = analysisVisibility,
                informationVisibility = informationVisibility)
        } else
            MatchDetailReportItemVisibility()
    }
}
