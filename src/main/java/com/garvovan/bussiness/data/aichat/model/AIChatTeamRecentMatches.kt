/*
 * Wraps the list of recent matches found under the JSON key "list".
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AIChatTeamRecentMatches(
    val list: List<AIChatTeamRecentMatchItem>
)
