package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportAnalysis(
    val content: String, // 内容
    val isHome: String, // 主队: 1   客队：2
    val category: String?,
    val type: String // 牌型: 1 黄牌  2 红牌
) : Parcelable {
    /**
     * This is true only when isHome is exactly "1". An empty string, "2" or any other value gives
     * false.
     */
    val isHomeTeam: Boolean = isHome.isNotEmpty() && isHome == "1"

    override fun describeContents(): Int = 0

    // Nothing is written to the parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
