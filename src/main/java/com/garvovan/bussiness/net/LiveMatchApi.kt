package com.garvovan.bussiness.net

import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * Both calls return a raw ResponseBody, left for the caller to parse.
 */
interface LiveMatchApi {

    @GET("game/football/importantMatchList")
    suspend fun importantMatchListFB(): ResponseBody

    @GET("game/basketball/importantMatchList")
    suspend fun importantMatchListBB(): ResponseBody
}
