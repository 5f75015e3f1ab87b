/*
 * Holds four optional lists of career stat rows: totals, total averages, playoff totals and
 * playoff averages.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareerDataBb(
        val total: List<CareerDataItemBb>?,
        val totalAvg: List<CareerDataItemBb>?,
        val playoff: List<CareerDataItemBb>?,
        val playoffAvg: List<CareerDataItemBb>?
)
