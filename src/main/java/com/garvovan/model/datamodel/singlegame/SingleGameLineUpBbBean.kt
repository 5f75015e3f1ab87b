/*
 * Binds one lineup payload. It also derives a Boolean from the string flag isFormal.
 */
package com.garvovan.model.datamodel.singlegame

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleGameLineUpBbBean(
        val teamInfo: SingleGameLineUpBbTeamBean,
        val startingPlayers: LineUpBbStartingPlayersBean?,//可为null
        val substitutePlayers: LineUpBbSubstitutePlayersBean?,//可为null
        val isFormal: String
){
    /**
     * Set once at construction from isFormal; it is not a constructor parameter, so the JSON
     * adapter neither reads nor writes it.
     */
    val isFormalBoo: Boolean
    init {
        // Only the exact string "1" gives true; "0", "" or " 1" all give false.
        isFormalBoo = TextUtils.equals(isFormal, "1")
    }
}
