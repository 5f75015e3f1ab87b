/*
 * Backs the full report dialog. It reads the analysis list, team info, kind and initial tab from
 * SavedStateHandle; every key is required and a missing one throws through !!. updateUI recomputes
 * the four tab counts and publishes the selected tab's subset to vo, setting uiState to Success or
 * NoData. updateTab switches tabs and rebuilds only when the tab actually changes.
 */
package com.garvovan.view.matchdetail.internalrefer.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.bussiness.data.matchdetail.ReportTeamInfo
import com.garvovan.bussiness.data.matchdetail.ReportType
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class ReportDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val list: List<ReportAnalysis> =
        savedStateHandle["ListReportAnalysis"]!!
    val teamInfo: ReportTeamInfo =
        savedStateHandle["TeamInfo"]!!

    /**
     * 记录请求数据的类型
     */
    val kindServiceValue: Int = savedStateHandle["KindServerValue"]!!

    /**
     * 默认选中的Tab
     */
    val reportTabValue: Int = savedStateHandle["ReportTabValue"]!!

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val vo = MutableStateFlow<List<ReportAnalysis>>(emptyList())


    /**
     * Declared before init together with the size fields, so all are initialised by the time init
     * calls updateUI.
     */
    var selectTab = ReportTab.fromIndex(reportTabValue)

    fun updateTab(tab: ReportTab) {
        if (tab == selectTab) return
        selectTab = tab
        updateUI()
    }

    var allSize = 0
    var homeSize = 0
    var awaySize = 0
    var neutralSize = 0

    init {
        updateUI()
    }
    fun updateUI() {
        val h = list.filter {
            // 主客队
            it.isHomeTeam
        }
        val a = list.filter {
            // 主客队
            !it.isHomeTeam
        }

        // Neutral is filtered by type apart from the home/away split, so a neutral report also
        // counts as home or away. For example, two home reports plus one neutral non-home report
        // give all 3, home 2, away 1, neutral 1.
        val n = list.filter {
            // 中立
            it.type == ReportType.Neutral.indexValue
        }

        // 计算size
        allSize = list.size
        homeSize = h.size
        awaySize = a.size
        neutralSize = n.size

        // A tab other than these four leaves vo at its previous value while uiState is still
        // recomputed.
        if (selectTab == ReportTab.All) {
            vo.value = list
        } else if (selectTab == ReportTab.HomeTeam) {
            vo.value =  h
        } else if (selectTab == ReportTab.AwayTeam) {
            vo.value =  a
        } else if (selectTab == ReportTab.Neutral) {
            vo.value =  n
        }

        if (vo.value.isNotEmpty()) {
            uiState.value = UiStateX.Success
        } else {
            uiState.value = UiStateX.NoData()
        }
    }
}
