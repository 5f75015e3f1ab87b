package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 会话关联的比赛信息
 * @param startTimestamp 比赛开始时间戳（秒）
 * @param leagueName 联赛名称
 * @param homeName 主队名称
 * @param awayName 客队名称
 */
@JsonClass(generateAdapter = true)
data class ConversationMatchInfo(
    val startTimestamp: Long,
    val leagueName: String,
    val homeName: String,
    val awayName: String
) {
    /** 格式化的比赛开始时间 MM.dd HH:mm */
    val startTime: String = if (startTimestamp > 0) {
        // Seconds become milliseconds, so 1700000000 becomes 1700000000000. Uses the device time
        // zone and locale. Zero or negative gives an empty string.
        SimpleDateFormat("MM.dd HH:mm", Locale.getDefault()).format(Date(startTimestamp * 1000))
    } else {
        ""
    }
}
