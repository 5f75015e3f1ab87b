/*
 * Asks the server for one order's payment status after the user confirms or cancels a payment, and
 * publishes the outcome through payResultStatus. The order id and pay module come from saved
 * state. The module decides which of three PayApi status endpoints getOrderStatus calls. Each
 * request ends by refreshing the user's info, and resetStatus puts the flow back to UnRequest
 * before a new attempt.
 */
package com.garvovan.view

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.net.PayApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PayConfirmViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val payApi: PayApi,
    val apiHelper: ApiHelper
) : ViewPagerChildFragmentViewModel() {

    /**
     * KEY_CONFIRM_PAY and KEY_CANCEL_PAY are the type values passed to getOrderStatus; the module
     * keys are compared with the payModule read from saved state.
     */
    companion object {
        val KEY_CONFIRM_PAY = 1
        val KEY_CANCEL_PAY = 2

        val KEY_MDIAMOND_MODULE = "m_diamond_pay"
        val KEY_AI_MODULE = "ai_pay"
        val KEY_DISTRIBUTION_MODULE = "distribution_pay"
    }

    // 订单id
    val orderID = savedStateHandle.get<String>(PayConfirmFragment.KEY_ORDER_ID)!!
    // 支付模块
    val payModule = savedStateHandle.get<String>(PayConfirmFragment.KEY_PAY_MODULE)!!

    val payResultStatus = MutableStateFlow(PayResultStatus.UnRequest)


    fun resetStatus() {
        payResultStatus.update { PayResultStatus.UnRequest }
    }

    enum class PayResultStatus(
    ) {
        /** 未请求 */
        UnRequest,

        /** 确认支付成功 */
        PaySucByConfirm,

        /** 确认支付失败 */
        PayFailByConfirm,

        /** 取消支付成功 */
        PaySucByCancel,

        /** 取消支付失败 */
        PayFailByCancel
    }

    /**
     * 获取OrderStatus支付状态
     * @param type  请求类型，是请求确认支付还是请求取消支付
     * */
    fun getOrderStatus(type: Int) {
        launch {
            apiHelper.parseResponse(false) {
                // Any module other than the distribution or AI key, including an unknown one,
                // falls through to the MDiamond endpoint.
                if (payModule == KEY_DISTRIBUTION_MODULE)
                    payApi.getPayStatusFromDistribution(ScoreStatic.PAY_TYPE_JD, orderID, "1")
                else if(payModule == KEY_AI_MODULE)
                    payApi.getPayStatusFromAI(ScoreStatic.PAY_TYPE_JD, orderID, "1")
                else {
                    payApi.getPayStatusFromMDiamond(ScoreStatic.PAY_TYPE_JD, orderID, "1")
                }
            }.also {
                // An error maps by type: KEY_CONFIRM_PAY (1) gives PayFailByConfirm and any other
                // value, such as 2, gives PayFailByCancel; a success sets PaySucByConfirm whatever
                // the type.
                when (it) {
                    is ApiResult.Error -> payResultStatus.update {
                        if (type == KEY_CONFIRM_PAY) PayResultStatus.PayFailByConfirm
                        else PayResultStatus.PayFailByCancel
                    }
                    is ApiResult.Success -> payResultStatus.update { PayResultStatus.PaySucByConfirm }
                }
            }
            // Runs after the result is published, whether the request succeeded or failed.
            refreshUserPayInfo()
        }
    }

    fun refreshUserPayInfo() {
        //刷新个人信息
        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
    }

}
