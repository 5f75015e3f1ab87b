package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 让分统计
 */
@JsonClass(generateAdapter = true)
data class PointSpreadStatData(
    val win: PointSpreadStatItemData,//赢盘
    val loss: PointSpreadStatItemData,//输盘
) {
}
