/*
 * Fetches the football match-detail header as a proto Common.Response and the real-time data as a
 * RealTimeData model, both marked @Enveloped.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.matchdetail.football.RealTimeData
import com.rentavia.common.net.Enveloped
import proto.Common
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * matchDetailPb sends the match under the lowercase key gameid. realtimeInfoList sends five Int
 * queries under the keys mid, type, oddsasiaid, oddstotalid and oddsCornerid.
 */
interface MatchDetailRefactorApi {


    /** 单场赛事足球-header*
     */
    @GET("game/footballGameInfo")
    @Enveloped
    suspend fun matchDetailPb(
        @Query("uid") uid: String,
        @Query("ballType") type: Int,
        @Query("gameid") gameid: Int
    ): Common.Response

    /** 单场赛事足球-概率*
     */
    @GET("game/realtimeInfo")
    @Enveloped
    suspend fun realtimeInfoList(
        @Query("mid") mid: Int,
        @Query("type") type: Int,
        @Query("oddsasiaid") oddsasiaid: Int,
        @Query("oddstotalid") oddstotalid: Int,
        @Query("oddsCornerid") oddsCornerid: Int
    ): RealTimeData


}
