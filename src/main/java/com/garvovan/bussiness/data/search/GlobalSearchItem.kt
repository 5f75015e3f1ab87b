/*
 * One search result: a numeric type, a ball type, and league, team, player or match payloads, each
 * null by default.
 */
package com.garvovan.bussiness.data.search

import proto.v1.AllSearchOuterClass.AllSearch

data class GlobalSearchItem(
    val type: Long = 0,
    val ballType: BallType = BallType.FOOTBALL,
    val league: AllSearch.SearchLeague? = null,
    val team: AllSearch.SearchTeam? = null,
    val player: AllSearch.SearchPlayer? = null,
    val match: AllSearch.SearchMatch? = null
)
