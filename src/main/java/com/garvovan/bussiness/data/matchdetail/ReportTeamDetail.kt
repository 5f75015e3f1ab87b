/*
 * Holds one team's id, logo and name, with an integer form of the id.
 */
package com.garvovan.bussiness.data.matchdetail

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportTeamDetail(
    val teamId: String,
    val teamLogo: String,
    val teamName: String,
): Parcelable{
    /**
     * "12" gives 12, and a non-numeric id such as "abc" gives -1. Because it is declared in the
     * body, equals and copy ignore it.
     */
    val intTeamId: Int = teamId.toIntOrNull() ?: -1

    override fun describeContents(): Int = 0

    // Nothing is written to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
