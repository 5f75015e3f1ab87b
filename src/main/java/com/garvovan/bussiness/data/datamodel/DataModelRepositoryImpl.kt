/*
 * Implements DataModelRepository by delegating each call straight to DataModelApi, with no
 * caching, mapping or error handling. Most calls return the API response as it is.
 * marginCompetitionRank and dataModelList instead unwrap the response and hand back only its list
 * field. Exceptions thrown by the API propagate to the caller unchanged.
 */
package com.garvovan.bussiness.data.datamodel

import com.garvovan.bussiness.net.DataModelApi

class DataModelRepositoryImpl(private val dataModelApi: DataModelApi) : DataModelRepository {

    /**
     * Only the list field of the response reaches the caller; any other data in the response is
     * dropped.
     */
    override suspend fun marginCompetitionRank(): List<MarginCompetitionRank> {
        return dataModelApi.marginCompetitionRank().list
    }

    override suspend fun marginList(): MarginList {
        return dataModelApi.marginList()
    }

    override suspend fun diffAnalysisList(): DiffAnalysisList {
        return dataModelApi.diffAnalysisList()
    }

    override suspend fun oddsAbnormalList(): OddsAbnormalList {
        return dataModelApi.oddsAbnormalList()
    }

    override suspend fun dataModelList(): List<DataModel> {
        return dataModelApi.dataModelList().list
    }

    override suspend fun coldIndexList(): ColdIndexList {
        return dataModelApi.coldIndexList()
    }

    override suspend fun internalReferList(
        state: Int,
        page: Int,
        ballType: String
    ): InternalReferList {
        // Arguments are passed through in the same order, with no checks on page or state.
        return dataModelApi.internalReferList(state, page, ballType)
    }

    override suspend fun goalClairvoyanceList(): GoalClairvoyanceList {
        return dataModelApi.goalClairvoyanceList()
    }

    override suspend fun scoreAbacusList(): ScoreAbacusList {
        return dataModelApi.scoreAbacusList()
    }

    override suspend fun competitionResults(type: String): CompetitionResultsData {
        return dataModelApi.competitionResults(type)
    }

    override suspend fun modelPayDetail(gameId: Int, type: String): ModelPayDetailData {
        return dataModelApi.modelPayDetail(gameId, type)
    }

    override suspend fun payForModelWithDiamond(gameId: Int, type: String): Any? {
        return dataModelApi.payForModelWithDiamond(gameId, type)
    }

    /**
     * Kotlin allows an override to return a subtype, so callers holding this concrete class see
     * OpenDataModelPayForMDiamondList while interface callers still see Any?.
     */
    override suspend fun dataModelOpenDataModelListForMDiamond(type: String): OpenDataModelPayForMDiamondList {
        return dataModelApi.dataModelOpenDataModelListForMDiamond(type)
    }
}
