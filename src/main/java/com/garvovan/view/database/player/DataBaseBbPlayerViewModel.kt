/*
 * Loads one player's record for a screen and exposes it as two state flows, `uiState` for the load
 * status and `dataFlow` for the last player info received. The constructor reads the player id
 * from the saved state and immediately calls `doInit`, which fires a network request through
 * `NetManager`. The request's callbacks write the result into both flows. Only one request handle
 * is kept, and it is cancelled on re-entry and when the ViewModel is cleared.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.PlayerBbInfo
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
class DataBaseBbPlayerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The id may be stored as any `Number` type, so it is widened to `Long`; a missing key throws
     * at construction.
     */
    val playerId: Long = savedStateHandle.get<Number>("playerId")!!.toLong()
    val source = savedStateHandle.get<String>("source")!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<PlayerBbInfo?>(null)

    /**
     * Holds the in-flight player request so it can be cancelled before a new one starts and in
     * `onCleared`.
     */
    private var getLeagueBbHandle: NetHandle? = null

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading

            // Cancelling first keeps at most one outstanding request, so a late reply from an
            // earlier call cannot overwrite a newer result.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance()
                .addRequest(
                    GetDataBasePlayerBb.playerInfo(playerId), NetPriority.normal
                )
                .onReturn(object : NetHandle.NetReturn<PlayerBbInfo> {

                    override fun onSuccessful(t: PlayerBbInfo?) {
                        // A null body counts as a successful call with nothing to show, so
                        // `dataFlow` keeps its previous value and the state becomes `NoData(0)`.
                        if (t != null) {
                            dataFlow.value = t
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // Only the error enum's name is carried into the exception; `errCode` is
                        // dropped.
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
