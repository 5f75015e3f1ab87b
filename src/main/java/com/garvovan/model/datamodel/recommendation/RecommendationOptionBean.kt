/*
 * Describes a selectable option; isSelect is a var, so its selection can change in place.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationOptionBean(

    val optionID: Int,

    val optionName:String,

    var isSelect:Boolean
)
