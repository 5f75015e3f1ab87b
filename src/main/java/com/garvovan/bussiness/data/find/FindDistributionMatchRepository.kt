/*
 * Loads one page of distribution matches for a sport kind from FindApi through ApiHelper, and
 * refreshes an already built FindDistributionMatchVo with data from
 * AnalyticController.liveMatchAry. The two methods share no state: matchPage reaches the network,
 * while mergeLiveMatch only reads the in-memory live store and returns a copy. Callers can
 * therefore build rows from a page once and later patch status, time, league, teams and scores
 * without fetching again.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.controller.AnalyticController
import com.garvovan.utils.selector.Kind
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindDistributionMatchRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi,
) {

    /**
     * The kind is sent as its serverValue, and the response is handed back in whatever ApiResult
     * form apiHelper.parseResponse produces.
     */
    suspend fun matchPage(kind: Kind): ApiResult<FindDistributionMatchList> {
        return apiHelper.parseResponse {
            findApi.distributionPage(kind.serverValue)
        }
    }

    fun mergeLiveMatch(old: FindDistributionMatchVo, kind: Kind): FindDistributionMatchVo? {
        // A null return means the match id is not in the live store, so the caller has to keep
        // using the old value itself.
        val liveMatch = AnalyticController.liveMatchAry.getById(old.matchId) ?: return null
        val leagueName = liveMatch.leagueBean?.name ?: old.leagueName
        val leagueColor = liveMatch.leagueBean?.color ?: old.leagueColor
        // Each field falls back to the old value when the live sport object or that field is null.
        // For example, if football is null, the copy differs from old only in the league name and
        // color. Team ids are turned into Strings to fit the view object.
        return when (kind) {
            Kind.Football -> {
                val football = liveMatch.football
                old.copy(
                    matchStatus = football?.status ?: old.matchStatus,
                    time = football?.startDate?.date_MDhm ?: old.time,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = football?.tidA?.toString() ?: old.homeTeamId,
                    homeTeamName = football?.nameA ?: old.homeTeamName,
                    awayTeamId = football?.tidB?.toString() ?: old.awayTeamId,
                    awayTeamName = football?.nameB ?: old.awayTeamName,
                    homeTeamScore = football?.scoreA ?: old.homeTeamScore,
                    awayTeamScore = football?.scoreB ?: old.awayTeamScore,
                )
            }

            Kind.Basketball -> {
                val basketball = liveMatch.basketball
                old.copy(
                    matchStatus = basketball?.status ?: old.matchStatus,
                    time = basketball?.startDate?.date_MDhm ?: old.time,
                    leagueName = leagueName,
                    leagueColor = leagueColor,
                    homeTeamId = basketball?.tidA?.toString() ?: old.homeTeamId,
                    homeTeamName = basketball?.nameA ?: old.homeTeamName,
                    awayTeamId = basketball?.tidB?.toString() ?: old.awayTeamId,
                    awayTeamName = basketball?.nameB ?: old.awayTeamName,
                    homeTeamScore = basketball?.scoreA ?: old.homeTeamScore,
                    awayTeamScore = basketball?.scoreB ?: old.awayTeamScore,
                )
            }
        }
    }

}
