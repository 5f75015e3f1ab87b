/*
 * Data-binding adapters that style one self-difference grid entry: a result cell and an odds cell
 * whose text and colors follow the entry's hit value.
 */
@file:JvmName("MatchDetailSelfDifferenceKt")

package com.garvovan.view.singlegame

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataListInfo
import com.garvovan.sevenmmobile.R

@BindingAdapter("setSelfDifferenceResult")
fun TextView.setSelfDifferenceResult(info: SelfDifferenceModelDataListInfo) {
    text = info.predicted
    // Only hit 1 gets the red pair; any other value gets the neutral pair.
    val (bgColorRes, colorRes) = when(info.hit) {
        1 -> R.color.red_500 to R.color.neutral_100
        else -> R.color.neutral_300 to R.color.neutral_600
    }
    setBackgroundResource(bgColorRes)
    setTextColor(context.resources.getColor(colorRes))
}

@BindingAdapter("setSelfDifferenceOdds")
fun TextView.setSelfDifferenceOdds(info: SelfDifferenceModelDataListInfo) {
    // "-" shows only when both values are null or empty. playTypeName "A" with spread "1.5" gives
    // "A (1.5)", and with an empty spread it gives just "A".
    text = if (info.playTypeName.isNullOrEmpty() && info.spread.isNullOrEmpty()) "-" else {
        "${info.playTypeName}${if (info.spread.isNullOrEmpty()) "" else info.spread?.toString()?.let { " ($it)" } ?: ""}"
    }
    setBackgroundResource(when(info.hit) {
        1 -> R.color.red_100
        else -> R.color.neutral_200
    })
}
