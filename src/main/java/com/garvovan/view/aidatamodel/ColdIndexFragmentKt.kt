/*
 * Data-binding adapters that compare a current value with an initial value to style an odds
 * display. Both strings are parsed with DataUtils.stringToDouble. The comparison sets the text
 * colour of a TextView and chooses a rise or decline arrow for an ImageView.
 */
@file:JvmName("ColdIndexFragmentKt")

package com.garvovan.view.aidatamodel

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.view.aidatamodel.utils.DataUtils

@BindingAdapter("setTvCurrent","setTvInitial")
fun TextView.showTvCurrent(current:String, initial:String) {
    // 确定颜色资源ID
    val colorRes = if (current.isNotEmpty() && initial.isNotEmpty()) {
        // For example, current "1.95" against initial "1.80" gives the rise colour, while equal
        // values give the neutral colour.
        when {
            DataUtils.stringToDouble(current) > DataUtils.stringToDouble(initial) ->
                R.color.secondary_sports_winUpRed
            DataUtils.stringToDouble(current) < DataUtils.stringToDouble(initial) ->
                R.color.secondary_sports_lossDrop
            else ->
                R.color.secondary_neutral_textPrimary02
        }
    } else {
        R.color.secondary_neutral_textPrimary02
    }
    
    // 设置文本和颜色
    text = if(current.isNotEmpty()) current else "-"
    setTextColor(context.resources.getColor(colorRes))
}

@BindingAdapter("setIvCurrent","setIvInitial")
fun ImageView.showIvCurrent(current:String, initial:String) {
    visibility = View.VISIBLE
    // Unlike the text adapter, this one does not check for empty strings, so an empty value
    // compares by whatever stringToDouble returns for it. Equal values hide the icon.
    when {
        DataUtils.stringToDouble(current) > DataUtils.stringToDouble(initial) -> {
            setImageResource(R.drawable.component_ic_odds_rise)
            setColorFilter(resources.getColor(R.color.red_600), PorterDuff.Mode.SRC_IN)
        }
        DataUtils.stringToDouble(current) < DataUtils.stringToDouble(initial) -> {
            setImageResource(R.drawable.component_ic_odds_decline)
            // The filter is cleared because the same view may have been tinted red by an earlier
            // rise.
            colorFilter = null
        }
        else -> {
            visibility = View.GONE
        }
    }
}
