/*
 * Holds one past match in a recent-record list: identifiers, start time, competition, both teams
 * and eight handicap strings, all non-null without defaults.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentRecordMatches(
  val matchId: String,
  val startTime: String,
  val competition: String,
  val homeTeam: RecentRecordTeam,
  val awayTeam: RecentRecordTeam,
  val halfHandicap: String,
  val halfWinHandicap: String,
  val halfOuHandicap: String,
  val halfWinOuHandicap: String,
  val handicap: String,
  val winHandicap: String,
  val ouHandicap: String,
  val winOuHandicap: String
)
