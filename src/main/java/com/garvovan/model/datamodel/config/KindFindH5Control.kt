/*
 * Holds one H5 tab's settings. show is fixed at construction and is true only for status 1 with a
 * non-blank url and tabContent.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class KindFindH5Control(
    val status: Int,
    val url:String,
    val tabContent: String,
    val adId: String? = "",
): Serializable {
    val show: Boolean = status == 1 && url.isNotBlank() && tabContent.isNotBlank()
}
