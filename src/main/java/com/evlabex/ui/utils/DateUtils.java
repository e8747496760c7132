package com.evlabex.ui.utils;

import com.evlabex.R;
import com.evlabex.app.HbysApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Operation with dates(year, month, day)
 */
public class DateUtils {

	public interface DateConstants {
		public static final int DEFAULT_LIMIT = 1000;
		public static final int DEFAULT_STEP = 1;
	}

	/**
	 * These fields read string resources when the class first loads, so HbysApplication must
	 * already have an instance by then.
	 */
	public static final String DATE_FORMAT = HbysApplication.getInstance().getString(R.string.date_format);

	public static final String DATE_FORMAT_SIMPLE = HbysApplication.getInstance().getString(R.string.date_simple);
    public static String dateSimple1 =HbysApplication.getInstance().getString(R.string.date_simple_1);
    public static String dateSimple2 =HbysApplication.getInstance().getString(R.string.date_simple_2);
    public static String dateSimple3 =HbysApplication.getInstance().getString(R.string.date_simple_3);
    public static String dateSimpleYearMonth =HbysApplication.getInstance().getString(R.string.date_simple_y_m);
    public static String dateSimpleYear =HbysApplication.getInstance().getString(R.string.date_simple_y);

	/**
	 * These SimpleDateFormat instances are shared. SimpleDateFormat is not thread-safe, so use
	 * them from one thread only.
	 */
	public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
	public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SIMPLE, Locale.CHINA);
	public static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(dateSimple2, Locale.CHINA);



	/**
	 * 产生日期格式周几
	 * @param years
	 * @param months
	 * @param days
	 * @return
     */
	public static int getWeekday(String years,String months,String days){
		Date date = new Date();
		date.setDate(1);
		date.setYear(Integer.valueOf(years) - 1900);
		date.setMonth(Integer.valueOf(months) - 1);
		date.setDate(Integer.valueOf(days));
		// Date.getDay() counts 0 as Sunday through 6 as Saturday, matching getWeekdayName.
		return date.getDay();

	}

    // 计算2个日期之间的时间差
    public static long getMillisBetween(Date from, Date to) {
        // Positive when to is later than from; the result is in milliseconds.
        return to.getTime() - from.getTime();
    }
	
	/**
	 * Get the weekday name.
	 * @param weekday
	 * @return
	 */
	public static String getWeekdayName(int weekday) {
		String weekdayText = "";
		switch(weekday){
		case 0:
			weekdayText = "星期日";
			break;
		case 1:
			weekdayText = "星期一";
			break;
		case 2:
			weekdayText = "星期二";
			break;
		case 3:
			weekdayText = "星期三";
			break;
		case 4:
			weekdayText = "星期四";
			break;
		case 5:
			weekdayText = "星期五";
			break;
		case 6:
			weekdayText = "星期六";
			break;
		// Values above 7 or below 0 wrap by 7, e.g. 9 gives "星期二" and -1 gives "星期六".
		default:
			// If out of range, start from beginning.
			if (weekday >= 7) {
				int remain = weekday - 7;
				return getWeekdayName(remain);
			}
			// If out of range, start from end.
			if (weekday <= 0) {
				return getWeekdayName((weekday + 7));
			}
			
		}
		
		return weekdayText;
	}
	
	/**
	 * 获取中文时间 2015年08月21日
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public static String formatChineseDate(int year, int month, int day) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(year + "年");
		// Month and day are padded to two digits, e.g. (2015, 8, 21) gives "2015年08月21日".
		buffer.append((month > 9) ? month : ("0" + month)).append("月");
		buffer.append((day > 9) ? day : ("0" + day)).append("日");
		return buffer.toString();
	}

	public static String formatTimestamp(Long tamp) {
		return tamp == null ? "" : fullDateFormat.format(new Date(tamp));
	}

	public static String formatTimestampScaled(Long tamp, int factorOfScale) {
		// Scales the value to milliseconds first, e.g. seconds 1500000000 with factor 1000 gives
		// 1500000000000.
		return tamp == null ? "" : formatTimestamp(tamp * factorOfScale);
	}
	
	/**
	 * Format the date object using the predefined date format.
	 * @param date
	 * @return
	 */
	public static String formatDateTime(Date date) {
		return formatDate(date, DATE_FORMAT) + " " + getWeekdayNameOfDate(date);
	}
	
	/**
	 * format the date x days before or after dayOffset
	 * @param targetDate
	 * @param dayOffset
	 * 			negative means before.
	 * @param format
	 * @return
	 */
	public static String formatDateOffset(Date targetDate, int dayOffset, String format) {
		Date offsetDate = addDays(targetDate, dayOffset);
		return formatDate(offsetDate, format);
	}

	/**
	 * Format the date.
	 * @param date
	 * @param format
	 * @return
	 */
	public static String formatDate(Date date, String format) {
		// A new formatter is built on each call and uses the default locale, unlike the shared
		// fields.
		return new SimpleDateFormat(format).format(date);
	}
	
	/**
	 * Parse the date in the format <code>DATE_FORMAT</code>.
	 * @param date 
	 * 			date in the format <code>DATE_FORMAT</code>.
	 * @return date after parsing.
	 */
	public static Date parseDate(String date) {		
		// Returns null when the text does not match DATE_FORMAT.
		return parseWithPattern(date, DATE_FORMAT);
	}
	
	/**
	 * Parse date using the format pattern
	 * @param date
	 * @param patternStr
	 * @return
	 */
	public static Date parseWithPattern(String date, String patternStr) {
		SimpleDateFormat format = new SimpleDateFormat(patternStr);
		Date result = null;
		try {
			// A parse failure is only printed and gives null; a null date throws
			// NullPointerException instead.
			result = format.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Add num of days
	 * @param date
	 * @param num
	 * @return
	 */
	public static Date addDays(Date date, int num) {
		Calendar cal = new GregorianCalendar();
		cal.setTime(date);
		// Calendar carries over month and year ends, e.g. Jan 31 plus 1 gives Feb 1. A negative
		// num goes back.
		cal.add(Calendar.DATE, num);
		return cal.getTime();
	}
	
	/**
	 * Get all th days in current week
	 * @return
	 */
	public static Date[] getCurrentWeekDates() {
		return getWeekDatesOf(currentDate());
	}
	
	/**
	 * format the timestamp using DATE_FORMAT_SIMPLE
	 * @param tamp
	 * @return
	 */
	public static String formatSimpleDate(Long tamp) {
		return tamp == null ? "" : simpleDateFormat.format(new Date(tamp));
	}
	
	/**
	 * Get tomorrow.
	 * @param format
	 * @return
	 */
	public static String formatTomorrow(String format) {
		return formatDate(getTomorrow(),format);
	}
	
	/**
	 * Get the weekday name on the calendar of the date
	 * @param years
	 * @param months
	 * @param days
	 * @return
	 */
	public static String getWeekdayNameOf(String years, String months,
										  String days) {
		return getWeekdayName(DateUtils.getWeekday(years, months, days));
	}
	
	/**
	 * Parse date by items of year, month and day.
	 * @param year
	 * @param month
	 * @param day
	 * @return
	 */
	public static Date parseDateParts(int year, int month, int day) {
		// This gives a Date only if DATE_FORMAT accepts the "yyyy年MM月dd日" text built here;
		// otherwise it gives null.
		return parseDate(formatChineseDate(year, month, day));
	}
	
	/**
	 * Get the weekday name of the date according to the calendar.
	 * @param date
	 * @return
	 */
	public static String getWeekdayNameOfDate(Date date) {
		return getWeekdayName(date.getDay());
	}
	
	/**
	 * Get current date.
	 * @return
	 */
	public static Date currentDate() {
		Calendar calendar = Calendar.getInstance();
		calendar.get(Calendar.HOUR_OF_DAY);
		return calendar.getTime();
	}

	/**
	 * format the timestamp using dateSimple2
	 * @param tamp
	 * @return
	 */
	public static String formatDateOnly(Long tamp) {
		return tamp == null ? "" : simpleDateFormat2.format(new Date(tamp));
	}
	
	/**
	 * Format today's date with the given format.
	 * @param format
	 * @return
	 */
	public static String formatToday(String format) {
		return formatDate(currentDate(),format);
	}
	
	/**
	 * Get tomorrow's date.
	 * @return
	 */
	public static Date getTomorrow() {
		Calendar calendar = Calendar.getInstance();
		// Same time of day, one day later.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		calendar.get(Calendar.HOUR_OF_DAY);
		return calendar.getTime();
	}
	
	/**
	 * Returns a week date start from Monday
	 * @param date
	 * @return
	 */
	public static Date[] getWeekDatesOf(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Steps back to the Monday on or before date. The seven results run Monday to Sunday and
		// keep date's time of day.
		while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
			calendar.add(Calendar.DATE, -1);
		}
		Date[] weekDates = new Date[7];
		for (int i = 0; i < 7; i++) {
			weekDates[i] = calendar.getTime();
			calendar.add(Calendar.DATE, 1);
		}
		return weekDates;
	}
	
	/**
	 * Get current date in fixed format.
	 * @return
	 */
	public static String formatNow() {
		return formatDate(currentDate(),DATE_FORMAT);
	}
	
	/**
	 * Date转String(10位时间戳)
	 * @param date
	 * @return
	 */
	public static String toUnixSeconds(Date date){
        String timeStamp=null;
        try {
            // Divides the millisecond value by 1000, e.g. 1700000000123 gives
            // "1700000000". A null date is caught
            // and gives null.
            timeStamp = String.valueOf(date.getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return timeStamp;
	}
	
	public static int getMonthDayCount(Date date){
        Calendar calendar = Calendar.getInstance();     

        calendar.setTime(date);       

        // 设置为当月1日
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),     
                1);

        
        // 获得一个月中最大天数   
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) != 0 ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : 1; 
	}

	/**
	 * Query current date in simple format.
	 * @return
	 */
	public static String formatNowSimple() {
		return formatDate(currentDate(),DATE_FORMAT_SIMPLE);
	}
	
	/**
	 * Get current time with the weekday.
	 * @return
	 */
	public static String formatNowWithWeekday() {
		StringBuilder builder = new StringBuilder();
		builder.append(formatNow()).append(" ").append(getWeekdayNameOfDate(currentDate()));
		return builder.toString();
	}

	/**
	 * @return 获取当前时间戳,精确到毫秒
	 */
	public static String getCurrentTimestamp()
	{
		return Long.valueOf(new Date().getTime()).toString();
	}
	
	/**
	 * @return 当前时间的10位时间戳（秒）
	 */
	public static String getCurrentUnixSeconds() {
		// While the value has 13 digits, dropping the last three digits turns milliseconds
		// into seconds.
		return getCurrentTimestamp().substring(0, 10);
	}
	
	/**
	 * Get today.
	 * @return
	 */
	public static Date currentDateTime() {
		Calendar calendar = Calendar.getInstance();
		calendar.get(Calendar.HOUR_OF_DAY);
		return calendar.getTime();
	}
	
}
