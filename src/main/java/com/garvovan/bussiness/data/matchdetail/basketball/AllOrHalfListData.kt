/*
 * Groups an optional area label with four optional statistic rows, any of which may be absent or
 * null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllOrHalfListData(
    val area : String?,
    val total : AllOrHalfItemData?,
    val home : AllOrHalfItemData?,
    val away : AllOrHalfItemData?,
    val recent : AllOrHalfItemData?,

)
