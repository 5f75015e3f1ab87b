package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

/**
 * 对应 {"isShowTabBb": false,"defaultBallType": 1}
 */
@JsonClass(generateAdapter = true)
data class RecommToBeReleaseConfig(
    val isShowTabBb: Boolean,
    val defaultBallType: Int
)
