/*
 * Pairs a date string with the list of fixture days that fall under it.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureTime(
    var time: String, //日期
    var fixtureList: List<LeagueBbFixtureDay>
)
