/*
 * Turns second or millisecond timestamps and "yyyy-MM-dd HH:mm:ss" strings into display text:
 * relative ages, countdowns and several fixed date layouts. Each SimpleDateFormat is built per
 * call with the default locale and time zone, so parsing and output follow the device settings.
 * Long inputs are in seconds, except in getEquityDate and getProhibitDate, which take
 * milliseconds.
 */
package com.garvovan.view.aidatamodel.utils

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.garvovan.sevenmmobile.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * @Description: 时间相关的工具方式
 */
object DateUtils {

    /**
     * 获取时间差描述
     *
     * @param time1 第一个时间点(单位秒)
     * @return 时间差描述
     */
    fun getTimeDifference(time1: Long, context: Context): Pair<Long, String> {
        // 将秒级时间戳转换为毫秒，并计算时间差
        val timeDiff = System.currentTimeMillis() - time1 * 1000L
        // 将时间差转换为天、小时和分钟
        val days = timeDiff / (1000 * 60 * 60 * 24)
        // Hours and minutes are remainders after whole days and whole hours, so 1 day 3 hours 20
        // minutes gives days 1, hours 3 and minutes 20, and only the first unit that reaches 1 is
        // returned.
        val hours = (timeDiff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (timeDiff % (1000 * 60 * 60)) / (1000 * 60)
        // 根据时间差的大小生成不同的输出字符串
        return when {
            days >= 1 -> {
                days to context.getString(R.string.find_internal_refer_time_just_day)
            }
            hours >= 1 -> {
                hours to context.getString(R.string.find_internal_refer_time_just_hour)
            }
            minutes >= 1 -> {
                minutes to context.getString(R.string.find_internal_refer_time_just_min)
            }

            else -> {
                // Gaps under a minute, and any future time, where all three units are zero or
                // negative, are reported as 1 minute.
                1L to context.getString(R.string.find_internal_refer_time_just_min)
            }
        }
    }

    fun getGameStartTime(time: String): String {
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse throws ParseException for text that does not match the pattern, and the other
        // string-based formatters here behave the same way.
        val d = sdr.parse(time)
        val df = SimpleDateFormat("MM月dd日 HH:mm")
        return df.format(d)
    }

    fun getGame_YMDHm(time: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }

    fun getDistance(context: Context, time: String): Spanned {
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d = sdr.parse(time)
        val date = Date()

        val calendar = Calendar.getInstance()
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
        calendar.setTime(date)

        // Milliseconds until the start time, positive while the match is still ahead.
        val diff = (d.getTime() - date.getTime())
        val day = diff / (24 * 60 * 60 * 1000)
        val hour = diff / (60 * 60 * 1000)
        val min = diff / (60 * 1000)
        // Whole hours, days included, and the minutes left. A diff of 26h30m gives H 26, M 30.
        // Only hours show once H is at least 1.
        val H = hour
        val M =  min - hour * 60
        if (H.toInt() >= 1) {
            return Html.fromHtml(context.getString(R.string.ai_model_play_h, H.toString()))
        } else {
            return Html.fromHtml(context.getString(R.string.ai_model_play_m, M.toString()))
        }
    }

    /**
     * 赛事时间  MM.dd HH:mm
     */
    fun getColdIndexGameTime(time: String): String {
        val d = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("MM.dd HH:mm").format(d)
    }

    /**
     * 失效日期
     */
    fun geServicePassDate(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // DateFormat.format accepts a Number as epoch milliseconds, so the seconds are scaled
        // first, and the result is followed by the expiry suffix.
        return sdf.format(time * 1000) + "到期"
    }

    fun getGameTime(time: String): String {
        val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val d = sdr.parse(time)
        val df = SimpleDateFormat("MM/dd HH:mm")
        return df.format(d)
    }

    fun getUpdateTime(time: String): String {
        var date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)
        return SimpleDateFormat("HH:mm").format(date)
    }


    /**
     * 日期转换为字符串 格式：yyyy-MM-dd
     * @param time Long类型的日期 单位:s
     * @return String 日期字符串 yyyy-MM-dd
     */
    fun getDateToString(time: Long): String {
        val d = Date(time * 1000)
        val sf = SimpleDateFormat("yyyy-MM-dd")
        return sf.format(d)
    }

    /**
     * 判断是不是今天
     * @param date String类型的日期
     * @return Boolean true:今天 false:不是今天
     */
    fun isToday(date: String): Boolean {
        // Only month and day are compared, so the same calendar day in any year counts as today.
        val format = SimpleDateFormat("MM-dd")
        val timeDate = toDate(date)
        val nowDate = Date()
        return if (timeDate != null) {
            format.format(nowDate) == format.format(timeDate)
        } else {
            false
        }
    }
    /**
     * 根据日期将字符串转换成Date格式 格式：MM-dd
     * @param date String类型的日期 不能为空
     * @return Date 日期，解析失败返回null
     */
    fun toDate(date: String): Date? {
        val sDateFormat =
            SimpleDateFormat("MM-dd")
        try {
            // Without a year in the pattern, the parsed Date falls in 1970; ParseException yields
            // null.
            return sDateFormat.parse(date)
        } catch (e: ParseException) {
            return null
        }
    }

    /**
     *  失效时间
     */
    fun getAiOpenServicePassDate(time: Long): String {
        val sf = SimpleDateFormat("yyyy.MM.dd")
        return sf.format(Date(time * 1000))

    }

    /**
     *  权益时间
     */
    fun getEquityDate(context: Context, time: Long): String {
        val sf = SimpleDateFormat("yyyy.MM.dd")
        // The time is already in milliseconds here, unlike the seconds-based methods above.
        return context.getString(R.string.my_equity_item_date) + sf.format(Date(time))
    }

    fun getProhibitDate(time: Long): String {
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Takes milliseconds directly and prints the full date with seconds.
        return sf.format(Date(time))
    }
}
