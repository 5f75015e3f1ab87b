// Stand-in for the model classes of CalendarView 1.x (no registry serves that version): a day cell
// with the month it belongs to, and a month laid out in weeks.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/** Which month a cell's day belongs to, relative to the month shown. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
