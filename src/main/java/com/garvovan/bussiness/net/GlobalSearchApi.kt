/*
 * Provides hot-search, keyword search, search-click reporting and match follow calls. None of them
 * is @Enveloped. followMatch sends its Kotlin matchId under the form key mId, and sportType as
 * sporttype.
 */
package com.garvovan.bussiness.net

import com.garvovan.common.net.SuccessX
import proto.Common
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GlobalSearchApi {

    /**
     * Returns the raw proto Common.Response, like the other search calls.
     */
    @GET("match/hotSearchList")
     suspend fun hotSearchList(): Common.Response

     /**
      * A Kotlin caller that omits type sends type=all, so allSearch("abc") requests
      * match/allSearch?keyWords=abc&type=all.
      */
     @GET("match/allSearch")
     suspend fun allSearch(
         @Query("keyWords") keyWords: String,
         @Query("type") type: String = "all"
     ): Common.Response


     /**
      * Form-encoded POST: type, id and ballType go in the request body rather than in the URL.
      */
     @FormUrlEncoded
     @POST("match/allSearchClick")
     suspend fun allSearchClick(
         @Field("type") type: String,
         @Field("id") id: Long,
         @Field("ballType") ballType: Int
     ):Common.Response

     /**
      * 关注联赛/关注赛事
      */
     @FormUrlEncoded
     @POST("follow/followMatch")
     suspend fun followMatch(@Field("mId") matchId: String, @Field("type") type: Int, @Field("sporttype") sportType: Int): SuccessX
}
