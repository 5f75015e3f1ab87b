/*
 * Immutable record of one live event; @JsonClass has Moshi serialize it through
 * SingleGameEventLiveBbBeanJsonAdapter.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleGameEventLiveBbBean(
    val id: Int,
    val state: Int,
    val teamId: Long,
    val content: String,
    val time: String
)
