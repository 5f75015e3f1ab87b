package com.garvovan.esport.data.match

import java.io.IOException
import kotlinx.coroutines.flow.Flow

/**
 * watchMatch can throw IOException, which callers must handle; every id here is a match id.
 */
interface MatchDetailRepository {

    /**
     * 正在观看的比赛
     */
    val watchingMatches: Set<Long>

    /**
     * 判断是否已经在观看
     * @param id 比赛id
     */
    fun isWatchingMatch(id: Long): Boolean

    /**
     * 监听赛事比赛详情（实时更新）
     * @param id 比赛id
     */
    fun matchPatch(id: Long): Flow<MatchDetailPatch>

    /**
     * 观看比赛，返回比赛详情
     * @param id 比赛id
     */
    @Throws(IOException::class)
    suspend fun watchMatch(id: Long): MatchDetail

    /**
     * 退出或取消
     * @param matchId 比赛id
     */
    fun unwatch(matchId: Long)
}
