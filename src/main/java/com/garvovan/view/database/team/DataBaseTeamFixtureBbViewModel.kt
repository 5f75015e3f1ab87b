/*
 * Loads a team's fixtures and publishes them, grouped by calendar month, through uiState and
 * dataFlow. Construction triggers doInit, which cancels the request stored in getLeagueBbHandle
 * and starts a new one. A non-empty response passes through getTeamBbFixtureData, which splits the
 * games into consecutive runs sharing a year and month. onCleared cancels the pending request.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbFixture
import com.garvovan.model.datamodel.databasebb.TeamBbFixtureDay
import com.garvovan.model.datamodel.databasebb.TeamBbFixtureGame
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
class DataBaseTeamFixtureBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The teamId navigation argument is required, and !! throws when it is missing.
     */
    val teamId: Long = savedStateHandle["teamId"]!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * The value stays null until the first successful load with at least one fixture.
     */
    val dataFlow: MutableStateFlow<List<TeamBbFixtureDay>?> = MutableStateFlow(null)

    private var getLeagueBbHandle: NetHandle? = null

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Cancelling before re-requesting means only the latest doInit call can update the
            // flows.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager
                .getInstance()
                .addRequest(
                    GetDataBaseTeamBb.teamFixture(teamId),
                    NetPriority.normal
                )
                .onReturn(object : NetHandle.NetReturn<TeamBbFixture?> {
                    override fun onSuccessful(result: TeamBbFixture?) {
                        // A null body, a null fixture list and an empty fixture list all map to
                        // NoData, so Success always carries at least one game.
                        if ((result != null) && (result.fixture != null) && (result.fixture.size != 0)) {
                            dataFlow.value = getTeamBbFixtureData(result)
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // The error's name becomes the message, and errCode is not used.
                        uiState.value = UiStateX.Error(Exception(err.name))
                    }
                })
        }
    }

    override fun onCleared() {
        super.onCleared()
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
    }

    // Groups consecutive fixture games that isSameDay() matches into one TeamBbFixtureDay.
    private fun getTeamBbFixtureData(result: TeamBbFixture): List<TeamBbFixtureDay> {
        val teamBbFixtureDayList: ArrayList<TeamBbFixtureDay> = ArrayList()
        try {
            var timestamp: Long = 0
            // A timestamp of 0 means no group has been opened yet.
            var list: ArrayList<TeamBbFixtureGame> = ArrayList()
            var index = 0
            result.fixture.forEach {
                if (timestamp == 0L) {
                    timestamp = it.startTime
                    list.add(it)
                } else {
                    if (!isSameDay(timestamp, it.startTime)) {
                        // A change of month closes the open group. For example, games in May, May
                        // and June produce [May, May] and [June].
                        teamBbFixtureDayList.add(TeamBbFixtureDay(timestamp, list))
                        list = ArrayList()
                        list.add(it)
                        timestamp = it.startTime
                    } else {
                        list.add(it)
                    }
                }
                // The final group is added after the last game, because no later mismatch would
                // close it.
                if (index == result.fixture.size - 1) {
                    teamBbFixtureDayList.add(TeamBbFixtureDay(timestamp, list))
                }
                index++
            }
        } catch (e: Exception) {
            // On an exception, the groups finished before the failure are still returned, possibly
            // without the open one.
            Log.e("http_log", "e  $e")
        }
        return teamBbFixtureDayList
    }

    // Timestamps are in seconds; only year and month are compared.
    private fun isSameDay(t1: Long, t2: Long): Boolean {
        // Both Calendars use the default time zone, which decides the month each second-based
        // timestamp falls in.
        val calendar1: Calendar = Calendar.getInstance()
        val calendar2: Calendar = Calendar.getInstance()
        calendar1.time = Date(t1 * 1000)
        calendar2.time = Date(t2 * 1000)
        val month1: Int = calendar1.get(Calendar.MONTH)
        // Adding one here and comparing with month1 + 1 makes the test true exactly for equal
        // months. For example, December gives MONTH 11, so 12 == 12 is true.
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
