/*
 * Groups two required lists of FindDistributionMatch, read and written by
 * FindDistributionMatchListJsonAdapter.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindDistributionMatchList(
  //投注分布 未开赛赛事列表
  val unOpenList: List<FindDistributionMatch>,
  //	投注分布 已开赛或者已完场赛事列表
  val finishedList: List<FindDistributionMatch>
)
