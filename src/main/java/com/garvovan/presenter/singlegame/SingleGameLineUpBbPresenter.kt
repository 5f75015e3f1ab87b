/*
 * Keeps one lineup presenter per match id in a shared map, and each presenter owns its own
 * coroutine scope on the Default dispatcher. fetch sets uiState to Loading, then requests the
 * basketball lineup for mId in the selected script, and reports the outcome to uiState and, when
 * the data is usable, to dataFlow. dataClear cancels an instance's scope and removes it from the
 * map, so the next getInstance for that id builds a new one.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.UiStateX
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class SingleGameLineUpBbPresenter(val mId : Int) : CoroutineScope {
    // 滑动到的位置
    var listPosition: Int? = null
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope; once cancel() has
     * run, later launch calls on this instance do not start.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    companion object {
        private val map = LinkedHashMap<Int, SingleGameLineUpBbPresenter>();
        /**
         * Returns the cached presenter for mId, creating and storing it on the first request, so
         * repeated calls with the same id share one instance and its state.
         */
        fun getInstance(mId: Int): SingleGameLineUpBbPresenter {
            var presenter = map[mId]
            if (presenter==null) {
                presenter = SingleGameLineUpBbPresenter(mId);
                map[mId] = presenter;
            }
            return presenter;
        }

        fun dataClear(mId: Int) {
            map[mId]?.apply {
                if(isActive){
                    cancel()
                }
                map.remove(mId)
            }
        }
    }

    fun setListPosition(position: Int) {
        Log.d("lgh_log", "setTest p $position")
        listPosition = position
    }

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi;
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<SingleGameLineUpBbBean?>(null)

    /**
     * True once any fetch has stored lineup data; NoData and Error results leave an earlier value
     * in place, so this can stay true after a failed refresh.
     */
    fun hasData() = dataFlow.value != null

    fun fetch() {
        uiState.value = UiStateX.Loading
        
        launch {
            val result = apiHelper.parseResponse {
                matchDetailApi.lineupBb(mId, LanguageSelector.selectedScript, Kind.Basketball.serverValue)
            }
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // The data counts as usable when at least one of the starting or substitute
                    // lists is non-null; for example, a response with only substitutes still
                    // reaches Success.
                    if (data != null && (data.startingPlayers != null || data.substitutePlayers != null)) {
                        dataFlow.value = data
                        Log.d("lgh_log","Success")
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }
                }

                is ApiResult.Error -> {
                    Log.d("lgh_log","it.exception  = " +result.exception)
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }
}
