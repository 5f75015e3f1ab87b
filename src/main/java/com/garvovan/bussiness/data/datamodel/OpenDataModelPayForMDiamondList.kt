/*
 * Holds a required header, an end value and a list of OpenDataModelPayForMDiamond entries for
 * Moshi JSON mapping.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenDataModelPayForMDiamondList(
    val name: String,
    val icon: String,
    val mDiamond: String,
    val modelName: String,
    val isSubscribeDetail: String,
    val subscribeEndDate : Long,
    val list: List<OpenDataModelPayForMDiamond>
)
