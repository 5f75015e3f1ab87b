/*
 * Loads a sport's match list from the server and overlays the in-memory live match cache
 * (`AnalyticController.liveMatchAry`), looked up by match id. `fetch` calls `matchPage` and
 * converts its `ApiResult` into a Kotlin `Result`. On success it passes each server item, with its
 * cache entry or null, through the three-argument `mergeLiveMatch`. The public two-argument
 * `mergeLiveMatch` reapplies the cache to an already merged item, so a row can be refreshed
 * without a network call. Both merges read the global cache when they are called, so their output
 * depends on what the cache holds at that moment.
 */
package com.garvovan.bussiness.data.find

import android.graphics.Color
import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.DateTimeExt
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.selector.Kind
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 遍寻 Tab - 赛事. 按 sport 拉取赛事列表, 并用 [AnalyticController.liveMatchAry] 缓存合并展示字段.
 */
@Singleton
class FindMatchRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi,
) {

    /** 直接返 server 数据 ([FindMatchList]). */
    private suspend fun matchPage(kind: Kind): ApiResult<FindMatchList> =
        apiHelper.parseResponse { findApi.matchPage(kind.serverValue) }

    /** 拉取赛事列表并与直播缓存合并. */
    suspend fun fetch(kind: Kind): Result<FindMatchMergeList> {
        // The success branch merges the server list before wrapping it, and the error branch
        // forwards the exception unchanged.
        return when (val r = matchPage(kind)) {
            is ApiResult.Success -> Result.success(
                FindMatchMergeList(mergeLiveMatch(r.data.list, kind))
            )
            is ApiResult.Error -> Result.failure(r.exception)
        }
    }

    private fun mergeLiveMatch(matchList: List<FindMatch>, kind: Kind): List<FindMatchMerge> {
        // The cache reference is read once here and reused for every item in the list.
        val liveAry = AnalyticController.liveMatchAry
        // `getById` returns null for a match that is not cached, and the item is then built from
        // server values only.
        return matchList.map { mergeLiveMatch(it, liveAry.getById(it.matchID), kind) }
    }

    /**
     * Each display field prefers the live cache value and falls back to the server value field by
     * field. Tips/project counts, the hot/JC/BD flags and sortTime always come from the
     * server.
     */
    private fun mergeLiveMatch(server: FindMatch, liveMatch: MatchBean?, kind: Kind): FindMatchMerge {
        // League name and color are taken from the cache's `leagueBean` as a group source, but
        // each field falls back to the server on its own.
        val name = liveMatch?.leagueBean?.name ?: server.leagueName
        // `leagueColor` is a hex string without '#', for example "FF8800" becomes "#FF8800". It is
        // parsed only when the cache gives no color, and `parseColor` throws on a malformed
        // string; `fetch` does not turn that into `Result.failure`.
        val color = liveMatch?.leagueBean?.color ?: Color.parseColor("#${server.leagueColor}")
        return when (kind) {
            Kind.Football -> {
                val football = liveMatch?.football
                // `startTime` is in epoch seconds and is used only when the cached football data
                // or its `startDate` is missing.
                val startDate = football?.startDate ?: DateTimeExt.fromEpochSecond(server.startTime)
                // 已结束赛事时间显示 MDhm 否则 hm.
                val time = if (Football.isMatchEnd(server.matchStatus)) startDate.date_MDhm else startDate.date_hm
                // `matchStatus` may come from the cache, while the time format above is chosen
                // from the server status.
                FindMatchMerge(
                    matchId = server.matchID,
                    matchStatus = football?.status ?: server.matchStatus,
                    time = time,
                    leagueName = name,
                    leagueColor = color,
                    homeTeamId = football?.tidA?.toString() ?: server.homeTeamID,
                    homeTeamName = football?.nameA ?: server.homeTeamName,
                    awayTeamId = football?.tidB?.toString() ?: server.awayTeamID,
                    awayTeamName = football?.nameB ?: server.awayTeamName,
                    tipsCount = server.tipsCount,
                    projectCount = server.projectCount,
                    kind = kind,
                    homeTeamScore = football?.scoreA ?: server.homeTeamScore,
                    awayTeamScore = football?.scoreB ?: server.awayTeamScore,
                    isHot = server.isHot,
                    isJC = server.isJC,
                    isBD = server.isBD,
                    sortTime = server.startTime,
                )
            }
            // Same rules as the football branch, but reading `liveMatch.basketball` and
            // `Basketball.isMatchEnd`.
            Kind.Basketball -> {
                val basketball = liveMatch?.basketball
                val startDate = basketball?.startDate ?: DateTimeExt.fromEpochSecond(server.startTime)
                val time = if (Basketball.isMatchEnd(server.matchStatus)) startDate.date_MDhm else startDate.date_hm
                FindMatchMerge(
                    matchId = server.matchID,
                    matchStatus = basketball?.status ?: server.matchStatus,
                    time = time,
                    leagueName = name,
                    leagueColor = color,
                    homeTeamId = basketball?.tidA?.toString() ?: server.homeTeamID,
                    homeTeamName = basketball?.nameA ?: server.homeTeamName,
                    awayTeamId = basketball?.tidB?.toString() ?: server.awayTeamID,
                    awayTeamName = basketball?.nameB ?: server.awayTeamName,
                    tipsCount = server.tipsCount,
                    projectCount = server.projectCount,
                    kind = kind,
                    homeTeamScore = basketball?.scoreA ?: server.homeTeamScore,
                    awayTeamScore = basketball?.scoreB ?: server.awayTeamScore,
                    isHot = server.isHot,
                    isJC = server.isJC,
                    isBD = server.isBD,
                    sortTime = server.startTime,
                )
            }
        }
    }
    /**
     * 用直播缓存 (按 matchId) 覆盖展示字段 (球队名 / 比分 / 状态 /
     * 时间 / 联赛名+色). 缓存中无该场赛事时返 null.
     *
     * 仅处理足球/篮球类型.
     */
    fun mergeLiveMatch(old: FindMatchMerge, kind: Kind): FindMatchMerge? {
        // Reads the cache when called, so repeated calls pick up newer live values.
        val liveAry = AnalyticController.liveMatchAry
        // A null return tells the caller that the cache has nothing for this match, and the old
        // item stays as it is.
        val live = liveAry.getById(old.matchId) ?: return null
        // The fallbacks here are the values already in `old`, not fresh server data.
        val leagueName = live.leagueBean?.name ?: old.leagueName
        val leagueColor = live.leagueBean?.color ?: old.leagueColor
        return when (kind) {
            Kind.Football -> {
                val fb = live.football
                // The format is chosen from `old.matchStatus`, which is the status before this
                // copy. If `old` is not ended and the cache now reports ended, this call still
                // gives hm, and a later call gives MDhm. Without a cached `startDate`, the old
                // time text is kept.
                val time = fb?.startDate?.let { sd ->
                    if (Football.isMatchEnd(old.matchStatus)) sd.date_MDhm else sd.date_hm
                } ?: old.time
                // copy keeps every field not listed here, such as counts, flags, kind and
                // sortTime.
                old.copy(
                    matchStatus = fb?.status ?: old.matchStatus,
                    time = time,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = fb?.tidA?.toString() ?: old.homeTeamId,
                    homeTeamName = fb?.nameA ?: old.homeTeamName,
                    awayTeamId = fb?.tidB?.toString() ?: old.awayTeamId,
                    awayTeamName = fb?.nameB ?: old.awayTeamName,
                    homeTeamScore = fb?.scoreA ?: old.homeTeamScore,
                    awayTeamScore = fb?.scoreB ?: old.awayTeamScore,
                )
            }
            // Mirrors the football branch using the cached basketball data.
            Kind.Basketball -> {
                val bb = live.basketball
                val time = bb?.startDate?.let { sd ->
                    if (Basketball.isMatchEnd(old.matchStatus)) sd.date_MDhm else sd.date_hm
                } ?: old.time
                // As in the football branch, the counts, flags, kind and `sortTime` carry over
                // from `old`.
                old.copy(
                    matchStatus = bb?.status ?: old.matchStatus,
                    time = time,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = bb?.tidA?.toString() ?: old.homeTeamId,
                    homeTeamName = bb?.nameA ?: old.homeTeamName,
                    awayTeamId = bb?.tidB?.toString() ?: old.awayTeamId,
                    awayTeamName = bb?.nameB ?: old.awayTeamName,
                    homeTeamScore = bb?.scoreA ?: old.homeTeamScore,
                    awayTeamScore = bb?.scoreB ?: old.awayTeamScore,
                )
            }
        }
    }
}
