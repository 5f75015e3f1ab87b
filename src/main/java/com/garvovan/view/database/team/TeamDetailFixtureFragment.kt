package com.garvovan.view.database.team

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.database.TeamFixture

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@BindingAdapter("bindTeamFixtureStartTime")
fun TextView.bindTeamFixtureStartTime(
    fixture: TeamFixture
){
    // startTime is in epoch seconds and is shown in the device's time zone. For states 4 and 10
    // only the date is shown; otherwise the date and time.
    val timeStr = if (fixture.state == 4||fixture.state==10){
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime),ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM.dd"))
    }else{
        LocalDateTime.ofInstant(Instant.ofEpochSecond(fixture.startTime),ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM.dd HH:mm"))
    }
    text = timeStr
}
