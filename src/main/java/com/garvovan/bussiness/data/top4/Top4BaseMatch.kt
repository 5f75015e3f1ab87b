/*
 * Holds one element of Top4BaseInfo's projectMatches list and is read through a Moshi adapter
 * requested by the JsonClass annotation. matchTime is handled by whichever adapter the
 * SecondInstant qualifier selects.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class Top4BaseMatch(
	val issue: String,
	val matchId: Long,
	@SecondInstant val matchTime: Instant,
	val matchStatus: Int,
	val leagueId: Long,
	val leagueName: String,
	val homeTeamId: Long,
	val homeTeamName: String,
	val homeTeamScore: Int,
	val awayTeamId: Long,
	val awayTeamName: String,
	val awayTeamScore: Int,

	val spread: String,
	val spreadTxt: String,
	val playOptions: List<Top4PlayOption>,
	val teamReverse: String,
	val playType: String,
) {
	/**
	 * These flags are set once from playType and are left out of equals and copy. "3" makes isGj,
	 * isGjGoals and isGoals true, and "12" makes isBd and isWDL true.
	 */
	val isGj = playType == "1" || playType == "2" || playType == "3"
	val isGjGoals = playType == "3"
	val isBd = playType == "11" || playType == "12" || playType == "13"
	val isWDL = playType == "1" || playType == "2" || playType == "11" || playType == "12"
	val isGoals = playType == "3" || playType == "13"
}
