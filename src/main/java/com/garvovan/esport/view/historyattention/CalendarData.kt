/*
 * Bundles four Calendar values: today, the selection, a minimum and a maximum.
 */
package com.garvovan.esport.view.historyattention

import java.util.Calendar

data class CalendarData(
    val todayCalendar: Calendar,
    val selectCalendar: Calendar,
    val minCalendar: Calendar,
    val maxCalendar: Calendar
)
