/*
 * Lets the user pick a time on up to five wheels for year, month, day, hour and minute, bounded by
 * the start and end given at construction. The current pick lives in values, one int per Calendar
 * field with month counted from 0. refreshWheels rebuilds each wheel's items from the picks on the
 * wheels before it, keeping values inside start and end. Scrolling a wheel stores its pick and
 * rebuilds only the wheels after it. show loads a time and builds the dialog on first use, and
 * confirm turns values into a Date for whichever handler the constructor received.
 */
package com.evlabex.ui.view.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.ui.view.citypickerview.widget.wheel.OnWheelScrollListener;
import com.evlabex.ui.view.citypickerview.widget.wheel.WheelView;
import com.evlabex.ui.view.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 年、月、日、时、分滚轮的日期选择弹窗，可选范围为构造时的开始、结束时间（"yyyy-MM-dd HH:mm"）。
 * 确定后回传 "yyyy-MM-dd HH:mm" 字符串，或回传 Date 和 show 时给的名称
 */
public class TimePickerDialog implements OnWheelScrollListener {

    public interface ResultHandler {
        void handle(String time);
    }

    public interface DateResultHandler {
        void handle(Date date, String title);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    /** 年、月（0 起）、日、时、分 **/
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Context context;
    private String title;
    private ResultHandler resultHandler;
    private DateResultHandler dateResultHandler;
    private String itemName;

    /**
     * start and end hold the five field values of the bounds, parsed once at construction and
     * never changed.
     */
    private final int[] start;
    private final int[] end;
    private final int[] values = new int[5];
    /**
     * minValues[i] is the field value of item 0 on wheel i, so item index plus this gives the
     * value back.
     */
    private final int[] minValues = new int[5];
    /**
     * Indexes match FIELDS, so index 2 is the day wheel and index 4 the minute wheel.
     */
    private final boolean[] loops = {true, true, true, true, true};
    /** 显示前几个轮子：5 年月日时分，3 年月日，2 年月，1 年 **/
    private int shownWheels = 5;

    private Dialog dialog;
    private TextView titleView;
    /**
     * Filled in by createDialog; they are null until the first show.
     */
    private final WheelView[] wheels = new WheelView[5];

    /**
     * Each constructor sets only one of the two handlers; a date string that is null or fails to
     * parse falls back to the current time in toValues.
     */
    public TimePickerDialog(Context context, String title, ResultHandler resultHandler, String startDate, String endDate) {
        this.context = context;
        this.title = title;
        this.resultHandler = resultHandler;
        this.start = toValues(startDate);
        this.end = toValues(endDate);
    }

    public TimePickerDialog(Context context, String title, DateResultHandler dateResultHandler, String startDate, String endDate) {
        this.context = context;
        this.title = title;
        this.dateResultHandler = dateResultHandler;
        this.start = toValues(startDate);
        this.end = toValues(endDate);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** 是否显示时、分 **/
    public void showSpecificTime(boolean show) {
        // false leaves year, month and day, the same as showYearMonthDay.
        shownWheels = show ? 5 : 3;
    }

    /** 年月日 **/
    public void showYearMonthDay() {
        shownWheels = 3;
    }

    /** 年月 **/
    public void showYearMonth() {
        shownWheels = 2;
    }

    /** 年 **/
    public void showYearOnly() {
        shownWheels = 1;
    }

    /** 所有轮子是否循环滚动 **/
    public void setIsLoop(boolean isLoop) {
        for (int i = 0; i < loops.length; i++) {
            loops[i] = isLoop;
        }
    }

    public void setDayIsLoop(boolean isLoop) {
        loops[2] = isLoop;
    }

    public void setMinIsLoop(boolean isLoop) {
        loops[4] = isLoop;
    }

    /**
     * 以 time 为当前选中时间弹出；超出范围的取范围边界
     */
    public void show(String time) {
        int[] current = toValues(time);
        // Copied in because values is final and reused across calls to show.
        System.arraycopy(current, 0, values, 0, values.length);
        if (dialog == null) {
            // The dialog and its wheels are built once and reused by later calls to show.
            createDialog();
        }
        titleView.setText(title);
        for (int i = 0; i < wheels.length; i++) {
            // Hidden wheels still hold values that go into the result, so with only the year shown
            // the month, day, hour and minute from time are kept after clamping.
            wheels[i].setVisibility(i < shownWheels ? View.VISIBLE : View.GONE);
            // Loop settings apply on each show, so setIsLoop and the related setters take effect
            // on the next call.
            wheels[i].setCyclic(loops[i]);
        }
        // Rebuilding from wheel 0 clamps field by field: if start is in May and time falls in
        // December of an earlier year, the year rises to start's year while December stays,
        // because the month range only starts at start's month when the year equals start's.
        refreshWheels(0);
        dialog.show();
    }

    /**
     * itemName 随 Date 一起回传给 DateResultHandler
     */
    public void show(String time, String itemName) {
        this.itemName = itemName;
        show(time);
    }

    private void createDialog() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 12 dp in pixels for the padding of the cancel and confirm labels.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#E9E9E9"));
        TextView cancelView = new TextView(context);
        cancelView.setText("取消");
        cancelView.setPadding(padding, padding, padding, padding);
        // Cancel only hides the dialog; values keep the scrolled picks until the next show
        // overwrites them.
        cancelView.setOnClickListener(v -> dialog.dismiss());
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.parseColor("#333333"));
        TextView confirmView = new TextView(context);
        confirmView.setText("确定");
        confirmView.setTextColor(Color.parseColor("#11a0ff"));
        confirmView.setPadding(padding, padding, padding, padding);
        confirmView.setOnClickListener(v -> onConfirm());
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(confirmView);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            // This one listener serves every wheel, and onScrollingFinished finds which wheel
            // moved by comparing references.
            wheels[i].addScrollingListener(this);
            wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheelRow);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 从第 from 个轮子起重建列表：上级各项都等于开始（结束）时间时，本级从开始值起（到结束值止）
     */
    private void refreshWheels(int from) {
        for (int i = from; i < wheels.length; i++) {
            // Both flags stay true for the year wheel, so its range is always start year to end
            // year.
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == start[j];
                atEnd &= values[j] == end[j];
            }
            Calendar calendar = Calendar.getInstance();
            // clear drops the current time of day so only the year, month and day 1 set next
            // decide the month and day ranges.
            calendar.clear();
            // The real month is used only from the day wheel on, where the number of days depends
            // on it; for the month wheel any month gives the range 0 to 11.
            calendar.set(values[0], i > 1 ? values[1] : 0, 1);
            // When the earlier fields match neither bound, the calendar's own range is used, e.g.
            // February of a leap year gives days 1 to 29 and hours 0 to 23.
            int min = atStart ? start[i] : (i == 0 ? start[0] : calendar.getActualMinimum(FIELDS[i]));
            int max = atEnd ? end[i] : (i == 0 ? end[0] : calendar.getActualMaximum(FIELDS[i]));
            // The pick is pulled into range, e.g. day 31 becomes 30 after moving to a 30-day
            // month.
            values[i] = Math.max(min, Math.min(max, values[i]));
            minValues[i] = min;
            List<String> items = new ArrayList<>();
            for (int value = min; value <= max; value++) {
                // Years show as plain numbers and other fields as two digits, with the month
                // shifted by one so value 0 shows as "01".
                items.add(i == 0 ? String.valueOf(value) : String.format(Locale.CHINA, "%02d", i == 1 ? value + 1 : value));
            }
            wheels[i].setViewAdapter(new ArrayWheelAdapter<>(context, items));
            // Item index is value minus min, e.g. value 6 with min 4 selects item 2.
            wheels[i].setCurrentItem(values[i] - min);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == wheel) {
                // Item index plus the stored minimum gives the value, e.g. item 2 with min 4 is 6.
                values[i] = minValues[i] + wheel.getCurrentItem();
                // Only later wheels are rebuilt, since their ranges depend on this pick while this
                // wheel's own list stays valid.
                refreshWheels(i + 1);
                return;
            }
        }
    }

    private void onConfirm() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes seconds and milliseconds, so the result falls exactly on the chosen minute.
        calendar.clear();
        // values already holds a 0-based month, which is what Calendar.set expects.
        calendar.set(values[0], values[1], values[2], values[3], values[4]);
        if (resultHandler != null) {
            resultHandler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(calendar.getTime()));
        }
        if (dateResultHandler != null) {
            // itemName keeps whatever the last two-argument show set, or null if there was none.
            dateResultHandler.handle(calendar.getTime(), itemName);
        }
        dialog.dismiss();
    }

    /**
     * "yyyy-MM-dd HH:mm" 或 "yyyy-MM-dd"，都不是时取当前时间
     */
    private static int[] toValues(String time) {
        Calendar calendar = Calendar.getInstance();
        // The full format is tried first and then the date alone, which leaves hour and minute at
        // 0; if both fail, the calendar keeps the current time.
        for (String format : new String[]{FORMAT, "yyyy-MM-dd"}) {
            try {
                // A null time skips parsing and leaves the calendar at the current time.
                if (time != null) {
                    calendar.setTime(new SimpleDateFormat(format, Locale.CHINA).parse(time));
                }
                break;
            } catch (ParseException e) {
                // 换下一个格式
            }
        }
        int[] values = new int[5];
        for (int i = 0; i < FIELDS.length; i++) {
            // Calendar gives the month counted from 0, matching how values stores it.
            values[i] = calendar.get(FIELDS[i]);
        }
        return values;
    }
}
