/*
 * Retrofit suspend endpoints under dataBase/f_player that load a player's profile, statistics and
 * match data and a coach's profile. Each one sends its id as the code query parameter.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.CoachInfo
import com.garvovan.bussiness.data.database.PlayerInfo
import com.garvovan.bussiness.data.database.PlayerMatchData
import com.garvovan.bussiness.data.database.PlayerStatistics
import com.garvovan.common.net.ApiList
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface DataBasePlayerApi {
    @Enveloped
    @GET("dataBase/f_player/playerInfo")
    suspend fun playerInfo(
        @Query("code") playerId: Long
    ): PlayerInfo

    /**
     * The coachId argument goes out as code, with type as a second query value. The result is an
     * ApiList of PlayerStatistics rather than a plain List.
     */
    @Enveloped
    @GET("dataBase/f_player/playerDataStatistics")
    suspend fun playerDataStatistics(
        @Query("code") coachId: Long,
        @Query("type") type: Int
    ): ApiList<PlayerStatistics>

    @Enveloped
    @GET("dataBase/f_player/coachInfo")
    suspend fun coachInfo(
        @Query("code") coachId: Long
    ): CoachInfo

    /**
     * Same code parameter as playerInfo, but the body is read as a plain List of PlayerMatchData.
     */
    @Enveloped
    @GET("dataBase/f_player/matchData")
    suspend fun matchData(
        @Query("code") playerId: Long
    ): List<PlayerMatchData>
}
