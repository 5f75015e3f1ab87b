/*
 * Data-binding adapters for self-Poisson result cells. They set the result text, and pick its
 * background and text colors by whether the entry hit. They also tint a row background the same
 * way, and show "-" for missing odds.
 */
@file:JvmName("MatchDetailSelfPoissonListKt")

package com.garvovan.view.singlegame

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo

@BindingAdapter("setSelfPoissonResult")
fun TextView.setSelfPoissonResult(info: SelfPoissonModelDataPlayInfo) {
    text = info.result
    // Only hit == 1 counts as a hit; 0 or any other value gets the second pair.
    val (bg, textRes) = if (info.hit == 1) {
        Pair(com.garvovan.sevenmmobile.R.color.red_500, com.garvovan.sevenmmobile.R.color.neutral_100)
    } else {
        Pair(com.garvovan.sevenmmobile.R.color.purple_200, com.garvovan.sevenmmobile.R.color.neutral_600)
    }
    setBackgroundResource(bg)
    // The background takes the resource id directly, but the text color must first be resolved to
    // a color value.
    setTextColor(context.resources.getColor(textRes))
}

@BindingAdapter("setSelfPoissonLlBg")
fun LinearLayout.setSelfPoissonLlBg(hit: Int) {
    setBackgroundResource(if (hit == 1) com.garvovan.sevenmmobile.R.color.red_100 else com.garvovan.sevenmmobile.R.color.purple_100)
}

@BindingAdapter("setSelfPoissonOdds")
fun TextView.setSelfPoissonOdds(odds: String) {
    // Only an empty string is replaced; blank or whitespace odds are shown as given.
    text = odds.ifEmpty {
        "-"
    }
}
