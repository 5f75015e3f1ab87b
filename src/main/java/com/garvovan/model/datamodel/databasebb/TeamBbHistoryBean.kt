/*
 * Pairs the history items with a stat; the nullable panShow defaults to zero.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbHistoryBean(
        val history: List<TeamBbHistoryItem>,
        val stat: TeamBbStat,
        val panShow: Int? = 0
)
