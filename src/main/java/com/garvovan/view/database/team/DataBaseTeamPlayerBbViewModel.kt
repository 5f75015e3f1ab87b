/*
 * Loads the player list for teamId through NetManager and publishes it as lineup groups plus a
 * load state. doInit runs at construction and may be called again to reload. Each call moves
 * uiState to Loading, cancels the previous request and issues a new one. The success callback
 * groups consecutive items with equal lineupIndex and orders each group's players by jersey
 * number. It then orders the groups by lineupIndex before writing dataFlow and uiState.
 */
package com.garvovan.view.database.team

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvovan.model.datamodel.databasebb.TeamBbPlayer
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem
import com.garvovan.model.datamodel.databasebb.TeamBbPlayerList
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
class DataBaseTeamPlayerBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the navigation arguments; the !! makes construction throw if no Long is
     * stored under "teamId".
     */
    val teamId : Long = savedStateHandle.get<Long>("teamId")!!

    val uiState: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Stays null until the first non-empty result; a later empty or failed load leaves the
     * previous list in place.
     */
    val dataFlow: MutableStateFlow<List<TeamBbPlayer>?> = MutableStateFlow(null)

    /**
     * Handle of the most recent request, kept so doInit and onCleared can cancel it.
     */
    private var getLeagueBbHandle: NetHandle? = null

    init {
        doInit()
    }

    fun doInit() {
        viewModelScope.launch(Dispatchers.Default) {
            uiState.value = UiStateX.Loading
            // Cancels any earlier request before the handle is replaced, so only the newest
            // request is tracked; on the first call the handle is still null.
            NetManager.getInstance().cancleRequest(getLeagueBbHandle)
            getLeagueBbHandle = NetManager.getInstance().addRequest(GetDataBaseTeamBb.teamPlayerList(teamId), NetPriority.normal).onReturn(object : NetHandle.NetReturn<TeamBbPlayerList> {
                override fun onSuccessful(result: TeamBbPlayerList?) {
                    Log.e("http_log", "result " + " $result")
                    // A null result, a null list or an empty list all count as no data and set
                    // NoData(0) without touching dataFlow.
                    if (result != null && result.list != null && result.list.size != 0){
                        dataFlow.value = getTeamBbPlayerList(result)
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData(0)
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    // Only the error's enum name is kept as the exception message; errCode is not
                    // used.
                    uiState.value = UiStateX.Error(Exception(err.name))
                }
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        NetManager.getInstance().cancleRequest(getLeagueBbHandle)
    }

    /**
     * Builds the groups in one pass and hands them to getList for ordering. If anything throws
     * mid-pass, the groups finished so far are still ordered and returned, so a partial list can
     * reach dataFlow.
     */
    private fun getTeamBbPlayerList(result : TeamBbPlayerList) : List<TeamBbPlayer> {
        val teamBbPlayerList = arrayListOf<TeamBbPlayer>()
        try {
            var playerListTemp = arrayListOf<TeamBbPlayerItem>()
            var lineupIndexP = -1
            var position: String? = ""

            // Group consecutive items sharing the same lineup index
            result.list.forEachIndexed { pos, it ->
                if (lineupIndexP == -1){
                    lineupIndexP = it.lineupIndex
                    position = it.position
                    playerListTemp.add(it)
                } else {
                    // A change of lineupIndex closes the open group, whose position is the one
                    // taken from its first item. Equal indices that are not adjacent form separate
                    // groups; e.g. indices 11, 11, 9, 11 give groups 11 (two players), 9 and 11
                    // (one player each).
                    if (lineupIndexP != it.lineupIndex) {
                        teamBbPlayerList.add(TeamBbPlayer(lineupIndexP, position, getPlayerList(playerListTemp)))
                        playerListTemp = arrayListOf()
                        playerListTemp.add(it)
                        lineupIndexP = it.lineupIndex
                        position = it.position

                    } else {
                        playerListTemp.add(it)
                    }
                }
                // The last item flushes the open group, since no later index change will close it.
                if (pos == result.list.size -1){
                    teamBbPlayerList.add(TeamBbPlayer(lineupIndexP, position, getPlayerList(playerListTemp)))
                }
            }
            return getList(teamBbPlayerList)
        } catch (e: Exception){
            Log.e("http_log", "e  " + e)
            Log.e("http_log", "list  " + teamBbPlayerList.size)
            return getList(teamBbPlayerList)
        }
    }

    // Sorts by jersey number; players without a valid number go last, ordered by player id
    private fun getPlayerList(p: MutableList<TeamBbPlayerItem>): MutableList<TeamBbPlayerItem>{
        // Bubble sort by parsed jersey number. It swaps only on strictly greater, so players with
        // equal numbers keep their input order; for zero or one player the range is empty and
        // nothing moves.
        for (i in 0 until p.size -1 ){
            for (j in 0 until p.size -1 -i){
                if (stringToInt(p[j].jerseyNumber) > stringToInt(p[j +1].jerseyNumber)){
                    val temp = p[j +1]
                    p[j +1] = p[j]
                    p[j] = temp
                }
            }
        }
        val tempP = arrayListOf<TeamBbPlayerItem>()
        val tempPNull = arrayListOf<TeamBbPlayerItem>()
        // Splitting on 999 moves every player without a usable number to the end, even if a parsed
        // number above 999 had sorted after them.
        p.forEachIndexed { i, it ->
            if (stringToInt(it.jerseyNumber) != 999){
                tempP.add(it)
            } else {
                tempPNull.add(it)
            }
        }

        for (i in 0 until tempPNull.size -1 ){
            for (j in 0 until tempPNull.size -1 -i){
                if (tempPNull[j].playerId > tempPNull[j +1].playerId){
                    val temp = tempPNull[j +1]
                    tempPNull[j +1] = tempPNull[j]
                    tempPNull[j] = temp
                }
            }
        }

        tempP.addAll(tempPNull)

        return tempP
    }

    /**
     * Null, empty and non-numeric strings such as "12a" all map to 999, while "-3" parses to -3
     * and sorts first.
     */
    private fun stringToInt(str: String?): Int {
        return try {
            if (str.isNullOrEmpty()) 999
            else str.toInt()
        } catch (e: Exception) {
            999
        }
    }

    /**
     * Puts groups with lineupIndex 11, 9, 3, 2, 6 first, in that order, then every other group in
     * input order; e.g. indices 2, 5, 11, 6 become 11, 2, 6, 5.
     */
    private fun getList(l : MutableList<TeamBbPlayer>) : MutableList<TeamBbPlayer>{
        val list = arrayListOf<TeamBbPlayer>()
        if (l.size != 0) {
            l.forEach {
                if (it.lineupIndex == 11){
                    list.add(it)
                }
            }
            l.forEach {
                if (it.lineupIndex == 9){
                    list.add(it)
                }
            }
            l.forEach {
                if (it.lineupIndex == 3){
                    list.add(it)
                }
            }
            l.forEach {
                if (it.lineupIndex == 2){
                    list.add(it)
                }
            }
            l.forEach {
                if (it.lineupIndex == 6){
                    list.add(it)
                }
            }
            // removeAll changes the caller's list, leaving only the unmatched groups to append; an
            // empty input returns a new empty list.
            l.removeAll(list)
            list.addAll(l)
        }
        return list
    }


}
