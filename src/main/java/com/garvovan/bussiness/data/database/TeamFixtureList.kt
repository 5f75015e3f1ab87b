/*
 * Wraps a list of TeamFixture read from the JSON key "match".
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamFixtureList(
        val match: List<TeamFixture>,
)
