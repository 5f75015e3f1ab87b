/*
 * Holds win, draw and home/guest statistics, each a team name or a figure kept as text, for
 * conversion to and from JSON through Moshi.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter at build time, so a key missing from the JSON takes the
 * empty-string default and does not cause a failure.
 */
@JsonClass(generateAdapter = true)
data class PanLuStat (
	val win: String = "",
	val winRate: String = "",
	val homeWin: String = "",
	val homeWinRate: String = "",
	val guestWin: String = "",
	val guestWinRate: String = "",
	val draw: String = "",
	val drawRate: String = "",
	val winMostTeam: String = "",
	val winMostRate: String = "",
	val winLeastTeam: String = "",
	val winLeastRate: String = "",
	val homeWinMostTeam: String = "",
	val homeWinMostRate: String = "",
	val homeWinLeastTeam: String = "",
	val homeWinLeastRate: String = "",
	val guestWinMostTeam: String = "",
	val guestWinMostRate: String = "",
	val guestWinLeastTeam: String = "",
	val guestWinLeastRate: String = "",
	val drawMostTeam: String = "",
	val drawMostRate: String = ""
)
