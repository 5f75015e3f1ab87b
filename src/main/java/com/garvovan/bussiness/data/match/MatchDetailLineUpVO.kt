/*
 * Lineup data for display, with isFormal kept as a string and exposed as a Boolean.
 */
package com.garvovan.bussiness.data.match

import android.text.TextUtils

data class MatchDetailLineUpVO(
    val isFormal: String,
    val startLineUp: List<TeamStartLineup>,
    val thisSubstitution: List<TeamSubstitution>,
    val thisBackup: List<TeamBackup>,
    val clubPlayersFrom: List<ClubPlayersFormVO>
) {
    /**
     * True only when isFormal is exactly "1"; any other string gives false.
     */
    val isFormalBoo: Boolean
        get() = TextUtils.equals(isFormal, "1")

}
