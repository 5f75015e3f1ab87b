/*
 * Lineup data read from JSON through Moshi, holding the lineup lists plus per-club player origins.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailLineup(
  val isFormal: String,
  val startLineUp: List<TeamStartLineup>,
  val thisSubstitution:List<TeamSubstitution>,
  val thisBackup:List<TeamBackup>,
  val clubPlayersFrom: List<ClubPlayersFrom>
) {
  /**
   * True only when all four lists are empty; isFormal plays no part in the check.
   */
  val isEmpty: Boolean
    get() = startLineUp.isEmpty() && thisSubstitution.isEmpty() && thisBackup.isEmpty() && clubPlayersFrom.isEmpty()
}
