/*
 * Pairs an Int hitStatus with a mutable list of play entries; both are non-null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfMarginModelDataInfo (
                                val hitStatus: Int,
                                val playInfo: MutableList<SelfMarginModelDataPlayInfo>

    ){
}
