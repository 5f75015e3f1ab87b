/*
 * Wraps the list of plan items for a match; the list may be null.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchFourMatches(
    val list: List<MatchFourMatchesItem>?
)
