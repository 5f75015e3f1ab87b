/*
 * Implements HistoryAttentionRepository by delegating to MatchApi. The list call passes the date
 * straight through. Unfollowing reuses the follow endpoint, reads the device id and token from
 * their providers on every call, and sends the match id as a decimal string.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.net.ProvideDeviceId
import com.garvovan.common.net.ProvideUmengToken
import com.garvovan.esport.net.match.MatchApi

class HistoryAttentionRepositoryImpl(
    private val matchApi: MatchApi,
    private val provideUmengToken: ProvideUmengToken,
    private val provideDeviceId : ProvideDeviceId
) : HistoryAttentionRepository{
    override suspend fun historyAttentionList(date: String): SimpleMatchList {
        return matchApi.historyAttentionList(date)
    }

    override suspend fun unFollowMatch(mid: Long) {
        // "0" clears the follow flag for the match
        matchApi.followMatch(
            deviceId = provideDeviceId(),
            umengToken =  provideUmengToken(),
            mid = mid.toString(),
            operateFlag = "0",
        )
    }
}
