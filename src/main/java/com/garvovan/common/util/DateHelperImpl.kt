/*
 * Estimates server time by adding serverTimeOffsetMillis to the device clock and reads server
 * calendar days in Asia/Shanghai. A day window starts at device-zone midnight and lasts
 * MATCH_RANGE; toInstantRange gives its bounds and generateDateParameterList maps it to server
 * dates. The device zone is cached, so refreshTimezone must run after it changes or later calls
 * keep the old zone.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

open class DateHelperImpl : DateHelper {

    override var serverTimeOffsetMillis: Long = 0

    override val serverZoneId: ZoneId = ZoneId.of("Asia/Shanghai")

    override val serverTimestamp: Long
        get() = serverNow().toEpochMilli()

    override val dateParameterFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    private var currentZoneId = ZoneId.systemDefault()

    override fun serverNowDate() =
        LocalDateTime.ofInstant(serverNow(), serverZoneId).toLocalDate()

    /**
     * A positive offset puts the estimate ahead of the device clock.
     */
    override fun serverNow() = Instant.now().plusMillis(serverTimeOffsetMillis)

    override fun currentZonedDate(localDate: LocalDate) =
        ZonedDateTime.of(localDate, LocalTime.MIN, currentZoneId)

    override fun endOfDuration(zonedDateTime: ZonedDateTime) = zonedDateTime.plus(MATCH_RANGE)

    override fun toParameterFormat(localDate: LocalDate) = localDate.format(dateParameterFormat)

    override fun format(instant: Instant, formatter: DateTimeFormatter, zoneId: ZoneId): String =
        LocalDateTime.ofInstant(instant, zoneId).format(formatter)

    private fun generateDateParameter(dateTime: LocalDateTime): Pair<LocalDate, LocalDate> {

        // Above hour 12 (36 minus 24), only this date's 36-hour window, which begins at its
        // midnight, holds the time; at hour 12 or earlier the previous date's window still runs,
        // so that date comes first.
        if (dateTime.hour > MATCH_RANGE.toHours() - 24) {
            val date = dateTime.toLocalDate()
            return date to date
        }
        dateTime.toLocalDate().run {
            return minusDays(1) to this
        }
    }

    override fun generateDateParameterList(localDate: LocalDate): List<LocalDate> =
        generateDateParameterList(currentZonedDate(localDate))

    override fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate> {
        val start = zonedDate.withZoneSameInstant(serverZoneId).toLocalDateTime()
        val end = zonedDate.plus(MATCH_RANGE).withZoneSameInstant(serverZoneId).toLocalDateTime()

        val startDate = generateDateParameter(start)
        val endDate = generateDateParameter(end)
        // Takes the start's own date and the earliest date covering the end. Example: with the
        // device in UTC, day D starts at D 08:00 in Shanghai and ends at D+1 20:00, giving [D,
        // D+1]; with the device in Shanghai the end is D+1 12:00, whose earliest date is D, giving
        // [D].
        return if (startDate.second == endDate.first) {
            listOf(startDate.second)
        } else {
            listOf(startDate.second, endDate.first)
        }
    }

    override fun toInstantRange(localDate: LocalDate): Pair<Instant, Instant> {
        val zonedDateTime = currentZonedDate(localDate)
        return zonedDateTime.toInstant() to zonedDateTime.plus(MATCH_RANGE).toInstant()
    }

    override fun refreshTimezone() {
        currentZoneId = ZoneId.systemDefault()
    }

    /**
     * 判断当前service时间和指定时间是不是同一天
     */
    override fun isCurrDate(target: Instant): Boolean {
        // Both instants become dates in the cached device zone, not serverZoneId.
        return LocalDateTime.ofInstant(target,
                currentZoneId).toLocalDate() == LocalDateTime.ofInstant(serverNow(),
                currentZoneId).toLocalDate()
    }

    /**
     * 校验指定日期是否超过当前服务器时间
     */
    override fun isTimeOut(target : Instant) : Boolean  = target.isBefore(serverNow())

    /**
     * Zero or negative timestamps give false; otherwise true only if strictly after 06:00 of the
     * current server-zone date, so at 05:00 server time a timestamp from 23:00 the night before
     * gives false.
     */
    override fun isAfterServerMorningSix(timestamp: Long): Boolean {
        if (timestamp <= 0) return false
        val targetInstant = Instant.ofEpochMilli(timestamp)
        val today6am = LocalDateTime.of(LocalDateTime.ofInstant(serverNow(), serverZoneId).toLocalDate(),
                LocalTime.of(6, 0)).atZone(serverZoneId).toInstant()
        return targetInstant.isAfter(today6am)
    }
}
