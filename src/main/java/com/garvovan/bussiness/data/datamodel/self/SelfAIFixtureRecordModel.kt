/*
 * Wraps the list of league record rows parsed from JSON.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfAIFixtureRecordModel(
    val list: List<SelfAIFixtureRecordItemInfo>
)
