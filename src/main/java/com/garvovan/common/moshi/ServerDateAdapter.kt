/*
 * Converts @ServerDate Instant values to and from "yyyy-MM-dd HH:mm:ss" strings in Asia/Shanghai
 * time for Moshi, and null stays null.
 */
package com.garvovan.common.moshi

import android.text.TextUtils
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class ServerDateAdapter {

    companion object {
        private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        private val severZoneId = ZoneId.of("Asia/Shanghai")
    }


    @ToJson
    fun toJson(@ServerDate date: Instant?): String? {
        return date?.let {
            // For example, 1970-01-01T00:00:00Z writes "1970-01-01 08:00:00".
            ZonedDateTime.ofInstant(it, severZoneId).format(formatter)
        }
    }

    @FromJson
    @ServerDate
    fun fromJson(date: String?): Instant? {
        // An empty string reads as null instead of failing to parse.
        return date?.takeIf {
            !TextUtils.isEmpty(it)
        }?.let {
            // Text that does not match the pattern throws DateTimeParseException.
            val localDate = LocalDateTime.parse(it, formatter)
            ZonedDateTime.of(localDate, severZoneId).toInstant()
        }
    }
}
