/*
 * Holds the state for a plan detail screen, loading one plan by the kind and id passed in saved
 * state and unlocking it. doInit fetches the detail into dataFlow. setADInfo and updateCoupon fill
 * the ad and coupon slots of that same value, each through a compare-and-set retry loop so
 * concurrent updates to different slots are all kept. vo joins that value with the user's expert
 * subscription list and the chosen unlock method into one stream. unlockPlan reports progress
 * through uiStateUnlock and dataUnlockFlow, updates the stored diamond balance, and on failure
 * reloads the detail through doInit.
 */
package com.garvovan.presenter.plan

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.PlanApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.presenter.expert.ExpertHomeViewModel
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@HiltViewModel
class PlanDetailViewModel  @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Snapshot of three parts loaded independently; any of them may be null until its source
     * arrives, and hasData checks only planDetail.
     */
    data class PlanDetailVO(
        val planDetail: Plan.PlanDetail?,
        val adInfo: AdvertisementVO?,
        val coupon: EquityData?
    )

    /**
     * Value emitted by vo: the detail snapshot plus the subscription list and the selected unlock
     * method text.
     */
    data class PlanDetailDataVO(
        val data: PlanDetailVO?,
        val expertSubscribeList: List<ExpertSubsItem>?,
        val methodUnlockTypeSelected: String?
    )

    companion object {
        val FLAG_KIND = "kind"
        val FLAG_PLAN_ID = "planId"
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val planApi: PlanApi = ServiceLocator.planApi
    /**
     * Both arguments are required, because !! makes construction throw when either key is missing
     * from the saved state.
     */
    var kind = savedStateHandle.get<Kind>(FLAG_KIND)!!
    var planId = savedStateHandle.get<String>(FLAG_PLAN_ID)!!
    var coupon: EquityData? = null
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow(PlanDetailVO(null, null, null))
    val uiStateUnlock = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataUnlockFlow = MutableStateFlow<Plan.UnlockResult?>(null)
    var theFirstTimeToSendEvent = true


    /**
     * Lazy so that selectedMethodUnlockStatusFlow, declared further down, is already initialized
     * when combine first reads it; distinctUntilChanged drops emissions equal to the previous one.
     */
    val vo: Flow<PlanDetailDataVO> by lazy {
        combine(dataFlow, ScoreStatic.userBean.expertSubscribeListFlow, selectedMethodUnlockStatusFlow) { d1,d2,d3 ->
            PlanDetailDataVO(data = d1, expertSubscribeList = d2, methodUnlockTypeSelected = d3)
        }.distinctUntilChanged()
    }

    var isRefreshCoupon = true

    fun hasData(): Boolean {
        return dataFlow.value.planDetail != null
    }

    fun dataClear() {
        dataFlow.value = PlanDetailVO(null, null, null)
    }

    fun setADInfo(info: AdBean?, adKind: Kind) {
        // Ads for a different kind, and null ads, are ignored.
        if (adKind != kind || info == null) return

        // Retries until no other writer changed dataFlow between the read and the write, so a
        // planDetail or coupon set concurrently is not overwritten.
        while (true) {
            val value = dataFlow.value
            val newValue =value.copy(
                adInfo = AdvertisementVO(info,System.currentTimeMillis())
            )
            if (dataFlow.compareAndSet(value, newValue)) break
        }
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        viewModelScope.launch {
            when(val response = apiHelper.parseResponse {
                planApi.getPlanDetail(kind.serverValue, planId)
            }){
                is ApiResult.Success -> {
                    // When the response carries pay info, its wallet becomes the stored diamond
                    // balance and is saved before the detail is published.
                    response.data.payInfo?.let {
                        ScoreStatic.userBean.mDiamond = it.wallet
                        ScoreStatic.userBean.saveUserData()
                    }
                    while (true) {
                        val value = dataFlow.value
                        val newValue =value.copy(
                            planDetail = response.data
                        )
                        if (dataFlow.compareAndSet(value, newValue)) break
                    }
                    uiState.value = UiStateX.Success
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(response.exception)
                    LL.i("hel","PlanDetailViewModel == ${response.exception.message}")
                }
            }
        }
    }

    fun unlockPlan(confirm: Int, couponId: String) {
        uiStateUnlock.value = UiStateX.Loading
        viewModelScope.launch {
            when(val response = apiHelper.parseResponse {
                // The coupon id is sent only when the chosen method is not Subscribe; a
                // subscription unlock sends an empty id.
                planApi.unlockPlan(
                    kind.serverValue,
                    planId,
                    confirm,
                    userBenefitId = if (methodUnlockType != MethodUnlockType.Subscribe.value) couponId else "",
                    methodUnlockType
                )
            }){
                is ApiResult.Success -> {

                    // Statistics and refresh calls run on Default in a child coroutine, so the
                    // balance and state updates below do not wait for them.
                    launch(Dispatchers.Default) {
                        // Statistics code: 4 for Kind.Basketball; otherwise 5 when the detail's
                        // playType is "2", else 3, with a missing playType counted as "0" and
                        // giving 3.
                        val p3 = when(kind){
                            Kind.Basketball -> 4
                            else -> {
                                val isBasketball = TextUtils.equals(dataFlow.value.planDetail?.baseInfo?.playType ?: "0", "2")
                                if(isBasketball){
                                    5
                                }else{
                                    3
                                }
                            }
                        }
                        PayStatisticsPresenter.instance.payStatistics(p3, planId)
                        BaseInfoPresenter.getInstance().connectToRefreshCouponList()
                        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
                    }
                    ScoreStatic.userBean.mDiamond = response.data.diamondsRest
                    ScoreStatic.userBean.saveUserData()
                    // Only when no start matches come back is the plan recorded as unlocked in the
                    // shared list and reported to ExpertHomeViewModel, with planId converted to
                    // Int.
                    if (response.data.startMatches.isNullOrEmpty()) {
                        ScoreStatic.updateLockSucPlanListFlow(planId, kind)
                        ExpertHomeViewModel.payPlanSuccess(kind, planId.toInt())
                    }
                    // The result is published before Success, so observers reacting to Success can
                    // already read it.
                    dataUnlockFlow.value = response.data
                    uiStateUnlock.value = UiStateX.Success

                }
                is ApiResult.Error -> {
                    uiStateUnlock.value = UiStateX.Error(response.exception)
                    // After a failed unlock the detail is fetched again, which also moves uiState
                    // back to Loading.
                    doInit()
                    LL.i("hel","PlanDetailViewModel == ${response.exception.message}")
                }
            }
        }
    }

    fun updateCoupon(coupon: EquityData?) {
        while (true) {
            val value = dataFlow.value
            Log.d("coupon_log", "coupons  = ${coupon!= null}")
            val newValue =value.copy(
                coupon = coupon
            )
            if (dataFlow.compareAndSet(value, newValue)) break
        }
        // Also kept as a field, so the current coupon can be read without going through dataFlow.
        this.coupon = coupon

    }
    /**
     * 解锁方式的flow
     */
    val selectedMethodUnlockStatusFlow = MutableStateFlow<String?>(null)
    /**
     * 用户选择的解锁方式
     */
    val methodUnlockType:Int
        get() {
            // Maps the selected text to its position in methodUnlockList. Null or unknown text, or
            // an empty list, gives 0; for example, the list ["A","B"] with "B" selected gives 1.
            val index = methodUnlockList.indexOf(selectedMethodUnlockStatusFlow.value)
            return if (index < 0) 0 else index
        }

    /**
     * Must be filled before methodUnlockType is read for the index to mean anything; while it is
     * empty, every selection maps to 0.
     */
    var methodUnlockList: List<String> = emptyList()
}
