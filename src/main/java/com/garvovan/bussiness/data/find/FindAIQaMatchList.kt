/*
 * Holds a parsed match list with its leagues and turns the matches into per-day groups for
 * display. groupByDate buckets matches by the local calendar day of their start time and drops
 * matches that have already started. It then builds one AIQaMatchListItem per day, with a
 * month-day title, a weekday name from the caller's array and that day's matches ordered by sort.
 * Finally it orders the groups by dateTime.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class FindAIQaMatchList(val list: List<AIQaMatchItem>, val leagueList: List<AIQaLeagueListItem>) {

}

fun List<AIQaMatchItem>.groupByDate(weekDays: Array<String>): MutableList<AIQaMatchListItem> {
    try {
        //按日期分组
        val map = HashMap<String, MutableList<AIQaMatchItem>>()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        for (bean in this) {
            // startTimestamp is in seconds; multiplying by 1000 gives the milliseconds Date
            // expects, e.g. 1700000000 becomes 1700000000000.
            val date_str = sdf.format(Date(bean.startTimestamp*1000))
            // A day key is created even if every match on it is skipped later, so that day still
            // yields a group with an empty list.
            if (!map.containsKey(date_str)) {
                val list: MutableList<AIQaMatchItem> = mutableListOf()
                map[date_str] = list
            }
            //对于赛程列表，一旦比赛时间小于当前时间，则该比赛跳过
            if (System.currentTimeMillis() < bean.startTimestamp*1000)
                map[date_str]!!.add(bean)
        }
        //列表渲染数据
        val list: MutableList<AIQaMatchListItem> = mutableListOf()
        for (date in map.keys) {
            val dateTitle = SimpleDateFormat("MM月dd日", Locale.getDefault()).format(sdf.parse(date)?.time?:"")
            val weekStr = getWeekdayChinese(weekDays, date, sdf)
            val gameRowList = map[date]?.sort()
            if (gameRowList != null) {
                list.add(AIQaMatchListItem(dateTitle, weekStr, gameRowList))
            }
        }
        return list.sortedBy { it.dateTime }.toMutableList()
    } catch (e: Exception) {
        throw e
    }
}

/**
 * Indexes weekDays by Calendar.DAY_OF_WEEK minus one, so index 0 must be Sunday and the array
 * needs seven entries. Returns "" when parsing fails.
 */
private fun getWeekdayChinese(weekDays: Array<String>, dateStr: String, sdf: SimpleDateFormat): String {
    val calendar = Calendar.getInstance()
    return try {
        val date: Date? = sdf.parse(dateStr)
        if (date != null) {
            calendar.time = date
            weekDays[calendar[Calendar.DAY_OF_WEEK] - 1]
        } else ""
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

//列表内部排序：先按时间；相同时间番号有值在前，番号为空在后；再按番号、比赛id
fun List<AIQaMatchItem>.sort(): List<AIQaMatchItem> {
    // issue.isEmpty() sorts false before true, so at equal start times matches with an issue come
    // first.
    return this.sortedWith(
        compareBy({ it.startTimestamp },
            { it.issue.isEmpty() }, { it.issue }, { it.matchId })
    )
}
