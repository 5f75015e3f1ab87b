/*
 * Holds fixture groups in two sort orders along with the chosen runs, and a run counts as visible
 * only if its exact name is in selectedRuns.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueDetailSortType

data class FixtureMainVO(
    val fixtureListByStateSort: List<FixtureGroupVO>,
    val fixtureListByTimeSort: List<FixtureGroupVO>,
    val selectedRuns: List<String>,
    val sortType: LeagueDetailSortType,
    val isExpand: Boolean,
){
    /**
     * 某轮次是否应该显示
     */
    fun runIsVisible(run:String):Boolean{
        return selectedRuns.contains(run)
    }
}
