/*
 * Holds two non-null strings and one Int that response JSON is mapped into.
 */
package com.garvovan.model.netinterface.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenModelDataInGoogleInfo(
    val googlePlayGroupId: String,
    val monthPeriodDay: Int,
    val monthGoogleplayId: String,
)
