/*
 * Converts epoch seconds or Instants into local date-times, dates and pattern-formatted strings in
 * the device's default zone; the date and format functions all build on the two date-time
 * conversions. Each format call compiles its pattern anew with DateTimeFormatter.ofPattern, which
 * throws on an invalid pattern.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

object DateHelperSystemZone {

    /**
     * Read once when the object is first used, so later device zone changes are not seen; nothing
     * here re-reads it as DateHelperImpl's refreshTimezone does.
     */
    private val zoneId = ZoneId.systemDefault()

    fun getLocalDateTimeByEpochSecond(epochSecond: Long): LocalDateTime {
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), zoneId)
    }

    fun getLocalDateTimeByInstant(instant: Instant): LocalDateTime {
        return LocalDateTime.ofInstant(instant, zoneId)
    }

    fun getLocalDateByEpochSecond(epochSecond: Long): LocalDate {
        return getLocalDateTimeByEpochSecond(epochSecond).toLocalDate()
    }

    fun getLocalDateByInstant(instant: Instant): LocalDate {
        return getLocalDateTimeByInstant(instant).toLocalDate()
    }

    fun formatByEpochSecond(epochSecond: Long, pattern: String): String {
        return getLocalDateTimeByEpochSecond(epochSecond).format(DateTimeFormatter.ofPattern(pattern))
    }

    fun formatByInstant(instant: Instant, pattern: String): String {
        return getLocalDateTimeByInstant(instant).format(DateTimeFormatter.ofPattern(pattern))
    }
}
