/*
 * ViewModel for the AI big-data analysis screen, which keeps its state in StateFlows. refresh
 * loads the analysis list from the repository into data and sets isOpenService from the service
 * status. getList(date) then picks one date group into title, and getTodayList or getOtherList
 * copies that group's matches into rvData, filtered or not. A separate Google lookup publishes
 * subscription price data into googleProductList. Its coroutines run in its own Main-dispatched
 * scope, created by attach and cancelled by detach or onCleared.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.GoogleAIProductData
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityData
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 数据模型 AI大数据分析
 */
class DiffAnalysisViewModel @Inject constructor() : ViewModel() {
    /**
     * Whole response from the last successful refresh; null until one completes.
     */
    val data = MutableStateFlow<DiffAnalysisList?>(null)
    /**
     * Date group chosen by getList; both list builders read from it.
     */
    val title = MutableStateFlow<ReasonableProbabilityData?>(null)
    /**
     * Rows to display, replaced as a whole on each change.
     */
    val rvData = MutableStateFlow<List<ReasonableProbabilityMatch>>(listOf())

    /**
     * While this is null, scope?.launch does nothing, so refresh starts no load until attach runs
     * again.
     */
    var scope: CoroutineScope? = null
    var job: Job? = null
    /**
     * When true all matches are shown; when false only those with wdlPredictStatus "0" are shown.
     */
    var isShowFinish = true
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * 服务是否在有效期内
     */
    var isOpenService: Boolean = false
    val repository: DataModelRepository = ServiceLocator.dataModelRepository

    val googleProductList = MutableStateFlow<GoogleAIProductData?>(null)
    val entranceCSM: MutableStateFlow<Boolean>


    /**
     * attach must run before refresh so the scope exists and the first load starts on
     * construction.
     */
    init {
        attach()
        refresh()
        entranceCSM = MutableStateFlow<Boolean>(false)
    }
    fun attach(){
        if (scope == null){
            // SupervisorJob keeps one failed child from cancelling the others; Main means every
            // flow update happens on the main thread.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * GoogleInit
     * */
    fun initGoogle(context: Context){
        GooglePayPresenter.get().doInit(context)
    }
    /**
     * 从google请求商品信息
     */
    fun getGoogleProductDetails(googlePlayGroupId: String, monthGoogleplayId: String, monthPeriodDay: Int) {
        val key = mutableListOf<GooglePayPresenter.GoogleGoodsKey>()
        key.add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, monthGoogleplayId))
        GooglePayPresenter.get().getGoogleProductDetails(
            "subs",
            key
        ) { code, msg, v ->
            if (code == 0){
                var formattedPrice: String= ""
                var price: Double = 0.0
                var unit: String= ""

                v.forEach {
                    if (googlePlayGroupId == it.id && monthGoogleplayId == it.idPlan){
                        formattedPrice = it.formattedPrice
                        price = it.price
                        // The per-day price is appended to the unit: for example, a price of 30.0
                        // with monthPeriodDay 30 passes 1.0 to getPriceDeal.
                        unit = it.unit + GooglePayPresenter.get().getPriceDeal(it.price/monthPeriodDay)
                    }
                }

                // If no item matches, code 0 is still published, with an empty price text and 0.0.
                googleProductList.value = GoogleAIProductData(code, formattedPrice, price, unit, msg)
            }else{
                googleProductList.value = GoogleAIProductData(code, "", 0.0, "", msg)
            }
        }
    }

    /**
     * 开始请求
     */
    fun refresh(isShowECSM: Boolean = false) {
        // Cancelling the previous load stops an older response from overwriting a newer one.
        job?.cancel()
        job = scope?.launch {
            // Every UiState emitted while the block runs is copied into initState for the screen.
            stateFlow {
                val response = repository.diffAnalysisList()
                // The service counts as open for any status other than NOT_ACTIVATED and EXPIRED.
                isOpenService = response.serviceStatus != ServiceStatusType.NOT_ACTIVATED && response.serviceStatus != ServiceStatusType.EXPIRED
                // entranceCSM is only ever set to true here and is never reset.
                if (isShowECSM) entranceCSM.value = true
                data.value = response
            }.collect { initState.value = it }
        }
    }

    /**
     * 获取title数据
     */
    fun getList(date: String) {
        // If several groups share the date the last one wins; if none match, title is left
        // unchanged.
        data.value?.data?.forEach{
            if (date == it.date){
                title.value = it
            }
        }
    }

    /**
     * 其他 日期显示全部数据
     */
    fun getOtherList() {
        // Shows every match without filtering; does nothing while title is null.
        title.value?.run { rvData.value = list }
    }

    /**
     * 改变是否显示赛事已结束
     */
    fun changeShowFinish() {
        isShowFinish = !isShowFinish
        // Reapplies the filter right away so rvData follows the new flag.
        getTodayList()
    }

    /**
     * 今日页面 可能显示赛事已结束
     */
    fun getTodayList() {
        title.value?.run {
            if (!isShowFinish){
                val temp = mutableListOf<ReasonableProbabilityMatch>()
                list.forEach {
                    if (it.wdlPredictStatus == "0"){
                        temp.add(it)
                    }
                }
                rvData.value = temp
            }else{
                rvData.value = list
            }
        }
    }

    /**
     * 是否存在数据
     */
    fun hasData():Boolean{
        // A null response or list maps to -1, so both null and empty give false.
        return (data.value?.data?.size ?: -1) > 0
    }

    /**
     * 是否存在title
     */
    fun titleOrNull(): ReasonableProbabilityData? {
        return title.value
    }

    fun detach(){
        // After this, refresh is a no-op until attach creates a new scope.
        this.scope?.cancel()
        this.scope = null
    }

    override fun onCleared() {
        // Cancels this ViewModel's own scope, since it is not tied to viewModelScope.
        detach()
        super.onCleared()
    }
}
