/*
 * Holds the state for a margin listing screen. On creation it opens a main-thread coroutine scope
 * and loads the margin list and competition ranking from the repository into state flows,
 * reporting load progress through initState. The caller then picks a day with getList, which sets
 * title, and fills rvData from that day's matches with getTodayList or getOtherList. Subscription
 * prices are queried separately through GooglePayPresenter and published in googleProductList. The
 * scope lasts until detach, which onCleared calls.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoogleAIProductData
import com.garvovan.bussiness.data.datamodel.MarginCompetitionRank
import com.garvovan.bussiness.data.datamodel.MarginData
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MarginMatch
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

class MarginViewModel @Inject constructor() : ViewModel() {
    val repository: DataModelRepository =
        ServiceLocator.dataModelRepository
    //是否已开通服务
    var isOpenService = false
    /**
     * Created by attach and set back to null by detach; refresh launches through scope?, so it
     * does nothing while this is null.
     */
    var scope: CoroutineScope? = null
    /**
     * Holds the running refresh so that the next refresh can cancel it, leaving only the latest
     * load writing the flows.
     */
    var job: Job? = null
    val data = MutableStateFlow<MarginList?>(null)

    //标题
    val title = MutableStateFlow<MarginData?>(null)
    val rvData = MutableStateFlow<List<MarginMatch>>(emptyList())
    val rank = MutableStateFlow<List<MarginCompetitionRank>>(emptyList())
    /**
     * Holds at most the first three entries of rank.
     */
    val rankTopThree = MutableStateFlow<List<MarginCompetitionRank>>(emptyList())

    //默认显示结束的比赛
    var isShowFinish =true
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * attach must run before refresh, otherwise refresh finds no scope and loads nothing.
     */
    init {
        attach()
        refresh()
    }

    fun attach() {
        println("MarginViewModel attach")
        if (scope == null) {
            // SupervisorJob keeps one failed child from cancelling the whole scope, and
            // Dispatchers.Main means the state flows are written on the main thread.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * Stays null until the first price query answers.
     */
    val googleProductList = MutableStateFlow<GoogleAIProductData?>(null)
    fun initGoogle(context: Context){
        GooglePayPresenter.get().doInit(context)
    }


    /**
     * Only a refresh called with isShowECSM true sets this, and nothing here sets it back to
     * false.
     */
    val entranceCSM = MutableStateFlow(false)
    /**
     * Queries a single subscription key and reduces the answer to one GoogleAIProductData, filled
     * with blank and zero values when the result code is not 0.
     */
    fun getGoogleProductDetails(googlePlayGroupId:String,monthGoogleplayId:String,monthPeriodDay:Int){
        val list: MutableList<GooglePayPresenter.GoogleGoodsKey> = ArrayList()
        list.add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, monthGoogleplayId))
        GooglePayPresenter.get().getGoogleProductDetails(
            "subs",
            list, object : GooglePayPresenter.ProdectDetailsListener {
                override fun onQuery(
                    resultCode: Int,
                    DebugMessage: String,
                    list: MutableList<GooglePayPresenter.GooglePrice>
                ) {
                    if (resultCode == 0) {
                        var monthFormattedPrice = ""
                        var monthPrice = 0.0
                        var monthDailyPrice = ""
                        list.forEach {
                            // If several entries match, the last one wins; if none match, the
                            // blank defaults are published even though the code is 0. For example,
                            // price 30.0 with monthPeriodDay 30 passes 1.0 to getPriceDeal, and
                            // the result is prefixed with the unit.
                            if(googlePlayGroupId==it.id && monthGoogleplayId ==it.idPlan){
                                monthFormattedPrice = it.formattedPrice
                                monthPrice = it.price
                                monthDailyPrice = "${it.unit}${
                                    GooglePayPresenter.get().getPriceDeal(
                                        it.price / monthPeriodDay
                                    )
                                }"
                            }
                        }
                        googleProductList.value = GoogleAIProductData(
                            resultCode,
                            monthFormattedPrice,
                            monthPrice,
                            monthDailyPrice,
                            DebugMessage)
                    }else{
                        googleProductList.value = GoogleAIProductData(
                            resultCode,
                            "",
                            0.0,
                            "",
                            DebugMessage)
                    }
                }
            })
    }

    fun refresh(isShowECSM:Boolean=false) {
        println("MarginViewModel refresh")
        // Cancels any earlier load so it cannot overwrite newer results.
        job?.cancel()
        job = scope?.launch {
                // Each UiState that the stateFlow helper emits for this block is copied into
                // initState.
                stateFlow {
                    val data = repository.marginList()
                    // Any status other than these two counts as an open service.
                    if (data.serviceStatus == ServiceStatusType.NOT_ACTIVATED || data.serviceStatus == ServiceStatusType.EXPIRED) {
                        // 未开通或已过期
                        isOpenService = false
                    } else {
                        // 已开通
                        isOpenService = true
                    }
                    if (isShowECSM){
                        entranceCSM.value = true
                    }
                    // The qualifier is needed because the local data shadows the property.
                    this@MarginViewModel.data.value = data
                    val rankData = repository.marginCompetitionRank()
                    // A null or empty ranking leaves the previous rank and rankTopThree untouched.
                    if (!rankData.isNullOrEmpty()){
                        // For example, 5 entries give the first 3, and 2 entries give both.
                        rankTopThree.value = if (rankData.size>3){
                            rankData.subList(0,3)
                        }else{
                            rankData
                        }
                        rank.value = rankData
                    }
                }.collect {
                    initState.value =it
                }
            }
    }

    fun getRankList(): List<MarginCompetitionRank>{
        return rank.value ?: mutableListOf()
    }

    fun getList(date: String) {
        // If several days share the date, the last one wins; with no match, title keeps its old
        // value.
        data.value?.data?.forEach {
            if (date == it.date) {
                title.value = it
            }
        }
    }

    fun getOtherList() {
        title.value?.let {
            rvData.value = it.list
        }
    }

    fun changeShowFinish() {
        isShowFinish = !isShowFinish
        getTodayList()
    }

    /**
     * While isShowFinish is false, only matches with resultStatus 0 are kept; otherwise the whole
     * day is shown. Nothing changes while title is null.
     */
    fun getTodayList() {
        title.value?.let {
            if (!isShowFinish) {
                val list = mutableListOf<MarginMatch>()
                it.list.forEach { data ->
                    if (data.resultStatus == 0) {
                        list.add(data)
                    }
                }
                rvData.value = list
            } else {
                rvData.value = it.list
            }
        }
    }


    fun titleOrNull(): MarginData? {
        return title.value
    }
    
    fun hasData(): Boolean {
        // The -1 fallback makes a missing list count as no data, the same as an empty one.
        return (data.value?.data?.size ?: -1) > 0
    }


    /**
     * After this call, refresh does nothing until attach runs again.
     */
    fun detach() {
        scope?.cancel()
        scope = null
    }

    override fun onCleared() {
        detach()
        super.onCleared()
    }
}
