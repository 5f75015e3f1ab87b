/*
 * Wraps the list of OddsItem entries read from JSON under list.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsData(
    val list:List<OddsItem>
)
