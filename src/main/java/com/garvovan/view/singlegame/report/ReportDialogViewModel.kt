/*
 * Holds a list of report analyses and a selected tab, both read from saved-state arguments, and
 * exposes the list for that tab and its load state as flows. updateUI runs once at construction
 * and again from updateTab whenever the tab changes; each run recounts every group and then picks
 * the list for the current tab.
 */
package com.garvovan.view.singlegame.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportTeamInfo
import com.garvovan.presenter.singlegame.report.ReportTab
import com.garvovan.presenter.singlegame.report.ReportType
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ReportDialogViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewModel() {
    /**
     * Each of the four arguments is required: a missing key makes the !! throw during
     * construction. The two numeric ones are read as Number and converted with toInt.
     */
    val list: List<ReportAnalysis> = savedStateHandle.get<List<ReportAnalysis>>("ListReportAnalysis")!!
    val teamInfo: ReportTeamInfo = savedStateHandle.get<ReportTeamInfo>("TeamInfo")!!
    val kindServiceValue = savedStateHandle.get<Number>("KindServerValue")!!.toInt()
    val reportTabValue = savedStateHandle.get<Number>("ReportTabValue")!!.toInt()
    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val vo = MutableStateFlow<List<ReportAnalysis>>(emptyList())
    var selectTab = ReportTab.fromIndex(reportTabValue)
    var allSize = 0
    var homeSize = 0
    var awaySize = 0
    var neutralSize = 0

    init {
        updateUI()
    }

    fun updateTab(tab: ReportTab){
        // Choosing the tab that is already selected skips the recount.
        if (tab == selectTab) return
        selectTab = tab
        updateUI()
    }

    fun updateUI() {
        // Home and away split on isHomeTeam, so homeSize plus awaySize always equals allSize.
        // Neutral filters on type instead, so its entries are also counted in home or away.
        // Example: 5 items, 3 of them home and 1 of those neutral, give 5, 3, 2 and 1.
        val homeList = list.filter { it.isHomeTeam }
        val awayList = list.filter { !it.isHomeTeam }
        val neutralList = list.filter { it.type == ReportType.Neutral.indexValue }
        allSize = list.size
        homeSize = homeList.size
        awaySize = awayList.size
        neutralSize = neutralList.size
        if (selectTab == ReportTab.All) {
            vo.value = list
        } else if (selectTab == ReportTab.HomeTeam) {
            vo.value = homeList
        } else if (selectTab == ReportTab.AwayTeam) {
            vo.value = awayList
        } else if (selectTab == ReportTab.Neutral) {
            vo.value = neutralList
        }
        // An empty list for the selected tab gives NoData rather than an empty Success.
        if (vo.value.isNotEmpty()) {
            uiState.value = UiStateX.Success
        } else {
            uiState.value = UiStateX.NoData()
        }
    }
}
