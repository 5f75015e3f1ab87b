package com.garvovan.view.database.player

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.view.database.BbTeamUtils

@BindingAdapter("setCareerTime")
fun TextView.setCareerTime(time: String) {
    // The literal "Career" marks the totals row and shows a localized label instead.
    if (time == "Career") text =
        context.getString(R.string.database_bb_player_detail_career_tip_13) else text = time
}

@BindingAdapter("setCareerTeam")
fun TextView.setCareerTeam(team: String) {
    text = BbTeamUtils.instance.getTeamName(team)
}
