/*
 * Turns an epoch-second count into a DateTime holding a "yyyy-MM-dd HH:mm:ss" string;
 * fromEpochSecond formats in the JVM default time zone, while fromTimeZone always uses GMT+8.
 */
package com.garvovan.model.common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object DateTimeExt {

    fun fromEpochSecond(epochSecond: Long): DateTime {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Date takes milliseconds, so seconds are multiplied by 1000; for example 1 becomes 1000
        // ms.
        val d = Date(epochSecond * 1000)
        return DateTime(sdf.format(d))
    }

    fun fromTimeZone(epochSecond: Long): DateTime {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val d = Date(epochSecond * 1000)
        return DateTime(sdf.format(d))
    }

}
