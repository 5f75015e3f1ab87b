package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 赢/输盘 主队/客队 让分统计
 */
@JsonClass(generateAdapter = true)
data class PointSpreadStatItemData(
    val homeTeam: PointSpreadStatTeamData,//主队让分统计
    val awayTeam: PointSpreadStatTeamData,//客队让分统计
) {

}
