/*
 * Writes a plan's publish time into a TextView as minutes ago, hours ago, or a month/day clock
 * time, and hides the view when no time is given. The JvmName annotation sets the name of the Java
 * facade class.
 */
@file:JvmName("ItemExpertHomePlanItemKt")

package com.garvovan.view.guess.plan

import android.view.View
import android.widget.TextView

import com.garvovan.sevenmmobile.R

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Both stamps are in seconds; e.g. a gap of 3599 gives 59 minutes through integer division, 7200
 * gives 2 hours, and 86400 or more switches to the date form.
 */
fun TextView.setRecommendationPublishText(timeStamp: Long, nowTimeStamp: Long) {
    // A zero or negative stamp hides the view.
    if (timeStamp > 0) {
        //时间点间隔，秒表示
        val startDate: Long = nowTimeStamp - timeStamp
        visibility = View.VISIBLE
        text = when {
            //截止发布是间隔小于1小时，则显示：xx分钟前发布
            startDate < 3600 -> startDate.div(60).toString() + context.getString(R.string.publish_minute_ago)
            //截止发布是间隔大于1小时小于1天，则显示：xx小时前发布
            startDate in 3600..86399 -> startDate.div(3600).toString() + context.getString(R.string.publish_hour_ago)
            else -> {
                //其余情况，则显示：MM/dd HH:mm 发布
                SimpleDateFormat("MM/dd HH:mm").format(Date(timeStamp * 1000)) + context.getString(R.string.publish_day_ago)
            }
        }
    } else {
        //隐藏发布时间
        visibility = View.GONE
    }
}
