/*
 * Loads the abnormal-odds list for an Android screen, builds per-type tab lists from it, and
 * queries Google Play subscription prices. Construction attaches a main-thread scope and starts
 * refresh at once, and onCleared cancels that scope. refresh stores the service status, the total
 * and the bean, and getDataList publishes the tabs paired with four data sets to list. Price
 * queries go through the GooglePayPresenter singleton and are written to googleProductList, where
 * a code of 0 counts as success.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoogleAIProductData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.OddsAbnormalMatch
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

class OddsAbnormalViewModel @Inject constructor(
) : ViewModel() {

    val repository: DataModelRepository = ServiceLocator.dataModelRepository
    var scope: CoroutineScope? = null
    val data = MutableStateFlow<OddsAbnormalList?>(null)
    /**
     * Pairs the tab titles with the data sets so a collector receives both in one emission.
     */
    val list = MutableStateFlow<Pair<List<String>, List<OddsAbnormalData>>?>(null)
    val googleProductList = MutableStateFlow<GoogleAIProductData?>(null)

    val initState = MutableStateFlow<UiState>(UiState.Idle)
    val entranceCSM = MutableStateFlow(false)

    var job: Job? = null
    var page = 1
    var size = 0
    var tabs= listOf<String>()
    var selectedTab = -1
    var isOpenService = false
    /**
     * attach has to run before refresh, because refresh launches on scope and does nothing while
     * scope is null.
     */
    init {
        attach()
        refresh()
    }
    fun attach(){
        if (scope == null){
            scope = CoroutineScope(SupervisorJob()+ Dispatchers.Main)
        }
    }
    override fun onCleared() {
        scope?.cancel()
        scope = null
        super.onCleared()
    }
    fun initGoogle(context: Context){
        GooglePayPresenter.get().doInit(context)
    }
    fun getGoogleProductDetails(googlePlayGroupId:String,monthGoogleplayId:String,monthPeriodDay:Int){
        // Holds a single key that pairs the subscription group id with its monthly plan id.
        var productIDs:MutableList<GooglePayPresenter.GoogleGoodsKey> = mutableListOf(
            GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId, monthGoogleplayId)
        )
        GooglePayPresenter.get().getGoogleProductDetails("subs",productIDs,object :
                GooglePayPresenter.ProdectDetailsListener{
                override fun onQuery(code: Int, msg: String, list: MutableList<GooglePayPresenter.GooglePrice>) {
                    if (code==0){
                        var formattedPrice=""
                        var price=0.0
                        var priceListMarketPrice=""
                        list.forEach {
                            // A price is taken only when both id and idPlan match. If several
                            // entries match, the last one wins. If none match, a code-0 result is
                            // still published with an empty price string and 0.0.
                            if (googlePlayGroupId == it.id && monthGoogleplayId == it.idPlan) {
                                formattedPrice = it.formattedPrice
                                price = it.price
                                // Builds a per-day price string. For example, a price of 30.0 with
                                // monthPeriodDay 30 passes 1.0 to getPriceDeal, and the result is
                                // prefixed with unit.
                                priceListMarketPrice = it.unit + GooglePayPresenter.get().getPriceDeal(it.price / monthPeriodDay)
                            }
                        }
                        googleProductList.value = GoogleAIProductData(
                            code,
                            formattedPrice,
                            price,
                            priceListMarketPrice,
                            msg
                        )
                    }else{
                        // On any nonzero code, empty price fields are published together with the
                        // message.
                        googleProductList.value = GoogleAIProductData(
                            code,
                            "",
                            0.0,
                            "",
                            msg
                        )
                    }
                }
            })
    }
    fun refresh(isShowECSM: Boolean = false){
        // Every refresh restarts from the first page. Nothing in this class changes page
        // afterwards.
        page = 1
        // Cancels an in-flight load so that an older result cannot overwrite a newer one.
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val bean = repository.oddsAbnormalList()
                // The service counts as open for every status except NOT_ACTIVATED and EXPIRED.
                isOpenService = bean.serviceStatus != ServiceStatusType.NOT_ACTIVATED && bean.serviceStatus != ServiceStatusType.EXPIRED
                if(isShowECSM){
                    // entranceCSM is only ever set to true here. Nothing in this class sets it
                    // back to false.
                    entranceCSM.value = true
                }
                size = bean.currentTotal
                // list is filled before data is assigned, so a collector reacting to data already
                // sees the matching tab lists.
                getDataList(bean.data)
                data.value = bean
                // The tab selection is cleared only after a load succeeds, not when the refresh
                // starts.
                selectedTab = -1
            }.collect {
                initState.value = it
            }
        }

    }

    // The full data comes first, then one filtered copy per match type: "2", "1", "3"
    private fun getDataList(bean: OddsAbnormalData){
        // tabs is read as it stands when the call is made. Nothing in this class assigns it.
        val tittles = tabs
        val lists = mutableListOf<OddsAbnormalData>()
        lists.add(bean)
        // Pass 0 keeps type "2", pass 1 keeps type "1", and pass 2 keeps type "3". For example,
        // current entries typed 2, 2 and 4 give the first filtered copy two matches and the other
        // two copies none. The type-4 entry appears only in the full data.
        for (index in 0 until 3) {
            val listCurrent = mutableListOf<OddsAbnormalMatch>()
            val listHistory = mutableListOf<OddsAbnormalMatch>()
            bean.current.forEach {
                when (index) {
                    0 -> if (it.type == "2") listCurrent.add(it)
                    1 -> if (it.type == "1") listCurrent.add(it)
                    2 -> if (it.type == "3") listCurrent.add(it)
                }
            }
            bean.history.forEach {
                when (index) {
                    0 -> if (it.type == "2") listHistory.add(it)
                    1 -> if (it.type == "1") listHistory.add(it)
                    2 -> if (it.type == "3") listHistory.add(it)
                }
            }
            lists.add(OddsAbnormalData(listCurrent, listHistory))
        }
        list.value = tittles to lists
    }

    fun hasData(): Boolean {
        // Returns false before any load completes and while the loaded bean carries null data.
        return data.value?.data != null
    }
}
