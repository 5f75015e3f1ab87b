/*
 * Fetches an expert's subscription page, valid benefits and subscription result over the network,
 * and maps the page result into an ExpertData for display. Each suspend method passes a call on
 * ExpertSubscribePageApi to ApiHelper.parseResponse and returns the ApiResult it gives back.
 * getExpertSubscribePage and getExpertSubscribeData call the same endpoint. convertToExpertData
 * reads a page result and falls back to createEmptyExpertData when there is no successful data.
 * The class holds only its two injected dependencies and no mutable state.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.expert.ExpertData
import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData
import com.garvovan.bussiness.data.subscribe.ExpertSubscribeResponse
import com.garvovan.bussiness.data.subscribe.SubscribeExpertResponse
import com.garvovan.bussiness.data.subscribe.ValidSubscribeBenefitResponse
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected everywhere, which is workable because nothing here changes after
 * construction.
 */
@Singleton
class ExpertSubscribeRepository @Inject constructor(
    private val api: ExpertSubscribePageApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * The API call is wrapped in a lambda so that parseResponse decides when to run it and how to
     * turn its outcome into an ApiResult.
     */
    suspend fun getExpertSubscribePage(expertId: String): ApiResult<ExpertSubscribeResponse> {
        return apiHelper.parseResponse { api.getExpertSubscribePage(expertId) }
    }

    suspend fun getValidSubscribeBenefitList(expertId: String): ApiResult<ValidSubscribeBenefitResponse> {
        return apiHelper.parseResponse { api.getValidSubscribeBenefitList(expertId) }
    }

    /**
     * This hits the same endpoint with the same argument as getExpertSubscribePage, so both return
     * identical results for the same expertId.
     */
    suspend fun getExpertSubscribeData(expertId: String): ApiResult<ExpertSubscribeResponse> {
        return apiHelper.parseResponse { api.getExpertSubscribePage(expertId) }
    }

    suspend fun subscribeExpert(
        expertId: String,
        validCount: Int,
        originalPrice: Int,
        discountedPrice: Int,
        userBenefitId: String
    ): ApiResult<SubscribeExpertResponse> {
        // Arguments go to the API unchanged and in the same order; the prices are whole Ints, and
        // no check is made here that discountedPrice is at most originalPrice.
        return apiHelper.parseResponse { api.subscribeExpert(expertId, validCount, originalPrice, discountedPrice, userBenefitId) }
    }

    /**
     * 将API响应转换为ExpertData对象
     */
    fun convertToExpertData(responseResult: ApiResult<ExpertSubscribeResponse>): ExpertData {
        // This method always returns an ExpertData and never throws, so a failed call and a
        // success with null data look the same to the caller; check the ApiResult itself if that
        // difference matters.
        return when (responseResult) {
            is ApiResult.Success -> {
                // Package ids are list positions ("commodity0", "commodity1" and so on), so
                // initSelectId "commodity0" always selects the first package and is "" when the
                // list is empty. A discount that does not parse, such as "abc", becomes 0f, while
                // "8.5" becomes 8.5f. Benefits and the notice are not in this response and get
                // fixed defaults; surplus is the balance.
                responseResult.data?.let { response ->
                    ExpertData(
                        expertId = response.expertId.toString(),
                        expertName = response.expertNick,
                        expertAvatar = response.expertAvatar,
                        commodities = response.commoditys.mapIndexed { index, commodity ->
                            ExpertSubscribePackageData(
                                id = "commodity$index",
                                discount = commodity.discount.toFloatOrNull() ?: 0f,
                                validPeriod = commodity.validPeriod,
                                validCount = commodity.validCount,
                                averagePrice = commodity.averagePrice,
                                originalPrice = commodity.originalPrice,
                                discountedPrice = commodity.discountedPrice,
                                newUserDiscountSpread = commodity.newUserDiscountSpread
                            )
                        },
                        currentCommodityId = response.commoditys.firstOrNull()?.let { "commodity0" } ?: "",
                        benefits = emptyList(),
                        currentBenefitId = "",
                        subscribeNotice = "",
                        mDiamondBalance = response.surplus,
                        isNewUser = response.isNewUser,
                        inRenewalDuration = response.inRenewalDuration,
                        showAnimation = response.showAnimation
                    )
                } ?: run {
                    // 如果没有数据，返回默认数据
                    createEmptyExpertData()
                }
            }
            else -> {
                // 如果API调用失败，返回默认数据
                createEmptyExpertData()
            }
        }
    }

    /**
     * This is the neutral placeholder for both fallback paths: there are no commodities, so
     * currentCommodityId is blank, and the balance and the three Int flags are all 0.
     */
    private fun createEmptyExpertData(): ExpertData {
        return ExpertData(
            expertId = "",
            expertName = "",
            expertAvatar = "",
            commodities = emptyList(),
            currentCommodityId = "",
            benefits = emptyList(),
            currentBenefitId = "",
            subscribeNotice = "",
            mDiamondBalance = 0,
            isNewUser = 0,
            inRenewalDuration = 0,
            showAnimation = 0
        )
    }

}
