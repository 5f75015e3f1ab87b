/*
 * Names the two league categories, which Moshi handles without a generated adapter.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LeagueCategory {
    ALL,
    RECOMMENDED;

}
