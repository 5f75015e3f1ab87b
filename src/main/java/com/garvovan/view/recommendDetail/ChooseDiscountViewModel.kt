/*
 * Loads the coupons for a recommendation, merges in the package list supplied by the view, and
 * publishes the result paired with the selected benefit id through data. setPackageList, benefitId
 * and currentKind must be set before getEquityList, because the launched coroutine reads them.
 * equityData follows the entry whose benefitId matches the selection, and updateBenefitId changes
 * that selection and publishes again.
 */
package com.garvovan.view.recommendDetail

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseDiscountViewModel@Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {
    var equityData: EquityData? = null
    val eventFlow: MutableSharedFlow<EquityListBean> = broadcastEventFlow<EquityListBean>()
    var list: List<EquityData> = arrayListOf()
    /**
     * Starts as null, so collectors see null until the first load finishes.
     */
    val data= MutableStateFlow<Pair<EquityListBean,String>?>(null)
    var benefitId="0"
    var packageId="0"
    var currentKind = Kind.Football
    fun setPackageList(packageList:List<EquityData>){
        list=packageList

    }
    fun getEquityList(recommendId:String){
        viewModelScope.launch {
            when (val result =
                equityRepository.getRecommendationBenefitList(recommendId,currentKind.serverValue)) {
                is ApiResult.Success -> {
                  val dataResult=result.data
                    // A package entry goes to invalidList when invalidLimit is non-empty and to
                    // validList when validLimit is non-empty. An entry with both ends up in both
                    // lists, and one with neither is dropped.
                    list.forEach {
                        if (it.invalidLimit.isNotEmpty()){
                            dataResult.invalidList.add(it)
                        }
                        if (it.validLimit.isNotEmpty()){
                            dataResult.validList.add(it)
                        }
                    }
                    getEquityData(dataResult.validList)
                    data.value = dataResult to benefitId
                }
                is ApiResult.Error -> {
                    val error = result.exception
                    // On failure the whole package list becomes the bean's first list, and the
                    // selection is searched over all of it without any limit check.
                    val dataResult=EquityListBean(list.toMutableList(), arrayListOf(), arrayListOf())
                    getEquityData(list)
                    data.value = dataResult to benefitId

                }
            }
        }
    }

    /**
     * There is no break, so the last match wins: with ids 3, 5, 5 and benefitId "5", the second 5
     * is kept. With no match, the previous equityData stays.
     */
    fun getEquityData(validList: List<EquityData>) {
        for (equity in validList){
            if (benefitId==equity.benefitId){
                equityData = equity
            }
        }

    }

    fun updateBenefitId(bean: EquityListBean,id:String?) {
        // Throws if id is null.
        benefitId=id!!
        getEquityData(bean.validList)
        // StateFlow compares values with equals, so the same bean with the same id emits nothing.
        data.value = bean to benefitId
    }


}
