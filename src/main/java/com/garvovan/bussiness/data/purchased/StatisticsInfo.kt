/*
 * Holds three optional statistic texts and reports whether any of them has content.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticsInfo(
  val hit: String?,
  val allRed: String?,
  val historyMaxAllRed: String?
){
  /**
   * Returns false only if all three are null or ""; for example, historyMaxAllRed="3" alone gives
   * true.
   */
  fun isStatisticsNotEmpty(): Boolean {
    return !(hit.isNullOrEmpty() && allRed.isNullOrEmpty() && historyMaxAllRed.isNullOrEmpty())
  }

}
