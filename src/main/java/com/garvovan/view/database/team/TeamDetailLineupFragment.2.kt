package com.garvovan.view.database.team

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R

@BindingAdapter("bindTeamLineupNumber")
fun TextView.bindTeamLineupNumber(number: Int) {
    // 0 and 999 are shown as a dash instead of a shirt number
    text = if (number == 0 || number == 999) {
        "—"
    } else {
        // The number is passed as a String, so the format resource must use %s rather than %d.
        String.format(context.getString(R.string.team_detail_lineup_number), number.toString())
    }
}
