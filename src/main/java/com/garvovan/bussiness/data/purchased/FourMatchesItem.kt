/*
 * Holds one record of fifteen fields decoded by Moshi, with nested lists of tag items and
 * sub-matches. Every field is nullable except profitRate and pageId, which the generated adapter
 * requires to be present and non-null.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FourMatchesItem(
    val projectId: Long?,
    val expertId: Long?,
    val expertNick: String?,
    val expertAvatar: String?,
    val expertCustomizeIcon: FourMatchesExpertCustomizeIcon?,
    val tagList: List<FourMatchesExpertTagItem>?,
    val title: String?,
    val issue: String?,
    val playType: Int?,
    val publishTime: Long?,
    val projectResult: Int?,
    val isUnlocked: Int?,
    val projectMatches: List<FourMatchesSubMatch>?,
    val profitRate: String,
    val pageId: String
)
