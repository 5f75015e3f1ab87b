/*
 * Loads one team's football fixtures, groups them by calendar month and exposes them as a list of
 * month groups alongside a loading state. doInit runs once at construction and can be called again
 * to reload. It moves uiState to Loading, requests the fixture list through apiHelper, then
 * replaces dataFlow and sets Success, NoData or Error. changeZhishuStatus rebuilds dataFlow with
 * one match's isShowZhishu flag flipped, so a reload resets every flag to false.
 */
package com.garvovan.presenter.teamDetail

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.DataBaseTeamApi
import com.garvovan.common.di.CommonServiceLocator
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
class TeamDetailFixtureViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseTeamApi: DataBaseTeamApi =
        ServiceLocator.dataBaseTeamApi

    /**
     * The saved state must hold a Number under FLAG_TEAM_ID; if the value is absent, the `!!`
     * throws during construction.
     */
    val teamId = savedStateHandle.get<Number>(TeamDetailViewModel.FLAG_TEAM_ID)!!.toLong()

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Holds one FixtureWithLeagueVO per "yyyy-MM" month, in ascending time order.
     */
    val dataFlow = MutableStateFlow<List<FixtureWithLeagueVO>>(listOf())

    var listScorePosition: Int? = null
    private var isFirstLoad = true

    init {
        doInit()
    }

    fun doInit() {
        uiState.value = UiStateX.Loading
        launch {
            when (val result = apiHelper.parseResponse {
                dataBaseTeamApi.teamFixtureList(teamId = teamId, ballType=Kind.Football.serverValue)
            }) {
                is ApiResult.Success -> {
                    var currDateTemp = ""
                    var fixtureList = ArrayList<FixtureVO>()
                    val datas = ArrayList<FixtureWithLeagueVO>()
                    // Fixtures with state 4 are dropped. Sorting by startTime keeps each month's
                    // fixtures adjacent, which the single-pass grouping below relies on.
                    val sortedFixtures = result.data.match.filter { it.state != 4 }.sortedBy { it.startTime }
                    // Group fixtures by month
                    sortedFixtures
                        .forEachIndexed { index, fixtureBean ->
                            val currDate = LocalDateTime.ofInstant(
                                Instant.ofEpochSecond(fixtureBean.startTime),
                                ZoneId.systemDefault()
                            ).format(DateTimeFormatter.ofPattern("yyyy-MM"))
                            LL.i("hel","TeamDetailFixtureViewModel doInit currDateTemp==$currDate")
                            // A group is closed only when the month changes, never on the first
                            // item. For example, months A, A, B give group A with 2 fixtures when
                            // B arrives, and B is still pending.
                            if (!TextUtils.isEmpty(currDateTemp) && !TextUtils.equals(currDateTemp, currDate)) {
                                datas.add(FixtureWithLeagueVO(currDateTemp,fixtureList))
                                fixtureList = ArrayList<FixtureVO>()
                            }
                            fixtureList.add(
                                FixtureVO(
                                    fixture = fixtureBean,
                                    isShowZhishu = false
                                )
                            )
                            // The final fixture's group is never closed by a month change, so it
                            // is added here. In the A, A, B case this adds B with 1 fixture.
                            if (index == sortedFixtures.size - 1) {
                                datas.add(FixtureWithLeagueVO(currDate,fixtureList))
                            }
                            currDateTemp = currDate
                        }
                    dataFlow.value = datas
                    // When no fixtures remain after filtering, datas stays empty and the state
                    // becomes NoData rather than Success.
                    if(sortedFixtures.isNotEmpty()) {
                        uiState.value = UiStateX.Success
                    } else {
                        uiState.value = UiStateX.NoData()
                    }
                    if (isFirstLoad) {
                        launch {
                            isFirstLoad = false
                            delay(100)
                        }
                    }
                }
                is ApiResult.Error -> {
                    uiState.value = UiStateX.Error(result.exception)
                }
            }
        }
    }

    /**
     * Maps over every group and fixture and builds new lists, so dataFlow emits a fresh value
     * instead of being changed in place.
     */
    fun changeZhishuStatus(matchId: Long){
        dataFlow.value = dataFlow.value.map { vo-> FixtureWithLeagueVO(date = vo.date, fixtureList = vo.fixtureList.map { fixtureVO->
            return@map if(fixtureVO.fixture.handicap=="-"){
                fixtureVO
            }else if(fixtureVO.fixture.matchId==matchId){
                fixtureVO.copy(isShowZhishu = !fixtureVO.isShowZhishu)
            }else{
                fixtureVO
            }
        }.toMutableList()) }
    }
}
