/*
 * Groups one required KindSingleLeagueUiConfig for FT and one for BK.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class SingleLeagueUiConfig(
        val FT:KindSingleLeagueUiConfig,
        val BK:KindSingleLeagueUiConfig
    )
