/*
 * Wraps a SingleLeagueUiConfig under the JSON key singleLeague. DEFAULT gives FT and BK each a
 * KindSingleLeagueUiConfig whose dismisstime and timePick are empty strings.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ScoreUiConfig(
    val singleLeague: SingleLeagueUiConfig
) {
    companion object {
        val DEFAULT = ScoreUiConfig(
            SingleLeagueUiConfig(
                FT = KindSingleLeagueUiConfig(
                    dismisstime = "",
                    timePick = ""
                ),
                BK = KindSingleLeagueUiConfig(
                    dismisstime = "",
                    timePick = ""
                )
            )
        )
    }
}
