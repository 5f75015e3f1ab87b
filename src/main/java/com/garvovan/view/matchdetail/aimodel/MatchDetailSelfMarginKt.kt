/*
 * Two data-binding adapters style the cells of one SelfMarginModelDataPlayInfo entry: one for the
 * result text and one for the odds. Both pick colours with the same priority. hit == 1 wins first,
 * then isRecommend chooses blue, and otherwise the cell is gray. This keeps the result and odds
 * cells of an entry in matching colour families.
 */
package com.garvovan.view.matchdetail.aimodel

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo
import com.garvovan.sevenmmobile.R

// 自研边界模型 结果
@BindingAdapter("setSelfMarginResult")
fun TextView.setSelfMarginResult(info: SelfMarginModelDataPlayInfo) {
    text = info.result
    var bgResId: Int
    var txtColorResId: Int
    // Only a hit of exactly 1 counts here. Any other value, such as 0 or 2, falls to the
    // recommend/gray branch.
    if (info.hit == 1){
        bgResId = R.color.secondary_sports_score
        txtColorResId = R.color.secondary_neutral_textInverse
    }else {
        bgResId = if (info.isRecommend) R.color.other_blue_200 else R.color.other_gray_200
        txtColorResId = R.color.secondary_neutral_textPrimary02
    }
    setBackgroundResource(bgResId)
    setTextColor(context.resources.getColor(txtColorResId))
}

/**
 * 自研模型 欧赔
 */
@BindingAdapter("setSelfMarginOdds")
fun TextView.setSelfMarginOdds(info: SelfMarginModelDataPlayInfo) {
    // Null and empty odds both render as a single dash, so the cell never shows blank.
    text = if (info.odds.isNullOrEmpty()) "-" else info.odds
    val bgResId = if (info.hit == 1){
        R.color.other_red_200
    }else {
        if (info.isRecommend) {
            R.color.other_blue_100
        }else {
            R.color.other_gray_100
        }
    }
    setBackgroundResource(bgResId)
}
