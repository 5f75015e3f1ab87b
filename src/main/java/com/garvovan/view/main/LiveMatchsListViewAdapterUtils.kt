/*
 * Helpers for the live match adapters. isAfterSevenDay is true only when the time is more than
 * 604,800,000 ms (seven days) past server time, so exactly seven days gives false.
 */
package com.garvovan.view.main

import android.view.View
import android.widget.TextView

import com.garvovan.model.common.ScoreCommon

internal object LiveMatchsListViewAdapterUtils {
    // 判断目标时间是否在服务器时间七天之后
    fun isAfterSevenDay(currentMilliSecond: Long): Boolean =
            currentMilliSecond - ScoreCommon.getServerTime() > 7 * 24 * 60 * 60 * 1000

    fun processTopSpace(pos: Int, curView: TextView?, topSpace: View) {
    }
}
