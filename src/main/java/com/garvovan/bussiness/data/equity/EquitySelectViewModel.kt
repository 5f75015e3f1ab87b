/*
 * Holds the benefit-selection state: it loads benefit lists for a recommendation or a plan, tracks
 * the chosen benefit id and its matching EquityData, and publishes the bean together with the id
 * through data. Each load runs in viewModelScope and publishes on both success and error, so
 * observers always get an update. Set currentKind before loading, because its serverValue is sent
 * as ballType.
 */
package com.garvovan.bussiness.data.equity

import androidx.lifecycle.viewModelScope

import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EquitySelectViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {


    var currentKind = Kind.Football

    /**
     * "0" is also used when updateSelectedBenefitId gets a null id.
     */
    var selectedBenefitId = "0"
    var selectedEquityData: EquityData? = null

    /**
     * Stays null until the first load or update finishes.
     */
    val data = MutableStateFlow<Pair<EquityListBean, String>?>(null)

    fun getEquityListByRecommendId(recommendId: String) {
        viewModelScope.launch {
            when (val result =
                equityRepository.getRecommendationBenefitList(recommendId, currentKind.serverValue)){
                is ApiResult.Success -> {
                    getSelectedEquityData(result.data.validList)
                    data.value = Pair(result.data, selectedBenefitId)
                }
                is ApiResult.Error -> {
                    val e = result.exception
                    // The error is not rethrown, so observers see an empty bean with the current
                    // id.
                    val bean = EquityListBean(ArrayList(), ArrayList(), null)
                    data.value = Pair(bean, selectedBenefitId)
                }
            }
        }
    }

    fun getEquityListByPlanId(planId: String) {
        viewModelScope.launch {
            when (val result =
                equityRepository.getPlanBenefitList(planId, currentKind.serverValue)){
                is ApiResult.Success -> {
                    getSelectedEquityData(result.data.validList)
                    data.value = Pair(result.data, selectedBenefitId)
                }
                is ApiResult.Error -> {
                    val e = result.exception
                    val bean = EquityListBean(ArrayList(), ArrayList(), null)
                    data.value = Pair(bean, selectedBenefitId)
                }
            }
        }
    }

    /**
     * Re-publishes the given bean with the new id, so no request is made.
     */
    fun updateSelectedBenefitId(bean: EquityListBean, id: String?) {
        selectedBenefitId = id ?: "0"
        getSelectedEquityData(bean.validList)
        data.value = Pair(bean, selectedBenefitId)
    }

    /**
     * Only validList is searched, and the last match wins, so ids ["1","2"] with "2" selected pick
     * the second item. If nothing matches, the previous selectedEquityData is kept.
     */
    private fun getSelectedEquityData(validList: List<EquityData>) {
        validList.forEach {
            if (selectedBenefitId == it.benefitId) {
                selectedEquityData = it
            }
        }
    }
}
