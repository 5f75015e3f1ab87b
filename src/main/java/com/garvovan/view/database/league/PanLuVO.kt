/*
 * Holds the league results view data and the selected win and match tabs. Tab lists and shown
 * lists are computed once in the constructor, so a new selection needs a new instance, such as
 * from copy().
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.PanLuMatches

// 联赛 - 赛果盘路
data class PanLuVO(
    val panLuTop: List<PanLuTopItemVO>,
    val winTeam: List<PanLuCenterItemVO>,
    val homeWinTeam: List<PanLuCenterItemVO>,
    val guestWinTeam: List<PanLuCenterItemVO>,
    val drawWinTeam: List<PanLuCenterItemVO>,
    val allMatches: List<PanLuMatches>,
    val homeMatches: List<PanLuMatches>,
    val guestMatches: List<PanLuMatches>,
    val selectedWinType: PanLuWinType = PanLuWinType.Win,
    val selectedMatchType: PanLuMatchType = PanLuMatchType.All,
) {
    /**
     * Only lists with entries get a tab, in the fixed order Win, HomeWin, AwayWin, Draw.
     */
    val showWinTabs: List<PanLuWinType> = ArrayList<PanLuWinType>().apply {
        if (winTeam.isNotEmpty()) add(PanLuWinType.Win)
        if (homeWinTeam.isNotEmpty()) add(PanLuWinType.HomeWin)
        if (guestWinTeam.isNotEmpty()) add(PanLuWinType.AwayWin)
        if (drawWinTeam.isNotEmpty()) add(PanLuWinType.Draw)
    }

    /**
     * May be empty if the selected type's list has no entries, even when other tabs exist.
     */
    val targetWinTeamList: List<PanLuCenterItemVO> = when (selectedWinType) {
        PanLuWinType.Win -> winTeam
        PanLuWinType.HomeWin -> homeWinTeam
        PanLuWinType.AwayWin -> guestWinTeam
        PanLuWinType.Draw -> drawWinTeam
    }

    /**
     * Same rule as the win tabs: All, Home, Guest, skipping empty lists.
     */
    val showMatchTabs: List<PanLuMatchType> = ArrayList<PanLuMatchType>().apply {
        if (allMatches.isNotEmpty()) add(PanLuMatchType.All)
        if (homeMatches.isNotEmpty()) add(PanLuMatchType.Home)
        if (guestMatches.isNotEmpty()) add(PanLuMatchType.Guest)
    }

    val targetMatchList: List<PanLuMatches> = when (selectedMatchType) {
        PanLuMatchType.All -> allMatches
        PanLuMatchType.Home -> homeMatches
        PanLuMatchType.Guest -> guestMatches
    }

    /**
     * True only when the top list and both selected lists are empty; unselected lists are ignored.
     */
    val isEmpty: Boolean
        get() = panLuTop.isEmpty() && targetWinTeamList.isEmpty() && targetMatchList.isEmpty()

    fun isWinTabSelected(type: PanLuWinType): Boolean {
        return selectedWinType == type
    }

    fun isMatchTabSelected(type: PanLuMatchType): Boolean {
        return selectedMatchType == type
    }
}
