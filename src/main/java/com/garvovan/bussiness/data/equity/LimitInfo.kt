/*
 * Serializable Moshi-mapped pair of integer type and ballType codes.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LimitInfo(
    val type: Int,
    val ballType: Int,
) : Serializable
