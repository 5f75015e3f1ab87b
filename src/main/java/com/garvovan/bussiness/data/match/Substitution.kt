/*
 * Holds one player swap as an immutable value: the incoming player's id, name, logo, position and
 * number, the change time, and the same five fields for the outgoing player.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Substitution (
    val playerUpId: Long,
    val playerUpName: String,
    val playerUpLogo: String,
    val playerUpPosition: String,
    val playerUpNumber: Int,
    val playerChangeTime: String,
    val playerDownId: Long,
    val playerDownName: String,
    val playerDownLogo: String,
    val playerDownPosition: String,
    val playerDownNumber: Int
)
