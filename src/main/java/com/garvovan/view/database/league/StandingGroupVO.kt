/*
 * Bundles a standing group with the tabs to show and the selected tab, and picks the matching
 * standings list once at construction; the helpers tell the view whether the tab row, a given tab
 * or its selected state applies.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.Standing
import com.garvovan.bussiness.data.database.StandingGroup
import com.garvovan.bussiness.data.database.StandingListType

/**
 *
 * @param selected 当前选择的积分榜类型
 * @param showStandingTabs 当前显示的积分榜
 * @param showTitle 是否显示标题
 */
data class StandingGroupVO(
    val data: StandingGroup,
    val showStandingTabs: List<StandingListType>,
    val showTitle: Boolean,
    val selected: StandingListType = StandingListType.All
) {
    /**
     * This is set only once, when the object is built, so a new selection needs a copy with a new
     * selected value.
     */
    val targetStandingList: List<Standing> = when (selected) {
        StandingListType.All -> data.allStandings
        StandingListType.Home -> data.homeStandings
        StandingListType.Guest -> data.guestStandings
        StandingListType.Half -> data.halfStandings
    }

    fun showTabs(): Boolean {
        return showStandingTabs.isNotEmpty()
    }

    fun showTab(type: StandingListType): Boolean {
        return showStandingTabs.contains(type)
    }

    fun isTabSelected(type: StandingListType): Boolean {
        return selected == type
    }
}
