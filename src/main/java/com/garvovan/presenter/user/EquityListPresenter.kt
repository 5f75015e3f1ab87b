/*
 * Fetches the user's equity list in the view model scope and, on success, pushes the result into
 * shared state. The valid list is serialized and stored through Config, its size becomes the
 * coupon count on ScoreStatic.userBean, and the expert subscription list is handed to that same
 * bean. Only after those writes does it ask BaseInfoPresenter's refresh callback to redraw user
 * info. Static helpers search an ExpertSubsItem list for an expert who still has remaining sheets.
 */
package com.garvovan.presenter.user

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.utils.Config
import kotlinx.coroutines.launch
import javax.inject.Inject

class EquityListPresenter @Inject constructor(
    private val equityRepository: EquityRepository
): ViewModel() {
    fun getEquityList() {
        viewModelScope.launch {
            when (val result = equityRepository.getEquityList(0)) {
                is ApiResult.Success<EquityListBean> -> {
                    // The validList is serialized by ScoreCommon.saveObject before Config stores
                    // it.
                    Config.saveEquityList(ScoreCommon.saveObject(result.data.validList))
                    // The count mirrors the list size, so three valid items set mCouponListCount
                    // to 3.
                    ScoreStatic.userBean.mCouponListCount = result.data.validList.size
                    ScoreStatic.userBean.setExpertSubscribeListFlow(result.data.expertSubscribeList)
                    // This runs last so the listener reads the values written above; it is skipped
                    // when no listener is registered.
                    if(BaseInfoPresenter.getInstance().iRefreshUserInfo != null) BaseInfoPresenter.getInstance().iRefreshUserInfo.refreshUserInfo()
                }
                is ApiResult.Error -> {
                    result.exception
                }
            }
        }
    }
    companion object{
        /**
         * 根据专家ID获取有剩余单数且未过期的订阅项
         *
         * @param expertId 专家ID
         * @return 找不到时返回null
         */
        fun getExpertSubsItemById(list: List<ExpertSubsItem>?,
            expertId: String?
        ): ExpertSubsItem? {
            // Stays null when the list is null, empty or has no qualifying item.
            var expertSubsItem: ExpertSubsItem? = null
            if (list != null) {
                for (item in list) {
                    // TextUtils.equals treats two nulls as equal, so a null expertId matches items
                    // whose expertId is also null.
                    if (TextUtils.equals(item.expertId, expertId)) {
                        // The first match with remaining sheets that has not expired wins; for
                        // items [A with 0 sheets, A with 2 unexpired sheets] the second is
                        // returned.
                        if (item.sheetsCount > 0 && !CommonServiceLocator.dateHelper
                                .isTimeOut(item.expiryTime)
                        ) {
                            expertSubsItem = item
                            break
                        }
                    }
                }
            }
            return expertSubsItem
        }
        fun hasItemWithName(list: List<ExpertSubsItem>?,
            expertId: String
        ): Boolean {
            if (null != list) {
                for (item in list) {
                    // Unlike getExpertSubsItemById, this ignores expiry and checks only that
                    // sheetsCount is positive.
                    if (item.expertId == expertId) {
                        if (item.sheetsCount > 0) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
