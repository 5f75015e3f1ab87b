/*
 * Holds an expert's custom badge as read from JSON, with every field nullable, and converts it to
 * ExpertCustomizeIcon.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchFourMatchesExpertCustomizeIcon(
    val id: Long?,
    val content: String?,
    val fontColor: String?,
    val backgroundColor: String?,
    val iconUrl: String?
) {
    /**
     * Each null field becomes an empty string, and a non-null id goes through toString, so 42
     * becomes "42" and the result holds no nulls.
     */
    fun toExpertCustomizeIcon(): ExpertCustomizeIcon {
        return ExpertCustomizeIcon(
            id?.toString() ?: "",
            content ?: "",
            fontColor ?: "",
            backgroundColor ?: "",
            iconUrl ?: ""
        )
    }
}
