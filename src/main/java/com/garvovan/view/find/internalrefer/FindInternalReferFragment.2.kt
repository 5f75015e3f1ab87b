package com.garvovan.view.find.internalrefer

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.view.aidatamodel.utils.DataUtils

/**
 * 1 and 2 pick the home and away label and colour; every other value, including 0, gets the
 * neutral one.
 */
@BindingAdapter("setBelongTeamFind")
fun TextView.setBelongTeamFind(belongTeam: Int) {
    when (belongTeam) {
        1 -> {
            text = context.getString(R.string.find_internal_refer_top_6)
            setTextColor(context.resources.getColor(R.color.secondary_sports_homeTeam))
        }
        2 -> {
            text = context.getString(R.string.find_internal_refer_top_7)
            setTextColor(context.resources.getColor(R.color.secondary_sports_awayTeam))
        }
        else -> {
            text = context.getString(R.string.find_internal_refer_top_8)
            setTextColor(context.resources.getColor(R.color.secondary_sports_neutralYellow))
        }
    }
}

@BindingAdapter("bindFindDataModelValue")
fun TextView.bindFindDataModelValue(content: String) {
    // An empty string or "0" both show "-" as the placeholder.
    if (content.isEmpty() || content == "0") {
        text = "-"
    } else text = content
}

@BindingAdapter("setTvFindCurrent", "setTvFindInitial")
fun TextView.showTvFindCurrent(current: String, initial: String) {
    val currentColor =
        if (!current.isEmpty() && current != "0" && !initial.isEmpty() && initial != "0") {
            // Colour only when both values are non-empty and not "0"; compared as numbers, so
            // current "2.10" vs initial "1.95" gives winUpRed.
            if (DataUtils.stringToDouble(current) > DataUtils.stringToDouble(initial)) R.color.secondary_sports_winUpRed
            else if (DataUtils.stringToDouble(current) < DataUtils.stringToDouble(initial)) R.color.secondary_sports_lossDrop
            else R.color.secondary_neutral_textPrimary02
        } else {
            R.color.secondary_neutral_textPrimary02
        }

    // The text ignores initial; only current decides between the value and "-".
    text =
        if (current.isEmpty() || current == "0") "-" else current
    setTextColor(context.resources.getColor(currentColor))
}
