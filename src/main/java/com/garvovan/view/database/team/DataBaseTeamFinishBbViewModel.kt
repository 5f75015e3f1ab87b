/*
 * Loads a team's history and exposes it through two StateFlows: uiState for the load status and
 * dataFlow for the grouped result. Construction calls doInit, which cancels any earlier request
 * held in getLeagueBbHandle before it issues a new one. When the callback gets a non-null
 * response, it builds a TeamBbHistoryDayBean by splitting the history into consecutive runs that
 * share a calendar year and month. onCleared cancels the stored handle so that no callback runs
 * after the ViewModel is gone.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryBean
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDay
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryDayBean
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryItem
import com.garvovan.model.netinterface.database.team.GetDataBaseTeamBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DataBaseTeamFinishBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both values come from the navigation arguments, and the !! makes construction throw a
     * NullPointerException if either key is missing.
     */
    val teamId: Long = savedStateHandle["teamId"]!!
    val teamName: String = savedStateHandle["teamName"]!!

    /**
     * On each doInit, uiState goes from Idle or its last value to Loading, then to Success, NoData
     * or Error.
     */
    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    val dataFlow: MutableStateFlow<TeamBbHistoryDayBean?> = MutableStateFlow(null)

    private var getLeagueBbHandle: NetHandle? = null

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // The previous handle is cancelled first, so a repeated doInit leaves only the newest
            // request able to write the flows.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager
                .getInstance()
                .addRequest(
                    GetDataBaseTeamBb.teamHistory(teamId),
                    NetPriority.normal
                )
                .onReturn(object : NetHandle.NetReturn<TeamBbHistoryBean> {
                    override fun onSuccessful(result: TeamBbHistoryBean?) {
                        // Only a null body counts as no data. A body with an empty history still
                        // reaches Success with an empty day list. A grouping failure sets dataFlow
                        // to null while uiState becomes Success.
                        if (result != null) {
                            dataFlow.value = getTeamBbHistoryDayBean(result)
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // err.name becomes the exception message, and errCode is ignored.
                        uiState.value = UiStateX.Error(Exception(err.name))
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
    }

    // Groups consecutive history items that isSameDay() matches into one TeamBbHistoryDay.
    private fun getTeamBbHistoryDayBean(result: TeamBbHistoryBean): TeamBbHistoryDayBean? {
        val teamBbHistoryDayList: ArrayList<TeamBbHistoryDay> = ArrayList()
        try {
            var timestamp: Long = 0
            // A timestamp of 0 means no group is open yet, and list collects the items of the open
            // group.
            var list: ArrayList<TeamBbHistoryItem> = ArrayList()
            var index = 0
            result.history.forEach {
                if (timestamp == 0L) {
                    timestamp = it.startTime
                    list.add(it)
                } else {
                    if (!isSameDay(timestamp, it.startTime)) {
                        // A month change closes the open group. For example, start times in
                        // January, January and February give the groups [Jan, Jan] and [Feb].
                        teamBbHistoryDayList.add(TeamBbHistoryDay(timestamp, list))
                        list = ArrayList()
                        list.add(it)
                        timestamp = it.startTime
                    } else {
                        list.add(it)
                    }
                }
                // The last group never meets a mismatch that would close it, so it is added after
                // the final item. An empty history adds no groups.
                if (index == result.history.size - 1) {
                    teamBbHistoryDayList.add(TeamBbHistoryDay(timestamp, list))
                }
                index++
            }
            return TeamBbHistoryDayBean(teamBbHistoryDayList, result.stat, result.panShow)
        } catch (e: Exception) {
            Log.e("http_log", "e  $e")
        }
        return null
    }

    // Timestamps are in seconds; only year and month are compared.
    private fun isSameDay(t1: Long, t2: Long): Boolean {
        // Calendar.getInstance uses the device's default time zone, so items near a month boundary
        // can land in different groups on different devices.
        val calendar1: Calendar = Calendar.getInstance()
        val calendar2: Calendar = Calendar.getInstance()
        calendar1.time = Date(t1 * 1000)
        calendar2.time = Date(t2 * 1000)
        val month1: Int = calendar1.get(Calendar.MONTH)
        // month2 is raised by one and then compared with month1 + 1, so the check holds only when
        // both dates fall in the same month. For example, March gives MONTH 2, so 3 == 3 is true,
        // while April against March gives 4 against 3, which is false.
        val month2: Int = calendar2.get(Calendar.MONTH) + 1
        val year1: Int = calendar1.get(Calendar.YEAR)
        val year2: Int = calendar2.get(Calendar.YEAR)
        var res = false
        if (year2 == year1) {
            if (month2 == month1 + 1) {
                res = true
            }
        }
        return res
    }
}
