/*
 * Formats second-based timestamps as GMT+8 dates for bracket cells and returns "VS" when the
 * timestamp is zero or negative.
 */
package com.garvovan.view.singlegame.promotion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object PromotionDateUtils {

    fun formatRightDate(dateLng: Long): String {
        if (dateLng <= 0) return "VS"
        val format = SimpleDateFormat("MM.dd")
        // The value is multiplied by 1000 because Date takes milliseconds.
        val date = Date(dateLng.times(1000))
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        return format.format(date)
    }

    fun formatRightDate_MMDD_HHmm(dateLng: Long): String {
        if (dateLng <= 0) return "VS"
        val format = SimpleDateFormat("MM/dd HH:mm")
        val date = Date(dateLng.times(1000))
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        return format.format(date)
    }
}
