/*
 * Immutable record holding four strings and an Instant date; JSON reads that date through a
 * SecondInstant-qualified adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant

@JsonClass(generateAdapter = true)
data class Information(
    val id: String,
    val title: String,
    val image: String,
    val datefolder: String,
    @SecondInstant val date: Instant
){
}
