package com.garvovan.view.database.player

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * time is in seconds. It is formatted with the device's default time zone and locale.
 */
@BindingAdapter("setGameTime_MMDD")
fun TextView.setGameTime_MMDD(time: Long) {
    val date = Date(time * 1000)
    val srtTime = SimpleDateFormat("MM-dd").format(date)
    this.text = srtTime
}

@BindingAdapter("setGameScore1", "setGameScore2")
fun TextView.setGameScore(score1: Long, score2: Long) {
    // Only score1 is shown. It turns red only when strictly greater, so a tie stays neutral.
    this.text = score1.toString()
    this.setTextColor(
        context.resources.getColor(
            if (score1 > score2) R.color.secondary_sports_winUpRed
            else R.color.secondary_neutral_textPrimary02
        )
    )
}

@BindingAdapter("setGameHomeIsHomeTeam", "setGameHomeOpponent")
fun TextView.setGameHome(isHomeTeam: Int, opponent: String) {
    // The opponent goes in the home column only when isHomeTeam is 0, and setGameAway shows it
    // only for 1. Any other value shows "-" in both.
    if(isHomeTeam == 0) {
        this.text = BbTeamUtils.instance.getTeamName(opponent)
    } else {
        this.text = "-"
    }
}

@BindingAdapter("setGameAwayIsHomeTeam", "setGameAwayOpponent")
fun TextView.setGameAway(isHomeTeam: Int, opponent: String) {
    if(isHomeTeam == 1) {
        this.text = BbTeamUtils.instance.getTeamName(opponent)
    } else {
        this.text = "-"
    }
}

@BindingAdapter("setTime_YYYY_MM")
fun TextView.setTime_YYYY_MM(time: Long) {
    val date = Date(time * 1000)
    val srtTime = SimpleDateFormat("yyyy-MM").format(date)
    this.text = srtTime
}
