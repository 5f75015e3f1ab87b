/*
 * Holds a hit status and a list that defaults to empty when omitted.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelDataInfo (
    val hitStatus: Int,
    val list: List<SelfPoissonModelDataListInfo> = emptyList(),
)
