/*
 * Nested record for Moshi with four non-null strings and a non-null list of strings.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColdIndexModelDataInfo (
    val status:String,
    val scoreStatus:String,
    val coldNum:String,
    val coldNumStar:String,
    val coldScore:List<String>
)
