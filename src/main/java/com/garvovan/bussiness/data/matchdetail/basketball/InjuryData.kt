package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonClass

/**
 * 篮球伤停信息
 */
@JsonClass(generateAdapter = true)
data class InjuryData(
    val homeTeam: List<InjuryTeam>, // 主队伤停
    val awayTeam: List<InjuryTeam>  // 客队伤停
) {
    /**
     * 判断是否有数据（主队或客队至少有一方有数据）
     */
    fun isNotEmpty(): Boolean = homeTeam.isNotEmpty() || awayTeam.isNotEmpty()
}
