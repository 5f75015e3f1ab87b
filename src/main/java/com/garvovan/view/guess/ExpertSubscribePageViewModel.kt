/*
 * Backs the expert subscription screen with a single ExpertData state flow that the view observes,
 * plus a shared flow of one-off events. The two load methods fetch commodities and benefits only
 * when their list is still empty or isGoToRecharge is set, and each clears that flag when it
 * finishes. The selection methods store the chosen ids in plain fields as well as in state, so
 * that a later reload keeps the user's choice. subscribeExpert posts the purchase, updates the
 * global user bean, asks for the profile and coupons to be refreshed, and then navigates back.
 */
package com.garvovan.view.guess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.ExpertSubscribeRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 专家订阅页面ViewModel - MVVM 架构
 *
 * 提供专家订阅页面的数据管理和状态控制
 *
 * 功能：
 * - 管理专家数据状态
 * - 处理专家信息加载
 * - 管理当前选中的套餐
 *
 * @param repository 专家订阅数据仓库
 */
@HiltViewModel
class ExpertSubscribePageViewModel @Inject constructor(
    private val repository: ExpertSubscribeRepository
) : ViewModel() {

    /**
     * The placeholder state starts with empty commodity and benefit lists, so the first call to
     * each load method always fetches.
     */
    private val _expertDataFlow = MutableStateFlow(
        ExpertData("", "", "", emptyList(), "", false, emptyList(), "0", false, "", 0, 0, 0, 0)
    )
    val expertDataFlow: StateFlow<ExpertData> = _expertDataFlow.asStateFlow()

    var expertId: String? = null
    var ballType: String = Kind.Football.title
    var isGoToRecharge: Boolean = false
    var hasShowAnimation = false

    /**
     * This id is kept outside the state so that a reload prefers it over the server's
     * currentCommodityId.
     */
    var viewCurrentCommodityId: String? = null

    fun loadExpertSubscribeData(expertId: String) {
        viewModelScope.launch {
            // Fetches again only when forced or when nothing has been loaded yet. For example,
            // returning from recharge with commodities already shown triggers a refetch, which
            // picks up a new mDiamondBalance.
            if (isGoToRecharge || _expertDataFlow.value.commodities.isEmpty()) {
                val result = repository.getExpertSubscribeData(expertId)
                val expertData = repository.convertToExpertData(result)

                // 使用外部传递的 commodityId（用于刷新数据时保持当前选中快照）
                val currentCommodityId = viewCurrentCommodityId ?: expertData.currentCommodityId

                // copy changes only the commodity-side fields, so benefits written by
                // loadValidBenefitList survive this update.
                _expertDataFlow.update { currentState ->
                    currentState.copy(
                        expertId = expertData.expertId,
                        expertName = expertData.expertName,
                        expertAvatar = expertData.expertAvatar,
                        commodities = expertData.commodities,
                        currentCommodityId = currentCommodityId,
                        hasLoadCommodity = true,
                        subscribeNotice = expertData.subscribeNotice,
                        mDiamondBalance = expertData.mDiamondBalance,
                        isNewUser = expertData.isNewUser,
                        inRenewalDuration = expertData.inRenewalDuration,
                        showAnimation = expertData.showAnimation
                    )
                }
                // The flag is cleared only after this fetch completes. A benefit load that reads
                // the flag before this point still refetches.
                isGoToRecharge = false

            }
        }
    }

    var viewCurrentBenefitId: String? = null
    fun loadValidBenefitList(expertId: String) {
        // This runs on the IO dispatcher. StateFlow.update retries its copy until the write
        // succeeds, so concurrent writes from the commodity load do not drop fields.
        viewModelScope.launch(Dispatchers.IO) {
            if (isGoToRecharge || _expertDataFlow.value.benefits.isEmpty()) {
                val response = ServiceLocator.subscribeBenefitRepository.getValidSubscribeBenefitList(expertId)

                when (response) {
                    is ApiResult.Success -> {
                        // A null list leaves the state untouched, so hasLoadBenefits stays as it
                        // was.
                        response.data.list?.let { benefits ->

                            // 按权益值降序，再按到期时间升序
                            val sortedBenefits = benefits.sortedWith(
                                compareByDescending<SubscribeBenefitItem> { it.benefitValue }
                                    .thenBy { it.expiryDate }
                            )
                            _expertDataFlow.update { currentState -> currentState.copy(
                                benefits = sortedBenefits,
                                hasLoadBenefits = true
                            )}
                            if (sortedBenefits.isNotEmpty()) {
                                // Keeps the previously chosen benefit if there is one. Otherwise
                                // it picks the first item after sorting, which is the one with the
                                // highest value.
                                updateBenefitId(viewCurrentBenefitId ?: sortedBenefits[0].benefitId)
                            }
                        }


                    }
                    is ApiResult.Error -> {
                        val error = response.exception
                        // On failure the state is left as it was, so benefits stays empty and the
                        // next call fetches again.
                        showToast(GarvovanApplication.getApplication().getString(R.string.all_load_fail))
                    }
                }
                // Reached after both the success path and the error path.
                isGoToRecharge = false
            }
        }
    }

    fun updateBenefitId(benefitId: String) {
        viewCurrentBenefitId = benefitId
        _expertDataFlow.update { currentState ->
            currentState.copy(
                currentBenefitId = benefitId
            )
        }
    }

    /**
     * With no argument, this marks the view as resumed.
     */
    fun updateViewState(viewState:String = "onResume"){
        _expertDataFlow.update { it.copy(onViewState = viewState) }
    }

    /**
     * 更新选中的套餐
     */
    fun setSelectedPackage(packageData: ExpertSubscribePackageData) {
        // Remembered here so that a reload after recharge keeps this package selected instead of
        // the server's default.
        viewCurrentCommodityId = packageData.id
        _expertDataFlow.update { currentState ->
            currentState.copy(
                currentCommodityId = packageData.id
            )
        }
    }


    /**
     * 专家订阅
     */
    fun subscribeExpert(expertId: String, validCount: Int, originalPrice: Int, discountedPrice: Int, userBenefitId: String) {
        viewModelScope.launch {
            val response = repository.subscribeExpert(
                expertId,
                validCount,
                originalPrice,
                discountedPrice,
                userBenefitId
            )

            when (response) {
                is ApiResult.Success -> {
                    val result = response.data // 成功的数据

                    // A null count or surplus leaves the corresponding user bean value unchanged.
                    result.subscribedExpertCount?.let { count ->
                        ScoreStatic.userBean.setSubscribedExpertCount(count)
                    }
                    result.surplus?.let { surplus ->
                        ScoreStatic.userBean.setMCoin(surplus)
                    }

                    showToast("Finish")

                    // 刷新用户个人信息
                    BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
                    // The refresh requests are issued before navigating back, so the previous
                    // screen can receive fresh data.
                    BaseInfoPresenter.getInstance().connectToRefreshCouponList()

                    GarvovanApplication.getApplication().goBack(true)
                }
                is ApiResult.Error -> {
                    val error = response.exception
                    showToast("Failed")
                }
            }
        }
    }

    /**
     * Having no replay means a toast emitted while no collector is active is lost rather than
     * shown later.
     */
    private val _eventFlow = MutableSharedFlow<Event>()
    val eventFlow: SharedFlow<Event> = _eventFlow

    // ==================== 事件 ====================

    /**
     * 触发 Toast 显示
     */
    fun showToast(message: String) {
        viewModelScope.launch {
            // Emitting in a coroutine lets callers on any thread invoke showToast without
            // suspending.
            _eventFlow.emit(Event.ShowToast(message))
        }
    }

    public sealed class Event {
        object NavigateBack : Event() // 返回上一页
        data class ShowToast(val message: String) : Event() // 显示 Toast
    }
}
