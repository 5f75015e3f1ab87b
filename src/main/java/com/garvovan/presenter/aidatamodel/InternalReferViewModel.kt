/*
 * Holds the state for a paged list of internal refer matches and the Google Play subscription
 * price shown with it, exposing each as a MutableStateFlow for the UI. refresh clears the list,
 * fetches page 1 through the repository, and publishes the request state to initState along with
 * the service-activation flag. load appends later pages through setNextList until an empty page
 * turns loadNext off. Both share one job and the scope created in attach, so only one list request
 * runs at a time; the filter setters rerun refresh, and onCleared cancels the scope.
 */
package com.garvovan.presenter.aidatamodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.datamodel.DataModelRepository
import com.garvovan.bussiness.data.datamodel.GoogleAIProductData
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class InternalReferViewModel @Inject constructor() : ViewModel() {

    val repository: DataModelRepository = ServiceLocator.dataModelRepository

    /**
     * Null until the first page arrives, and again during each refresh; hasData and setNextList
     * both depend on this.
     */
    val data = MutableStateFlow<InternalReferList?>(null)//数据
    val loadNext = MutableStateFlow(true)//是否还有更多数据可加载
    val initState = MutableStateFlow<UiState>(UiState.Idle)//加载请求状态
    val googleProductList = MutableStateFlow<GoogleAIProductData?>(null)//谷歌商品信息
    /**
     * Set in refresh from the first page's serviceStatus; load never updates it.
     */
    var isOpenService: Boolean = false//是否已经开通服务 false否 true已开通
    val entranceCSM = MutableStateFlow(false)//资讯（点击按钮进来）

    var scope: CoroutineScope? = null
    /**
     * The single in-flight list request shared by refresh and load: refresh cancels it, while load
     * waits for it to finish.
     */
    var job: Job? = null

    /**
     * Page number last requested; load advances it and refresh resets it to 1.
     */
    var page : Int = 0
    var statusGame = 0
    var ballTypeGame = 0

    /**
     * The request that refresh launches reads statusGame, ballTypeGame and page inside its
     * coroutine, so it uses their values when it runs, not when refresh is called.
     */
    init {
        attach()
        refresh()
        this.page = 1
        this.statusGame = -1
        this.ballTypeGame = -1
    }

    fun attach() {
        // Created only once; SupervisorJob keeps one failed request from cancelling the scope for
        // later ones.
        if (scope == null) scope =
            CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun onCleared() {
        scope?.cancel()
        // With scope null, a later refresh or load launches nothing, because scope?.launch yields
        // null.
        scope = null
        super.onCleared()
    }

    /**
     * 初始化谷歌
     */
    fun initGoogle(context: Context) {
        GooglePayPresenter.get().doInit(context)
    }

    /**
     * 查询商品信息
     * @param googlePlayGroupId 谷歌商品id
     * @param monthGoogleplayId 谷歌商品计划id
     * @param monthPeriodDay 订阅周期天数，用于计算每天的价格
     */
    fun getGoogleProductDetails(googlePlayGroupId: String,monthGoogleplayId: String,monthPeriodDay:Int) {
        val ps:ArrayList<GooglePayPresenter.GoogleGoodsKey> = ArrayList()
        ps.add(GooglePayPresenter.GoogleGoodsKey(googlePlayGroupId,monthGoogleplayId))
        // Queries the "subs" product type, so both ids refer to a subscription and its plan.
        GooglePayPresenter.get().getGoogleProductDetails(
            "subs", ps,
            object : GooglePayPresenter.ProdectDetailsListener {
                override fun onQuery(code: Int, msg: String, list: MutableList<GooglePayPresenter.GooglePrice>) {
                    var resultPrices = ""//商品价格
                    var oriPrices = 0.0
                    var unit =""
                    // Code 0 counts as success. The loop keeps the last entry matching both ids;
                    // with no match, the price stays empty and 0.0.
                    if (code == 0){
                        for (p in list){
                            if (googlePlayGroupId ==p.id && monthGoogleplayId == p.idPlan){
                                resultPrices = p.formattedPrice
                                oriPrices = p.price
                                // Per-day price: for example, price 30.0 with monthPeriodDay 30
                                // gives 1.0 before getPriceDeal formats it. unit then becomes the
                                // price unit followed by that result.
                                val dealPrices = GooglePayPresenter.get().getPriceDeal(p.price / monthPeriodDay)
                                unit = p.unit+dealPrices
                            }
                        }
                        googleProductList.value = GoogleAIProductData(code,resultPrices,oriPrices,unit,msg)
                    }else{
                        // The failure path keeps code and msg for the UI, with empty price fields.
                        googleProductList.value = GoogleAIProductData(code,"",0.0,unit,msg)
                    }
                }
            }
        )
    }

    /**
     * 刷新
     */
    fun refresh(isShowECSM: Boolean = false) {
        // Clearing data makes hasData false until the new page lands. page is reset before the
        // cancel, so a cancelled load needs no rollback.
        data.value = null
        page = 1
        loadNext.value = true
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                val list = repository.internalReferList(statusGame, page,ballTypeGame.toString())
                //判断是否已经有购买服务
                if (list.serviceStatus == ServiceStatusType.NOT_ACTIVATED || list.serviceStatus == ServiceStatusType.EXPIRED){//未开通和已过期都是表示未开通
                    // Only NOT_ACTIVATED and EXPIRED count as not opened; any other status counts
                    // as opened.
                    isOpenService = false
                }else{
                    isOpenService = true
                }
                if(isShowECSM){
                    // Set only after the request returns; nothing here sets it back to false.
                    entranceCSM.value = true
                }
                data.value = list
            }.collect {
                // Each UiState emitted by stateFlow is mirrored into initState for the screen.
                initState.value = it
            }
        }
    }

    /**
     * 加载下一页
     */
    fun load() {
        // A refresh or page request already in flight is left to finish.
        if (job?.isActive == true) return
        // The page is advanced before the request, so the next call asks for the page after this
        // one unless the request fails.
        page += 1
        job?.cancel()
        job = scope?.launch {
            try {
                val listPage = repository.internalReferList(statusGame, page,ballTypeGame.toString())
                // An empty page stops paging but leaves page advanced.
                if (listPage.data.size == 0) {
                    loadNext.value = false
                } else {
                    setNextList(listPage)
                    loadNext.value = true
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation from refresh is not handled as a failure;
                // refresh has already reset page to 1.
                throw e
            } catch (e: Exception) {
                // Rolls back the advance so a retry asks for the same page.
                page -= 1
            }
        }
    }

    fun setBallType(type :Int){
        // An unchanged ball type does nothing, whereas setStatus refreshes even when the status is
        // the same.
        if (type != ballTypeGame){
            ballTypeGame = type
            refresh()
        }
    }

    fun setStatus(type: Int){
        println("setStatus type = $type")
        statusGame = type
        refresh()
    }

    /**
     * 加载下一页赋值
     */
    private fun setNextList(listPage : InternalReferList){
        if (data.value != null){
            data.value?.let {
                // Builds a new list and a new InternalReferList so data holds a changed value. For
                // example, 20 loaded items plus 20 new ones give 40, with every other field taken
                // from the first page.
                val dataAll = ArrayList<InternalReferMatch>()
                dataAll.addAll(it.data)
                dataAll.addAll(listPage.data)
                val inList = InternalReferList(
                   it.dayPriceSubscribeYear,
                   it.subscribePriceMonth,
                   0,
                   it.summary,
                   it.tip,
                   it.serviceStatus,
                   it.servicePassDate,
                   dataAll,
                   it.monthGoogleplayId,
                   it.yearGoogleplayId,
                   it.googlePlayGroupId,
                   it.monthPeriodDay,
                   it.yearPeriodDay
                )
                data.value = inList
            }

        }else{
            // With no first page yet, the fetched page is used as is.
            data.value =  listPage
        }
    }

    fun hasData():Boolean{
        // True once a page is loaded, and false throughout a refresh, since data is cleared then.
        return data.value?.data != null
    }

}
