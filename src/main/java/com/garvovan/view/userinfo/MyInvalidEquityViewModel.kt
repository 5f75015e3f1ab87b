/*
 * Loads the invalid equity list from EquityRepository and broadcasts it through eventFlow. The
 * fragment subscribes to that flow and then calls getInvalidEquity.
 */
package com.garvovan.view.userinfo

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyInvalidEquityViewModel @Inject constructor(
    private val equityRepository: EquityRepository,
) : BaseViewModel() {
    val eventFlow: MutableSharedFlow<EquityListBean> = broadcastEventFlow()

    fun getInvalidEquity(){
        viewModelScope.launch{
            // Only a Success result is logged and emitted. Any other ApiResult is dropped, so the
            // screen receives nothing and keeps whatever rows it last showed.
            when (val it = equityRepository.getEquityList(0)){
                is ApiResult.Success -> {
                    Log.d("MyEquity_LOG", "it = ${it.data}")
                    eventFlow.tryEmit(it.data)
                    return@launch
                }
                else -> {}
            }
        }
    }
}
