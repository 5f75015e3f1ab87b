/*
 * Pairs a fixture match with the run and group it belongs to, and derives a display title.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureMatchWrapper(val run: String, val group: String, val match: FixtureMatch){
    /**
     * For example, run "R1" with group "A" gives "R1 - A", and run "R1" with an empty group gives
     * just "R1".
     */
    val title: String = if(group.isEmpty()) run else "$run - $group"
}
