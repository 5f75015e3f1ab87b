/*
 * Separates the fixture calendar from the finished-match calendar.
 */
package com.garvovan.view.livematchs

enum class CalendarType {
    FixtureCalendar,
    FinishCalendar
}
