/*
 * Holds one project record that Moshi decodes from JSON, with expert details, costs, result,
 * unlock flag and nested matches. Only profitRate is non-null, so JSON that lacks it or sets it to
 * null fails to parse.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonClass

/**
 * The generated adapter gives the three benefit fields their defaults when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
data class MatchFourMatchesItem(
    val projectId: Long?,
    val expertId: Long?,
    val expertNick: String?,
    val expertAvatar: String?,
    val expertCustomizeIcon: MatchFourMatchesExpertCustomizeIcon?,
    val tagList: List<ExpertTagItem>?,
    val title: String?,
    val issue: String?,
    val cost: Int?,
    val originalCost: Int?,
    val playType: Int?,
    val publishTime: Long?,
    val projectResult: Int?,
    val isUnlocked: Int?,
    val projectMatches: List<MatchFourMatchesSubMatch>?,
    val profitRate: String,
    val benefitType: Int? = 0,
    val benefitActionContent: String? = null,
    val benefitActionContentType: Int? = 0

)
