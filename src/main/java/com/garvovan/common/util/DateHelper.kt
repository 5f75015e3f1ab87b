/*
 * Contract for server-aligned time: a settable millisecond offset corrects the device clock, a
 * fixed server zone decides the calendar day, and helpers turn a local day into query strings,
 * date lists and instant ranges for a time window. Implementations keep a device zone that
 * refreshTimezone re-reads.
 */
package com.garvovan.common.util

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

interface DateHelper {

    val dateParameterFormat : DateTimeFormatter
    val serverZoneId : ZoneId
    var serverTimeOffsetMillis : Long
    fun serverNowDate(): LocalDate
    fun serverNow(): Instant

    fun currentZonedDate(localDate: LocalDate): ZonedDateTime
    fun endOfDuration(zonedDateTime: ZonedDateTime):ZonedDateTime


    fun toParameterFormat(localDate: LocalDate): String
    fun format(instant: Instant, formatter: DateTimeFormatter = dateParameterFormat, zoneId: ZoneId = serverZoneId): String

    fun generateDateParameterList(localDate: LocalDate): List<LocalDate>
    fun generateDateParameterList(zonedDate: ZonedDateTime): List<LocalDate>
    fun toInstantRange(localDate: LocalDate) : Pair<Instant,Instant>

    fun refreshTimezone()
    fun isCurrDate(target: Instant): Boolean
    fun isTimeOut(target : Instant) : Boolean
    fun isAfterServerMorningSix(timestamp: Long): Boolean
    val serverTimestamp: Long
}
