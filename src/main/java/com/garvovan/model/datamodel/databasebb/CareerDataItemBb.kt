/*
 * Holds one career stat row; every field, counts included, is a non-null String, so numbers are
 * kept as text.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareerDataItemBb(
        val gameDate: String,
        val team: String,
        val frequency: String,
        val rebound: String,
        val assists: String,
        val steal: String,
        val blockShots: String,
        val point: String
)
