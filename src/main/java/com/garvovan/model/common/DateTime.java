/*
 * Parses a date-time string, with -, space or : as separators, into numeric fields, and by default
 * shifts those fields from GMT+8 by ScoreStatic.timeZoneDiff. Parsing also fixes three display
 * strings, in an order that depends on LanguageSelector.selected at that moment. generateString
 * fills format letters from the fields, and getTime and the weekday lookup use a GMT+8 Calendar
 * that is built lazily from the fields.
 */
package com.garvovan.model.common;

import com.garvovan.utils.selector.LanguageSelector;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * @ClassName DateTime
 * @Description 时间类
 */
public class DateTime implements Serializable {
	private Calendar calendar = null;
	/**
	 * 0 means not computed yet; getTime fills it from the calendar on first use, unless setTime
	 * has already set it.
	 */
	private long time = 0L;
	private int year = 0;
	private int month = 0;
	private int day = 0;
	private int hour = 0;
	private int minute = 0;
	private int second = 0;
	private int weekIndex = 0;
	/**
	 * When true, parsed fields are kept as given and not shifted by ScoreStatic.timeZoneDiff.
	 */
	private boolean isDontNeedToCalculateTimeZone = false;//不需要计算时区差

	private String date_MDhm;
	private String date_MD;
	private String date_hm;
	

	/** 构造函数 */
	public DateTime() {

	}

	/** 构造函数(含时分秒，默认需要把类型的时间转成手机当前时区的时间，判断历史记录的对阵是一定要在此情况下啊) */
	public DateTime(String dateTime) {
		spiltDateTime(dateTime);
	}
	
	/** 构造函数(含时分秒，如果isDontNeedToCalculateTimeZone为true,则不会把传入的手机当前时区的时间转成类型时区的时间，反之，还是需要根据时区转换时间) */
	public DateTime(String dateTime,boolean isDontNeedToCalculateTimeZone){
		this.isDontNeedToCalculateTimeZone = isDontNeedToCalculateTimeZone;
		spiltDateTime(dateTime);
	}
	
	/** 获取时间戳(单位：毫秒) */
	public long getTime() {
		// A stored time of 0 is treated as unset, so an actual value of 0 is recomputed on each
		// call.
		if (time == 0)
		{
			if (calendar == null) {
				generateCalendar();
			}
			time = calendar.getTimeInMillis();
			
		}
			
		return time;
	}	

	private void generateCalendar() {
		Calendar c = new GregorianCalendar(year, month - 1, day, hour, minute,
				second);
		c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		calendar = c;
	}

	/** 分割日期字符串 */
	private void spiltData(String dateStr){
		// All separators have been turned into commas by spiltDateTime before this runs.
		String[] temps = ScoreCommon.split(dateStr, ",");
		if (temps != null && temps.length > 0){
			switch(temps.length){
				// The cases fall through on purpose: six parts set every field from second down to
				// year, while three parts set only day, month and year, leaving hour, minute and
				// second at their prior values (0 on a fresh object).
				case 6: second = ScoreCommon.getInteger(temps[5]);
				case 5: minute = ScoreCommon.getInteger(temps[4]);
				case 4: hour = ScoreCommon.getInteger(temps[3]);
				case 3: day = ScoreCommon.getInteger(temps[2]);
				case 2: month = ScoreCommon.getInteger(temps[1]);
				case 1: year = ScoreCommon.getInteger(temps[0]);
					break;
			}
			
			// The shift needs at least five parts, year through minute, so date-only strings are
			// never shifted.
			if (temps != null && temps.length >= 5 && !isDontNeedToCalculateTimeZone)
			{
				Calendar c = new GregorianCalendar(year, month - 1, day, hour, minute,
						second);
				c.setTimeZone(TimeZone.getTimeZone("GMT+8"));
				long targetTime = c.getTimeInMillis();
				
				// The fields are read as GMT+8 wall time, moved by timeZoneDiff milliseconds and
				// then read back in GMT+8, so a shift can also roll over the day, month or year.
				targetTime = targetTime + ScoreStatic.timeZoneDiff;
				c.clear();
				c.setTimeInMillis(targetTime);
				year = c.get(Calendar.YEAR);
				month = c.get(Calendar.MONTH)+1;
				day = c.get(Calendar.DATE);
				hour = c.get(Calendar.HOUR_OF_DAY);
				minute = c.get(Calendar.MINUTE);
				second = c.get(Calendar.SECOND);
			}			
		}
	}
	
	/** 分割日期字符串 */
	public void spiltDateTime(String dateTime) {			
		// Mapping all three separators to commas lets one split handle "Y-M-D h:m:s" in a single
		// pass.
		dateTime = ScoreCommon.replaceAll(dateTime, "-", ",");
		dateTime = ScoreCommon.replaceAll(dateTime, " ", ",");
		dateTime = ScoreCommon.replaceAll(dateTime, ":", ",");
		spiltData(dateTime);
		// languages 3 and 6 show the day before the month
		if (LanguageSelector.selected == 3 || LanguageSelector.selected == 6) {
			date_MDhm = this.toString("D/M h:m");
			date_MD = this.toString("DM");
			date_hm = this.toString("h:m");
		} else {
			date_MDhm = this.toString("M-D h:m");
			date_MD = this.toString("MD");
			date_hm = this.toString("h:m");
		}
	}
	

	/** 按格式化字符串获取时间方法 */
	/***
	 * 格式 Y>4位年 M>月 D>2日 y>仅2位 W>周标签 w>不带周的周标签 h,m,s
	 */
	public String generateString(String format) {
		// Each letter is replaced once, in the fixed order Y, M, D, h, m, s, whatever its place in
		// the format; because M is replaced before m, the format "M-D h:m" gets the month for M
		// and the minute for m.
		String temp = format;
		String _year = year + "";
		String _month = String.format("%02d", month);
		String _day = String.format("%02d", day);
		temp = ScoreCommon.replaceFirst(temp, "Y", _year);
		temp = ScoreCommon.replaceFirst(temp, "M", _month);
		temp = ScoreCommon.replaceFirst(temp, "D", _day);
		String _hour = String.format("%02d", hour);
		String _minute = String.format("%02d", minute);
		String _second = String.format("%02d", second);
		temp = ScoreCommon.replaceFirst(temp, "h", _hour);
		temp = ScoreCommon.replaceFirst(temp, "m", _minute);
		temp = ScoreCommon.replaceFirst(temp, "s", _second);
		if (calendar == null) {
			generateCalendar();
		}
		if (temp.indexOf("y") >= 0) {
			String y = "" + year;
			// A 4-digit year keeps its last two digits; any other length except 2 removes the text
			// "y-", and a lone y is then left in place.
			if (y.length() == 2) {
				temp = ScoreCommon.replaceFirst(temp, "y", y);
			} else if (y.length() == 4) {
				y = y.substring(2);
				temp = ScoreCommon.replaceFirst(temp, "y", y);
			} else {
				temp = ScoreCommon.replaceFirst(temp, "y-", "");
			}
		}
		// DAY_OF_WEEK runs from 1 for Sunday to 7, so weekIndex runs 0 to 6 with Sunday at 0,
		// indexing ScoreStatic.all_week.
		weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		String w = ScoreStatic.all_week[weekIndex];
		if (temp.indexOf("w") >= 0) {
			temp = ScoreCommon.replaceFirst(temp, "w", w);
		}
		// w and W are both replaced with the same weekday label.
		if (temp.indexOf("W") >= 0) {
			temp = ScoreCommon.replaceFirst(temp, "W", w);
		}
		return temp;
	}

	public Calendar getCalendar()
	{
		if (calendar == null)
		{
			generateCalendar();
		}
		return calendar;
	}
	
	public String getDate_hm() {
		return date_hm;
	}

	public String getDate_MD() {
		return date_MD==null?"":date_MD;
	}

	/**
	 * Unlike getDate_MD, this returns null on an object that was never parsed.
	 */
	public String getDate_MDhm() {
		return date_MDhm;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String toString(String format) {
		return generateString(format);
	}

	public int getYear() {
		return year;
	}
	
	public int getMonth() {
		return month;
	}
	
	public int getDay() {
		return day;
	}
	
	public int getHour() {
		return hour;
	}
	
	public int getMinute() {
		return minute;
	}
	
	public int getSecond() {
		return second;
	}

	public int getWeekIndex() {
		return weekIndex;
	}
	
	public String getTimeStr(){
		// With the "M-D h:m" pattern this gives year-MM-DD hh:mm; with the day-first pattern it
		// gives year-DD/MM hh:mm.
		return getYear()+"-"+getDate_MDhm();
	}
}
