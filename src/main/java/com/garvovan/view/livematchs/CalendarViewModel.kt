/*
 * Holds the calendar screen's state. The selected date, the min, max and today dates, the calendar
 * type and a top margin are read once from SavedStateHandle, and each read uses !!, so a missing
 * key throws. A CalendarModel built from those values supplies the year list, the month lists for
 * each year and the end date. The index helpers map between list positions and YearMonth values.
 */
package com.garvovan.view.livematchs

import androidx.lifecycle.SavedStateHandle
import com.kizitonwose.calendarview.utils.yearMonth
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @Description: 日历页ViewModel
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
   savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
  companion object {
     /**
      * Month numbers 1 through 12 inclusive, matching java.time month numbering.
      */
     val FULL_MONTH = (1..12).toList()
  }

  /**源日期*/
  private val selectDateOrigin : LocalDate = savedStateHandle.get<LocalDate>("SELECT")!!
  /**历史日期*/
  val minCalendar : LocalDate = savedStateHandle.get<LocalDate>("minCalendar")!!
  /**最大值*/
  val maxCalendar : LocalDate = savedStateHandle.get<LocalDate>("maxCalendar")!!
  /**今日*/
  val todayCalendar : LocalDate = savedStateHandle.get<LocalDate>("todayCalendar")!!
  /**日历类型*/
  val calendarType : CalendarType = savedStateHandle.get<CalendarType>("calendarType")!!
  /**
   * Any stored Number is accepted and truncated by toInt(), so 12.7 gives 12.
   */
  private val marginTopPx : Int = savedStateHandle.get<Number>("marginTop")!!.toInt()

  /**当前选中年月*/
  val selectYearMonthFlow : MutableStateFlow<YearMonth> = MutableStateFlow(getSelectDate().yearMonth)

  /**Model*/
  private var currentModel : CalendarModel

  /**
   * Runs after the property initializers above, so the saved-state dates are already set when
   * passed to CalendarModel.
   */
  init {
    currentModel = CalendarModel(todayCalendar, minCalendar, maxCalendar, calendarType)
  }

  fun getSelectDate(): LocalDate = selectDateOrigin
  /**当前选中年月*/
  fun getCurrentSelectYearMonth(): YearMonth = selectYearMonthFlow.value
  /**当前日期*/
  fun getToday() : LocalDate = currentModel.today
  fun getMarginTopPx() : Int = marginTopPx
  fun getCurrentEndDate() : LocalDate = currentModel.endDate

  /**当前年集合*/
  fun getCurrentYearList() : List<Int> = currentModel.yearList
  /**当前月集合*/
  fun getCurrentMonthList() : List<List<Int>> = currentModel.monthList

  /**获取年月*/
  fun getYearMonthByIndex(index: Int, subIndex : Int): YearMonth = YearMonth.of(getCurrentYearList()[index], getCurrentMonthList()[index][subIndex])

  fun getIndexByYear(year: Int): Int = getCurrentYearList().indexOf(year)

  /**
   * Returns -1 if the year is absent or the month is not in that year's list. If the second year's
   * months are [1, 2, 3], month 2 of that year gives 1.
   */
  fun getIndexByMonth(month: Int, year: Int): Int {
    val yearIndex = getIndexByYear(year)
    return  if (yearIndex == -1) -1 else getCurrentMonthList()[yearIndex].indexOf(month)
  }

  /**
   * Both bounds are inclusive, and the upper bound is the model's end date rather than
   * maxCalendar.
   */
  fun containsDay(date: LocalDate): Boolean = (date >= minCalendar) && (date <= getCurrentEndDate())

  fun isToday(date: LocalDate): Boolean = todayCalendar == date

  fun getSelectDateStr(date: LocalDate): String {
    return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
  }
}


fun Calendar.toLocalDate(): LocalDate {
  val zoneId: ZoneId = timeZone.toZoneId()
  return toInstant().atZone(zoneId).toLocalDate()
}
