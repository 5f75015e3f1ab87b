/*
 * Declares the match data source: live, detail and follow access, start/stop/reset control, and
 * suspending per-date fixture and result fetches that may throw IOException.
 */
package com.garvovan.esport.data.match

import java.io.IOException

import org.threeten.bp.LocalDate

interface MatchRepository : LiveMatchRepository, MatchDetailRepository, FollowRepository {
    val isStart: Boolean
    fun start()
    fun stop()
    fun reset()

    /**
     * 拉取赛程
     */
    @Throws(IOException::class)
    suspend fun fixture(date: LocalDate): MatchList

    /**
     * 拉取完赛
     */
    @Throws(IOException::class)
    suspend fun finish(date: LocalDate): MatchList
}
