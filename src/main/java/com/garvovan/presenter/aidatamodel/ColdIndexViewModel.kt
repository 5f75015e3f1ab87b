/*
 * Loads the cold-index list from the shared repository, splits its matches into filtered subsets,
 * and publishes the results, the load state and a Google Play subscription price through state
 * flows. refresh launches on scope, runs the repository call inside stateFlow and copies each
 * emitted UiState into initState. getDataList fills list before data is set. attach runs first in
 * init because refresh does nothing without a scope, and onCleared cancels all work through
 * detach.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.datamodel.ColdIndexData
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.ColdIndexMatch
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoogleAIProductData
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

class ColdIndexViewModel @Inject constructor(
) : ViewModel() {

    /**
     * Null until attach and again after detach. While it is null, refresh launches nothing and job
     * is set to null.
     */
    var scope: CoroutineScope? = null
    val data = MutableStateFlow<ColdIndexList?>(null)
    val list = MutableStateFlow<Pair<List<String>, List<ColdIndexData>>?>(null)
    val initState = MutableStateFlow<UiState>(UiState.Idle)
    var job: Job? = null
    val repository: DataModelRepository = ServiceLocator.dataModelRepository

    var page = 1
    var tabs = listOf<String>()
    var size: Int = 0
    var selectedTab = -1
    /**
     * False when the service status is NOT_ACTIVATED or EXPIRED, true for any other status.
     */
    var isOpenService: Boolean = false

    val googleProductList = MutableStateFlow<GoogleAIProductData?>(null)

    fun attach() {
        if(scope==null){
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    /**
     * attach must come before refresh, otherwise scope?.launch is skipped. entranceCSM is declared
     * below this block, but refresh only touches it inside a coroutine launched on
     * Dispatchers.Main, which is dispatched rather than run inline.
     */
    init {
        attach()
        refresh()
    }

    val entranceCSM = MutableStateFlow(false)

    fun initGoogle(context: Context){
        GooglePayPresenter.get().doInit(context)
    }

    /**
     * Queries subscription ("subs") details for one group and plan pair and publishes the outcome
     * to googleProductList. A non-zero code publishes empty price fields along with the message.
     */
    fun getGoogleProductDetails(googlePlayGroupId: String, monthGoogleplayId: String, monthPeriodDay: Int){
        val keyList = ArrayList<GooglePayPresenter.GoogleGoodsKey>().apply {
            add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, monthGoogleplayId))
        }
        GooglePayPresenter.get().getGoogleProductDetails("subs", keyList, object :GooglePayPresenter.ProdectDetailsListener{
            override fun onQuery(code: Int, msg: String, list: MutableList<GooglePayPresenter.GooglePrice>) {
                if (code==0){
                    var price = ""
                    var priceAmountMicros = 0.0
                    var monthPriceDeal = ""
                    for (gooleGoodsPrice in list){
                        // An entry counts only if both the group id and the plan id match. If
                        // several match, the last one wins. If none match, code 0 still publishes
                        // the empty defaults.
                        if (googlePlayGroupId==gooleGoodsPrice.id && monthGoogleplayId == gooleGoodsPrice.idPlan){
                            price = gooleGoodsPrice.formattedPrice
                            priceAmountMicros = gooleGoodsPrice.price
                            // Per-day figure: a price of 30.0 with monthPeriodDay 30 passes 1.0 to
                            // getPriceDeal, prefixed by the unit. Dividing by a monthPeriodDay of
                            // 0 gives Infinity or NaN rather than throwing.
                            monthPriceDeal = gooleGoodsPrice.unit+GooglePayPresenter.get().getPriceDeal((priceAmountMicros/monthPeriodDay))
                        }
                    }
                    googleProductList.value = GoogleAIProductData(code, price, priceAmountMicros, monthPriceDeal, msg)
                }else{
                    googleProductList.value = GoogleAIProductData(code, "", 0.0, "", msg)
                }
            }
        })
    }

    fun refresh(isShowECSM: Boolean = false) {
        page = 1
        // Cancels any load still running, so an older response cannot overwrite a newer one.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val ret = repository.coldIndexList()
                if(ret.serviceStatus == ServiceStatusType.NOT_ACTIVATED || ret.serviceStatus == ServiceStatusType.EXPIRED){
                    isOpenService = false
                }else {
                    isOpenService = true
                }
                // entranceCSM is only ever set to true here. A refresh without the flag leaves its
                // current value.
                if(isShowECSM){
                    entranceCSM.value = true
                }
                size = ret.currentTotal
                // list is filled from ret before data is published.
                getDataList(ret)
                data.value = ret
                selectedTab = -1
            }.collect {
                initState.value = it
            }
        }
    }

    // First entry holds all matches, followed by the hot, jc and bd subsets
    private fun getDataList(bean: ColdIndexList) {
        val dataList = ArrayList<ColdIndexData>()
        dataList.add(bean.data)
        // i picks the flag: 0 isHot, 1 isJc, 2 isBd. A match is kept only when that flag equals
        // the string "1". A match with both isHot and isBd set to "1" lands in entries 1 and 3.
        for(i in 0..2){
            val current = ArrayList<ColdIndexMatch>()
            val history = ArrayList<ColdIndexMatch>()
            for(coldIndexCurrent in bean.data.current){
                when(i){
                    0 -> {
                        if(coldIndexCurrent.isHot == "1"){
                            current.add(coldIndexCurrent)
                        }
                    }
                    1 -> {
                        if(coldIndexCurrent.isJc == "1"){
                            current.add(coldIndexCurrent)
                        }
                    }
                    2 -> {
                        if(coldIndexCurrent.isBd == "1"){
                            current.add(coldIndexCurrent)
                        }
                    }
                }
            }
            for(coldIndexHistory in bean.data.history){
                when(i){
                    0 -> {
                        if(coldIndexHistory.isHot == "1"){
                            history.add(coldIndexHistory)
                        }
                    }
                    1 -> {
                        if(coldIndexHistory.isJc == "1"){
                            history.add(coldIndexHistory)
                        }
                    }
                    2 -> {
                        if(coldIndexHistory.isBd == "1"){
                            history.add(coldIndexHistory)
                        }
                    }
                }
            }
            val coldIndexData = ColdIndexData(current, history)
            dataList.add(coldIndexData)
        }

        // Pairs the current value of tabs with the four ColdIndexData entries.
        list.value = tabs to dataList
    }

    /**
     * True only once a loaded ColdIndexList with non-null data has been published.
     */
    fun hasData(): Boolean = data.value?.data != null

    /**
     * Setting scope to null lets a later attach create a fresh one, because a cancelled scope
     * cannot launch new coroutines.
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
