/*
 * One company's odds, with the opening detail always present. isRun is read through the
 * StringBoolean qualifier.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.moshi.StringBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Odd constructor(
    val beginning: OddDetail,
    val company: String,
    val hrefId: String,
    @StringBoolean val isRun: Boolean,
    val realTime: OddDetail?,
    val run: OddDetail?,
    val time: String,
) {
    val isRealTime: Boolean = realTime != null

    /**
     * Prefers realTime, then run, then OddDetail.empty, so the result is never null.
     */
    val secondOddDetail: OddDetail = realTime ?: run ?: OddDetail.empty
}
