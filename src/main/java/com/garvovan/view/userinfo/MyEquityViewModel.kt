/*
 * Fetches the benefit list from EquityRepository and publishes it on eventFlow for
 * MyEquityFragment. On success it first stores the serialized valid list through Config, then
 * emits the data. On error it emits null, which the fragment treats as the empty state.
 */
package com.garvovan.view.userinfo

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityListBean
import com.garvovan.bussiness.data.equity.EquityRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyEquityViewModel @Inject constructor(
    private val equityRepository: EquityRepository
) : BaseViewModel() {

    /**
     * Nullable so that null can signal a failed load to collectors.
     */
    val eventFlow = broadcastEventFlow<EquityListBean?>()

    /**
     * 查询权益列表
     */
    fun getInvalidEquity() {
        viewModelScope.launch {
            when (val result = equityRepository.getEquityList(0)) {
                is ApiResult.Success -> {
                    Log.d("MyEquity_LOG", "it = ${result.data}")
                    // The valid list is saved before emitting, so it is stored even if nothing is
                    // collecting.
                    Config.saveEquityList(ScoreCommon.saveObject(result.data.validList))
                    eventFlow.tryEmit(result.data)
                }

                is ApiResult.Error -> {
                    Log.d("MyEquity_LOG", "onFailure it = ${result.exception}")
                    // Emitting null rather than skipping lets the screen leave its initial state
                    // and show the empty view.
                    eventFlow.tryEmit(null)
                }
            }
        }
    }

}
