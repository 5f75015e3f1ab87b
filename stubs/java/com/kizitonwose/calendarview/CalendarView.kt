// Stand-in for CalendarView of CalendarView 1.x (no registry serves that version): a RecyclerView
// with one page per month between setup's start and end months (horizontal pages unless
// app:cv_orientation="vertical"). Each month shows the app:cv_monthHeaderResource view over weeks
// of app:cv_dayViewResource views (7 per row, starting on firstDayOfWeek, days of the neighbour
// months filling the first and last rows); dayBinder and monthHeaderBinder fill them and
// monthScrollListener hears which month settles in view.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.sevenmmobile.R
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

class CalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; adapter?.notifyDataSetChanged() }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; adapter?.notifyDataSetChanged() }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private val dayViewResource: Int
    private val monthHeaderResource: Int
    private val horizontal: Boolean
    private var months: List<CalendarMonth> = emptyList()
    private var lastReported: YearMonth? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
        horizontal = a.getInt(R.styleable.CalendarView_cv_orientation, 0) == 0
        a.recycle()
        layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
        // Horizontal months always snap one page at a time in this stub, whatever scroll mode is
        // wanted; the library attaches a snap helper only when its scroll mode is paged, and its
        // default scroll mode is continuous.
        if (horizontal) PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = ArrayList<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReported = null
        adapter?.notifyDataSetChanged()
        post { reportVisibleMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            post { reportVisibleMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) smoothScrollToPosition(index)
    }

    private fun reportVisibleMonth() {
        val lm = layoutManager as LinearLayoutManager
        var index = lm.findFirstCompletelyVisibleItemPosition()
        if (index == NO_POSITION) index = lm.findFirstVisibleItemPosition()
        val month = months.getOrNull(index) ?: return
        if (month.yearMonth != lastReported) {
            lastReported = month.yearMonth
            monthScrollListener?.invoke(month)
        }
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        var day = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val weeks = ArrayList<List<CalendarDay>>()
        while (weeks.isEmpty() || !day.isAfter(month.atEndOfMonth())) {
            weeks.add((0 until 7).map {
                val date = day.plusDays(it.toLong())
                val owner = when {
                    date.isBefore(month.atDay(1)) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(month.atEndOfMonth()) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            })
            day = day.plusDays(7)
        }
        return CalendarMonth(month, weeks)
    }

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(
                if (horizontal) LayoutParams.MATCH_PARENT else LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            return MonthHolder(root)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val root = holder.root
            val inflater = LayoutInflater.from(root.context)
            root.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0 && headerBinder != null) {
                val header = inflater.inflate(monthHeaderResource, root, false)
                root.addView(header)
                headerBinder.bind(headerBinder.create(header), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            for (week in month.weekDays) {
                val row = LinearLayout(root.context)
                root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                for (day in week) {
                    val cell: View = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(root.context)
                    val lp = LinearLayout.LayoutParams(0, cell.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f)
                    row.addView(cell, lp)
                    // Each bind inflates fresh day views, so the binder's create runs for every
                    // cell each time a month is bound, and the header's create at 144 does the
                    // same; the library creates one container per day view and, when that view is
                    // reused, only calls bind again.
                    if (binder != null) binder.bind(binder.create(cell), day)
                }
            }
        }
    }
}
