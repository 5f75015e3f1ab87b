package com.garvovan.view.database.team

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.sevenmmobile.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@BindingAdapter("bindTeamTransferFlag")
fun TextView.bindTeamTransferFlag(type: Int) {
    // A negative type hides the flag; 0 means transfer in, and any other value means out.
    if (type < 0) {
        visibility = View.GONE
        return
    }

    // Set back to visible, since a rebound view may have been hidden earlier.
    visibility = View.VISIBLE
    text = context.getString(
        if (type == 0) R.string.team_detail_transfer_in
        else R.string.team_detail_transfer_out
    )
    setBackgroundResource(
        if (type == 0) R.drawable.pro_bg_transfer_in
        else R.drawable.pro_bg_transfer_out
    )
    setTextColor(
        ContextCompat.getColor(
            context,
            if (type == 0) R.color.secondary_sports_winUpRed
            else R.color.secondary_sports_lossDrop
        )
    )
}

@BindingAdapter("bindTeamTransferBase")
fun TextView.bindTeamTransferBase(t: TeamTransfer) {
    // timeStamp is in epoch seconds and is shown as a date in the device time zone.
    val local = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(t.timeStamp), ZoneId.systemDefault()
    ).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    text = "$local ${t.reason}"
}
