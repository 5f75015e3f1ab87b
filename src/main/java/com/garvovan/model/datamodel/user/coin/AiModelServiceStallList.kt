/*
 * Holds a list of service items plus pay link, store group id, summary and advantage texts.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiModelServiceStallList(
    val list: List<AIModelServiceStallItemBean>,
    val payLink: String,
    val googlePlayGroupId: String,
    val summary: String,
    val advantage: List<String>
)
