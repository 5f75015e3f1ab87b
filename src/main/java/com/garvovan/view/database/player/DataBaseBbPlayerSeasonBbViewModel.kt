/*
 * Fetches one player's season statistics and publishes them through two state flows. uiState goes
 * from Idle to Loading and then to Success, NoData or Error, while dataFlow holds the last
 * accepted result. The player id is read once from the saved-state arguments, and doInit runs from
 * init and again on each reload.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.SeasonDataBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseBbPlayerSeasonBbViewModel @Inject constructor(
    saved: SavedStateHandle,
) : ViewModel() {
    /**
     * The argument may arrive as any Number type (the fragment stores a Long), so it is cast to
     * Number and converted; a missing key throws when the view model is built.
     */
    val playerId: Long =
        saved.get<Any>("playerId")!!.let { (it as Number).toLong() }
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    private var getLeagueBbHandle: NetHandle? = null
    val dataFlow =  MutableStateFlow<SeasonDataBb?> (null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Any earlier request handle is cancelled before the new one replaces it, and
            // onCleared cancels the current one the same way.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance()
                .addRequest(GetDataBasePlayerBb.playerSeason(playerId), NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<SeasonDataBb> {
                    override fun onSuccessful(result: SeasonDataBb?) {
                        // Success needs a non-null result with at least one non-empty list. If all
                        // five lists are null or empty, the state becomes NoData(0) and dataFlow
                        // keeps its previous value.
                        if (result != null &&
                            (!result.season.isNullOrEmpty()
                                    || !result.seasonAvg.isNullOrEmpty()
                                    || !result.playoff.isNullOrEmpty()
                                    || !result.playoffAvg.isNullOrEmpty()
                                    || !result.lastFive.isNullOrEmpty())
                        ) {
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
