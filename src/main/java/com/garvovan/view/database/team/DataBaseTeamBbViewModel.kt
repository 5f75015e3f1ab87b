/*
 * Loads basketball team info for one team id and publishes it through two state flows. doInit runs
 * once from init and again on each later call. Each run sets uiState to Loading, cancels the
 * previous request handle and sends a new request. The callback then writes the result to dataFlow
 * and sets Success, or sets Error. onCleared cancels the last request handle when the view model
 * is destroyed.
 */
package com.garvovan.view.database.team

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbInfo
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseTeamBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the saved state has no "teamId".
     */
    val teamId: Long = checkNotNull<Long>(savedStateHandle["teamId"])

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Null until the first non-null result arrives; a failed request leaves the last value in
     * place.
     */
    val dataFlow = MutableStateFlow<TeamBbInfo?>(null)
    private var getLeagueBbHandle: NetHandle? = null

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {

            uiState.value = UiStateX.Loading
            // The previous handle is cancelled first, so when doInit is called repeatedly only the
            // newest request is left pending.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle =
                NetManager.getInstance().addRequest(
                    GetDataBaseTeamBb.teamInfo(
                        teamId
                    ), NetPriority.normal
                ).onReturn(object : NetHandle.NetReturn<TeamBbInfo?>{
                    override fun onSuccessful(result: TeamBbInfo?) {
                        // A null result changes neither flow, so uiState stays at Loading.
                        result?.let {
                            dataFlow.value = it
                            uiState.value = UiStateX.Success

                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // The error keeps only err.name; errCode is dropped.
                        uiState.value = UiStateX.Error(Exception(err.name))

                    }
                })
        }

    }

    override fun onCleared() {
        super.onCleared()
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
    }
}
