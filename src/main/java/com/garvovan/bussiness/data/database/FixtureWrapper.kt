/*
 * Holds the current run, the list of all runs, an integer type and the list of fixture matches.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixtureWrapper(
        val currentRun: String,
        val allRun: List<String>,
        val type: Int,
        val fixture: List<FixtureMatchWrapper>
)
