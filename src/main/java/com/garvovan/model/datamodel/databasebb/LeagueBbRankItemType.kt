/*
 * Holds one grade entry with numeric id, name and color text.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbRankItemType(
  val id: Int,
  val name: String,
  val color: String)
