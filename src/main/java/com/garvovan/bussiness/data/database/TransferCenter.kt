package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonClass

/**
 * One page of the transfer center: the players' transfers, the filter choices (sent with the
 * first page) and whether another page follows.
 */
@JsonClass(generateAdapter = true)
data class TransferCenter(
    val selection: TCSelection?,
    val player: List<TeamTransfer>,
    val next: Boolean,
)
