/*
 * Suspending calls that fetch a SimpleMatchList by date and unfollow matches.
 */
package com.garvovan.esport.data.match

interface HistoryAttentionRepository {
    suspend fun historyAttentionList(date:String):SimpleMatchList
    suspend fun unFollowMatch(mid:Long)
}
