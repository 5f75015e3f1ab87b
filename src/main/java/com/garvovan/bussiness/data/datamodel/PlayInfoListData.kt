/*
 * Four required values mapped to JSON by a generated Moshi adapter and marked as Java
 * Serializable.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class PlayInfoListData(
    val result: String,
    val probability: String,
    val odds: String,
    val hit: Int
): Serializable
