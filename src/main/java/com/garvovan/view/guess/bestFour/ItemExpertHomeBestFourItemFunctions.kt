/*
 * Holds view helpers for the best-four cards: a relative publish-time label and a data-binding
 * adapter that styles a match result badge.
 */
@file:JvmName("ItemExpertHomeBestFourItemKt")

package com.garvovan.view.guess.bestFour

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R

/**
 * Timestamps are in seconds, and a timeStamp of 0 or less hides the label.
 */
fun TextView.setBestFourPublishText(timeStamp:Long,nowTimeStamp:Long){
    if (timeStamp > 0)
    {
        val  publishTime = nowTimeStamp - timeStamp
        visibility = View.VISIBLE
        // Uses integer division into whole units: a 150 s gap shows 2 minutes, 5400 s shows 1 hour
        // and 90000 s shows 1 day.
        if (publishTime < 3600L)
        {
            text = (publishTime / 60).toString() + context.getString(R.string.publish_minute_ago)
        }
        else if (publishTime >= 3600L && publishTime < 24L * 3600L)
        {
            text = (publishTime / 3600).toString() + context.getString(R.string.publish_hour_ago)
        }
        else
        {
            text = (publishTime / (24L * 3600L)).toString() + context.getString(R.string.expert_home_bestFour_publish_day_ago)
        }
    }
    else
    {
        visibility = View.GONE
    }
}  //0未开奖 1赢盤 2走盤 3輸盤
    /**
     * Layouts use this through the bindBestFourMatchResult attribute. Result 0 hides the badge,
     * and results 1 to 4 each set the text, text colour and background tint.
     */
    @BindingAdapter("bindBestFourMatchResult")
    fun TextView.bindBestFourMatchResult(result:Int) {
    visibility = if(result == 0) View.GONE else View.VISIBLE
    // Any value outside 1 to 4 keeps the text and colours the view already had.
    when (result) {
        1 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_8)
            setTextColor(context.getColor(R.color.secondary_sports_winUpRed))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_red_100))
        }

        3 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_5)
            setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_skyBlue_100))
        }

        2 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_6)
            setTextColor(context.getColor(R.color.secondary_sports_draw))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
        }

        4 -> {
            text = context.getString(R.string.expert_home_bestFour_tip_7)
            setTextColor(context.getColor(R.color.secondary_sports_lossDrop))
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))

        }
}
}
