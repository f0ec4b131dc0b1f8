/*
 * A date-range picker dialog built on CalendarView. The header shows the visible year and month,
 * arrow buttons move by month or by year, and two taps choose a start day and an end day. Each
 * tapped day is formatted as year-month-day with a zero-padded month and day. The first tap is
 * kept as the left date; the end tap reports both strings to the listener and dismisses the
 * dialog. mYear and mMonth are shared by the button handlers and the calendar's change callbacks,
 * which keep the header text in step.
 */
package com.ixvera.demo_wallet.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_wallet.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

/**
 * 描述:时间筛选弹窗
 */
public class CalendarScreenDialog extends AlertDialog {
    TextView tvTime;
    CalendarView mCalendarView;
    Context mContext;
    /**
     * Starts at the calendar's current year in onCreate, then moves with the year buttons and the
     * change callbacks.
     */
    private int mYear;//获取当前年份
    private int mMonth;//获取当前月份
    /**
     * Set by the first tap of a range and read when the end tap arrives.
     */
    private String mLeftDate;
    private String mRightDate;
    private setOnCalendarListener listener;

    public CalendarScreenDialog(Context context) {
        // The custom style is applied through the AlertDialog theme constructor.
        super(context, R.style.dialog_custom);
        this.mContext = context;
    }

    /*
     * 选择日期
     * */
    public void setOnCalendarListener(setOnCalendarListener listener) {
        this.listener = listener;
    }

    private static final String[] WEEK = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calendar_screen);
        mCalendarView = findViewById(R.id.calendarView);
        tvTime = findViewById(R.id.tv_time);
        ImageView iv_later_year = findViewById(R.id.iv_later_year);
        ImageView iv_last_month = findViewById(R.id.iv_last_month);
        ImageView iv_later_month = findViewById(R.id.iv_later_month);
        ImageView iv_last_year = findViewById(R.id.iv_last_year);
        // Listeners are attached before the header is first filled, so later calendar changes keep
        // it updated.
        initCalendar();
        mYear = mCalendarView.getCurYear();
        mMonth = mCalendarView.getCurMonth();
        tvTime.setText(mYear + mContext.getString(R.string.wallet_lib_str_year) + mMonth + mContext.getString(R.string.wallet_lib_str_mont));
        // The first press only opens the year grid. Later presses while the grid shows step back
        // one year, e.g. 2024 becomes 2023; the pre-decrement stores the new value and scrolls to
        // it.
        iv_later_year.setOnClickListener(v -> {
            if (!mCalendarView.isYearSelectLayoutVisible()) {
                mCalendarView.showYearSelectLayout(mYear);
            } else {
                mCalendarView.scrollToYear(--mYear);
            }
        });
        iv_last_month.setOnClickListener(v -> {
            mCalendarView.scrollToPre();
        });
        iv_later_month.setOnClickListener(v -> {
            mCalendarView.scrollToNext();
        });
        // Mirrors the other year button but steps forward, e.g. 2024 becomes 2025.
        iv_last_year.setOnClickListener(v -> {
            if (!mCalendarView.isYearSelectLayoutVisible()) {
                mCalendarView.showYearSelectLayout(mYear);
            } else {
                mCalendarView.scrollToYear(++mYear);
            }
        });
        // A transparent window background lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input method.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Any key event carrying KEYCODE_BACK, down or up, dismisses the dialog and is consumed.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                this.dismiss();
                return true;
            }
            return false;
        });
    }

    //初始化日历数据
    private void initCalendar() {
        mCalendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
                // An out-of-range pick shows the day followed by a below-minimum or above-maximum
                // message.
                ToastUtils.show(mContext, calendar.toString() + (isOutOfMinRange ?
                        mContext.getString(R.string.wallet_lib_str_less_than_lowest) : mContext.getString(R.string.wallet_lib_str_more_than_largest)));
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                String mMonthStr = "";
                // Padding example: March 5 gives "03" and "05", so the date reads 2024-03-05.
                // Months and days of 10 or more are used as they are.
                if (calendar.getMonth() < 10) {
                    mMonthStr = "0" + calendar.getMonth();
                } else {
                    mMonthStr = "" + calendar.getMonth();
                }
                String mDayStr = "";
                if (calendar.getDay() < 10) {
                    mDayStr = "0" + calendar.getDay();
                } else {
                    mDayStr = "" + calendar.getDay();
                }
                if (!isEnd) {
                    mLeftDate = calendar.getYear() + "-" + mMonthStr + "-" + mDayStr + "";
                } else {
                    mRightDate = calendar.getYear() + "-" + mMonthStr + "-" + mDayStr + "";
                    // Without a listener the range is not reported, but the dialog still closes.
                    if (listener != null) {
                        listener.OnCalendarListener(mLeftDate, mRightDate);
                    }
                    CalendarScreenDialog.this.dismiss();
                }
            }
        });
        // A year change keeps the current month in the header.
        mCalendarView.setOnYearChangeListener(year -> {
            mYear = year;
            tvTime.setText(mYear + mContext.getString(R.string.wallet_lib_str_year) + mMonth + mContext.getString(R.string.wallet_lib_str_mont));
        });
        mCalendarView.setOnMonthChangeListener((year, month) -> {
            mYear = year;
            mMonth = month;
            tvTime.setText(mYear + mContext.getString(R.string.wallet_lib_str_year) + mMonth + mContext.getString(R.string.wallet_lib_str_mont));
        });
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // Returning false intercepts no day.
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                ToastUtils.show(mContext, calendar.toString() + (isClick ? mContext.getString(R.string.wallet_lib_str_cant_click) : "拦截设定为无效日期"));
            }
        });
        Log.e("getSelectRangeMin:", String.format("min range = %s", mCalendarView.getMinSelectRange()));
        Log.e("getSelectRangeMax:", String.format("min range = %s", mCalendarView.getMaxSelectRange()));
    }

    @Override
    public void show() {
        super.show();
    }

    public void close(View view) {
        this.dismiss();
    }

    /*
     * 选择日期
     * */
    public interface setOnCalendarListener {
        /**
         * Receives the start and end as year-month-day strings built in onCalendarRangeSelect.
         */
        void OnCalendarListener(String starting, String end);
    }
}
