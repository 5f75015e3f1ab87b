/*
 * Data-binding adapters that style one self-margin grid entry. Hit entries are red, recommended
 * misses are purple and other misses are neutral, and each odds background is a lower-numbered
 * shade of the result's.
 */
@file:JvmName("MatchDetailSelfMarginKt")

package com.garvovan.view.singlegame

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo
import com.garvovan.sevenmmobile.R

@BindingAdapter("setSelfMarginResult")
fun TextView.setSelfMarginResult(info: SelfMarginModelDataPlayInfo) {
    text = info.result
    val (bgColorRes, colorRes) = when(info.hit) {
        1 -> R.color.red_500 to R.color.neutral_100
        else -> when(info.isRecommend) {
            true -> R.color.purple_200
            false -> R.color.neutral_300
        } to R.color.neutral_600
    }
    setBackgroundResource(bgColorRes)
    setTextColor(context.resources.getColor(colorRes))
}

@BindingAdapter("setSelfMarginOdds")
fun TextView.setSelfMarginOdds(info: SelfMarginModelDataPlayInfo) {
    // A null or empty odds shows "-".
    text = if (info.odds.isNullOrEmpty()) "-" else info.odds
    setBackgroundResource(when(info.hit) {
        1 -> R.color.red_100
        else -> when(info.isRecommend) {
            true -> R.color.purple_100
            false -> R.color.neutral_200
        }
    })
}
