/*
 * Pairs a string id with a list of LeagueBbFixtureTime entries.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureListData(
    var id: String,
    var fixtureList: List<LeagueBbFixtureTime>
)
