/*
 * Loads a league ranking for the league id taken from saved state and the year chosen by a parent
 * view model. Load status goes out through uiState and the result through dataFlow. doInit wires
 * this view model to the parent's selected-year flow, so each year emission stores the year and
 * calls fetch. fetch replaces any pending request with a new one, so only the latest request's
 * handle is kept.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.LeagueBbRank
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class DataBaseLeagueRankBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * Read with !! so construction throws if the "leagueId" entry is missing; the fragment's
     * newInstance stores it under this same key.
     */
    val leagueId: Long = savedStateHandle["leagueId"]!!

    lateinit var parentViewModel:DataBaseLeagueBbViewModel
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbRank?>(null)
    private var getLeagueBbHandle: NetHandle? = null
    /**
     * Guard so doInit runs only once per view model, and a recreated view calling it again does
     * not add a second year collector.
     */
    private var isInit = false
    var currentYear: String? = null
    fun doInit(pvm: DataBaseLeagueBbViewModel) {
        if (isInit) {
            return
        }
        isInit = true
        parentViewModel = pvm
        currentYear = pvm.currentYear
        // Each year the parent emits overwrites currentYear and starts a new request for that
        // year.
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                currentYear = it
                fetch()
            }
        }
    }

    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // The lock makes cancel-old and store-new one step, so two overlapping fetches cannot
            // both leave a request running with one handle lost.
            synchronized(this@DataBaseLeagueRankBbViewModel) {
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().addRequest(
                GetDataBaseLeagueBb.leagueRank(leagueId, currentYear),
                NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<LeagueBbRank> {
                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    uiState.value = UiStateX.Error(Exception(err.name))
                }

                override fun onSuccessful(result: LeagueBbRank?) {
                    // A result counts as data if rank, eastRank or westRank is non-empty, checked
                    // in that order. Example: rank empty and eastRank with 15 rows gives Success;
                    // a null result or three empty lists gives NoData.
                    if (result != null && result.rank!!.isNotEmpty()) {
                        dataFlow.value = result
                        uiState.value = UiStateX.Success
                    } else if (result != null && result.eastRank!!.isNotEmpty() ) {
                        dataFlow.value = result
                        uiState.value = UiStateX.Success
                    } else if (result != null && result.westRank!!.isNotEmpty()) {
                        dataFlow.value = result
                        uiState.value = UiStateX.Success
                    }else {
                        uiState.value = UiStateX.NoData()
                    }
                }

            })
            }
        }
    }

}
