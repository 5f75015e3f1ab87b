/*
 * Binding adapters style one play cell and its odds label from the cell's position in its row and
 * its hit status.
 */
@file:JvmName("MatchDetailAIItemKt")

package com.garvovan.view.aidatamodel

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.context.getDrawableCompat
import com.garvovan.sevenmmobile.R

/**
 * The background drawable follows the position, and the tint is red only when hit is 1; any other
 * value, including 0, tints purple.
 */
@BindingAdapter(value = ["bindAIPlayTypePosition","bindAIPlayTypeHitStatus"])
fun View.bindAIPlayTypeResultUI(type: MatchDetailAIItem.AIPlayTypePosition,hit: Int) {
    //背景
    background = when(type) {
        // Left and Right get edge drawables, and Center or any other value gets the center
        // drawable.
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_play_type_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_play_type_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_play_type_center)
    }
    //颜色
    backgroundTintList = if(hit==1) ContextCompat.getColorStateList(context, R.color.red_500)
    else ContextCompat.getColorStateList(context, R.color.purple_200)
}

/**
 * Follows the same position and hit rule as the play cell, but uses the lighter red and purple
 * shades for the odds label.
 */
@BindingAdapter(value = ["bindAIOddsPosition","bindAIOddsHitStatus"])
fun TextView.bindAIPlayTypeOddsUI(type: MatchDetailAIItem.AIPlayTypePosition,hit: Int) {
    //背景
    background = when(type) {
        MatchDetailAIItem.AIPlayTypePosition.Left -> context.getDrawableCompat(R.drawable.bg_ai_odds_left)
        MatchDetailAIItem.AIPlayTypePosition.Right -> context.getDrawableCompat(R.drawable.bg_ai_odds_right)
        else -> context.getDrawableCompat(R.drawable.bg_ai_odds_center)
    }
    //颜色
    backgroundTintList = if(hit==1) ContextCompat.getColorStateList(context, R.color.red_100)
    else ContextCompat.getColorStateList(context, R.color.purple_100)
}
