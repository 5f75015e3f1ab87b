/*
 * Holds one subscribed expert's entry and formats the time of its gift. adventTimestamp is in
 * seconds. Each method converts it to milliseconds and places it in a Calendar in the device's
 * default time zone. isToday and adventDate compare its year, month and day with the current
 * moment.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ExpertSubscribedItem(
    val expertId: String,
    val expertNick: String,
    val expertAvatar: String,
    /**
     * 中出的数目
     */
    val validCount: Int,
    /**
     * 赠送的数目
     */
    val adventCount: Int,
    /**
     * 赠送的时间（秒）
     */
    val adventTimestamp: Long,
) {

    /**
     * 判断赠送时间是否为今天
     */
    fun isToday(): Boolean {
        val msgTime = Calendar.getInstance()
        // The multiplication happens in Long, so a 10-digit seconds value becomes a 13-digit
        // millisecond value without overflow.
        msgTime.timeInMillis = adventTimestamp * 1000
        val nowTime = Calendar.getInstance()
        // Year, month and day must all match in the default time zone. An entry from the same time
        // yesterday therefore gives false.
        return msgTime.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR) && msgTime.get(Calendar.MONTH) == nowTime.get(Calendar.MONTH) && msgTime.get(Calendar.DAY_OF_MONTH) == nowTime.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 赠送日期的字符串：今天为 "today"，否则为 yyyy/MM/dd
     */
    fun adventDate(): String {
        val msgTime = Calendar.getInstance()
        msgTime.timeInMillis = adventTimestamp * 1000
        val nowTime = Calendar.getInstance()
        return if (msgTime.get(Calendar.YEAR) == nowTime.get(Calendar.YEAR) && msgTime.get(Calendar.MONTH) == nowTime.get(Calendar.MONTH) && msgTime.get(Calendar.DAY_OF_MONTH) == nowTime.get(Calendar.DAY_OF_MONTH)) {
            "today"
        } else {

            // A new formatter is created on each call. The date uses the default locale and time
            // zone, with slashes.
            SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(msgTime.time)
        }
    }

    /**
     * 赠送时间的时分字符串，格式 " HH:mm"
     */
    fun adventTime(): String {
        val msgTime = Calendar.getInstance()
        msgTime.timeInMillis = adventTimestamp * 1000
        // The leading space in the pattern is kept in the result, so nine past five in the morning
        // gives " 09:05".
        return SimpleDateFormat(" HH:mm", Locale.getDefault()).format(msgTime.time)
    }

    /**
     * 查看赠送位置是否显示时间？ 赠送条数大于0，就需要显示时间
     */
    fun isShowAdventTime(): Boolean {
        // A count of zero or below hides the time.
        return adventCount > 0
    }


}
