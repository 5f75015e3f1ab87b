/*
 * These data-binding adapters serve the Poisson cell: result text with its colours, its container
 * background, and the odds text. Unlike the margin adapters, none branch on isRecommend. Any hit
 * other than 1 takes the blue shades.
 */
package com.garvovan.view.matchdetail.aimodel

import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataPlayInfo
import com.garvovan.sevenmmobile.R

// 自研泊松模型 结果
@BindingAdapter("setSelfPoissonResult")
fun TextView.setSelfPoissonResult(info: SelfPoissonModelDataPlayInfo) {
    text = info.result
    var bgResId: Int
    var txtColorResId: Int
    // Only a hit of exactly 1 gets the score background with inverse text. All other values get
    // blue with primary text.
    if (info.hit == 1){
        bgResId = R.color.secondary_sports_score
        txtColorResId = R.color.secondary_neutral_textInverse
    }else {
        bgResId = R.color.other_blue_200
        txtColorResId = R.color.secondary_neutral_textPrimary02
    }
    setBackgroundResource(bgResId)
    setTextColor(context.resources.getColor(txtColorResId))
}

/**
 * A hit of 1 gives the red shade. Any other value, including 0 or negatives, gives light blue.
 */
@BindingAdapter("setSelfPoissonLlBg")
fun LinearLayout.setSelfPoissonLlBg(hit: Int) {
    val bgResId = if (hit == 1){
        R.color.other_red_200
    }else {
        R.color.other_blue_100
    }
    setBackgroundResource(bgResId)
}

/**
 * 泊松模型 欧赔
 */
@BindingAdapter("setSelfPoissonOdds")
fun TextView.setSelfPoissonOdds(odds: String) {
    // Empty odds show a dash.
    text = if (odds.isEmpty()) "-" else odds
}
