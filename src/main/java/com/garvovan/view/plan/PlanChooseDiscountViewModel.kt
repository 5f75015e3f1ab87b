/*
 * Loads a plan's benefit list from EquityRepository for the current sport and publishes it through
 * the data StateFlow, paired with the selected benefit id. It also keeps equityData pointing at
 * the valid entry whose benefitId matches that id. benefitId and currentKind are read only when a
 * request finishes or an id is updated, so callers set them first.
 */
package com.garvovan.view.plan

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlanChooseDiscountViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {

    var equityData : EquityData? = null

    val data = MutableStateFlow<Pair<EquityListBean, String>?>(null)
    var benefitId = "0"
    var currentKind: Kind = Kind.Football

    fun getEquityList(planId:String){
        viewModelScope.launch {
            // The sport is sent as currentKind.serverValue, so changing currentKind after launch
            // still affects this request until the call is made.
            when(val result = equityRepository.getPlanBenefitList(planId,currentKind.serverValue)){
                is ApiResult.Success -> {
                    val it = result.data
                    Log.d("MyEquity_LOG","it = $it")
                    data.value  = it to benefitId
                    getEquityData(it.validList)
                }
                is ApiResult.Error -> {
                    Log.d("MyEquity_LOG","onFailure it = "+result.exception)
                    // A failure still emits a value, an empty bean with three empty lists, so
                    // observers get an empty result rather than no update.
                    val it = EquityListBean(arrayListOf(),arrayListOf(), arrayListOf())
                    data.value  = it to benefitId
                }
            }
        }
    }

    fun getEquityData(validList:List<EquityData>){
        // The whole list is scanned without stopping, so with duplicate ids the last match wins.
        // If nothing matches, the earlier equityData is kept.
        validList.forEach { equityData ->
            if (benefitId == equityData.benefitId){
                this.equityData = equityData
            }
        }
    }

    fun updateBenefitId(bean:EquityListBean, id: String?){
        // A null id throws here. The equity entry is resolved before the new pair is emitted.
        benefitId = id!!
        getEquityData(bean.validList)
        data.value = bean to benefitId
    }

}
