/*
 * Holds a grade's numeric id, its name and its color string, which are read from JSON.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueGrade(val id: Int, val name: String, val color: String)
