/*
 * Holds the same three fields, with menu and fixture typed as lists of specific item classes.
 */
package com.garvovan.model.datamodel.databasebb

data class LeagueBbFixtureData (
    val menu: List<LeagueBbFixtureMenuData>,
    val currentMenu: Long,
    val fixture: List<LeagueBbFixtureListData>
)
