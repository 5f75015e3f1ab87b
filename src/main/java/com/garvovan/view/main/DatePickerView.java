/*
 * Shows a slide-in calendar popup over a dimmed backdrop, where the user browses days, months or
 * years and picks a date that is reported to a listener. A caller first builds the widgets through
 * getDisplayView, which calls initView. It then calls showDatePicker with today, an optional
 * selected date and an optional min/max range. The shared Calendar field holds the month or year
 * being browsed: initDay, initMonth and initYear rebuild the dateInfos or monthInfos lists and the
 * year page bounds from it, and the inner adapter draws rows from them according to selectType.
 * Every grid cell click lands in onClick, which either drills down from year to month to day or,
 * on a pickable day, fires the listener and slides the popup away.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.ArrayList;
import java.util.Calendar;

public class DatePickerView extends RelativeLayoutB implements View.OnClickListener {

	/** Log Tag */
	private static final String TAG = "zd-DatePickerView2:";
	
	/**
	 * Status bar height read in init; when positive, initView adds it to the title height so the
	 * top strip also covers the status bar.
	 */
	private int statusBarHeight = 0;
	/** 日期选择 */
	private RelativeLayout rlDatePicker = null;
	/** 状态栏和空白区域 */
	private LinearLayout llDatePickerTop = null;

	/**
	 * Three alternative markers inside the top strip; initView makes only the one at position
	 * index visible.
	 */
	private  LinearLayout llDatePickerFlag1 = null;
	private  LinearLayout llDatePickerFlag2 = null;
	private  LinearLayout llDatePickerFlag3 = null;

	/** 状态栏结束，提示区域包含这个下面 */
	private View vDatePickerBottom = null;
	/** 日期选区 */
	private LinearLayout llDatePicker = null;
	/** 内容区域 */
	private LinearLayout llDatePickerContent = null;
	/** 标题区域 */
	private LinearLayout llDatePickerTitle = null;
	private LinearLayout llDateTime = null;
	/**
	 * Left and right arrows page back and forward by a month, a year or a page of years depending
	 * on selectType; llRight can be hidden by isHideArrowRight in the day view.
	 */
	private LinearLayout llLeft = null;
	private LinearLayout llRight = null;
	/**
	 * Title text built by setTitle; clicking it cycles the day, month and year views through
	 * switchType.
	 */
	private TextView tvDateTime = null;
	private ImageView ivLeft = null;
	private ImageView ivRight = null;
	/** 具体日期列表 */
	private ListView lvDateTime = null;
	/** 列表ADAPTER */
	private DateTimeAdapter adapter = null;
	/**
	 * Receives the picked date; while it is null, clicking a pickable day is ignored and the popup
	 * stays open.
	 */
	private OnDateChangeListener listener = null;

	//标记选中天、月、年
	private int index = 0;
	/** 包含日的集合 */
	private ArrayList<DateInfo> dateInfos = new ArrayList<DateInfo>();
	/** 包含月的集合 */
	private ArrayList<MonthInfo> monthInfos = new ArrayList<MonthInfo>();
	/** 当前的类型---日、月、年 */
	private SelectType selectType = SelectType.OnDate;
	/** calendar */
	private Calendar calendar = null;
	/** 调用方传递的标志数据 */
	private int private_data = 0;
	
	/**
	 * Measured height of llDatePicker, zero until a layout pass reports it; show and hide
	 * animations run only once both this and contentHeight are positive, and the panel slides up
	 * by this distance.
	 */
	private int height = 0;
	/**
	 * Measured height of llDatePickerContent, which is the distance the content slides down when
	 * hiding.
	 */
	private int contentHeight = 0;
	
	/** 初始化选中年 */
	private int initSelectYear = 0;
	/** 初始化选中月份 */
	private int initSelectMonth = 0;
	/** 初选化选中具体天 */
	private int initSelectDay = 0;
	
	/** 当天年 */
	private int initTodayYear = 0;
	/** 当天具体月 */
	private int initTodayMonth = 0;
	/** 当天具体天 */
	private int initTodayDay = 0;
	
	/** 允许最大年 */
	private int maxCalendarYear = 0;
	/** 允许最大月 */
	private int maxCalendarMonth = 0;
	/** 允许最大天 */
	private int maxCalendarDay = 0;

	/** 允许最小年 */
	private int minCalendarYear = 0;
	/** 允许最小月 */
	private int minCalendarMonth = 0;
	/** 允许最小天 */
	private int minCalendarDay = 0;
	
	/** 当前时间年 */
	private int currCalendarYear = 0;
	/** 当前时间月 */
	private int currCalendarMonth = 0;
	/** 当前时间天 */
	private int currCalendarDay = 0;

	/** 选择年时每页的年数 */
	private int yearSegment = 15;

	/** 选择年时最小年 */
	private int currMinYear = 2005;
	/** 选择年时最大年 */
	private int currMaxYear = 2019;

	@Override
	public void init(Context context) {
		// Stored first so that initView can size the top strip from it.
		statusBarHeight = ScoreCommon.getStatusBarHeight(context);
		super.init(context);
	}

	@Override
	public View getDisplayView() {
		// Builds the widget tree and adds rlDatePicker to the base class container main at full
		// width and height, so the popup covers this whole view.
		initView(context);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT);
		main.addView(rlDatePicker, rlp);
		return super.getDisplayView();
	}

	@Override
	public void loadCache() {
		super.loadCache();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		
		// Detaches the adapter and drops the click listeners set in initView; the field accesses
		// below assume initView has already run, since these fields are null until then.
		if(lvDateTime!=null){
			lvDateTime.setAdapter(null);
		}
		
		llDatePickerTop.setOnClickListener(null);
		vDatePickerBottom.setOnClickListener(null);
		llLeft.setOnClickListener(null);
		llRight.setOnClickListener(null);
		tvDateTime.setOnClickListener(null);
	}
	
	private void initView(Context context){
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.garvovan_date_picker_view, null);
		rlDatePicker = (RelativeLayout) view.findViewById(R.id.rlDatePicker);
		llDatePickerTop = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTop);
		// The top strip grows to title height plus status bar height only when a status bar height
		// was found; otherwise it keeps its inflated height.
		if(statusBarHeight>0){
			ViewGroup.LayoutParams layoutParams = llDatePickerTop.getLayoutParams();
			layoutParams.height = getDimensionPixelSize(R.dimen.title_height)+statusBarHeight;
			llDatePickerTop.setLayoutParams(layoutParams);
		}
		llDatePickerTop.setOnClickListener(this);

		llDatePickerFlag1=(LinearLayout)llDatePickerTop.findViewById(R.id.llDatePickerFlag1);
		llDatePickerFlag2=(LinearLayout)llDatePickerTop.findViewById(R.id.llDatePickerFlag2);
		llDatePickerFlag3=(LinearLayout)llDatePickerTop.findViewById(R.id.llDatePickerFlag3);

		// index is read only here, so setDatePickerFlagIndex takes effect only if called before
		// getDisplayView; a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		LinearLayout[] indexs = new LinearLayout[]{llDatePickerFlag1,llDatePickerFlag2,llDatePickerFlag3};
		indexs[index].setVisibility(View.VISIBLE);


		vDatePickerBottom = rlDatePicker.findViewById(R.id.vDatePickerBottom);
		// The dimmed area below the panel closes the picker when tapped, as the top strip does.
		vDatePickerBottom.setOnClickListener(this);
		
		llDatePicker = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePicker);
		
		llDatePickerContent = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerContent);
		llDatePickerContent.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
		
		llDatePickerTitle = (LinearLayout) rlDatePicker.findViewById(R.id.llDatePickerTitle);
		llDatePickerTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
		
		llDateTime = (LinearLayout) rlDatePicker.findViewById(R.id.llDateTime);
		llDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));
		llLeft = (LinearLayout) rlDatePicker.findViewById(R.id.llLeft);
		llLeft.setOnClickListener(this);
		llRight = (LinearLayout) rlDatePicker.findViewById(R.id.llRight);
		llRight.setOnClickListener(this);
		tvDateTime = (TextView) rlDatePicker.findViewById(R.id.tvDateTime);
		tvDateTime.setOnClickListener(this);
		ivLeft = (ImageView) rlDatePicker.findViewById(R.id.ivLeft);
		ivLeft.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_back_black));
		ivRight = (ImageView) rlDatePicker.findViewById(R.id.ivRight);
		ivRight.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_bt_go_black));
		
		lvDateTime = (ListView) rlDatePicker.findViewById(R.id.lvDateTime);
		lvDateTime.setBackgroundColor(context.getResources().getColor(R.color.white));
		
		// One adapter serves all three modes and reads selectType and the outer lists on every
		// getView, so those must be rebuilt before notifyDataSetChanged is called.
		adapter = new DateTimeAdapter(context);
		lvDateTime.setAdapter(adapter);

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The top strip and the backdrop close the picker, the title switches mode and the arrows
		// page; the seven cell ids belong to grid cells of any mode, since month and year rows
		// reuse tvDate1 to tvDate3.
		if (id == R.id.llDatePickerTop) {
			hideAnimation();
		} else if (id == R.id.vDatePickerBottom) {
			hideAnimation();
		} else if (id == R.id.tvDateTime) {
			switchType();
		} else if (id == R.id.llLeft) {
			decrement();
		} else if (id == R.id.llRight) {
			increment();
		} else if (id == R.id.tvDate1 || id == R.id.tvDate2 || id == R.id.tvDate3 || id == R.id.tvDate4
				|| id == R.id.tvDate5 || id == R.id.tvDate6 || id == R.id.tvDate7) {
			// canPick and tag are set by the adapter's prepare methods for every cell. Only cells
			// tagged true act on a click.
			Boolean canPick = (Boolean) v.getTag(R.id.tvDateTime);
			// Holds the day of month, the month 1 to 12 or the full year, depending on the mode
			// the adapter drew the cell in.
			Integer tag = (Integer) v.getTag(R.id.lvDateTime);
			switch(this.selectType){
			case OnDate:
				if(canPick){
					if (listener != null) {
						// Neighbouring-month cells are never pickable, so tag is always a day of
						// the month initDay last built; currCalendarYear 2024, currCalendarMonth 3
						// and tag 7 format as 2024-03-07.
						String date = String.format("%04d-%02d-%02d", currCalendarYear, currCalendarMonth, tag);
						listener.onDateChange(private_data, date);
						hideAnimation();
					}
				}
				break;
			case OnMonth:
				if(canPick){
					selectType = SelectType.OnDate;
					// The day is set to 1 before the month so that a browsed day such as the 31st
					// cannot push the lenient Calendar past a shorter target month; from January
					// 31, setting February directly would roll into early March.
					calendar.set(Calendar.DAY_OF_MONTH, 1);
					calendar.set(Calendar.MONTH, tag-1);
					initDay();
				}
				break;
			case OnYear:
				if(canPick){
					selectType = SelectType.OnMonth;
					// Picking a year opens the month view for that year; the browsed month and day
					// are kept.
					calendar.set(Calendar.YEAR, tag);
					initMonth();
				}
				break;
			}
		}
	}

	/** 设置标题 */
	private void setTitle(){
		// The day and month views read the browsed calendar; the year view title shows the page
		// bounds currMinYear and currMaxYear instead.
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH)+1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		
		String strYear = context.getResources().getString(R.string.all_YMD_year);
		String strMonth = context.getResources().getString(R.string.all_YMD_month);
		switch(this.selectType){
		case OnDate:
			// LanguageSelector.selected values 3 and 6 put the word before the number; any other
			// value puts the number first with no spaces, e.g. 2024, the year word, 3, then the
			// month word.
			if(LanguageSelector.selected!=3 && LanguageSelector.selected!=6){
			tvDateTime.setText(year + strYear + month + strMonth);
			}else{
			tvDateTime.setText(strMonth + " " + month + " " + strYear + " " + year );
			}
			break;
		case OnMonth:
			if(LanguageSelector.selected!=3 && LanguageSelector.selected!=6){
			tvDateTime.setText(year + strYear);
			}else{
			tvDateTime.setText(strYear + " " + year );
			}
			break;
		case OnYear:
			if(LanguageSelector.selected!=3 && LanguageSelector.selected!=6){
			tvDateTime.setText(currMinYear + strYear + "-" + currMaxYear + strYear);
			}else{
				tvDateTime.setText(strYear + " " + currMinYear + "-" + strYear + " " + currMaxYear );
			}
			break;
		}
	}
	
	private void startAnimation(int hight, int contentHeight){
		// Starts from the hidden pose: the backdrop is almost transparent, the panel is shifted up
		// by its own height and the content is shifted down by its own height. Then all three move
		// to their resting places over 300 ms while the backdrop fades in to 0.6 alpha.
		ViewHelper.setAlpha(vDatePickerBottom, 0.01f);
		ViewHelper.setTranslationY(llDatePicker, -hight);
		ViewHelper.setTranslationY(llDatePickerContent, contentHeight);

		ViewPropertyAnimator bottomP = ViewPropertyAnimator.animate(vDatePickerBottom);
		bottomP.alpha(0.6f);
		bottomP.setDuration(300);

		ViewPropertyAnimator datePick = ViewPropertyAnimator.animate(llDatePicker);
		datePick.translationY(0);
		datePick.setDuration(300);

		ViewPropertyAnimator datePickContent = ViewPropertyAnimator.animate(llDatePickerContent);
		datePickContent.translationY(0);
		datePickContent.setDuration(300);

		// Only the content animation carries a listener; when it ends, rlDatePicker is marked
		// visible.
		datePickContent.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator arg0) {
			}

			@Override
			public void onAnimationRepeat(Animator arg0) {

			}

			@Override
			public void onAnimationEnd(Animator arg0) {
				rlDatePicker.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator arg0) {

			}
		});

		bottomP.start();
		datePick.start();
		datePickContent.start();
	}
	
	private void endAnimation(int hight, int contentHeight){
		// Reverse of startAnimation: from the shown pose, the panel slides up, the content slides
		// down and the backdrop fades to 0.1 alpha, all over 300 ms.
		ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
		ViewHelper.setTranslationY(llDatePicker, 0);
		ViewHelper.setTranslationY(llDatePickerContent, 0);

		ViewPropertyAnimator bottomP = ViewPropertyAnimator.animate(vDatePickerBottom);
		bottomP.alpha(0.1f);
		bottomP.setDuration(300);
		
		ViewPropertyAnimator datePick = ViewPropertyAnimator.animate(llDatePicker);
		datePick.translationY(-hight);
		datePick.setDuration(300);
		
		ViewPropertyAnimator datePickContent = ViewPropertyAnimator.animate(llDatePickerContent);
		datePickContent.translationY(contentHeight);
		datePickContent.setDuration(300);

		datePickContent.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator arg0) {
			}

			@Override
			public void onAnimationRepeat(Animator arg0) {

			}

			@Override
			public void onAnimationEnd(Animator arg0) {
				rlDatePicker.setVisibility(View.GONE);
				// Once the content has slid away, both the popup tree and this whole view are set
				// GONE, so they no longer take touches.
				DatePickerView.this.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator arg0) {

			}
		});

		bottomP.start();
		datePick.start();
		datePickContent.start();
	}
	
	private void showAnimation(){
		// Heights are measured once; after the first successful layout, later calls take this
		// branch directly.
		if(height>0 && contentHeight>0){
			ViewHelper.setAlpha(vDatePickerBottom, 0.6f);
			ViewHelper.setTranslationY(llDatePicker, 0);
			ViewHelper.setTranslationY(llDatePickerContent, 0);
			rlDatePicker.setVisibility(View.VISIBLE);
			
			startAnimation(height, contentHeight);
		} else {
			// 等布局完成取得高度后再显示动画
			ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener=new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					height = llDatePicker.getHeight();
					contentHeight = llDatePickerContent.getHeight();

					if(height>0 && contentHeight>0){
						// The listener is removed from both observers before recursing, so
						// showAnimation takes the first branch once instead of firing again on
						// every later layout.
						llDatePickerContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						llDatePicker.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						showAnimation();
					}
				}
			};
			
			llDatePicker.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
			llDatePickerContent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
			
		}
	}
	
	private void hideAnimation(){
		// If the popup was never measured, this call does nothing and the view keeps its current
		// visibility.
		if(height>0 && contentHeight>0){
			endAnimation(height, contentHeight);
		}
	}

	/** 初始化选择天数据 */
	private void initDay(){
		// Works on a clone so the browsed calendar is not moved; stepping back one month gives the
		// previous month's length for the leading cells.
		Calendar calendar_last = (Calendar) this.calendar.clone();
		calendar_last.add(Calendar.MONTH, -1);
		
		int max_day_last = calendar_last.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Stepping back and forth can clamp the day of month: in a leap year, March 31 becomes
		// February 29 and then March 29. So currCalendarDay reads the clamped day, while year and
		// month match the browsed calendar.
		calendar_last.add(Calendar.MONTH, 1);
		
		// 设置当前时间
		this.currCalendarYear = calendar_last.get(Calendar.YEAR);
		this.currCalendarMonth = calendar_last.get(Calendar.MONTH)+1;
		
		// With private_data 0, the right arrow is hidden once the browsed month reaches today's
		// month, which stops forward paging past today in the day view.
		if(isHideArrowRight()){
			llRight.setVisibility(View.INVISIBLE);
		}else{
			llRight.setVisibility(View.VISIBLE);
		}
		
		this.currCalendarDay = calendar_last.get(Calendar.DAY_OF_MONTH);
		
		calendar_last.set(Calendar.DAY_OF_MONTH, 1);
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a month starting on a Sunday
		// gets 0 leading cells and one starting on a Friday (value 6) gets 5.
		int firstDayofWeek = calendar_last.get(Calendar.DAY_OF_WEEK) - 1;// 本月第一天前的空位数

		// 获取每个月的具体日数
		int dayInCurMonth = calendar_last.getActualMaximum(Calendar.DAY_OF_MONTH);// 获得这个月总共有多少天
		
		dateInfos.clear();
		// Leading cells count back to the previous month's last day; a 29-day previous month with
		// 5 leading cells gives days 25 to 29, tagged OnLast.
		for (int i = firstDayofWeek; i > 0; i--) {
			dateInfos.add(new DateInfo(max_day_last + 1 - i,DateType.OnLast));
		}

		for (int j = 1; j <= dayInCurMonth; j++) {
			DateInfo dateInfo = new DateInfo();
			dateInfo.day = j;
			// The selected date wins over every other state. In today's month, days split around
			// today into OnBefore and OnAfter. Months after today's get OnBefore and earlier ones
			// OnAfter; the adapter draws OnBefore and OnAfter alike.
			if(this.initSelectYear==this.currCalendarYear && this.initSelectMonth==this.currCalendarMonth && this.initSelectDay==dateInfo.day){
				dateInfo.type = DateType.OnSelect;
			}else if(this.initTodayYear==this.currCalendarYear && this.initTodayMonth==this.currCalendarMonth){
				if(dateInfo.day==this.initTodayDay){
					dateInfo.type = DateType.OnDay;
				}else if(dateInfo.day<this.initTodayDay){
					dateInfo.type = DateType.OnBefore;
				}else if(dateInfo.day>this.initTodayDay){
					dateInfo.type = DateType.OnAfter;
				}
			}else if(this.initTodayYear<this.currCalendarYear || (this.initTodayYear==this.currCalendarYear&&this.initTodayMonth<this.currCalendarMonth)){
				dateInfo.type = DateType.OnBefore;
			}else{
				dateInfo.type = DateType.OnAfter;
			}

			// The range check runs last, so an out-of-range day becomes OnInvalid even when it is
			// the selected one; today's own date always passes vaildDay.
			if(!vaildDay(this.currCalendarYear, this.currCalendarMonth, dateInfo.day)){
				dateInfo.type = DateType.OnInvalid;
			}
			dateInfos.add(dateInfo);
		}
		
		int i = 0;
		// Trailing OnNext cells, numbered from 1, fill the list to exactly 42 cells, six rows of
		// seven; 5 leading cells plus a 31-day month leave 6 cells numbered 1 to 6.
		int size = 6*7 - dateInfos.size();
		while(i  < size){
			dateInfos.add(new DateInfo(++i,DateType.OnNext));
		}
		
		 setTitle();
		 adapter.notifyDataSetChanged();
	 }

	/** 初始化选择月 */
	private void initMonth() {
		// 获取当前时间
		this.currCalendarYear = this.calendar.get(Calendar.YEAR);
		// Reads the browsed date straight from the calendar; nothing is moved here, so no clone is
		// taken.
		this.currCalendarMonth = this.calendar.get(Calendar.MONTH) + 1;
		this.currCalendarDay = this.calendar.get(Calendar.DAY_OF_MONTH);

		monthInfos.clear();
		for (int month = 1; month <= 12; month++) {
			MonthInfo info = new MonthInfo();
			info.month = month;
			// Twelve entries, one per month; the selected month is marked only in the selected
			// year, and the range check can still override it with OnInvalid.
			if (initSelectYear == this.currCalendarYear && initSelectMonth == info.month) {
				info.type = MonthType.OnSelect;
			} else {
				info.type = MonthType.OnValid;
			}

			if (!vaildMonth(this.currCalendarYear, info.month)) {
				info.type = MonthType.OnInvalid;
			}
			monthInfos.add(info);
		}

		adapter.notifyDataSetChanged();
		setTitle();
	}

	/** 初始化选择年 */
	private void initYear() {
		// 设置当前时间
		this.currCalendarYear = this.calendar.get(Calendar.YEAR);
		this.currCalendarMonth = this.calendar.get(Calendar.MONTH) + 1;
		this.currCalendarDay = this.calendar.get(Calendar.DAY_OF_MONTH);

		// countLong counts the whole 15-year pages from the browsed year up to maxCalendarYear, by
		// integer division. With max 2025 and browsed year 2000, 25 / 15 = 1, so the page runs
		// from 1996 to 2010 and holds 2000.
		int countLong = (int) Math.ceil((this.maxCalendarYear - this.currCalendarYear) / this.yearSegment);
		int minusMinMax = this.maxCalendarYear - this.minCalendarYear;

		// Pages are anchored to maxCalendarYear only when the range spans more than two years.
		// Otherwise, including the case with no range where both bounds are 0, currMinYear is kept
		// unless it lies below minCalendarYear.
		if (minusMinMax > 2) {
			this.currMaxYear = this.maxCalendarYear - (countLong * this.yearSegment);
			this.currMinYear = this.currMaxYear - this.yearSegment + 1;
		} else {
			this.currMinYear = this.currMinYear >= this.minCalendarYear ? this.currMinYear : this.minCalendarYear;
			this.currMaxYear = this.currMinYear + this.yearSegment - 1;
		}
		adapter.notifyDataSetChanged();
		setTitle();
	}

	/** 是否是合法的Day */
	private boolean vaildDay(int year,int month,int day){
		// A zero in any bound means showDatePicker received no range, so every day is allowed.
		if(this.maxCalendarYear == 0  || this.maxCalendarMonth == 0 || this.maxCalendarDay == 0 || this.minCalendarYear == 0  || this.minCalendarMonth == 0 || this.minCalendarDay == 0){
			return true;
		}

		// Today's date is accepted even when it lies outside the range.
		if(year==this.initTodayYear && month==this.initTodayMonth && day==this.initTodayDay){
			return true;
		}

		// Zero-padded strings compare lexicographically in date order for four-digit years;
		// "2024-03-05" sorts above "2024-02-28" because '3' follows '2' at the month digit. Both
		// bounds are inclusive.
		String min_date = String.format("%04d-%02d-%02d", this.minCalendarYear,this.minCalendarMonth,this.minCalendarDay);
		String max_date = String.format("%04d-%02d-%02d", this.maxCalendarYear,this.maxCalendarMonth,this.maxCalendarDay);
		String curr_date = String.format("%04d-%02d-%02d", year,month,day);
		if(curr_date.compareTo(min_date)<0 || curr_date.compareTo(max_date)>0){
			return false;
		}else{
			return true;
		}
	}
	
	private boolean vaildMonth(int year, int month) {
		if (this.maxCalendarYear == 0 || this.maxCalendarMonth == 0 || this.maxCalendarDay == 0 || this.minCalendarYear == 0
				|| this.minCalendarMonth == 0 || this.minCalendarDay == 0) {
			return true;
		}
		// Today's month stays valid even outside the range. Since only year and month are
		// compared, the months holding minCalendarDay and maxCalendarDay are valid as a whole,
		// even where some of their days fail vaildDay.
		if (year == this.initTodayYear && month == this.initTodayMonth) {// 当月
			return true;
		}

		String min_date = String.format("%04d-%02d", this.minCalendarYear, this.minCalendarMonth);
		String max_date = String.format("%04d-%02d", this.maxCalendarYear, this.maxCalendarMonth);
		String curr_date = String.format("%04d-%02d", year, month);
		if (curr_date.compareTo(min_date) < 0 || curr_date.compareTo(max_date) > 0) {
			return false;
		} else {
			return true;
		}
	}

	/** 增加月份或者年 */
	private void increment(){
		// The right arrow is shown again first and only initDay may hide it, so in the month and
		// year views it stays visible.
		llRight.setVisibility(View.VISIBLE);
		switch(selectType){
		case OnDate:
			if(this.calendar!=null){
				this.calendar.add(Calendar.MONTH, 1);
			}
			initDay();
			break;
		case OnMonth:
			if(this.calendar!=null){
				this.calendar.add(Calendar.YEAR, 1);
			}
			initMonth();
			break;
		case OnYear:
			// A year page moves forward only if the whole next page ends at or before
			// maxCalendarYear, e.g. 1996 to 2010 with max 2025 moves to 2011 to 2025. With no
			// range, maxCalendarYear is 0 and the page never moves.
			if ((this.currMaxYear + this.yearSegment) <= this.maxCalendarYear) {
				this.currMaxYear += this.yearSegment;
				this.currMinYear += this.yearSegment;
				if(this.calendar!=null){
					// The calendar jumps to the new page's last year; initYear is not called, so
					// currCalendarYear and the highlighted year stay as they were.
					this.calendar.set(Calendar.YEAR, this.currMaxYear);
				}
				adapter.notifyDataSetChanged();
				setTitle();
			}
			break;
		}
	}

	/** 减少月份或者年 */
	private void decrement(){
		llRight.setVisibility(View.VISIBLE);
		switch(selectType){
		case OnDate:
			if(this.calendar!=null){
				this.calendar.add(Calendar.MONTH, -1);
			}
			initDay();
			break;
		case OnMonth:
			if(this.calendar!=null){
				this.calendar.add(Calendar.YEAR, -1);
			}
			initMonth();
			break;
		case OnYear:
			// Paging back goes on while the page starts above minCalendarYear, and the new page
			// may start below it; prepareYearItem greys out those years. With min 2000, 2011 to
			// 2025 moves back to 1996 to 2010 and then stops, since 1996 is not above 2000.
			if ((this.currMinYear) > this.minCalendarYear) {
				this.currMaxYear = this.currMaxYear - this.yearSegment;
				this.currMinYear = this.currMinYear - this.yearSegment;
				if(this.calendar!=null){
					int dValue = this.calendar.get(Calendar.YEAR) - 15;
					if (dValue < this.minCalendarYear) {
						this.calendar.set(Calendar.YEAR, this.minCalendarYear);
					} else {
						this.calendar.add(Calendar.YEAR, -this.yearSegment);
					}
					this.calendar.set(Calendar.YEAR, this.currMinYear);
				}

				adapter.notifyDataSetChanged();
				setTitle();
			} 
			break;
		}
	}
	
	/** 在天、月、年之间切换 */
	private void switchType(){
		// Cycles day, month, year and back to day; each branch rebuilds the data for the new mode
		// from the browsed calendar, which paging in the year view may have moved.
		switch(this.selectType){
		case OnDate:
			this.selectType = SelectType.OnMonth;
			initMonth();
			break;
		case OnMonth:
			this.selectType = SelectType.OnYear;
			initYear();
			break;
		case OnYear:
			// Day view cells are rebuilt for the month being browsed.
			this.selectType = SelectType.OnDate;
			initDay();
			if(isHideArrowRight()){
				llRight.setVisibility(View.INVISIBLE);
			}else{
				llRight.setVisibility(View.VISIBLE);
			}
			break;
		}
		setTitle();
		adapter.notifyDataSetChanged();
	}

	/** 是否隐藏右边按钮 */
	private boolean isHideArrowRight(){
		// True only when private_data is 0, the browsed year equals today's year and the browsed
		// month is today's month or later.
		return private_data==0 && this.currCalendarYear==this.initTodayYear && this.currCalendarMonth>=this.initTodayMonth;
	}

	/** 在外部只是这种监听接口 */
	public interface OnDateChangeListener{
		/**
		 * Called with the caller's private_data unchanged and the date formatted as yyyy-MM-dd.
		 */
		public void onDateChange(int private_data,String date);
	}
	
	/** 设置外部自定义选择变化监听 */
	public void setOnDateChangeListener(OnDateChangeListener listener){
		this.listener = listener;
	}
	//设置选中天月年
	public void setDatePickerFlagIndex(int index) {this.index = index;}

	/***显示DatePickerView
	 * @Param/ private_data			赛事调用时间组件的标志
	 * @Param/ currCalendar			今天的时间
	 * @Param/ initCalendar			当前选择时间
	 * @Param/ minCalendar			最小可以选择时间
	 * @Param/ maxCalendar			最大可以选择时间
	 */
	public void showDatePicker(int private_data,Calendar currCalendar,Calendar initCalendar,Calendar minCalendar,Calendar maxCalendar){
		// getDisplayView must have run before this, since llRight and the adapter are used here,
		// and currCalendar must be non-null.
		this.private_data = private_data;

		// Cloning keeps paging from changing the caller's calendars; the browsed calendar starts
		// at today and is replaced by initCalendar when one is given.
		this.calendar = (Calendar) currCalendar.clone();
		// 设置今天时间
		this.initTodayYear = currCalendar.get(Calendar.YEAR);
		this.initTodayMonth = currCalendar.get(Calendar.MONTH) + 1;
		this.initTodayDay = currCalendar.get(Calendar.DAY_OF_MONTH);

		// Selection and range are reset on every call so values from an earlier showing do not
		// carry over; a zero never matches a real year or day.
		this.initSelectYear = 0;
		this.initSelectMonth = 0;
		this.initSelectDay = 0;

		this.minCalendarYear = 0;
		this.minCalendarMonth = 0;
		this.minCalendarDay = 0;

		this.maxCalendarYear = 0;
		this.maxCalendarMonth = 0;
		this.maxCalendarDay = 0;

		if(isHideArrowRight()){
			llRight.setVisibility(View.INVISIBLE);
		}else{
			llRight.setVisibility(View.VISIBLE);
		}

		//设置选中时间
		if(initCalendar !=null){
			this.initSelectYear = initCalendar.get(Calendar.YEAR);
			this.initSelectMonth = initCalendar.get(Calendar.MONTH) + 1;
			this.initSelectDay = initCalendar.get(Calendar.DAY_OF_MONTH);
			this.calendar = (Calendar) initCalendar.clone();
		}

		// 设置可以选择时间的范围
		if (minCalendar != null && maxCalendar != null) {
			// The range is applied only when both ends are given; if either is missing, all six
			// bounds stay 0 and every day, month and year counts as valid.
			this.minCalendarYear = minCalendar.get(Calendar.YEAR);
			this.minCalendarMonth = minCalendar.get(Calendar.MONTH) + 1;
			this.minCalendarDay = minCalendar.get(Calendar.DAY_OF_MONTH);

			this.maxCalendarYear = maxCalendar.get(Calendar.YEAR);
			this.maxCalendarMonth = maxCalendar.get(Calendar.MONTH) + 1;
			this.maxCalendarDay = maxCalendar.get(Calendar.DAY_OF_MONTH);
		}

		// Same page computation as in initYear, so the year view opens on a page ending a whole
		// number of 15-year steps below maxCalendarYear.
		int countLong = (int) Math.ceil((this.maxCalendarYear - this.currCalendarYear) / this.yearSegment);
		int minusMinMax = this.maxCalendarYear - this.minCalendarYear;
		// 根据选中的时间设置选择的年
		if (minusMinMax > 2) {
			this.currMaxYear = this.maxCalendarYear - (countLong * this.yearSegment);
			this.currMinYear = this.currMaxYear - this.yearSegment + 1;
		} else {
			this.currMinYear = this.currMinYear >= this.minCalendarYear ? this.currMinYear : this.minCalendarYear;
			this.currMaxYear = this.currMinYear + this.yearSegment;
		}

		// Each showing opens in the day view, whatever mode was active when the popup last closed.
		this.selectType = SelectType.OnDate;
		//初始化天，并刷新天
		initDay();
		adapter.notifyDataSetChanged();
		//显示动画
		showAnimation();
	}

	/** 隐藏DatePickerView */
	public void hideDatePicker(){
		// Slides the popup out only if it has been measured; see hideAnimation.
		hideAnimation();		
	}
	
	/** 选择类型 */
	private enum SelectType{
		/** 选择天 */
		OnDate,
		/** 选择月 */
		OnMonth,
		/** 选择年 */
		OnYear
	}
	/** 包含的天数据 */
	private class DateInfo{
		/**
		 * Day shown and tagged for the cell: a day of the browsed month, a day of the previous
		 * month for OnLast, or a count from 1 into the next month for OnNext.
		 */
		private int day = 0;
		private DateType type = null;
		public DateInfo(){
			
		}
		public DateInfo(int day,DateType type){
			this.day = day;
			this.type = type;
		}
	}
	/** 以下天的情况：OnLast(上个月)、OnNext(下个月)、OnInvalid（无效)、OnDay(当前天)、OnSelect(选中的)、OnBefore(在当前天之前)、OnAfter(当前天之后)  */
	private enum DateType{
		/**
		 * In the adapter, OnDay, OnLast, OnNext and OnInvalid cells are not pickable, so today's
		 * own cell cannot be clicked. OnLast and OnNext show no text, OnSelect gets a highlight
		 * background, and OnBefore and OnAfter look the same.
		 */
		OnLast,OnNext,OnInvalid,OnDay,OnSelect,OnBefore,OnAfter;
	}
	
	/** 包含的月数据 */
	private class MonthInfo{
		/**
		 * Month 1 to 12; onClick subtracts 1 to get the Calendar.MONTH value.
		 */
		private int month = 0;
		private MonthType type = null;
		
		public MonthInfo(){
			
		}
		
		public MonthInfo(int month,MonthType type){
			this.month = month;
			this.type = type;
		}
	}
	
	/** 以下月份的状态：OnSelect(选中的)、OnInvalid(无效月)、OnValid(可用月)  */
	private enum MonthType{
		/**
		 * OnValid and OnSelect cells are pickable; OnInvalid cells are not.
		 */
		OnSelect,OnInvalid,OnValid;
	}
	
	/**
	 * 
	 * 列表Adapter
	 *
	 */
	private class DateTimeAdapter extends BaseAdapter{
		private LayoutInflater inflater = null;

		/**
		 * Per-row cursors into dateInfos and monthInfos; each prepare call resets them from the
		 * row position, so nothing carries over between rows.
		 */
		private int currentDayPosition = 0;
		private int currentMonthPosition = 0;
		private int currentYearPosition = 0;
		
		/** 获取星期颜色 */
		private int color_Date_week = 0;
		
		public DateTimeAdapter(Context context) {
			super();
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			color_Date_week = context.getResources().getColor(R.color.Date_week);
		}

		/**
		 * Day view: 42 cells / 7 + 1 = 7 rows, the weekday header plus six weeks. Month view: 4
		 * rows of 3 months. Year view: 5 rows of 3 years, matching the 15-year page.
		 */
		@Override
		public int getCount() {
			int size = -1;
			switch(selectType){
			case OnDate:
				size = dateInfos.size() / 7 + 1;
				break;
			case OnMonth:
				size = 4;
				break;
			case OnYear:
				size = 5;
				break;
			}
			return size;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return -1;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = null;
			switch(selectType){
			case OnDate:
				view = createDateItem(convertView,position);
				break;
			case OnMonth:
				view = createMonthItem(convertView,position);
				break;
			case OnYear:
				view = createYearItem(convertView, position);
				break;
			}
			return view;
		}
		
		private View createDateItem(View view,int position){
			ViewDateHolder holder;
			// All modes share one ListView, so a recycled row may come from another mode; a row
			// whose tag is not this mode's holder class is inflated afresh. Month and year rows
			// share a layout but not a holder class, so switching between them also re-inflates.
			if (view == null || view.getTag() == null || view.getTag().getClass() != ViewDateHolder.class) {
				view = inflater.inflate(R.layout.garvovan_date_item, null);
				holder = new ViewDateHolder();
				holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
				holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
				holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
				holder.tvDate4 = (TextView) view.findViewById(R.id.tvDate4);
				holder.tvDate5 = (TextView) view.findViewById(R.id.tvDate5);
				holder.tvDate6 = (TextView) view.findViewById(R.id.tvDate6);
				holder.tvDate7 = (TextView) view.findViewById(R.id.tvDate7);
				
				// Cell clicks are wired to the outer onClick once per inflated row; the cell tags,
				// rewritten on every bind, decide what a click does.
				holder.tvDate1.setOnClickListener(DatePickerView.this);
				holder.tvDate2.setOnClickListener(DatePickerView.this);
				holder.tvDate3.setOnClickListener(DatePickerView.this);
				holder.tvDate4.setOnClickListener(DatePickerView.this);
				holder.tvDate5.setOnClickListener(DatePickerView.this);
				holder.tvDate6.setOnClickListener(DatePickerView.this);
				holder.tvDate7.setOnClickListener(DatePickerView.this);
				
				view.setTag(holder);
			} else {
				holder = (ViewDateHolder) view.getTag();
			}

			prepareDateItem(holder,position);

			return view;
		}
		
		private View createMonthItem(View view,int position){
			ViewMonthHolder holder;
			if (view == null || view.getTag() == null || view.getTag().getClass() != ViewMonthHolder.class) {
				view = inflater.inflate(R.layout.garvovan_year_month_item, null);
				holder = new ViewMonthHolder();
				holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
				holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
				holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
				
				holder.tvDate1.setOnClickListener(DatePickerView.this);
				holder.tvDate2.setOnClickListener(DatePickerView.this);
				holder.tvDate3.setOnClickListener(DatePickerView.this);
				
				view.setTag(holder);
			} else {
				holder = (ViewMonthHolder) view.getTag();
			}

			prepareMonthItem(holder, position);

			return view;
		}
		
		private View createYearItem(View view,int position){
			ViewYearHolder holder;
			if (view == null || view.getTag() == null || view.getTag().getClass() != ViewYearHolder.class) {
				view = inflater.inflate(R.layout.garvovan_year_month_item, null);
				holder = new ViewYearHolder();
				holder.tvDate1 = (TextView) view.findViewById(R.id.tvDate1);
				holder.tvDate2 = (TextView) view.findViewById(R.id.tvDate2);
				holder.tvDate3 = (TextView) view.findViewById(R.id.tvDate3);
				
				holder.tvDate1.setOnClickListener(DatePickerView.this);
				holder.tvDate2.setOnClickListener(DatePickerView.this);
				holder.tvDate3.setOnClickListener(DatePickerView.this);
				
				view.setTag(holder);
			} else {
				holder = (ViewYearHolder) view.getTag();
			}

			prepareYearItem(holder, position);

			return view;
		}

		private class ViewDateHolder{
			 TextView tvDate1 = null;
			 TextView tvDate2 = null;
			 TextView tvDate3 = null;
			 TextView tvDate4 = null;
			 TextView tvDate5 = null;
			 TextView tvDate6 = null;
			 TextView tvDate7 = null;
		}
		
		private class ViewMonthHolder{
			 TextView tvDate1 = null;
			 TextView tvDate2 = null;
			 TextView tvDate3 = null;
		}
		
		private class ViewYearHolder{
			 TextView tvDate1 = null;
			 TextView tvDate2 = null;
			 TextView tvDate3 = null;
		}
		
		private void prepareDateItem(ViewDateHolder holder,int position){
			TextView[] array = new TextView[]{holder.tvDate1,holder.tvDate2,holder.tvDate3,holder.tvDate4,holder.tvDate5,holder.tvDate6,holder.tvDate7};
			
			// Row 0 is the weekday header; its cells are tagged not pickable, so onClick never
			// uses their lvDateTime tag.
			if(position==0){
				for(int index=0;index<7;index++){
					TextView tv = array[index];
					tv.setText(ScoreStatic.all_week_abbre[index]);
					tv.setTextColor(color_Date_week);
					tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_buttom_solid));
					
					tv.setTag(R.id.tvDateTime, false);
				}
			}else{
				currentDayPosition = (position-1)*7;
				for(int index=0;index<7;index++){
					// Each row starts its cursor at (position - 1) * 7, so rows 1 to 6 map to the
					// 42 cells in any order. The header row does not move the cursor.
					DateInfo dateInfo = dateInfos.get(currentDayPosition);
					TextView tv = array[index];
					// Cells start pickable, and the switch below revokes that for today,
					// neighbouring-month days and out-of-range days.
					tv.setTag(R.id.tvDateTime, true);
					tv.setTag(R.id.lvDateTime, dateInfo.day);
					
					// The background is cleared first because a recycled row may still carry the
					// selection highlight or the header's drawable.
					tv.setBackgroundDrawable(null);
					switch(dateInfo.type){
					case OnDay:
						tv.setTextColor(0xFFFF0000);
						tv.setTag(R.id.tvDateTime, false);
						break;
					case OnNext:
						tv.setTextColor(0x3A333333);  
						tv.setTag(R.id.tvDateTime, false);
						break;
					case OnLast:
						tv.setTextColor(0x3A333333);
						tv.setTag(R.id.tvDateTime, false);
						break;
					case OnInvalid:
						tv.setTextColor(0x3A333333);
						tv.setTag(R.id.tvDateTime, false);
						break;
					case OnSelect:
						tv.setTextColor(0xFFFFFFFF);
						tv.setBackgroundResource(R.drawable.garvovan_datetime_down);
						break;
					case OnBefore:
						tv.setTextColor(0xFF000000);  // black
						break;
					case OnAfter:
						tv.setTextColor(0xFF000000);  // black
						break;
					}
					
					if(dateInfo.type==DateType.OnLast || dateInfo.type==DateType.OnNext){
						tv.setText("");
					}else{
						tv.setText(dateInfo.day+"");
					}
					currentDayPosition++;
					// Wraps to 0 at the end of the list; with 42 cells the sixth row ends exactly
					// at index 41.
					if(currentDayPosition>=dateInfos.size()){
						currentDayPosition = 0;
					}
				}
			}
			
		}
		
		private void prepareMonthItem(ViewMonthHolder holder,int position){
			TextView[] array = new TextView[]{holder.tvDate1,holder.tvDate2,holder.tvDate3};
			// Row 2, for example, starts at index 6 and draws months 7, 8 and 9.
			currentMonthPosition = position*3;
			for(int index=0;index<3;index++){
				TextView tv = array[index];
				// Each row starts its cursor at position * 3: 4 rows of 3 cells use all 12 months,
				// and the cursor wraps to 0 after December.
				MonthInfo monthInfo = monthInfos.get(currentMonthPosition);
				int textColor = 0x00000000;
				int textBackgroundId = 0;
				// initMonth gives every entry one of the three types, so each cell gets a colour
				// and background here.
				switch(monthInfo.type){
				case OnValid:
					tv.setTag(R.id.tvDateTime, true);
					textColor = 0xFFAEAEAE;
					textBackgroundId = R.drawable.garvovan_textview_ddddddsolid;// background
					break;
				case OnInvalid:
					tv.setTag(R.id.tvDateTime, false);
					textColor = 0xFFEAEAEA;
					textBackgroundId = R.drawable.garvovan_textview_monthsolid; 
					break;
				case OnSelect:
					tv.setTag(R.id.tvDateTime, true);
					textColor = 0xFFFFFFFF;
					textBackgroundId = R.drawable.garvovan_textview_monthsolid_on; 
					break;
				}
				
				// Same language rule as setTitle: values 3 and 6 put the month word first.
				if(LanguageSelector.selected!=3 && LanguageSelector.selected!=6){
				tv.setText(monthInfo.month+" "+context.getResources().getString(R.string.all_YMD_month));
				}else{
				tv.setText(context.getResources().getString(R.string.all_YMD_month)+" "+monthInfo.month);
				}
				tv.setTextColor(textColor);
				tv.setBackgroundDrawable(context.getResources().getDrawable(textBackgroundId));
				
				tv.setTag(R.id.lvDateTime, monthInfo.month);
				
				currentMonthPosition++;
				if(currentMonthPosition>=monthInfos.size()){
					currentMonthPosition = 0;
				}
			}
		}
		
		private void prepareYearItem(ViewYearHolder holder,int position){
			TextView[] array = new TextView[]{holder.tvDate1,holder.tvDate2,holder.tvDate3};
			int position_t = position;
			for(int index=0;index<3;index++){
				TextView tv = array[index];
				// Years run row by row from the page start; a start of 1996 with row 2 and column
				// 1 gives 1996 + 6 + 1 = 2003, and five rows cover 1996 to 2010.
				int resultYear = currMinYear+(position_t*3)+index;
				tv.setText(resultYear+"");
				
				// When a range is set, years outside minCalendarYear to maxCalendarYear are greyed
				// out and unclickable. The year being browsed is highlighted.
				if(minCalendarYear==0 || maxCalendarYear==0 || (resultYear>=minCalendarYear && resultYear<=maxCalendarYear)){
					// The highlight follows currCalendarYear, which is set only when a view is
					// rebuilt, so paging between year pages does not move it.
					if(resultYear==currCalendarYear){
						tv.setTextColor(0xFFFFFFFF);
						tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid_on));
					}else{
						tv.setTextColor(0xFFAEAEAE);
						tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_ddddddsolid));
					}
					tv.setTag(R.id.tvDateTime, true);
				}else{
					tv.setTextColor(0xFFEAEAEA);
					tv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_textview_monthsolid));
					tv.setTag(R.id.tvDateTime, false);
				}
				
				// Greyed cells are tagged with their year too, but onClick reads the tag only when
				// the cell is pickable.
				tv.setTag(R.id.lvDateTime, resultYear);
			}
		}
	}

}
