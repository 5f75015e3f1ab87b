/*
 * Formats timestamps given in seconds as short date labels in a fixed GMT+8 zone, whatever the
 * device's zone.
 */
package com.garvovan.view.matchdetail.promotion.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object PromotionDateUtils {

    /**
     * 右侧待赛的时间
     */
    fun formatRightDate(dateLng: Long): String {
        // Zero or negative times mean no date and show "VS".
        if (dateLng <= 0) {
            return "VS"
        }
        // 格式化日期
        val sdf = SimpleDateFormat("MM.dd")
        // The input is in seconds, so it is scaled to the milliseconds Date expects; for example,
        // 1000 becomes 1000000.
        val date = Date(dateLng * 1000)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)
    }

    /**
     * 右侧待赛的时间 MM/dd HH:mm
     */
    fun formatRightDate_MMDD_HHmm(dateLng: Long): String {
        if (dateLng <= 0) {
            return "VS"
        }
        // 格式化日期
        val sdf = SimpleDateFormat("MM/dd HH:mm")
        val date = Date(dateLng * 1000)
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(date)
    }
}
