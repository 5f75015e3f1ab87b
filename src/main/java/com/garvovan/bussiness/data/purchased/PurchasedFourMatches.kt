/*
 * Holds a nullable list of FourMatchesItem entries and a nullable next number.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchasedFourMatches(
  val list: List<FourMatchesItem>?,
  val next: Int?
)
