package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchListType

/**
 * A match-list filter of the analysis tab and whether the list is expanded ("more").
 * Starts as the unfiltered, collapsed list.
 */
data class ShowTypeWithMore(
    val type: MatchListType = MatchListType.All,
    val showMore: Boolean = false,
)
