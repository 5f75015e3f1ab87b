/*
 * Bundles the state for a list of unfinished and finished match entries with the chosen tab, a
 * league filter id and its options; defaultData starts everything empty.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfAIModelLeagueFilter
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList

data class AINewRecommendData(
    val endMatchCount: String,
    val isSubscribeDetail: Boolean,
    val unFinishMatch:List<SelfPoissonMatchList>,
    val finishMatch:List<SelfPoissonMatchList>,
    val tab:NewRecommendTab,
    val filterLeagueId: String,
    val leagueFilterList: List<SelfAIModelLeagueFilter>
){
    companion object{
        val defaultData = AINewRecommendData(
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
     * Set once at construction from the two lists; as a body property it is left out of equals,
     * hashCode and copy parameters, but each copy recomputes it.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()
}
