/*
 * Groups a titled list of fixture matches, and by default shows them.
 */
package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.FixtureMatchWrapper

data class FixtureGroupVO(
    val title:String,
    val list: List<FixtureMatchWrapper>,
    val showMatch: Boolean = true
)
