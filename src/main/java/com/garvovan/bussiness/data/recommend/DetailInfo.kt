/*
 * Detail record whose fields are all nullable, so any key missing from the JSON becomes null.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailInfo(
    val reason: String?,
    val option: Int?,
    val unlockNumbers: String?,
    val rewardMDiamond: String?,
    val repealStatus: Int?,
    val unlockUsers: List<String>?,
    val result: Int?
)
