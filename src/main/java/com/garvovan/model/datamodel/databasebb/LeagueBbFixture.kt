/*
 * Holds a fixture response whose menu and fixture are kept as untyped Any values, read through a
 * Moshi-generated adapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeagueBbFixture (
    val menu: Any,
    val currentMenu: Long,
    val fixture: Any
)
