/*
 * Shows a full-screen dialog for picking one date. The calendar scrolls by month, between the
 * minimum month and the end month that CalendarViewModel supplies, and a year/month wheel picker
 * lets the user jump straight to a month. newInstance packs the arguments and the listener,
 * onCreate applies the theme, and onViewCreated sizes the top spacer, installs the calendar
 * binders and builds the picker. Each month scroll writes to selectYearMonthFlow, and a collector
 * on that flow shows or hides the previous and next arrows. Tapping an enabled day sends the
 * calendar type and a formatted date to the listener, then closes the dialog.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garvovan.common.framework.BaseDialogFragment
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.garvovan.common.extension.extendToStatusBar
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.extension.context.getColorStateListCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.CalendarDayLayoutBinding
import com.garvovan.sevenmmobile.databinding.CalendarMonthHeaderLayoutBinding
import com.garvovan.sevenmmobile.databinding.DateMatchCalendarBinding
import com.umeng.social.tool.ComposeTool
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.WeekFields
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * 日历弹窗
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DialogCalendar :
    Hilt_DialogCalendar<DateMatchCalendarBinding>() {

    // 选择日期的回调
    private var actionListener: OnDialogActionListener? = null

    /**
     * Created in initPickerView, which onViewCreated calls before it wires any click listener that
     * touches it, so those listeners never see it uninitialized.
     */
    private lateinit var pickerView: OptionsPickerView<String>

    internal val viewModel: CalendarViewModel by viewModels()

    /**
     * Month names are looked up by month number minus one, both for the title and for the picker's
     * month column.
     */
    private val monthOfYear by lazy {
        resources.getStringArray(R.array.all_month)
    }

    /**
     * Holds weekday labels looked up by index 0 to 6 in the month header.
     */
    private val dayOfWeek by lazy {
        resources.getStringArray(R.array.all_week_new)
    }

    /**
     * newInstance sets the same field directly, so this is only needed to swap the listener after
     * creation.
     */
    fun setOnDialogActionListener(listener: OnDialogActionListener) {
        this.actionListener = listener
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DateMatchCalendarBinding = DateMatchCalendarBinding.inflate(inflater, container, false)

    /**
     * The window is sized to match its parent here, when the dialog window exists.
     */
    override fun onStart() {
        super.onStart()

        val dialogWindow = dialog?.window
        // 让 dialog 占满全屏
        dialogWindow?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Posted to the decor view so the status-bar extension runs after the layout change above
        // has been queued, not in the same pass.
        dialogWindow?.decorView?.post {
            // 让 Dialog 延伸到状态栏
            dialogWindow.extendToStatusBar(true)
        }
    }
    /**
     * Reads the platform dimension by name and returns 0 when the resource id is not found.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to come before the dialog is created, so onCreate is the place for it.
        setStyle(STYLE_NORMAL, R.style.CalendarScreenDialogTheme)

        // 让 dialog 占满全屏
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The status bar plus 88dp title height only feeds the log line below; the spacer height
        // comes from the view model.
        val statusBarHeight = getStatusBarHeight(requireContext())

        val titleBarHeight = requireContext().dpToPx(88f)
        val totalTopMargin = statusBarHeight + titleBarHeight
        log.d("totalTopMargin:$totalTopMargin option2:${viewModel.getMarginTopPx()} statusBarHeight:$statusBarHeight")
        // The top spacer pushes the calendar down by the margin passed to newInstance, and tapping
        // it closes the dialog.
        binding.top.layoutParams.height = viewModel.getMarginTopPx()
        val calendarView = binding.calendarView


        init(calendarView)
        initPickerView()

        // linearLayout stays hidden while the wheel picker is open, and every path that closes the
        // picker shows it again.
        binding.yearMonth.setOnClickListener {
            binding.linearLayout.gone()
            pickerView.show()
        }

        // Steps are relative to the month the calendar last reported through its scroll listener,
        // not to the selected date.
        binding.previous.setOnClickListener {
            binding.calendarView.smoothScrollToMonth(viewModel.getCurrentSelectYearMonth().minusMonths(1))
        }
        binding.next.setOnClickListener {
            binding.calendarView.smoothScrollToMonth(viewModel.getCurrentSelectYearMonth().plusMonths(1))
        }

        // The mask and the top spacer share one rule: the first tap closes an open picker and
        // restores linearLayout, and a tap with no picker open dismisses the whole dialog.
        binding.mask.setOnClickListener {
            if (pickerView.isShowing){
                binding.linearLayout.visible()
                pickerView.dismiss()
            }else{
                dismiss()
            }
        }

        binding.top.setOnClickListener {
            if (pickerView.isShowing){
                binding.linearLayout.visible()
                pickerView.dismiss()
            }else{
                dismiss()
            }
        }

        // Collected on the view lifecycle so it stops with the view. isInvisible keeps the arrows'
        // space, so the header does not shift. At the minimum month "not after" is true and the
        // previous arrow hides; the same holds for next at the maximum month.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectYearMonthFlow.collect {
                binding.previous.isInvisible = !it.isAfter(viewModel.minCalendar.yearMonth)
                binding.next.isInvisible = !it.isBefore(viewModel.maxCalendar.yearMonth)
            }
        }
    }

    /**
     * Builds a linked two-column wheel, with years in the first column and, for each year, that
     * year's months in the second.
     */
    private fun initPickerView() {
        pickerView = OptionsPickerBuilder(requireContext()
        ) { option1, option2, option3, v ->
            log.d("option1:$option1 option2:$option2 option3:$option3")
            // option1 is the year index and option2 the month index within that year. The view
            // model maps the pair back to a YearMonth, and the calendar jumps there without
            // animation.
            if (option1 != null && option2 != null) {
                val yearMonthByIndex = viewModel.getYearMonthByIndex(option1, option2)
                binding.calendarView.scrollToMonth(yearMonthByIndex)
            }
        }.setLayoutRes(R.layout.calendar_picker_view) { clickView: View ->
            clickView.findViewById<ImageView>(R.id.cancel).setOnClickListener {
                binding.linearLayout.visible()
                pickerView.dismiss()
            }
            // returnData fires the select callback above with the current wheel positions, so the
            // calendar scrolls before the picker closes.
            clickView.findViewById<TextView>(R.id.confirm).setOnClickListener {
                binding.linearLayout.visible()
                pickerView.returnData()
                pickerView.dismiss()
            }
        }
            .setOutSideCancelable(false)
            .setLineSpacingMultiplier(3f)
            .setContentTextSize(16)
            .setItemVisibleCount(6)
            .setBackgroundId(resources.getColor(R.color.transparent))
            .setDecorView(binding.container as ViewGroup)
            .setTypeface(Typeface.DEFAULT_BOLD)
            .build();


        // The container's height is overridden after build so the picker only takes the height of
        // its content inside the dialog's container.
        val layoutParams = pickerView.dialogContainerLayout.layoutParams
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        pickerView.dialogContainerLayout.layoutParams = layoutParams

        val years = viewModel.getCurrentYearList().map { it.toString() }
        // Each inner list holds one year's 1-based month numbers, turned into names; month 3
        // becomes monthOfYear[2]. The outer list lines up index by index with years.
        val months = viewModel.getCurrentMonthList().map { item -> item.map {monthOfYear[it-1]} }


        pickerView.setPicker(years, months)

        // Opens the wheel on the selected date, looking up the month index within that date's
        // year.
        pickerView.setSelectOptions(viewModel.getIndexByYear(viewModel.getSelectDate().year),viewModel.getIndexByMonth(viewModel.getSelectDate().monthValue,viewModel.getSelectDate().year))
    }


    private fun init(calendarView: CalendarView) {
        // Calendar cells are reused, so every branch sets the tint and text colour again. Each
        // branch also decides whether the cell takes clicks.
        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun bind(
                container: DayViewContainer,
                day: CalendarDay
            ) {
                val textView = container.binding.dayText
                val view = calendarView
                textView.text = day.date.dayOfMonth.toString()
                // Only days of the shown month can be enabled. Padding days from the neighbouring
                // months are always greyed and disabled.
                val enable = if (day.owner == DayOwner.THIS_MONTH) {
                    when {
                        // The selected date gets a filled brand background and stays disabled, so
                        // tapping it again does nothing.
                        viewModel.getSelectDate() == day.date -> {
                            textView.backgroundTintList =
                                view.context.getColorStateListCompat(R.color.brand_primary)
                            textView.setTextColor(view.context.getColorCompat(R.color.secondary_neutral_textInverse))
                            false
                        }

                        // Today keeps a brand text colour but is only clickable when the view
                        // model contains that day.
                        viewModel.isToday(day.date) -> {
                            textView.backgroundTintList = null
                            textView.setTextColor(view.context.getColorCompat(R.color.brand_primary))
                            viewModel.containsDay(day.date)
                        }
                        viewModel.containsDay(day.date)  -> {
                            textView.backgroundTintList = null
                            textView.setTextColor(view.context.getColorCompat(R.color.secondary_neutral_textPrimary02))
                            true
                        }

                        else -> {
                            textView.backgroundTintList = null
                            textView.setTextColor(view.context.getColorCompat(R.color.secondary_neutral_textCaption05))
                            textView.setTypeface(ComposeTool.typeface, Typeface.NORMAL);
                            false

                        }
                    }
                } else {
                    textView.backgroundTintList = null
                    textView.setTextColor(view.context.getColorCompat(R.color.secondary_neutral_textCaption05))
                    textView.setTypeface(ComposeTool.typeface, Typeface.NORMAL);
                    false
                }

                // The listener is set on every cell, but Android delivers no clicks to a disabled
                // view, so only enabled days report.
                container.binding.root.setOnClickListener {
                    actionListener?.onConfirm(viewModel.calendarType, viewModel.getSelectDateStr(day.date))
                    dismiss()
                }

                container.binding.root.isEnabled = enable
            }

            // The library calls this once per cell view, and the binding is kept in the container
            // for later bind calls.
            override fun create(view: View): DayViewContainer {
                return DayViewContainer(view)
            }

        }

        calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer {
                return MonthViewContainer(view)
            }

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                // all_week_new starts on Sunday; the labels are rotated to start on the locale's
                // first day of the week, the one passed to setup below.
                val first = WeekFields.of(Locale.getDefault()).firstDayOfWeek.value % 7
                container.binding.legendText1.text = dayOfWeek[first % 7]
                container.binding.legendText2.text = dayOfWeek[(first + 1) % 7]
                container.binding.legendText3.text = dayOfWeek[(first + 2) % 7]
                container.binding.legendText4.text = dayOfWeek[(first + 3) % 7]
                container.binding.legendText5.text = dayOfWeek[(first + 4) % 7]
                container.binding.legendText6.text = dayOfWeek[(first + 5) % 7]
                container.binding.legendText7.text = dayOfWeek[(first + 6) % 7]
            }
        }

        // Runs on each month change. It feeds the arrow collector and sets the title to the year,
        // the year suffix, and the month name at index monthValue-1.
        calendarView.monthScrollListener = { month ->
            viewModel.selectYearMonthFlow.value = month.yearMonth
          binding.yearMonth.text =
                month.yearMonth.year.toString()+getString(R.string.all_YMD_year)+monthOfYear[month.yearMonth.monthValue-1]
        }
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val startMonth = viewModel.minCalendar.yearMonth
        // The range ends at getCurrentEndDate, while the next-arrow check uses maxCalendar.
        val endMonth = viewModel.getCurrentEndDate().yearMonth
        calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        // Opens on the selected date's month instead of the range start.
        calendarView.scrollToMonth(viewModel.getSelectDate().yearMonth)
    }


    /**
     * Wraps the inflated day cell and binds its layout once per container.
     */
    class DayViewContainer(
        view: View
    ) : ViewContainer(view) {
        val binding = CalendarDayLayoutBinding.bind(view)
    }

    /**
     * Wraps the month header, whose seven legend labels are filled in by the header binder.
     */
    class MonthViewContainer(
        view: View
    ) : ViewContainer(view) {
        val binding = CalendarMonthHeaderLayoutBinding.bind(view)
    }

    // 定义接口，用于回调传递数据
    interface OnDialogActionListener {
        /**
         * Receives the calendar type passed to newInstance and the tapped day as formatted by
         * getSelectDateStr.
         */
        fun onConfirm(type: CalendarType,date:String)
    }

    /**
     * The key constants name the argument entries that newInstance writes into the bundle.
     */
    companion object {
        const val TAG = "DialogCalendar"
        const val MIN_CALENDAR = "minCalendar"
        const val MAX_CALENDAR = "maxCalendar"
        const val SELECT = "SELECT"
        const val TODAY_CALENDAR = "todayCalendar"
        const val MARGIN_TOP = "marginTop"
        const val CALENDAR_TYPE = "calendarType"


        // 提供获取实例的方法
        fun newInstance(
            type: CalendarType,
            today: LocalDate,
            selectDate: LocalDate,
            minDate:LocalDate,
            maxDate: LocalDate,
            marginTop: Int,
            listener: OnDialogActionListener
        ): DialogCalendar {
            // Only the values go into the arguments bundle; the listener is kept in a plain field.
            val fragment = DialogCalendar()
            val data = bundleOf(
                CALENDAR_TYPE to type,
                TODAY_CALENDAR to today,
                SELECT to selectDate,
                MIN_CALENDAR to minDate,
                MAX_CALENDAR to maxDate,
                MARGIN_TOP to marginTop,
            )
            fragment.actionListener = listener
            fragment.arguments = data
            return fragment
        }
    }
}
