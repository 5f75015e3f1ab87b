/*
 * Loads one player's basketball game history and exposes it to the screen as two flows, a load
 * state in uiState and the games grouped by calendar month in dataFlow. doInit starts a network
 * request through NetManager and keeps its handle so that a new load or onCleared can cancel the
 * pending one. The callback turns the response into month groups with getTeamBbHistoryDayBean,
 * which uses isSameDay to decide where a new group starts. dataFlow is only replaced when there is
 * at least one group, so an empty reply leaves the last shown list in place.
 */
package com.garvovan.view.database.player

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.GameDataBb
import com.garvovan.model.datamodel.databasebb.GameDataBbTime
import com.garvovan.model.datamodel.databasebb.GameDataItemBb
import com.garvovan.model.netinterface.database.player.GetDataBasePlayerBb
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.viewframe.UiStateX
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DataBaseBbPlayerGameBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * The argument is read as Number so that both Int and Long values work; a missing "playerId"
     * makes !! throw while the ViewModel is being built.
     */
    val playerId = savedStateHandle.get<Number>("playerId")!!.toLong()

    private var getLeagueBbHandle: NetHandle? = null

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Stays null until the first non-empty result arrives.
     */
    val dataFlow = MutableStateFlow<List<GameDataBbTime>?>(null)

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Cancelling the previous handle first stops an older request from overwriting the
            // state after a refresh.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)

            getLeagueBbHandle = NetManager.getInstance().addRequest(
                GetDataBasePlayerBb.playerGame(playerId), NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<GameDataBb> {

                override fun onSuccessful(result: GameDataBb?) {
                    // A null body and a body with no groups both end in NoData(0).
                    if (result != null) {
                        val list = getTeamBbHistoryDayBean(result)
                        if (list.isNotEmpty()) {
                            dataFlow.value = list
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData(0)
                        }
                    } else {
                        uiState.value = UiStateX.NoData(0)
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    // Only the error name is passed on; errCode is not used.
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

    // Groups consecutive games that fall in the same month
    internal fun getTeamBbHistoryDayBean(result: GameDataBb) : List<GameDataBbTime> {
        val list = ArrayList<GameDataBbTime>()
        try {
            var tmp: ArrayList<GameDataItemBb> = ArrayList<GameDataItemBb>()
            // 0 means no group is open yet, so a game whose gameDate is 0 is treated as the start
            // of a group.
            var dt:Long = 0
            // Example with dates in seconds: games in Jan, Jan, Feb of one year give two groups,
            // one timed at the first Jan game holding two games and one timed at the Feb game
            // holding one. Jan, Feb, Jan gives three groups because only neighbours are merged.
            for ((i,bean) in result.gameData!!.withIndex()) {
                if(dt == 0L) {
                    dt = bean.gameDate
                    tmp.add(bean)
                }else if(!isSameDay(dt, bean.gameDate) ){
                    list.add(GameDataBbTime(dt, tmp))
                    tmp = ArrayList()
                    tmp.add(bean)
                    dt = bean.gameDate
                } else {
                    tmp.add(bean)
                }

                // The last group is flushed here because nothing follows it; an empty gameData
                // adds nothing and returns an empty list.
                if(i == result.gameData!!.size - 1) {
                    list.add(GameDataBbTime(dt,tmp))
                }
            }
        } catch (e: Exception) {
            return ArrayList<GameDataBbTime>()
        }
        return list
    }

    private fun isSameDay(time1: Long, time2: Long): Boolean {
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        // Times are in seconds and are converted to milliseconds, then read in the device's
        // default time zone.
        cal1.time = Date(time1 * 1000)
        cal2.time = Date(time2 * 1000)

        val month1 = cal1[Calendar.MONTH] + 1
        val month2 = cal2[Calendar.MONTH] + 1
        // day1 and day2 hold the year, so the check is the same year and month, not the same day.
        val day1 = cal1[Calendar.YEAR]
        val day2 = cal2[Calendar.YEAR]

        return day2 == day1 && month2 == month1
    }

}
