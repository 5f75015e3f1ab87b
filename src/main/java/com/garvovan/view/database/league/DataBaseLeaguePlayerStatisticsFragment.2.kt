package com.garvovan.view.database.league

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R

@BindingAdapter("bindPlayerRank")
fun TextView.bindPlayerRank(rank: Int) {
    // Ranks below 4 (normally the top three) use the brand colour; every other rank uses the
    // secondary text colour.
    setTextColor(context.resources.getColor(if (rank < 4) R.color.brand_primary else R.color.secondary_neutral_textPrimary02))
}

@BindingAdapter("bindLeagueStatisticsSelectedBg")
fun LinearLayout.bindLeagueStatisticsSelectedBg(isSelected: Boolean) {
    setBackgroundColor(context.resources.getColor(if (isSelected) R.color.secondary_background_globalBg else R.color.secondary_background_textBg))
}

@BindingAdapter("bindLeagueDetailTPTab")
fun TextView.bindLeagueDetailTPTab(isSelected: Boolean) {
    setTextColorRes(if (isSelected) R.color.brand_primary else R.color.secondary_neutral_textPrimary02)
    // A null typeface keeps the default font and applies only the bold or normal style.
    setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
}
