/*
 * Holds one time value together with the fixture games grouped under it.
 */
package com.garvovan.model.datamodel.databasebb

data class TeamBbFixtureDay(var time : Long,
                            var fixtureList : List<TeamBbFixtureGame>)
