/*
 * A Retrofit interface for database screens. It fetches the FIFA ranking by sex, class, year and
 * month, a transfer list filtered by key, position, league and team, and a FIFA tendency by
 * numeric id.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.FifaRank
import com.garvovan.bussiness.data.database.FifaTendency
import com.garvovan.bussiness.data.database.TransferCenter
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface DataBaseApi {

    @Enveloped
    @GET("dataBase/fifaRankList")
    suspend fun fifaRank(
        @Query("sex") sex : Int,
        @Query("classId") classId: String,
        @Query("year") year: String,
        @Query("month") month: String
    ): FifaRank

    /**
     * All five values are required strings with no defaults, so callers must pass every filter and
     * the lastIndexId cursor explicitly.
     */
    @Enveloped
    @GET("dataBase/transferList")
    suspend fun teamTransferCenter(
        @Query("key") key: String,
        @Query("positionId") positionId: String,
        @Query("leagueId") leagueId: String,
        @Query("teamId") teamId: String,
        @Query("lastIndexId") lastIndexId: String,
    ): TransferCenter

    /**
     * Unlike the other calls here, the id is a Long and is sent as its decimal text.
     */
    @Enveloped
    @GET("dataBase/fifaTendency")
    suspend fun fifaTendency(
        @Query("id") id: Long
    ) : FifaTendency

}
