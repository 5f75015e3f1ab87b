/*
 * Pairs unfinished and finished Poisson match lists with a league filter id, starting from an
 * all-empty default.
 */
package com.garvovan.view.aidatamodel.self

import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList

data class AISelfPoissonHistoryFixtureData(
    val unFinishMatch:List<SelfPoissonMatchList>,
    val finishMatch:List<SelfPoissonMatchList>,
    val filterLeagueId: String
){
    companion object{
        val defaultData = AISelfPoissonHistoryFixtureData(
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
