package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

/**
 * Header data of a league's database page. isHasPromotion is 1 when the season has a promotion
 * (knockout) tab; a reply without it counts as 0.
 */
@JsonClass(generateAdapter = true)
data class LeagueInfo(
    val league: String,
    val leagueShort: String,
    val leagueLogo: String,
    val leagueColor: String,
    val countryLogo: String,
    val country: String,
    val isKnockoutMatch: Boolean,
    val isHasPromotion: Int = 0,
    @SecondInstant val timeStampStart: Instant,
    @SecondInstant val timeStampEnd: Instant,
    val shareUrl: String,
    val isFollowed: Boolean,
    val yearList: List<String>,
)
