/*
 * Retrofit suspend endpoints for a team's database views (info, lineup, fixtures, statistics and
 * transfers), plus one form POST that follows a team. Every GET sends the team id as code together
 * with ballType. A caller must pass the same pair to each call for the results to describe one
 * team in one sport.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.TeamData
import com.garvovan.bussiness.data.database.TeamFixtureList
import com.garvovan.bussiness.data.database.TeamInfo
import com.garvovan.bussiness.data.database.TeamLineupItem
import com.garvovan.bussiness.data.database.TeamTransfer
import com.rentavia.common.net.Enveloped
import com.rentavia.common.net.Success
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DataBaseTeamApi {

    @Enveloped
    @GET("dataBase/f_team/teamInfo")
    suspend fun teamInfo(
        @Query("code") teamId: Long,
        @Query("ballType") ballType: Int,
    ): TeamInfo

    /**
     * The lineup comes back as a plain List of TeamLineupItem, while fixtures use the
     * TeamFixtureList wrapper.
     */
    @Enveloped
    @GET("dataBase/f_team/teamPlayerList")
    suspend fun teamPlayerList(
        @Query("code") teamId: Long,
        @Query("ballType") ballType: Int,
    ): List<TeamLineupItem>

    @Enveloped
    @GET("dataBase/f_team/teamFixture")
    suspend fun teamFixtureList(
        @Query("code") teamId: Long,
        @Query("ballType") ballType: Int,
    ): TeamFixtureList

    /**
     * This reads from the teamStatistics path even though the method is named teamData.
     */
    @Enveloped
    @GET("dataBase/f_team/teamStatistics")
    suspend fun teamData(
        @Query("code") teamId: Long,
        @Query("ballType") ballType: Int,
    ): TeamData

    @Enveloped
    @GET("dataBase/f_team/teamTransfer")
    suspend fun teamTransferList(
        @Query("code") teamId: Long,
        @Query("ballType") ballType: Int,
    ): List<TeamTransfer>

    /**
     * This call is form-encoded, so deviceId, teamId, operateFlag and ballType travel as body
     * fields, not query values. The reply is read as Success.
     */
    @Enveloped
    @FormUrlEncoded
    @POST("follow/followTeam")
    suspend fun followTeam(
        @Field("deviceId") deviceId: String,
        @Field("teamId") teamId: Long,
        @Field("operateFlag") operateFlag: Int,
        @Field("ballType") ballType: Int,
    ): Success
}
