/*
 * A Retrofit interface for league pages in the database section. Five calls come in pairs: a base
 * call takes the league code and ballType, and its ByYear twin adds a year string. The pairs cover
 * standings, team statistics, player statistics, fixtures and panlu statistics, and each twin
 * returns the same model as its base call. The remaining calls check for promotion info, load
 * knockout matches, load league info and load promotion data. Every call suspends and is marked
 * @Enveloped.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.database.FixtureWrapper
import com.garvovan.bussiness.data.database.HasPromotionInfo
import com.garvovan.bussiness.data.database.LeagueInfo
import com.garvovan.bussiness.data.database.LeaguePlayerWrapper
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.LeagueTeamWrapper
import com.garvovan.bussiness.data.database.PanLu
import com.garvovan.bussiness.data.database.StageMatchList
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.rentavia.common.net.Enveloped
import retrofit2.http.GET
import retrofit2.http.Query

interface DataBaseLeagueApi {

    /**
     * This is the only call that sends the league under the query name leagueId. The others send
     * it as code, and this one also takes a year.
     */
    @Enveloped
    @GET("dataBase/f_league/checkHasPromotion")
    suspend fun checkHasPromotion(
        @Query("leagueId") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int,
    ): HasPromotionInfo

    /**
     * The Kotlin parameter leagueId goes out under the query name code, so renaming the parameter
     * leaves the request unchanged.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueStandings")
    suspend fun leagueStandings(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): LeagueStandings

    /**
     * Returns LeagueStandings, the same model as leagueStandings, so the current and by-year
     * results share one type.
     */
    @Enveloped
    @GET("dataBase/f_league/standingByYear")
    suspend fun standingByYear(
        @Query("code") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int
    ): LeagueStandings

    /**
     * Knockout matches have no by-year variant here, only the current-season call.
     */
    @Enveloped
    @GET("dataBase/f_league/knockoutMatch")
    suspend fun knockoutMatch(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): StageMatchList

    @Enveloped
    @GET("dataBase/f_league/leagueTeamStatistics")
    suspend fun leagueTeamStatistics(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): LeagueTeamWrapper

    /**
     * The Kotlin name drops the league prefix, but the endpoint path and the LeagueTeamWrapper
     * result match the base call's.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueTeamStatisticsByYear")
    suspend fun teamStatisticsByYear(
        @Query("code") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int
    ): LeagueTeamWrapper

    @Enveloped
    @GET("dataBase/f_league/leaguePlayerStatistics")
    suspend fun leaguePlayerStatistics(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): LeaguePlayerWrapper

    /**
     * The by-year variant of leaguePlayerStatistics, differing only in its extra year query
     * parameter.
     */
    @Enveloped
    @GET("dataBase/f_league/playerStatisticsByYear")
    suspend fun playerStatisticsByYear(
        @Query("code") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int
    ): LeaguePlayerWrapper

    @Enveloped
    @GET("dataBase/f_league/leagueFixture")
    suspend fun fixture(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): FixtureWrapper

    @Enveloped
    @GET("dataBase/f_league/fixtureByYear")
    suspend fun fixtureByYear(
        @Query("code") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int
    ): FixtureWrapper

    /**
     * League info has no by-year twin, so only the current data can be fetched.
     */
    @Enveloped
    @GET("dataBase/f_league/leagueInfo")
    suspend fun leagueInfo(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): LeagueInfo

    @Enveloped
    @GET("dataBase/f_league/panluStatistics")
    suspend fun panluStatistics(
        @Query("code") leagueId: Long,
        @Query("ballType") ballType: Int
    ): PanLu

    /**
     * The by-year variant of panluStatistics, returning the same PanLu model.
     */
    @Enveloped
    @GET("dataBase/f_league/panluStatisticsByYear")
    suspend fun panluStatisticsByYear(
        @Query("code") leagueId: Long,
        @Query("year") year: String,
        @Query("ballType") ballType: Int
    ): PanLu

    /**
     * This call takes season instead of year, and it returns a model from the singlegame package
     * rather than one from the database package.
     */
    @Enveloped
    @GET("dataBase/f_league/leaguePromotion")
    suspend fun leaguePromotion(
        @Query("code") leagueId: Long,
        @Query("season") season: String,
        @Query("ballType") ballType: Int,
    ): SingleGamePromotionFbBean

}
