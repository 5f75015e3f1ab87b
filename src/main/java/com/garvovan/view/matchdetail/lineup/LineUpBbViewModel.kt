/*
 * Loads the basketball lineup of one match and exposes the result to the fragment through two
 * StateFlows. dataFlow holds the lineup bean and uiState tells the screen what to show. mId and
 * kind come from the fragment arguments and also select the shared MatchDetailRepository instance.
 * fetch sets Loading, calls the lineup API, and then publishes Success, NoData or Error.
 */
package com.garvovan.view.matchdetail.lineup

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameLineUpBbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LineUpBbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Read as a Number and then converted with toInt. A missing key throws here when the view
     * model is created.
     */
    val mId = savedStateHandle.get<Number>("mId")!!.toInt()
    val kind = savedStateHandle.get<Kind>("kindNeed")!!
    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)


    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)

    val dataFlow = MutableStateFlow<SingleGameLineUpBbBean?>(null)

    fun fetch() {
        // Set at once, before the network call, so the screen shows loading while the request
        // runs.
        uiState.value = UiStateX.Loading
        launch {
            when (val it = apiHelper.parseResponse {
                matchDetailApi.lineupBb(
                    mId, LanguageSelector.selectedScript, Kind.Basketball.serverValue
                )
            }) {
                is ApiResult.Success -> {
                    it.data?.also {
                        // A bean counts as data if either player group is present. The bean is
                        // stored before Success is emitted, so the list is rebuilt before the
                        // content view is shown.
                        if (it.startingPlayers != null || it.substitutePlayers != null) {
                            dataFlow.value = it
                            Log.d("lgh_log", "Success")
                            uiState.value = UiStateX.Success
                        } else {
                            // NoData and Error leave dataFlow at its previous value, so data from
                            // an earlier success stays in place.
                            uiState.value = UiStateX.NoData()
                        }
                    } ?: run {
                        uiState.value = UiStateX.NoData()
                    }
                }

                is ApiResult.Error -> {
                    Log.d("lgh_log", "it.exception  = ${it.exception}")
                    uiState.value = UiStateX.Error(it.exception)
                }
            }
        }
    }


}
