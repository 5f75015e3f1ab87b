/*
 * Declares suspend Retrofit calls for following matches: a form-encoded POST sets or clears a
 * follow, two GETs return SimpleMatchList data, and one returns the server time; every call is
 * marked @Enveloped.
 */
package com.garvovan.esport.net.match

import com.garvovan.esport.data.match.ServerTime
import com.garvovan.esport.data.match.SimpleMatchList
import com.rentavia.common.net.Enveloped
import com.rentavia.common.net.Success
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchApi {
    /**
     * 比赛关注或取消关注
     */
    @Enveloped
    @FormUrlEncoded
    @POST(value = "eSportsMatch/followMatch")
    suspend fun followMatch(
        @Field("deviceId") deviceId: String,
        @Field("umengToken") umengToken: String,
        @Field("mid") mid: String,
        @Field("operateFlag") operateFlag: String
    ): Success

    /**
     * Sends mid as a query parameter and returns the followed matches as a SimpleMatchList.
     */
    @Enveloped
    @GET(value = "eSportsMatch/followedMatchList")
    suspend fun followedMatchList(
        @Query("mid") mid: String
    ): SimpleMatchList

    /**
     * The date string goes into the query unchanged, so the caller sets its format.
     */
    @Enveloped
    @GET(value = "eSportsMatch/historyFollowedMatchList")
    suspend fun historyAttentionList(
        @Query("date") date: String
    ): SimpleMatchList

    /**
     * 获取服务器时间
     */
    @Enveloped
    @GET(value = "eSportsMatch/getServerTime")
    suspend fun getServerTime(): ServerTime
}
