package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 *
 *   记录一条
 */
@JsonClass(generateAdapter = true)
data class HistoricalDuelItemData(
  /**赛事ID	*/
  val matchId: String,
  /**比赛时间	*/
  val startTime: String,
  /**赛事名称	*/
  val competition: String,
  /**主队	*/
  val homeTeam: HistoricalDuelTeam,
  /**客队	*/
  val awayTeam: HistoricalDuelTeam,
  /**半场让球	*/
  val halfHandicap: String,
  /**半场胜平负	*/
  val halfWinHandicap: String,
  /**半场大小球	*/
  val halfOuHandicap: String,
  /**半场胜负大小	*/
  val halfWinOuHandicap: String,
  /**全场让球值	*/
  val handicap: String,
  /**全场胜平负	*/
  val winHandicap: String,
  /**全场大小球	*/
  val ouHandicap: String,
  /**全场胜负大小	*/
  val winOuHandicap: String
)
