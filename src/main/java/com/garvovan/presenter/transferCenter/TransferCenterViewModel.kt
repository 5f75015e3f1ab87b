/*
 * Loads paged transfer-center data through dataBaseApi and keeps the player list plus the
 * position, league and team filter lists for the screen. doInit fetches one page. An empty
 * lastIndexId means a refresh that replaces the players and then scrolls to the top; any other
 * value appends the page. getLastIndexId supplies the cursor for the next page. The select methods
 * rebuild a filter list so only entries matching the id are selected, and the get methods read
 * that selection back. selectTeam only changes the currently selected league, so a league must be
 * selected first. dataClear and destroy cancel the running request and reset state.
 */
package com.garvovan.presenter.transferCenter

import android.text.TextUtils
import com.garvovan.bussiness.data.database.TCFilterLeague
import com.garvovan.bussiness.data.database.TCFilterPosition
import com.garvovan.bussiness.data.database.TCFilterTeam
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.bussiness.data.database.TransferCenter
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.CoroutineViewModel
import com.garvovan.utils.viewframe.UiStateX
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 转会中心页面的view model
 */
class TransferCenterViewModel @Inject constructor() : CoroutineViewModel() {

    companion object {
        /**
         * Marks the "all" entry of each filter; doInit sends it as an empty string rather than the
         * id, e.g. a positionId of -1 becomes "".
         */
        val FLAG_ALL = -1L
    }

    /**
     * Holds the running request; doInit cancels it before launching a new one, so a superseded
     * request is stopped first.
     */
    var job: Job? = null
    //接口
    private val apiHelper = CommonServiceLocator.apiHelper
    //通用接口
    private val dataBaseApi = ServiceLocator.dataBaseApi
    //事件
    val scrollEvent = Event<Int>()
    //界面当前的状态
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    //转会中心数据
    val dataFlow = MutableStateFlow<TransferCenter?>(null)
    //球员列表数据
    var dataPlayList: List<TeamTransfer> = emptyList()
    //位置列表数据
    var dataPositionList: List<TCFilterPosition> = emptyList()
    //联赛列表数据
    var dataLeagueList: List<TCFilterLeague> = emptyList()

    /**
     * Set to key only after a successful response, so it holds the key of the last loaded data;
     * destroy resets it to "".
     */
    var keyCurr = ""

    /**
     * 数据获取接口
     */
    fun doInit(key:String, positionId:Long, leagueId:Long, teamId:Long, lastIndexId: String) {
        LL.i("TransferCenterViewModel", "\u8c03\u5416\u8c03 lastIndexId== $lastIndexId")
        // Only a first page shows Loading; loading more pages stays Idle so the existing list
        // remains visible.
        if(TextUtils.isEmpty(lastIndexId)) uiState.value = UiStateX.Loading
        else                               uiState.value = UiStateX.Idle
        job?.cancel()
        job = launch {
            // parseResponse turns the call into an ApiResult, handled as Success or Error below.
            val result = apiHelper.parseResponse {
                dataBaseApi.teamTransferCenter(
                    key,
                    if(positionId==FLAG_ALL) "" else "$positionId",
                    if(leagueId==FLAG_ALL) "" else "$leagueId",
                    if(teamId==FLAG_ALL) "" else "$teamId",
                    lastIndexId
                )
            }
            when (result) {
                is ApiResult.Success<TransferCenter> -> {
                    keyCurr = key

                    val transferCenter = result.data

                    //判断是否是刷新
                    val isRefresh = TextUtils.isEmpty(lastIndexId)
                    //球员数据
                    dataPlayList = if(isRefresh) {
                        transferCenter.player
                    }else{
                        // Paging appends, e.g. 20 loaded players plus a page of 20 gives 40, and
                        // getLastIndexId then returns the 40th player's indexId.
                        dataPlayList + transferCenter.player
                    }
                    //筛选数据
                        transferCenter.selection?.let {
                            //位置
                            dataPositionList = listOf(TCFilterPosition(FLAG_ALL, "", true)) + it.position
                            //联赛
                            var allTeam = listOf<TCFilterTeam>()
                            // Collects the teams of every league for the "all" league entry; toSet
                            // drops equal duplicates while keeping first-seen order.
                            for (i in it.league){
                                allTeam = allTeam + i.team
                            }
                            dataLeagueList = listOf(TCFilterLeague(FLAG_ALL, "", true, true, allTeam.toSet().toList())) + it.league
                        }

                    //界面状态
                    uiState.value = if (dataPlayList.isNotEmpty()) UiStateX.Success else UiStateX.NoData()

                    //手动通知更新
                    dataFlow.value = transferCenter

                    //滚动到顶部
                    LL.i("TransferCenterViewModel", "通知刷新了 lastIndexId== $lastIndexId")
                    // Only a refresh scrolls back to the top, and it does so after a 100 ms delay.
                    if(!TextUtils.isEmpty(lastIndexId)) return@launch
                    delay(100)
                    scrollEvent.send(0)
                }
                is ApiResult.Error -> {
                    // On failure the lists and dataFlow keep their previous values.
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * 位置类别选择
     */
    fun selectPosition(id: Long){
        // An id that matches no entry leaves none selected, and getPosition then returns null.
        val list = dataPositionList.map {
            it.copy(selected = it.id == id)
        }
        dataPositionList = list
    }
    fun getPosition(): TCFilterPosition?{
        dataPositionList.forEach {
            if(it.selected) return it
        }
        return null
    }

    /**
     * 联赛 选择
     */
    fun selectLeague(id: Long){
        val list = dataLeagueList.map {
            it.copy(selected = it.id == id)
        }
        dataLeagueList = list
    }
    fun getLeague(): TCFilterLeague?{
        dataLeagueList.forEach {
            if(it.selected) return it
        }
        return null
    }

    /**
     * 球队 选择
     */
    fun selectTeam(id: Long){
        // Only the selected league's teams are rebuilt; other leagues keep their own team
        // selection.
        val list = dataLeagueList.map {
            var league = it
            if(it.selected){
                league = it.copy(team = it.team.map { team ->
                    team.copy(selected = team.id == id)
                })
            }
            league
        }
        dataLeagueList = list
    }
    /**
     * With a league selected but no team selected, returns a new "all" team; returns null only
     * when no league is selected.
     */
    fun getTeam(): TCFilterTeam?{
        getLeague()?.let {
            it.team.forEach { team ->
                if (team.selected) return team
            }
            return TCFilterTeam(FLAG_ALL, "", true)
        }
        return null
    }
    /**
     * Returns an "all" entry plus the matching league's teams, with only "all" selected; an
     * unknown leagueId yields just the "all" entry.
     */
    fun getTeams(leagueId:Long): List<TCFilterTeam> {
        var allTeam = listOf(TCFilterTeam(FLAG_ALL, "", true))
        for (i in dataLeagueList) {
            if(i.id == leagueId){
                allTeam = allTeam + i.team
                break
            }
        }
        return allTeam.toSet().toList().map {
            it.copy(selected = it.id==FLAG_ALL)
        }
    }

    /**
     * An empty result makes the next doInit call a refresh.
     */
    fun getLastIndexId():String{
        return if(dataPlayList.isNotEmpty())  dataPlayList.last().indexId
                else ""
    }

    /**
     * Keeps the filter lists and keyCurr; destroy clears those as well.
     */
    fun dataClear(){
        job?.cancel()
        dataPlayList = emptyList()
    }
    fun destroy(){
        dataClear()
        dataPositionList = emptyList()
        dataLeagueList = emptyList()
        keyCurr = ""
    }
}
