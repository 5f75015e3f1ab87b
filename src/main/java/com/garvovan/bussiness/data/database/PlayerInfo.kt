/*
 * Holds a player's basic info and transfer list, serialized by a generated Moshi adapter.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerInfo(
    val basicInfo: BasicInfo,
    val transferInfo: List<TransferInfo>
)
