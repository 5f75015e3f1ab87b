/*
 * Loads knockout promotion data for one match and publishes it to the screen through state flows.
 * The match id and kind come from the saved state at construction, and both must be present or
 * construction throws. getPromotionFb runs the request in a coroutine and moves uiState from
 * Loading to NoData, Success or Error. When the data is usable, it fills list and promotionsItem
 * before publishing the bean to promotionFb.
 */
package com.garvovan.view.matchdetail.promotion

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PromotionFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi = ServiceLocator.matchDetailApi

    /**
     * Stored as any Number and narrowed to Int, so a Long argument is accepted; a missing key
     * throws.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()

    val kind = savedStateHandle.get<Kind>("kindNeed")!!

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Read only when the request is built, so set it before calling getPromotionFb.
     */
    val cId = MutableStateFlow(0)
    var promotionFb = MutableStateFlow<SingleGamePromotionFbBean?>(null)

    var promotionsItem: PromotionsItem? = null

    var list: List<PromotionsItem> = ArrayList<PromotionsItem>()


    fun getPromotionFb() {
        launch {
            uiState.value = UiStateX.Loading
            // Cleared first so collectors see no stale bean while loading or after a no-data or
            // error result.
            promotionFb.value = null
            when (val result = apiHelper.parseResponse {
                // The sport sent is always the football server value, whatever kind was read from
                // the saved state.
                matchDetailApi.getFbPromotion(
                    cId.value.toLong(),
                    mId.toString(),
                    Kind.Football.serverValue
                )
            }) {
                is ApiResult.Success -> {
                    val data = result.data
                    if(data.knockout == null || data.promotions.isEmpty()){
                        // On this path list and promotionsItem keep whatever an earlier load left
                        // in them.
                        uiState.value = UiStateX.NoData()
                    }else {
                        // Assigned before promotionFb is updated, so a collector reacting to the
                        // new bean already finds the matching list and item.
                        list = PromotionDataUtils.getPromotionFbList(data)
                        promotionsItem = PromotionDataUtils.getPromotionFbThird(data)
                        promotionFb.value = data
                        // Data that passed the first check can still end as no data when the
                        // derived list is empty.
                        uiState.value = if (data.knockout == null || data.promotions.isEmpty() || list.size <= 0) {
                            UiStateX.NoData()
                        } else {
                            UiStateX.Success
                        }
                    }
                }

                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }


}
