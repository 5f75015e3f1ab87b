/*
 * Holds one recommendation entry read from JSON: its type, expert, title, numeric id and tags, as
 * an InformationItem.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationDetail(
    val type: String,
    val expertId: String,
    val title: String,
    val dataId: Long,
    val tags: List<InformationTag>
) : InformationItem
