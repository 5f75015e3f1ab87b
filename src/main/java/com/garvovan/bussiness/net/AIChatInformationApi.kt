/*
 * A Retrofit interface that fetches a team's recent matches for the AI chat, keyed by team id and
 * ball type, both sent as strings.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.aichat.model.AIChatTeamRecentMatches
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface AIChatInformationApi {

    @Enveloped
    @GET("aiQa/team/recent/matches")
    suspend fun aIChatTeamRecentMatches(
        @Query("teamId") teamId: String,
        @Query("ballType") ballType: String
    ): AIChatTeamRecentMatches
}
