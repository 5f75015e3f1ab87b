/*
 * Wraps the asset JSON: a status, a message and the entry list read from data.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialWordsConfigData(
    val status:Int,
    val msg:String,
    val data:List<SpecialWordsConfigBean>
)
