/*
 * Immutable state for the new-recommend screen. It holds match lists split into unfinished and
 * finished, the selected tab, the league filter id and its options.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList

data class SelfMarginNewRecommendData(
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val unFinishMatch: List<SelfMarginMatchList>,
    val finishMatch: List<SelfMarginMatchList>,
    val tab: NewRecommendTab,
    val filterLeagueId: String,
    val leagueFilterList: List<SelfAIModelLeagueFilter>,
) {
    companion object {
        /**
         * Starts with no matches, the All tab and filterLeagueId "0".
         */
        val defaultData =
            SelfMarginNewRecommendData(
                "",
                false,
                emptyList(),
                emptyList(),
                NewRecommendTab.All,
                "0",
                emptyList()
            )
    }

    /**
     * Set at construction, so each copy with new lists recomputes it. It is true if either list
     * has an entry.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()
}
