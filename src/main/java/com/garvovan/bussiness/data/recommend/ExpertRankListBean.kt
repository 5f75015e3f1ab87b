/*
 * Wraps the list of ExpertRankBean entries under a single JSON key.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpertRankListBean(
    val list: List<ExpertRankBean>
)
