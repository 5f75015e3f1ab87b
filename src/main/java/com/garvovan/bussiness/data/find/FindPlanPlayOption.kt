/*
 * Holds three string play options, read by a generated Moshi adapter, plus a shared instance with
 * all fields empty.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindPlanPlayOption(
  val lotFootball: String,
  val lotBasketball: String,
  val single: String,
) {

  companion object {
    val empty = FindPlanPlayOption("", "", "")
  }
}
