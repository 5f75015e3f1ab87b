/*
 * Wraps the list of fixture games held under the JSON key fixture.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamBbFixture(val fixture : List<TeamBbFixtureGame>)
