/*
 * Derives from the start and end days the months they span, grouped by year, for a calendar of the
 * given type.
 */
package com.garvovan.view.livematchs

import java.time.LocalDate
import java.time.YearMonth

data class CalendarModel(
    val today: LocalDate,
    val startDay: LocalDate,
    val endDay: LocalDate,
    val type: CalendarType
) {
    val endDate = endDay
    val startDate = startDay

    val yearList: List<Int>
    val monthList: List<List<Int>>

    /**
     * Example: start 2023-11-10, end 2024-02-01 gives yearList [2023, 2024] and monthList [[11,
     * 12], [1, 2]].
     */
    init {
        val dates = mutableListOf<YearMonth>()
        var startDate = YearMonth.of(startDay.year, startDay.month)
        val endDate = YearMonth.of(endDay.year, endDay.month)

        // Includes the end month; if the start month is after it, both lists stay empty.
        while (!startDate.isAfter(endDate)) {
            dates.add(startDate)
            startDate = startDate.plusMonths(1)
        }

        val years = mutableListOf<Int>()
        val months = mutableListOf<MutableList<Int>>()
        dates.forEach {
            // A new year opens a new month list, so monthList index i matches yearList index i.
            if (years.isEmpty() || years.last() != it.year) {
                years.add(it.year)
                months.add(mutableListOf())
            }
            months.last().add(it.monthValue)
        }

        yearList = years
        monthList = months
    }
}
