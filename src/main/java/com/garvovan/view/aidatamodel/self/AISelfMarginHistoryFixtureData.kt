/*
 * Pairs unfinished and finished margin match lists with a league filter id, starting from an
 * all-empty default.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList

data class AISelfMarginHistoryFixtureData(
    val unFinishMatch:List<SelfMarginMatchList>,
    val finishMatch:List<SelfMarginMatchList>,
    val filterLeagueId: String
){
    companion object{
        val defaultData = AISelfMarginHistoryFixtureData(
            emptyList(),
            emptyList(),
            "0"
        )
    }

    /**
     * True when at least one of the two lists has an entry.
     */
    val isDataNotEmpty = unFinishMatch.isNotEmpty() || finishMatch.isNotEmpty()
}
