/*
 * Declares the suspending data operations for the data-model screens: fetching lists, ranks,
 * results and pay details, and paying for or opening models with diamonds. Every call suspends, so
 * callers run it from a coroutine.
 */
package com.garvovan.bussiness.data.datamodel

interface DataModelRepository {

    /**
     * 返回list
     */
    suspend fun marginCompetitionRank(): List<MarginCompetitionRank>

    suspend fun marginList(): MarginList

    suspend fun diffAnalysisList(): DiffAnalysisList

    suspend fun oddsAbnormalList(): OddsAbnormalList

    suspend fun dataModelList(): List<DataModel>

    suspend fun coldIndexList(): ColdIndexList

    /**
     * state, page and ballType are the only paging and filter inputs any list call here takes.
     */
    suspend fun internalReferList(state: Int, page: Int, ballType: String): InternalReferList

    suspend fun goalClairvoyanceList(): GoalClairvoyanceList

    suspend fun scoreAbacusList(): ScoreAbacusList

    suspend fun competitionResults(type: String): CompetitionResultsData

    suspend fun modelPayDetail(gameId: Int, type: String): ModelPayDetailData

    /**
     * Both diamond calls return Any?, so callers get no typed result from the interface.
     */
    suspend fun payForModelWithDiamond(gameId: Int, type: String): Any?

    suspend fun dataModelOpenDataModelListForMDiamond(type: String): Any?
}
