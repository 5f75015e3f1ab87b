/*
 * Holds the list of year strings read through LeagueBbYearJsonAdapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbYear(
  val yearList: List<String>)
