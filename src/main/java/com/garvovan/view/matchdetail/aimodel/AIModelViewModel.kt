/*
 * Loads the AI data models for one match and exposes them to the UI as a list flow plus a separate
 * state flow. fetch calls the data-model API, turns the response sections into item view objects,
 * filters and sorts them, then publishes the list and a matching UiStateX. The init block also
 * listens to the repository's refresh signal and calls fetch again when a qualifying update
 * arrives. hasData and the Loading state both depend on the list held in remoteDataFlow.
 * getMarginHitType turns the current match score from the shared match repository into a small
 * result code.
 */
package com.garvovan.view.matchdetail.aimodel

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.data.datamodel.AIDataModelRepository
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DataModelEnumExt
import com.garvovan.bussiness.data.datamodel.MatchDetailModelData
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AIModelViewModel@Inject constructor(savedStateHandle: SavedStateHandle
, private val aiDataModelRepository: AIDataModelRepository
): BaseViewModel() {

    /**
     * Both values come from the saved state with !!, so creating the view model without "mId" or
     * "kindNeed" throws; mId is accepted as any Number and narrowed to Int.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    /**
     * Shared repository looked up by kind and match id; getMarginHitType reads the live score from
     * its currentMatchBean.
     */
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind,mId)

    private val apiHelper = CommonServiceLocator.apiHelper

    internal val modelApi = ServiceLocator.dataModelApi

    /**
     * Starts empty and only holds the filtered list sorted by sortIndex; an error result leaves
     * the last published list in place.
     */
    val remoteDataFlow : MutableStateFlow<List<MatchDetailDataModelItemVo>> = MutableStateFlow(listOf())

    // UI 状态
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Within this class it is only written: a successful fetch sets it to false and dataClear sets
     * it back to true.
     */
    var needToRefresh = true

    fun dataClear(){
        needToRefresh = true
    }

    fun hasData():Boolean{
        return remoteDataFlow.value.isNotEmpty()
    }

    init {
        // Each refresh signal with a positive updateTime and a type other than the InternalRefer
        // service content makes fetch run again after a one-second delay.
        launch {
            aiDataModelRepository.refreshAIModelListFlow.collect{
                log.i("collect:$it","refreshAIModelListFlow")
                if(it.updateTime > 0 && it.type != DataModelEnum.InternalRefer.serviceContent){
                    delay(1000)
                    fetch()
                }
            }
        }
    }

    fun fetch(){
        launch {
            uiStateFlow.value = UiStateX.Idle
            // Loading is emitted only while no list is held, so on a refetch the current list
            // stays visible behind Idle until the result arrives.
            if(!hasData()) uiStateFlow.value = UiStateX.Loading

            val result = apiHelper.parseResponse {
                // The request always sends the Football server value as the kind, together with
                // the match id.
                modelApi.matchDataModel(mId,Kind.Football.serverValue)
            }

            when(result){
                is ApiResult.Success ->{
                    needToRefresh = false
                    val tempList = toVo(result.data).toMutableList()
                    val temp = mutableListOf<MatchDetailDataModelItemVo>()
                    // Keeps only the items for which filterInvalidType returns true for their
                    // modelType; the kept items are sorted again by sortIndex before being
                    // published.
                    temp.addAll(tempList.filter { DataModelEnumExt.filterInvalidType(it.modelType) })
                    remoteDataFlow.value = temp.sortedBy { it.sortIndex }
                    // If the filter leaves nothing, the UI gets NoData rather than Success.
                    uiStateFlow.value = if(remoteDataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                }
                is ApiResult.Error ->{
                    // The thrown exception is passed on to the UI, while remoteDataFlow and
                    // needToRefresh are left unchanged.
                    uiStateFlow.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    //已过滤掉了未请求的数据模型
    private fun toVo(
        modelData: MatchDetailModelData
    ): List<MatchDetailDataModelItemVo>{
        // Adds one item for each non-null section of the response. Margin, diffAnalysis,
        // oddsAbnormal and coldIndex are added only when their type equals the service content of
        // the matching enum entry; the remaining sections are added without a type check.
        return mutableListOf<MatchDetailDataModelItemVo>().apply {
            modelData.margin?.let {
                if(it.type == DataModelEnum.Margin.serviceContent){
                    this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                        it.index,it.summary,it.record,
                        it.amount,0, "", margin = it,
                        hasData = it.hasData,matchCount = it.matchCount))
                }
            }
            modelData.diffAnalysis?.let {
                if(it.type == DataModelEnum.DiffAnalysis.serviceContent){
                    this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                        it.index,it.summary,it.record,
                        it.amount,0, "", diffAnalysis = it,
                        hasData = it.hasData,matchCount = it.matchCount))
                }
            }
            modelData.oddsAbnormal?.let {
                if(it.type == DataModelEnum.OddsAbnormal.serviceContent){
                    this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                        it.index,it.summary,it.record,
                        it.amount,0, "", oddsAbnormal = it,
                        hasData = it.hasData,matchCount = it.matchCount))
                }
            }
            modelData.coldIndex?.let {
                if(it.type == DataModelEnum.ColdIndex.serviceContent){
                    this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                        it.index,it.summary,it.record,
                        it.amount,0, "", coldIndex = it,
                        hasData = it.hasData,matchCount = it.matchCount))
                }
            }
            modelData.scoreAbacus?.let {
                // The two paid models, scoreAbacus and goalClairvoyance, always get NOT_ACTIVATED
                // status and carry their own isPay and price. Every other item keeps its own
                // serviceStatus and passes 0 and an empty price.
                this.add(MatchDetailDataModelItemVo(it.type,ServiceStatusType.NOT_ACTIVATED,
                    it.index,it.summary,it.record,
                    it.amount,it.isPay, it.price, scoreAbacus = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.goalClairvoyance?.let {
                this.add(MatchDetailDataModelItemVo(it.type,ServiceStatusType.NOT_ACTIVATED,
                    it.index,it.summary,it.record,
                    it.amount,it.isPay, it.price, goalClairvoyance = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.selfPoisson?.let {
                this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                    it.index,it.summary,it.record,
                    it.amount,0, "", selfPoisson = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.selfMargin?.let {
                this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                    it.index,it.summary,it.record,
                    it.amount,0, "", selfMargin = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.selfDifference?.let {
                this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                    it.index,it.summary,it.record,
                    it.amount,0, "", selfDifference = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.selfCold?.let {
                this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                    it.index,it.summary,it.record,
                    it.amount,0, "", selfCold = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
            modelData.betfairAnalyze?.let {
                this.add(MatchDetailDataModelItemVo(it.type,it.serviceStatus,
                    it.index,it.summary,it.record,
                    it.amount,0, "", betfairAnalyze = it,
                    hasData = it.hasData,matchCount = it.matchCount))
            }
        }.sortedBy { it.sortIndex }
    }


    /**
     * Returns 1 when scoreA is higher, 2 when scoreB is higher, 3 for a draw, and 0 when either
     * score or the match bean is missing. For example, 2–1 gives 1 and 1–1 gives 3.
     */
    fun getMarginHitType():Int{
        var ret = 0
        val currentMatchBean = matchDetailRepository.currentMatchBean
        val scoreA = currentMatchBean?.football?.scoreA
        val scoreB = matchDetailRepository.currentMatchBean?.football?.scoreB
        if(scoreA!= null && scoreB !=null){
            ret = if(scoreA > scoreB){
                1
            }else if(scoreB > scoreA){
                2
            }else{
                3
            }
        }

        return ret
    }
}
