/*
 * Pairs a list of PlanExpert with a Boolean next flag; JSON input must supply both.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlanExpertPage(
    val next: Boolean,
    val list: List<PlanExpert>
)
