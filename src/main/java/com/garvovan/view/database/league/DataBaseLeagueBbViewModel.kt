/*
 * Loads a basketball league's year list and then its league info, and exposes progress through
 * uiState and the result through dataFlow. The init block calls doInit. doInit sets Loading and
 * requests the years. On a non-empty list it stores the years, selects the first one in both
 * currentYear and selectedYearStatusFlow, and chains into getData. Both requests share
 * getLeagueBbHandle, so each new request cancels whichever one is still in flight. leagueId,
 * source and defaultTab are read from saved state with !!, so a missing key throws while the view
 * model is being built.
 */
package com.garvovan.view.database.league

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.LeagueBbInfo
import com.garvovan.model.datamodel.databasebb.LeagueBbYear
import com.garvovan.model.netinterface.database.GetDataBaseLeagueBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseLeagueBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    /**
     * Only one request is tracked at a time. The year request and the info request both overwrite
     * this handle.
     */
    private var getLeagueBbHandle: NetHandle? = null
    /**
     * Reading the value as Number accepts either an Int or a Long argument before converting it to
     * Long.
     */
    val leagueId =savedStateHandle.get<Number>("leagueId")!!.toLong()
    val source = savedStateHandle.get<String>("source")!!
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow = MutableStateFlow<LeagueBbInfo?>(null)
    var yearList = listOf<String>()
    var currentYear: String? = null
    val selectedYearStatusFlow = MutableStateFlow<String?>(null)
    var defaultTab = savedStateHandle.get<Number>("defaultTab")!!.toInt()
    init {
        doInit()
    }
    fun doInit(){
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Cancelling first means a repeated doInit call leaves only the newest year request's
            // callbacks active.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance()
                .addRequest(GetDataBaseLeagueBb.leagueYear(leagueId), NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<LeagueBbYear> {
                override fun onSuccessful(result: LeagueBbYear?) {
                    // A null or empty year list issues no info request and reports an error state.
                    if (result != null && result.yearList.size > 0) {
                        yearList = result.yearList
                        // The first year is written to both the observable flow and the plain
                        // currentYear field, so the UI and later code start from the same year.
                        selectedYearStatusFlow.value = yearList.firstOrNull()
                        currentYear = yearList[0]
                        // League info is requested only after a non-empty year list has arrived.
                        getData()
                    } else {
                        uiState.value = UiStateX.Error(Exception("empty year list"))
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    // Network failures surface as an Error whose exception message is the error's
                    // enum name.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
        }
    }

    /**
     * This returns false when yearList is empty, because firstOrNull gives null and never equals a
     * String.
     */
    fun isFirstYear(year: String): Boolean {
        return yearList.firstOrNull() == year
    }
    /**
     * When called from the year callback, this cancels the handle of the request that has just
     * completed and replaces it with the info request.
     */
    fun getData() {
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
        getLeagueBbHandle = NetManager.getInstance()
            .addRequest(GetDataBaseLeagueBb.leagueInfo(leagueId, Kind.Basketball.serverValue), NetPriority.normal)
            .onReturn(object : NetHandle.NetReturn<LeagueBbInfo> {
            override fun onSuccessful(result: LeagueBbInfo?) {
                // A null result changes neither flow, so uiState keeps its previous value, which
                // is Loading after doInit.
                if (result!=null) {
                    dataFlow.value = result
                    uiState.value = UiStateX.Success
                }
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                uiState.value = UiStateX.Error(Exception(err.name))
            }
        })
    }
}
