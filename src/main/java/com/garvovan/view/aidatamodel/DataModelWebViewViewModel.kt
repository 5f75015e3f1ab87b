/*
 * Loads AI-model subscription prices for a web-view page and, on Google Play builds, looks up the
 * matching store prices. requestPrice runs a network request in a main-thread scope that it
 * creates when needed. From the response it picks the items of subscribe type 0 with period 1 and
 * period 3, and builds an AiModelProductInfo into modelPriceFlow. It then asks GooglePayPresenter
 * for both store products. The store callback sets discountTag and modelPriceGooglePlayFlow and
 * emits on modelPriceGooglePlayUpdateEvent. detach cancels the scope, and a later requestPrice
 * creates a fresh one.
 */
package com.garvovan.view.aidatamodel

import android.util.Log
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallItemBean
import com.garvovan.model.datamodel.user.coin.AiModelProductInfo
import com.garvovan.model.datamodel.user.coin.AiModelServiceStallList
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.presenter.user.GooglePayPresenter.GoogleProductInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DataModelWebViewViewModel {
    var typeH5: String = ""
    var sourcH5: String = ""

    companion object {
        @JvmStatic
        fun getInstance(): DataModelWebViewViewModel {
            // Returns a new instance on every call, so separate callers never share price state.
            return DataModelWebViewViewModel()
        }
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper

    internal val dataBasePlayerApi = ServiceLocator.dataModelApi

    /**
     * Set only when the response contains a period-1 item; otherwise it keeps whatever an earlier
     * request stored.
     */
    var modelPriceFlow : AiModelProductInfo? = null
    var modelPriceGooglePlayFlow : GoogleProductInfo? = null

    val modelPriceGooglePlayUpdateEvent = broadcastEventFlow<GoogleProductInfo>()
    /**
     * Replaced only in the Google Play callback, with the store currency unit followed by the
     * per-day figure from getPriceDeal.
     */
    var discountTag : String = ""

    var scope: CoroutineScope? = null
    var job: Job? = null

    /**
     * Cancelling the scope also cancels the running job; the scope is nulled so that requestPrice
     * builds a new one.
     */
    fun detach() {
        scope?.cancel()
        scope = null
    }

    fun requestPrice(serviceContent : String) {
        Log.i("DataModelWebView", "requestPrice")
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        }
        // Only the latest request may finish, because a request still in flight is cancelled
        // before the new one starts.
        job?.cancel()
        job = scope?.launch {
            val result = apiHelper.parseResponse<AiModelServiceStallList> {
                dataBasePlayerApi.getOpenDataModelList(serviceContent)
            }

            // An error result changes no fields, so prices from an earlier success stay in place.
            when(result) {
                is ApiResult.Success -> {
                    var peroid_7 = 0
                    var peroid_30 = 0
                    val aiModelServiceStallList = result.data
                    // The period-1 item is the main product; the period-3 item, when present,
                    // supplies the per-day price and the tag. A missing item counts as a period of
                    // 0 days.
                    val aModelServiceStallItemBean7 = getAIModelServiceStallBean(aiModelServiceStallList.list, 0,1)
                    val aModelServiceStallItemBean30 = getAIModelServiceStallBean(aiModelServiceStallList.list, 0,3)
                    peroid_30 = aModelServiceStallItemBean30?.productPeriodDay ?: 0
                    peroid_7 = aModelServiceStallItemBean7?.productPeriodDay ?: 0

                    // Without a period-1 item, entity is null and nothing below runs. The tag
                    // comes from the period-3 item, or from the period-1 item when the period-3
                    // item is absent or its tag is null.
                    val entity: AiModelProductInfo? = aModelServiceStallItemBean7?.run {
                        AiModelProductInfo(
                            productDiscountPrice = doubleToInt(productDiscountPrice),
                            productPrice = doubleToInt(productPrice),
                            productId = productId,
                            productName = productName,
                            googlePlayGroupId = aiModelServiceStallList.googlePlayGroupId,
                            productGoogleplayId = productGoogleplayId,
                            "",
                            payLink = aiModelServiceStallList.payLink,
                            discountTag = aModelServiceStallItemBean30?.discountTag ?: aModelServiceStallItemBean7.discountTag
                        )
                    }

                    entity?.apply {
                        modelPriceFlow = entity

                        //使用Google Pay并获取当前
                        if (ScoreCommon.isGooglePlay(CommonServiceLocator.context)) {
                            GooglePayPresenter.get().getGoogleProductPriceList(
                                entity.googlePlayGroupId,
                                entity.productId.toString(),
                                entity.productGoogleplayId,
                                aModelServiceStallItemBean30?.productId.toString(),
                                aModelServiceStallItemBean30?.productGoogleplayId ?: ""
                            ) { googleProductInfo, googleProductInfo30 ->
                                val priceDeal = if(googleProductInfo30 != null && googleProductInfo30.price != null) {
                                    GooglePayPresenter.get().getPriceDeal(googleProductInfo30.price!!.price / peroid_30)
                                } else if (googleProductInfo != null && googleProductInfo.price != null) {
                                    GooglePayPresenter.get().getPriceDeal(googleProductInfo.price!!.price / peroid_7)
                                } else {
                                    0
                                }

                                // Emits the period-1 product when it has a price, otherwise the
                                // period-3 one; when neither has a price, nothing is updated or
                                // emitted.
                                if (googleProductInfo != null && googleProductInfo.price != null) {
                                    this@DataModelWebViewViewModel.discountTag = "${googleProductInfo.price?.unit}$priceDeal"
                                    modelPriceGooglePlayFlow = googleProductInfo
                                    modelPriceGooglePlayUpdateEvent.tryEmit(googleProductInfo)
                                } else if (googleProductInfo30 != null && googleProductInfo30.price != null) {
                                    this@DataModelWebViewViewModel.discountTag = "${googleProductInfo30.price?.unit}$priceDeal"
                                    modelPriceGooglePlayFlow = googleProductInfo30
                                    modelPriceGooglePlayUpdateEvent.tryEmit(googleProductInfo30)
                                }
                            }
                        }
                    }
                }
                is ApiResult.Error -> {}
            }
        }
    }

    /**
     * Truncates toward zero, so 9.99 becomes 9 and -1.5 becomes -1.
     */
    private fun doubleToInt(value: Double): Int {
        return value.toInt()
    }

    /**
     * Returns the first item whose type and period both match, or null for an empty list or no
     * match.
     */
    private fun getAIModelServiceStallBean(
        list: List<AIModelServiceStallItemBean>,
        subscribeType: Int,
        subscribePeriod: Int,
    ): AIModelServiceStallItemBean? {
        for (bean in list) {
            if (bean.subscribeType == subscribeType && bean.subscribePeriod == subscribePeriod) {
                return bean
            }
        }
        return null
    }


}
