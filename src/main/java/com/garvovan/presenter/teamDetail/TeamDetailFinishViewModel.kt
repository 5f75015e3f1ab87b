/*
 * Loads a team's football data, then its fixture list, and publishes the fixtures grouped by
 * "yyyy-MM" month, newest first, through dataFlow, with progress reported through uiState. The
 * init block starts doInit, and only a successful team-data call goes on to matchGet, so
 * resultData and panShow are set before any TeamDataVO is built. changeZhishuStatus rebuilds the
 * published groups with one match's flag flipped.
 */
package com.garvovan.presenter.teamDetail

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.database.TeamDataRecentMatchResult
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@HiltViewModel
class TeamDetailFinishViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    var panShow = 0
    /**
     * Must be present in the saved state, otherwise the !! throws while the view model is being
     * created.
     */
    val teamId: Long = savedStateHandle.get<Long>(TeamDetailViewModel.FLAG_TEAM_ID)!!
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    internal val dataBaseTeamApi: DataBaseTeamApi = ServiceLocator.dataBaseTeamApi

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val dataFlow: MutableStateFlow<TeamDataVO?> = MutableStateFlow(null)
    var listScorePosition: Int? = null
    /**
     * Kept so that matchGet and changeZhishuStatus can carry it into every TeamDataVO they build.
     */
    var resultData: TeamDataRecentMatchResult? = null

    // 标记是否是第一次加载
    private var isFirstLoad = true

    init {
        doInit()
    }

    fun doInit() {
        launch {
            uiState.value = UiStateX.Loading
            apiHelper.parseResponse {
                dataBaseTeamApi.teamData(teamId, Kind.Football.serverValue)
            }.let { result ->
                when(result){
                    is ApiResult.Success -> {
                        // These two fields are set before matchGet is called because matchGet
                        // copies them into the published TeamDataVO.
                        resultData = result.data.recentMatchResult
                        panShow = result.data.panShow
                        matchGet()
                    }
                    is ApiResult.Error -> {
                        // On failure matchGet is not called, so dataFlow keeps its previous value,
                        // null on the first load.
                        uiState.value = UiStateX.Error(result.exception)
                    }
                }
            }
        }
    }

    fun matchGet() {
        launch{
            apiHelper.parseResponse {
                dataBaseTeamApi.teamFixtureList(teamId, Kind.Football.serverValue)
            }.let { result ->
                when(result){
                    is ApiResult.Success -> {
                        val resultVo = result.data.match
                        var groupLeague = mutableListOf<FixtureVO>()
                        val groupWeek = mutableListOf<FixtureWithLeagueVO>()
                        // Keeps only matches with state 4 or 10, sorted by start time with the
                        // latest first, so the month groups come out in descending order.
                        val filterList = resultVo.filter { it.state == 4 || it.state == 10 }.sortedByDescending { it.startTime }
                        var lastDate = ""
                        // Months A, A, B: the first item starts the list; the second matches
                        // lastDate and joins it; the third differs, so [A, A] is closed as group
                        // A, and since it is also the last item, [B] is closed as group B.
                        filterList.forEachIndexed { index, item ->
                            val currDateTemp = LocalDateTime.ofInstant(
                                Instant.ofEpochSecond(item.startTime),
                                ZoneId.systemDefault()
                            )
                                .format(DateTimeFormatter.ofPattern("yyyy-MM"))
                            LL.i("hel", "TeamDetailFinishViewModel doInit currDateTemp==$currDateTemp")
                            // lastDate is empty only on the first item, which prevents emitting an
                            // empty group before any match has been added.
                            if (!TextUtils.isEmpty(lastDate) && !TextUtils.equals(lastDate, currDateTemp)) {
                                groupWeek += FixtureWithLeagueVO(lastDate, groupLeague)
                                groupLeague = mutableListOf()
                            }
                            groupLeague.add(FixtureVO(item, false))
                            // The last item has no following month change to close its group, so
                            // it is closed here.
                            if(index == filterList.size-1) {
                                groupWeek += FixtureWithLeagueVO(currDateTemp!!, groupLeague)
                            }
                            lastDate = currDateTemp
                        }
                        // Published even when nothing passed the filter, giving an empty group
                        // list alongside the NoData state.
                        dataFlow.value = TeamDataVO(groupWeek, resultData, panShow)
                        if (filterList.isNotEmpty()) {
                            uiState.value = UiStateX.Success
                        } else {
                            uiState.value = UiStateX.NoData()
                        }

                        // 首次加载: 清除标记后延迟100ms
                        if (isFirstLoad) {
                            launch {
                                isFirstLoad = false
                                delay(100)
                            }
                        }
                    }
                    is ApiResult.Error ->{
                        // As in doInit, a failure leaves dataFlow unchanged.
                        uiState.value = UiStateX.Error(result.exception)
                    }
                }
            }
        }
    }

    /**
     * 切换指定比赛的指数显示状态
     */
    fun changeZhishuStatus(id: Long) {
        // Throws if called before matchGet has published data, because dataFlow is still null
        // then.
        val newGroupList = dataFlow.value?.statisticsVoList!!.map { fixtureWithLeague ->
            FixtureWithLeagueVO(
                date = fixtureWithLeague.date,
                fixtureList = fixtureWithLeague.fixtureList.map { fixture ->
                    if (fixture.fixture.matchId == id) {
                        // Every match with this matchId is replaced by a copy with the flag
                        // flipped, and all other entries are reused as they are.
                        fixture.copy(isShowZhishu = !fixture.isShowZhishu)
                    } else {
                        fixture
                    }
                }.toMutableList()
            )
        }
        // Setting a new TeamDataVO is what lets dataFlow collectors see the toggled state.
        dataFlow.value = TeamDataVO(newGroupList, resultData, panShow)
    }

}
