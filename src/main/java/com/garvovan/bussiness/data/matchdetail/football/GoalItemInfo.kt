/*
 * Holds one goal event; every property is non-null, so its adapter rejects any missing or null
 * key.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoalItemInfo(
  val listId: Int,
  val processTime: String,
  val eventType: Int,
  val side: Int,
  val upPlayer: String,
  val downPlayer: String,
  val score: String,
  val assistPlayer: String,
)
