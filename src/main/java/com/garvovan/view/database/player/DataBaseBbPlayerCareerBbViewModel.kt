/*
 * Loads one basketball player's career data over the network and exposes the outcome as two state
 * flows: uiState for loading, success, empty or error, and dataFlow for the career record. doInit
 * runs at construction and again on each refresh or retry. It cancels the request held in the
 * handle before starting a new one.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.CareerDataBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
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
class DataBaseBbPlayerCareerBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private var getLeagueBbHandle: NetHandle? = null
    /**
     * The id is read as any Number and then converted, so an Int or a Long argument both work; a
     * missing key throws at construction.
     */
    val playerId: Long = (savedStateHandle.get<Any>("playerId")!! as Number).toLong()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<CareerDataBb?>(null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().addRequest(
                GetDataBasePlayerBb.playerCareer(playerId),
                NetPriority.normal
            )
                .onReturn(object : NetHandle.NetReturn<CareerDataBb> {
                    override fun onSuccessful(result: CareerDataBb?) {
                        // Data counts only if at least one of the four lists has an entry.
                        // Otherwise, including a null result, the state becomes NoData and
                        // dataFlow keeps its previous value.
                        if (result?.total?.any() == true || result?.totalAvg?.any() == true || result?.playoff?.any() == true || result?.playoffAvg?.any() == true) {
                            dataFlow.value = result
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }
                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        uiState.value = UiStateX.Error(Exception(err.name))
                    }
                })
        }
    }

    override fun onCleared() {
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
        getLeagueBbHandle = null
        super.onCleared()
    }
}
