/*
 * Holds the state of a recommendation detail screen. It loads the detail through the repository
 * into a state flow. When the detail carries pay info, it also loads a list of add-on
 * recommendations and the most of them that can be added. The user's add-on selection and the pay
 * flag are stored per recommendation ID in companion maps, so a later instance for the same ID
 * starts from them. attach must run before refresh or the list load, since both launch on the
 * scope. The view observes vo plus the updateUi flag, which is raised after selection or coupon
 * changes.
 */
package com.garvovan.presenter.recommendDetail

import android.util.Log
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.data.recommend.CouponFreeBean
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.bussiness.data.recommend.RecommendDetailRepository
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * rID only keys the companion selection and pay maps; refresh and the list load take their IDs as
 * parameters.
 */
class RecommendDetailViewModel(private val repository: RecommendDetailRepository,
                               val rID:String) {
    /**
     * Stays null until attach, and launches on a null scope do nothing.
     */
    var scope: CoroutineScope? = null
    /**
     * Kept so a new refresh cancels the previous one; the add-on list load has its own job for the
     * same reason.
     */
    var job: Job? = null
    var jobImpulsePayRecommendList: Job? = null
    val data = MutableStateFlow<RecommendDetail?>(null)
    val impulsePayRecommendList = MutableStateFlow<List<ImpulsePayRecommendItemBean>>(emptyList())
    val addableMaxCount = MutableStateFlow(0)
    val updateUi = MutableStateFlow(false)

    /**
     * -1 means no package is chosen; it is cleared together with packageBean and coupon when the
     * free coupon is toggled.
     */
    var packageBeanIndex = -1
    var coupon: EquityData? = null
    var packageBean: PackageBean? = null
    var packageBeanId: String? = null
    var freeCouponBean: CouponFreeBean? = null
    var freeCouponSelectStatus = false

    // 详情
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var methodUnlockList = emptyList<String>()
    val selectedMethodUnlockStatusFlow = MutableStateFlow<String?>(null)
    /**
     * Returns the position of the selected value in methodUnlockList, or 0 when nothing is
     * selected or the value is absent, e.g. list ["a","b"] with "b" gives 1 and null gives 0.
     */
    fun getMethodUnlockType(): Int {
        val index = methodUnlockList.indexOf(selectedMethodUnlockStatusFlow.value)
        if (index < 0) {
            return 0
        }
        return index
    }

    /**
     * Both are read from the companion maps once at construction; a later setPay for this rID does
     * not change isPay here.
     */
    var impulsePayRecommendSelectList = MutableStateFlow(getSelectLis(rID))
    var isPay = getPay(rID)


    data class RecommendationDetailDataVO(
        val data: RecommendDetail?,
        val expertSubscribeList: List<ExpertSubsItem>?,
        val ImpulsePayRecommendList: List<ImpulsePayRecommendItemBean>,
        val selectList: List<ImpulsePayRecommendItemBean>
    )

    /**
     * Built lazily so the combine is created once; distinctUntilChanged relies on data class
     * equality across all four values.
     */
    val vo: Flow<RecommendationDetailDataVO> by lazy {
        combine(
            data,
            ScoreStatic.userBean.getExpertSubscribeListFlow(),
            impulsePayRecommendList,
            impulsePayRecommendSelectList
        ) { detail, expertSubscribeList, recommendList, selectList ->
            RecommendationDetailDataVO(detail, expertSubscribeList, recommendList, selectList)
        }.distinctUntilChanged()
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others; a second attach keeps the
     * existing scope.
     */
    fun attach() {
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
    }

    fun hasData() : Boolean {
        return data.value?.baseInfo != null
    }

    fun detach() {
        scope?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        scope = null
        // Clears the shared instance so the next getInstance builds a new one.
        viewModel = null
    }

    fun refresh(rID: String,ballType:String) {
        job?.cancel()
        job = scope?.launch {
            stateFlow {
                // When paid, the selected add-on IDs are sent with the request, for example
                // "12,15"; otherwise an empty string.
                val ids = if (isPay) getImpulsePayRecommendIdList() else ""
                data.value = repository.getRecommendDetail(rID, ballType, ids)
            }.collect {
                Log.e("RecommendDetail_log", "it  =$it")
                // Checked on every emitted state; a loaded detail with payInfo starts the add-on
                // list load for its matchID.
                data.value?.let { value ->
                    if (value.payInfo != null) {
                        getImpulsePayRecommendList(value.baseInfo.matchID, rID, ballType)
                    }
                }
                initState.value = it
            }
        }
    }

    fun updateUi() {
        updateUi?.value = true;
    }

    fun updateUiEnd() {
        updateUi?.value = false;
    }

    /**
     * Choosing the free coupon drops any package or coupon choice; selecting takes the first
     * coupon_free entry.
     */
    fun updateFreeCouponStatus() {
        freeCouponSelectStatus = freeCouponSelectStatus.not()
        packageBeanIndex = -1
        packageBean = null
        coupon = null
        if (freeCouponSelectStatus) {
            freeCouponBean = data.value?.payInfo?.coupon_free?.get(0)
        } else {
            freeCouponBean = null
        }
        updateUi()
    }

    fun getImpulsePayRecommendList(mID:String,rid:String,ballType:String){
        jobImpulsePayRecommendList?.cancel()
        jobImpulsePayRecommendList = scope?.launch {
            stateFlow{
                val bean = repository.getImpulsePayRecommendList(mID,rid,ballType)
                // The list and the max count are set together; the states from this load are only
                // logged and not copied to initState.
                impulsePayRecommendList.value = bean.list
                addableMaxCount.value = bean.addableMaxCount
            }.collect {
                Log.e("RecommendDetail_log", "it  =$it")
            }
        }
    }
    /**
     * Removes selected items whose recommendId, read with toIntOrZero, is in idList; unlike
     * addOrRemoveId, the companion map is not updated.
     */
    fun updateImpulsePayRecommend(idList: List<Int>?){
        if (!idList.isNullOrEmpty()) {
            val temp = impulsePayRecommendSelectList.value.toMutableList()
            temp.removeAll { i ->
                    idList.contains(i.recommendId.toIntOrZero())
            }
            impulsePayRecommendSelectList.value = temp
        }
        updateUi()
    }

    /**
     * 通过推荐类型get服务端文案
     * @param target 推荐类型
     * @return 单体推荐标题
     */

    fun getRecommendationTypeServerName(target: Int): String {
        // Four guess types take their titles from the sensitive repository; when that gives null
        // or empty, the quiz config entry for the type is used, and with neither the result is an
        // empty string.
        var name: String? = null
        when (GuessType.getByValue(target)) {
            GuessType.let -> name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_005)
            GuessType.over_under -> name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_006)
            GuessType.spread -> name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_005)
            GuessType.total -> name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_006)
            else -> {}
        }
        if (name.isNullOrEmpty()) {
            val entity = QuizConfigPresenter.getInstance().config.recommendTypeInfos[GuessType.getByValue(target)]
            if (entity != null) {
                name = entity.name
            }
        }
        return name.orEmpty()
    }
    /**
     * Joins the IDs with commas and strips the trailing one: IDs 3 and 7 give "3,7", and an empty
     * selection gives "".
     */
    fun getImpulsePayRecommendIdList():String{
        var ImpulsePayRecommend = ""
        impulsePayRecommendSelectList.value.forEach {
            ImpulsePayRecommend += "${it.recommendId},"
        }
        return ImpulsePayRecommend.removeSuffix(",")
    }
    /**
     * Updates both the flow and the companion map so the selection outlives this instance.
     */
    fun setImpulsePayRecommendSelect(list:List<ImpulsePayRecommendItemBean>){
        impulsePayRecommendSelectList.value = list
        setSelectLis(rID,list)
    }
    /**
     * Membership is decided by equals; the statistics event is sent only when an item is added.
     */
    fun addOrRemoveId(bean: ImpulsePayRecommendItemBean) {
        val  list = impulsePayRecommendSelectList.value.toMutableList()
        if (list.contains(bean)) {
            list.remove(bean)
        } else {
            list.add(bean)
            sendStatisticsAddImpulsePayClick()
        }
        impulsePayRecommendSelectList.value = list
        setSelectLis(rID,list)
        updateUi()
    }
    // 非付费界面更多
    fun sendStatisticsMoreImpulsePayClick(){
        // Reports a tap on "more" with the ball type fixed to football.
        UmengStatisticsSec.send (
            "tips_detail_page_click",
        ) {
            it["balltype"] = Kind.Football.title
            it["place"] = "more_impulse_buy"
            it["tips_status"] = "locked"
        }
    }
    //付费界面加号
    private fun  sendStatisticsAddImpulsePayClick(){
        UmengStatisticsSec.send (
            "tips_detail_page_click",
        ) {
            it["balltype"] = Kind.Football.title
            it["place"] = "add_impulse_buy"
            it["tips_status"] = "locked"
        }
    }
    fun isContainsId(bean: ImpulsePayRecommendItemBean):Boolean{
        return impulsePayRecommendSelectList.value.contains(bean)
    }
    companion object {

        private var viewModel: RecommendDetailViewModel? = null

        @JvmStatic
        fun getInstance(rID: String): RecommendDetailViewModel {
            if (viewModel == null) {
                viewModel = RecommendDetailViewModel(ServiceLocator.recommendDetailRepository, rID)
            }
            return viewModel!!
        }
        /**
         * Stored in the companion so they outlive each instance until the process ends.
         */
        var mImpulsePayRecommendSelectList: MutableMap<String, List<ImpulsePayRecommendItemBean>> = LinkedHashMap()
        var isPayMap: MutableMap<String,Boolean> = LinkedHashMap()
        fun setSelectLis(id: String, list:List<ImpulsePayRecommendItemBean>){
            mImpulsePayRecommendSelectList[id] = list;
        }
        /**
         * An unknown ID gives an empty list.
         */
        fun getSelectLis(id:String):List<ImpulsePayRecommendItemBean>{
            if(mImpulsePayRecommendSelectList.containsKey(id)){
                return mImpulsePayRecommendSelectList[id] ?: emptyList()
            }
            return emptyList()
        }
        fun setPay(id:String,pay:Boolean){
            isPayMap[id] = pay;
        }

        /**
         * An unknown ID counts as not paid.
         */
        fun getPay(id:String):Boolean{
            if(isPayMap.containsKey(id)){
                return isPayMap[id] ?: false
            }
            return false
        }
    }

}
