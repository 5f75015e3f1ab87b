/*
 * Declares suspending fetches of an expert's subscription info and of ranks by ball type.
 */
package com.garvovan.bussiness.data.expert

interface ExpertRepository {
    suspend fun expertSubsInfo(expertId: String): ExpertSubsInfo

    suspend fun expertRank(ballType: Int): List<Rank>
}
