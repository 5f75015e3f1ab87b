package com.garvovan.view.database.transferCenter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.TeamTransfer
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * timeStamp is in epoch seconds. It is shown as year.month.day in the device time zone, then the
 * reason.
 */
@BindingAdapter("bindTransferCenterTime")
fun TextView.bindTransferCenterTime(t: TeamTransfer){
    text = LocalDateTime.ofInstant(Instant.ofEpochSecond(t.timeStamp), ZoneId.systemDefault()).format(
        DateTimeFormatter.ofPattern("yyyy.MM.dd"))+ " " + t.reason
}
