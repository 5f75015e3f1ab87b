/*
 * Converts between epoch milliseconds and date strings through one table of format codes, where 2
 * to 13 pick fixed patterns and any other code falls back to yyyy-MM-dd HH:mm:ss. Parsing reads
 * text as GMT+8 wall time, formatting defaults to the device zone, and convertDateFormat chains
 * the two.
 */
package com.garvovan.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * 按 showType 对应的日期格式格式化时间戳，未知类型使用 yyyy-MM-dd HH:mm:ss
 */
fun formatRightDate(dateLng: Long, showType: Int, timeZone: TimeZone = TimeZone.getDefault()): String {
    val pattern = when (showType) {
        2 -> "yyyy-MM-dd"
        3 -> "HH:mm:ss"
        4 -> "MM-dd HH:mm:ss"
        5 -> "mm:ss"
        6 -> "MM/dd HH:mm"
        7 -> "MM-dd HH:mm"
        8 -> "yyyy-MM-dd HH:mm"
        9 -> "yyyy,MM,dd,HH,mm"
        10 -> "yyyy.MM.dd HH:mm"
        11 -> "dd HH:mm"
        12 -> "MM.dd HH:mm"
        13 -> "yyyy.MM.dd"
        else -> "yyyy-MM-dd HH:mm:ss"
    }
    // A new SimpleDateFormat is built on every call because instances are not thread-safe. It
    // formats in timeZone, the device's default unless the caller names one.
    val dateFormat = SimpleDateFormat(pattern)
    dateFormat.timeZone = timeZone
    return dateFormat.format(Date(dateLng))
}

/**
 * Uses the same code table as formatRightDate; a failed or null parse yields 0 instead of
 * throwing.
 */
fun getTimeLong(timeStr: String, format: Int): Long {
    val patten = when (format) {
        2 -> "yyyy-MM-dd"
        3 -> "HH:mm:ss"
        4 -> "MM-dd HH:mm:ss"
        5 -> "mm:ss"
        6 -> "MM/dd HH:mm"
        7 -> "MM-dd HH:mm"
        8 -> "yyyy-MM-dd HH:mm"
        9 -> "yyyy,MM,dd,HH,mm"
        10 -> "yyyy.MM.dd HH:mm"
        11 -> "dd HH:mm"
        12 -> "MM.dd HH:mm"
        13 -> "yyyy.MM.dd"
        else -> "yyyy-MM-dd HH:mm:ss"
    }
    val format1 = SimpleDateFormat(patten)
    format1.timeZone = TimeZone.getTimeZone("GMT+8")
    try {
        val time = format1.parse(timeStr)
        return time?.time ?: 0L
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0L
}

fun convertDateFormat(dateStr: String, fromFormat: Int, toFormat: Int): String {
    val dateMil = getTimeLong(dateStr, fromFormat)
    // Zero counts as a parse failure and gives an empty string; a successful result is formatted
    // in the device's default zone.
    return if (dateMil != 0L) {
        formatRightDate(dateMil, toFormat)
    } else {
        ""
    }
}
