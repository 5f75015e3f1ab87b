/*
 * Holds one injured player's details as non-null strings.
 */
package com.garvovan.bussiness.data.matchdetail

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportInjureInfoTeam(
    val playerId: String,
    val playerName: String,
    val jerseyString: String,
    val position: String,
    val injuredArea: String,
    val situation: String
) {

    /**
     * An empty jerseyString becomes "-", so "" shows "-" while "10" stays "10"; a blank " " is not
     * empty and is returned as is.
     */
    fun getJerseyStringDeal(): String {
        return if (TextUtils.isEmpty(jerseyString)) {
            "-"
        } else {
            jerseyString
        }
    }
}
