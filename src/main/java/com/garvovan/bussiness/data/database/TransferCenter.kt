package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * One page of the transfer centre: the filter choices (absent on later pages), the transfer rows,
 * and whether a further page exists.
 */
@JsonClass(generateAdapter = true)
data class TransferCenter(
    val selection: TCSelection?,
    val player: List<TeamTransfer>,
    val next: Boolean
)
