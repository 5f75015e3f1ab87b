/*
 * Pairs a report's away and home team details; its JSON conversion goes through
 * ReportTeamInfoJsonAdapter.
 */
package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportTeamInfo(
    val awayTeam: ReportTeamDetail,
    val homeTeam : ReportTeamDetail,
): Parcelable {
    override fun describeContents(): Int = 0

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
