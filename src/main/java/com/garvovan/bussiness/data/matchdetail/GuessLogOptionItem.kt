/*
 * One selectable value of a logged guess, with result defaulting to 0.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuessLogOptionItem(
  val value: String,
  val selected: Int,
  val result: Int = 0
)
