/*
 * Data-binding adapters for competition item layouts. One maps a rank string to a medal drawable,
 * and the other loads a circular competition icon with placeholder and error images.
 */
@file:JvmName("CompetitionResultsFragmentKt")

package com.garvovan.view.aidatamodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("IvRankIndex")
fun ImageView.IvRankIndex(rankIndex: String) {
    // toInt throws NumberFormatException on non-numeric text; "2" selects the second-place icon,
    // and any number outside 1–3 falls back to the first-place icon.
    val resId = when (rankIndex.toInt()) {
        1 -> {
            R.drawable.icon_competition_first
        }
        2 -> R.drawable.icon_competition_second
        3 -> R.drawable.icon_competition_third
        else -> R.drawable.icon_competition_first
    }
    setImageResource(resId)
}
@BindingAdapter("IvCompetitionIcon")
fun ImageView.IvCompetitionIcon(icon: String) {
    // The loading drawable shows while the icon loads, and the team default drawable shows on
    // failure.
    ImageViewUtil
        .displayInto(this)
        .errResId(R.drawable.pro_ic_team_default_large)
        .placeHolder(R.drawable.pro_ic_team_loading_large)
        .toCircle()
        .display(icon)
}
