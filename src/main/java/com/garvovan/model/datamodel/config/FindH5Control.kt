package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

/**
 * 发现项H5控制
 */
@JsonClass(generateAdapter = true)
data class FindH5Control(
    val FT: KindFindH5Control,
    val BK: KindFindH5Control
)
