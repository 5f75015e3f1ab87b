package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.livematch.AllModelSet
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * The two match-list calls return a raw ResponseBody, left for the caller to parse.
 */
interface LiveMatchApi {

    @GET("game/football/importantMatchList")
    suspend fun importantMatchListFB(): ResponseBody

    @GET("game/basketball/importantMatchList")
    suspend fun importantMatchListBB(): ResponseBody

    /** Model switches (FT/BK) read by the live-score condition filter. */
    @GET("game/modelSet")
    suspend fun getModelSet(): AllModelSet
}
