/*
 * Shows the user's play-record screen: a month calendar marked with cover images, statistics for a
 * week, month or year, a looping list of summary lines, and a list of notes. initViewsAndEvents
 * builds the presenter, date range, calendar and picker, then calls initData. initData asks the
 * presenter for three loads, and the results come back through the RecallView callbacks
 * recallMonthDataSuccess, recallDataSuccess and getRecallPreScriptNotesSuccess. The arrow buttons,
 * the picker and calendar swipes all move the shared selectedCal and its mirrored int fields, and
 * reload through initData. EventBus subscribers reload the data after login or a play, open a
 * popup for a note item, or scroll down to the notes.
 */
package com.ixvera.recall.lib_main.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.bean.CalendarMemoBean;
import com.ixvera.demo_base.event.DeleteMemoPropEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.LoginRefreshMainEvent;
import com.ixvera.demo_base.event.UpdateRecallFragmentEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.view.RecallAutoPollRecyclerView;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.FragmentRecallBinding;
import com.ixvera.recall.lib_main.adapter.MemoAdapter;
import com.ixvera.recall.lib_main.adapter.RecallNoteAdapter;
import com.ixvera.recall.lib_main.bean.RecallMonthDateBean;
import com.ixvera.recall.lib_main.bean.RecallPieChartBean;
import com.ixvera.recall.lib_main.bean.RecallTimeDimenSionBean;
import com.ixvera.recall.lib_main.pop.RecallCalendarTipPop;
import com.ixvera.recall.lib_main.pop.RecallRecordPop;
import com.ixvera.recall.lib_main.ui.presenter.RecallPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.haibin.calendarview.CalendarUtil;
import com.haibin.calendarview.CalendarView;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 剧本回忆
 */
@Route(path = "/recall/RecallFragment")
public class RecallFragment extends BindingBaseFragment<FragmentRecallBinding> implements RoutePathCommon.RecallPage,
        RecallPresenter.RecallView {
    /**
     * Bounds for the arrows, picker and calendar view: 1 January 2005 up to the last day of the
     * month one year from now; both are set in initCalendar, which must run first.
     */
    private Calendar startDate, endDate;
    /**
     * The date the screen is showing; the arrows and onMonthChange change it in place, while the
     * picker replaces it with a new instance.
     */
    private Calendar selectedCal;
    /**
     * Built in initPicker and opened from recallTipLayout, positioned at selectedCal each time.
     */
    private TimePickerView monthPicker;
    private RecallNoteAdapter noteAdapter;
    /**
     * Text colors for selected (colorff) and unselected (color33) states, loaded once in
     * initColor.
     */
    private int color33, colorff;
    private RecallCalendarTipPop calendarTipPop;
    private MemoAdapter memoAdapter;
    /**
     * Marked calendar days keyed by the library Calendar's toString(); recallMonthDataSuccess
     * replaces its whole content on the UI thread before handing it to setSchemeDate.
     */
    private final Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
    /**
     * The latest month response, cleared and refilled on each recallMonthDataSuccess call.
     */
    private List<RecallMonthDateBean> monthDateBeans;

    /**
     * Passed to every getRecallTimeDimenSion call, so changing the date keeps the statistics tab
     * that is checked.
     */
    private int timeType = 2;//统计类型：2 - 周数据（默认）;3 - 月数据;4 - 年数据
    /**
     * Written only by setSelectedCal; the month here runs 1 to 12, one more than Calendar.MONTH.
     */
    private int selectedYearInt, selectedMonthInt, selectedDayInt;
    /**
     * The last date string given to initData; getMonthDataByType reuses it so switching tabs
     * queries the same date.
     */
    private String chooseDate;
    private boolean isFirstRun = true;


    /**
     * Created in initViewsAndEvents; until then initData does nothing.
     */
    private RecallPresenter presenter;
    //是否自定义日期
    private boolean isCustomSelectDay = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recall;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Binds this fragment as the layout's view variable so the layout can reach its public
        // members.
        mBinding.setView(this);
        // The host activity must be a BindingBaseActivity, or this cast throws ClassCastException.
        presenter = new RecallPresenter((BindingBaseActivity) getActivity(), this);
        // initCalendar must come before initCalendarView, initPicker and initData, because they
        // read startDate, endDate and selectedCal.
        initColor();
        initTipPop();
        initCalendar();
        initListeners();

        noteAdapter = new RecallNoteAdapter();
        // A looping layout manager from RecallAutoPollRecyclerView, so the summary lines can
        // scroll round and round.
        RecallAutoPollRecyclerView.MyLooperLayoutManager layoutManager = new RecallAutoPollRecyclerView.MyLooperLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        mBinding.recallDramaNoteList.setLayoutManager(layoutManager);
        //设置间隔时间
        mBinding.recallDramaNoteList.setTIME_AUTO_POLL(5000);
        mBinding.recallDramaNoteList.setAdapter(noteAdapter);

        // Sets the calendar range and its listeners before the first load, so the first month
        // response has a calendar to mark.
        initCalendarView();
        initPicker();
        // First load, using today's date from initCalendar.
        initData(DateFomatUtils.ymd.format(selectedCal.getTime()));
        initArchiveAnalysisButton();

        // 剧本记录
        memoAdapter = new MemoAdapter(new ArrayList<>());
        memoAdapter.setOnItemClickListener((bean, position) -> {

        });

        // The note list sits inside nsvContent: nested scrolling is turned off so the outer scroll
        // view does the scrolling, and the item animator is removed so notifyDataSetChanged
        // redraws without change animations.
        mBinding.rvMemo.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvMemo.setHasFixedSize(true);
        mBinding.rvMemo.setItemAnimator(null);
        mBinding.rvMemo.setAdapter(memoAdapter);
        mBinding.rvMemo.setNestedScrollingEnabled(false);

    }


    @Override
    public void onResume() {
        super.onResume();
        if (isFirstRun) {
            isFirstRun = false;
        }
        // Auto-scroll is restarted only when there are more than three summary lines, the same
        // threshold setDetailData uses.
        if (noteAdapter != null && noteAdapter.getData().size() > 3) {
            mBinding.recallDramaNoteList.start();
        }
    }

    @Override
    public void onPause() {
        // Stops the auto-scroll while the fragment is not in front; onResume starts it again.
        super.onPause();
        //停止连续滚动的View
        mBinding.recallDramaNoteList.stop();
    }

    private void initArchiveAnalysisButton() {
        // 1. 初始化：给按钮设置点击事件
        mBinding.ivArchiveAnalysis.setOnClickListener(v -> {
            // Posting delays the scroll to the next frame of nsvContent's message queue.
            mBinding.nsvContent.post(new Runnable() {
                @Override
                public void run() {
                    scrollToMemo();
                }
            });
        });

        // 2. 监听滚动，控制按钮的显示/隐藏

        mBinding.line8.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Threshold for hiding the button: line8's bottom edge minus 20dp. For example,
                // with a bottom of 1200px and 20dp equal to 60px, any scroll y of 1140 or more
                // hides it.
                int toScroolY = mBinding.line8.getBottom() - SizeUtils.dp2px(20);
                // Removing the listener means the threshold is taken from the first layout only;
                // later layout changes do not move it.
                mBinding.line8.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The scroll listener is set only after that first layout, so the button's
                // visibility does not change on scroll before then.
                mBinding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(@NonNull NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
                        // 判断是否已滚动过 line8 的位置
                        if (y >= toScroolY) {
                            // 已经滚动到目标位置，隐藏按钮
                            mBinding.ivArchiveAnalysis.setVisibility(View.GONE);
                        } else {
                            // 还没滚动到目标位置，显示按钮
                            mBinding.ivArchiveAnalysis.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    // 滚动到日历下方
    private void scrollToMemo() {
        // 隐藏按钮
        mBinding.ivArchiveAnalysis.setVisibility(View.GONE);
        // calendarViewLayout's bottom edge, in its parent's coordinates, is used directly as the
        // scroll offset of nsvContent.
        int targetY = mBinding.calendarViewLayout.getBottom();
        mBinding.nsvContent.smoothScrollTo(0, targetY);
    }

    private boolean isViewVisible(View view) {
        if (view == null) return false;
        Rect localRect = new Rect();
        view.getHitRect(localRect);  // 获取相对于父容器的点击区域
        return view.getLocalVisibleRect(localRect);  // 判断是否有部分可见
    }

    private void initColor() {
        color33 = ContextCompat.getColor(mActivity, R.color.color_333333);
        colorff = ContextCompat.getColor(mActivity, R.color.color_FFFFFF);
    }

    // 选择月份弹窗
    private void initTipPop() {
        calendarTipPop = new RecallCalendarTipPop(mActivity);
    }

    private void initCalendar() {
        // 设置日期范围
        startDate = Calendar.getInstance();
        // Only year, month and day are set, so startDate keeps the current time of day.
        startDate.set(Calendar.YEAR, 2005);
        startDate.set(Calendar.MONTH, Calendar.JANUARY); // 1月（值为0）
        startDate.set(Calendar.DAY_OF_MONTH, 1); // 1号
        endDate = Calendar.getInstance();
        // Example: from a 15 March, endDate moves to March of the next year, and the next step
        // sets its day to 31.
        endDate.add(Calendar.YEAR, 1); // 增加1年
        endDate.add(Calendar.MONTH, 0);
        endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH)); // 设置为当月最后一天

        // 初始化当前选中的日期
        selectedCal = Calendar.getInstance();
        // Fills the selected int fields and the month label from today's date.
        setSelectedCal(selectedCal);
    }


    private void setSelectedCal(Calendar selectedCal) {
        int yearInt = selectedCal.get(Calendar.YEAR);
        int monthInt = selectedCal.get(Calendar.MONTH) + 1;
        int dayInt = selectedCal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH index 0 becomes monthInt 1, and %02d prints it as "01" after the year and
        // 年.
        String time = String.format("%s年%02d月", yearInt, monthInt);
        // The log prints monthInt - 1, which is the zero-based Calendar.MONTH value, not the month
        // shown on screen.
        LogUtils.dTag(TAG, "当前日期 setSelectedCal: " + time + ",yearInt:" + yearInt + ",monthInt:" + (monthInt - 1) + ",dayInt:" + dayInt);
        mBinding.recallTipText.setText(time);
        selectedYearInt = selectedCal.get(Calendar.YEAR);
        selectedMonthInt = monthInt;
        selectedDayInt = dayInt;
    }

    public void initData(String date) {
        // Without a presenter nothing is loaded and chooseDate keeps its old value.
        if (presenter != null) {
            chooseDate = date;
            //设置日历
            presenter.getRecallMonthData(chooseDate);
            //获取回忆数据
            presenter.getRecallTimeDimenSion(timeType, chooseDate);
            //获取笔记数据
            presenter.getRecallPreScriptNotes();
        }
    }


    /**
     * Sets up navigation buttons, date arrows, the picker trigger and both radio groups; the
     * routes go through the base class's routeActivity.
     */
    private void initListeners() {
        mBinding.recallCard.setOnClickListener(v -> routeActivity("/mine/MyCardActivity"));
        mBinding.recallTicket.setOnClickListener(v -> routeActivity("/recall/TicketListActivity"));
        mBinding.recallWant.setOnClickListener(v -> {
            String userId = AccountManger.getInstance().getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("record_user_id", userId);
            routeActivity("/recall/RecallWantListActivity", bundle);
        });
        mBinding.recallPlay.setOnClickListener(v -> {
            String userId = AccountManger.getInstance().getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("record_user_id", userId);
            routeActivity("/recall/RecallRecordListActivity", bundle);
        });
        mBinding.recallTipLayout.setOnClickListener(v -> {
            monthPicker.setDate(selectedCal);
            monthPicker.show();
        });
        mBinding.ivDateLeft.setOnClickListener(v -> {
            // 比较年月是否在startDate之后
            if (DateFomatUtils.isYearMonthAfter(selectedCal, startDate)) {
                // Calendar.add pins the day to the new month's length; for example day 31 moved
                // back into a 30-day month becomes day 30. This handler does not call initData
                // itself.
                selectedCal.add(Calendar.MONTH, -1);
                setSelectedCal(selectedCal);
                mBinding.calendarView.scrollToCalendar(selectedYearInt, selectedMonthInt, selectedDayInt, true);
            }
        });
        mBinding.ivDateRight.setOnClickListener(v -> {
            // Mirror of the left arrow: it moves forward one month only while selectedCal's
            // year-month is before endDate's.
            if (DateFomatUtils.isYearMonthBefore(selectedCal, endDate)) {
                selectedCal.add(Calendar.MONTH, 1);
                setSelectedCal(selectedCal);
                mBinding.calendarView.scrollToCalendar(selectedYearInt, selectedMonthInt, selectedDayInt, true);
            }
        });

        // Maps the week, month and year radio buttons to the statistics types 2, 3 and 4.
        mBinding.rgPageDate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_page_week) {
                    getMonthDataByType(2);
                } else if (checkedId == R.id.rb_page_month) {
                    getMonthDataByType(3);
                } else if (checkedId == R.id.rb_page_year) {
                    getMonthDataByType(4);
                }
            }
        });
        // Swaps the background and shows exactly one of clRecord or clMemo for the checked tab.
        mBinding.rgPageType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_page_record) {
                    mBinding.recallDataLayout.setBackgroundResource(R.mipmap.ic_recall_data_bg);
                    mBinding.clRecord.setVisibility(View.VISIBLE);
                    mBinding.clMemo.setVisibility(View.GONE);
                } else if (checkedId == R.id.rb_page_memo) {
                    mBinding.recallDataLayout.setBackgroundResource(R.mipmap.ic_recall_memo_bg);
                    mBinding.clRecord.setVisibility(View.GONE);
                    mBinding.clMemo.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checking the record tab here runs the listener above, so the first state of the panels
        // is set the same way a user tap would set it.
        mBinding.rgPageType.check(R.id.rb_page_record);
    }


    private void setPageTextState(TextView textView, boolean isSelected, View subView) {
        if (textView != null) {
            textView.setSelected(isSelected);
            textView.setTextColor(isSelected ? colorff : color33);
        }
        if (subView != null) {
            subView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }

    // tab 切换获取数据
    private void getMonthDataByType(int checkedId) {
        // A request is sent only when the type changes, so checking the same tab again does not
        // reload.
        if (timeType != checkedId) {
            int type = checkedId;
            timeType = type;
            presenter.getRecallTimeDimenSion(type, chooseDate);
        }
    }

    private void initPicker() {
        // Shows the year, month and day wheels only, limited to startDate..endDate. A day in
        // another month sets isCustomSelectDay, which makes the onMonthChange call of that scroll
        // skip its own reload, because this callback already calls initData.
        monthPicker = new TimePickerBuilder(mActivity, (date, v) -> {
            // The previous year and month are kept so that picking a day in a different month can
            // be told apart from picking one in the same month.
            int oldYearInt = selectedYearInt;
            int oldMonthInt = selectedMonthInt;
            // selectedCal becomes a new instance here, and the arrows then work on this new
            // object.
            selectedCal = Calendar.getInstance();
            selectedCal.setTime(date);
            setSelectedCal(selectedCal);
            // Example: the old month is 3 and a day in month 3 is picked, so the flag stays false;
            // a day in month 4 sets it to true.
            isCustomSelectDay = selectedYearInt != oldYearInt || selectedMonthInt != oldMonthInt;
            LogUtils.dTag("日历", "##### 选择的日期 selectedYearInt:" + selectedYearInt + " ,selectedMonthInt:" + selectedMonthInt + " ,selectedDayInt:" + selectedDayInt);
            // Moves the calendar view to the picked day. When the month changes, the
            // isCustomSelectDay flag set above stops onMonthChange from loading a second time.
            mBinding.calendarView.scrollToCalendar(selectedYearInt, selectedMonthInt, selectedDayInt);
            // Loads with the picked day itself, unlike onMonthChange, which uses day 1 or today.
            initData(DateFomatUtils.ymd.format(selectedCal.getTime()));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(startDate, endDate)// 起始和终点截止年月
                .setDate(selectedCal)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "日", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_recall_calendar, v -> {
                    // The title is optional in pickerview_recall_calendar, but tv_finish and
                    // tv_cancel are used without a null check, so the layout must contain them.
                    TextView tvTitle = v.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        tvTitle.setText("选择玩本时间");
                    }
                    TextView ok = v.findViewById(R.id.tv_finish);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData passes the wheel values to the select callback above
                            // before the picker is closed.
                            monthPicker.returnData();
                            monthPicker.dismiss();
                        }
                    });
                    TextView cancel = v.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(v1 -> monthPicker.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }


    /**
     * 显示或隐藏 备注tab
     */
    private void toggleMemoVisibility(boolean isVisible) {
        // Checking a radio button runs the rgPageType listener, so notes arriving switch to the
        // memo panel, and no notes hide that tab and return to the record panel.
        if (isVisible) {
            mBinding.rbPageMemo.setVisibility(View.VISIBLE);
            mBinding.rgPageType.check(R.id.rb_page_memo);
        } else {
            mBinding.rbPageMemo.setVisibility(View.GONE);
            mBinding.rgPageType.check(R.id.rb_page_record);
        }
    }

    /**
     * Builds the five card titles from the statistics type. Example: type 3 with a day difference
     * of "5" gives "本月打本打卡", "比上月" plus a new line with "5天", and "本月玩本记录".
     */
    private void setCheckState(int type, RecallTimeDimenSionBean bean) {
        String daysDiffText = "";
        if (bean != null) {
            daysDiffText = bean.getPlayScriptDaysDiff();
        }
        StringBuilder sb1 = new StringBuilder(); //打卡本打卡
        StringBuilder sb2 = new StringBuilder(); //比  比去年
        StringBuilder sb3 = new StringBuilder(); //玩本记录
        StringBuilder sb5 = new StringBuilder(); //玩本花销
        StringBuilder sb6 = new StringBuilder(); //书写剧评
        sb1.append("本");
        sb2.append("比");
        sb3.append("本");
        sb5.append("本");
        sb6.append("本");
        // For a type other than 2, 3 or 4 the unit stays 周, and the comparison label has no 上 or
        // 去, for example "比周".
        String unit = "周";
        if (type == 4) {
            sb2.append("去");
            sb1.append("年打本打卡");
            unit = "年";
        } else if (type == 2) {
            sb2.append("上");
            sb1.append("周打本打卡");
            unit = "周";
        } else if (type == 3) {
            sb2.append("上");
            sb1.append("月打本打卡");
            unit = "月";
        }
        sb2.append(unit);
        sb3.append(unit);
        sb5.append(unit);
        sb6.append(unit);
        // An empty or null day difference is shown as "0天".
        sb2.append("\n").append(TextUtils.isEmpty(daysDiffText) ? "0" : daysDiffText).append("天");
        sb3.append("玩本记录");
        sb5.append("玩本花销");
        sb6.append("书写剧评");

        mBinding.recallClockTitle.setText(sb1);
        mBinding.recallClockTip.setText(sb2);
        mBinding.recallDayTitle.setText(sb3);
        mBinding.recallPayTitle.setText(sb5);
        mBinding.recallPostsTitle.setText(sb6);
    }

    //初始化日历
    public void initCalendarView() {
        //获取最小年份，2005-01-01 默认
        int minYear = startDate.get(Calendar.YEAR);
        //获取最小月份
        int minYearMonth = startDate.get(Calendar.MONTH) + 1;
        //获取最小日
        int minYearDay = startDate.get(Calendar.DAY_OF_MONTH);
        //获取最大年份
        int maxYear = endDate.get(Calendar.YEAR);
        //获取最大月份
        int maxYearMonth = endDate.get(Calendar.MONTH) + 1;
        //获取最大日
        int maxYearDay = endDate.get(Calendar.DAY_OF_MONTH);
        // initCalendarView sets the calendar range to startDate..endDate, scrolls to today, and
        // sends every day tap to the intercept listener below.
        LogUtils.dTag("日历", "minYear:" + minYear + " minYearMonth:" + minYearMonth + " minYearDay:" + minYearDay + " maxYear:" + maxYear
                + " maxYearMonth:" + maxYearMonth + " maxYearDay:" + maxYearDay);
        //滚动到当前日期
        mBinding.calendarView.scrollToCurrent();
        //设置界面展示的范围
        mBinding.calendarView.setRange(minYear, minYearMonth, minYearDay,
                maxYear, maxYearMonth, maxYearDay);
        //开启月视图可滑动，可以向左或者向右滑动出来当月之外的月份日历
        mBinding.calendarView.setMonthViewScrollable(true);
        //给日历设置一个拦截器
        mBinding.calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            // Handles the taps that onCalendarIntercept sends here and opens the record list for
            // that day.
            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                //点击拦截
                if (!isClick || null == calendar || !calendar.isCurrentMonth()) {
                    // Ignores non-click calls, null days, and days from next to the current month
                    // that the grid also shows.
                    return;
                }
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();

                // Days before today open with type "record_day"; today and later days open with
                // "RECORD_PREDICT".
                if (CalendarUtil.isExpiredOfExceptToday(calendar)) {
                    //已过去的日期：玩本数据
                    routeActivity(year, month, day, "record_day");
                } else {
                    //今天及以后：预测数据
                    routeActivity(year, month, day, "RECORD_PREDICT");
                }
            }

            // Returning true for every day means no day is selected by the view itself; every tap
            // reaches onCalendarInterceptClick.
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                //返回true时所有日期都被拦截，点击交给onCalendarInterceptClick处理
                return true;
            }
        });

        // Runs when the visible month changes and reloads the data for that month, unless the
        // picker has just done so.
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The flag is cleared after skipping once, so the next month change loads again.
                if (isCustomSelectDay) {
                    isCustomSelectDay = false;
                } else {
                    Log.d("CalendarView", "切换到: " + year + "年" + month + "月");
                    // Today's date, used to choose which day of the new month is selected.
                    Calendar calendar = Calendar.getInstance();
                    int currentYear = calendar.get(Calendar.YEAR);
                    int currentMonth = calendar.get(Calendar.MONTH) + 1; // 月份从0开始
                    // The month here is 1-based, so it is decreased by one for Calendar. The day
                    // is set before any get, so a day 31 carried over is not rolled into the next
                    // month.
                    selectedCal.set(Calendar.YEAR, year);
                    selectedCal.set(Calendar.MONTH, month - 1); // Calendar的月份从0开始
                    // 如果切换到当前月，使用实际的天数；否则使用1号
                    if (year == currentYear && month == currentMonth) {
                        // 当前月，使用实际的日期
                        selectedCal.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH));
                    } else {
                        // 不是当前月，设置为1号
                        selectedCal.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    // 更新UI显示当前月份
                    setSelectedCal(selectedCal);
                    // Example: moving to a month other than the current one selects its 1st;
                    // moving to the current month selects today.
                    String selectedDate = DateFomatUtils.ymd.format(selectedCal.getTime());
                    initData(selectedDate);
                }
            }
        });
    }

    /**
     * Opens the record list for one day; the date is built as year-MM-dd with zero-padding.
     */
    private void routeActivity(int year, int month, int day, String type) {
        String yearStr = String.valueOf(year);
        String monthStr = String.valueOf(month);
        String dayStr = String.valueOf(day);
        // Example: month 3 and day 7 become "03" and "07", giving "year-03-07".
        if (month < 10) {
            monthStr = "0" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        }
        // The Bundle also carries the record type and the logged-in user's id.
        String timeStr = yearStr + "-" + monthStr + "-" + dayStr;
        String userId = AccountManger.getInstance().getUserId();
        Bundle bundle = new Bundle();
        bundle.putString("record_type", type);
        bundle.putString("record_time", timeStr);
        bundle.putString("record_user_id", userId);
        routeActivity("/recall/RecallRecordListActivity", bundle);
    }


    /**
     * 动态更新饼图的数据
     *
     * @param statisticsVOList
     */
    private void setChatViewData(List<RecallTimeDimenSionBean.RecallScriptStatisticsVO> statisticsVOList) {
        // 动态数据列表
        List<RecallPieChartBean> dramaList = new ArrayList<>();
        // Null beans and beans with an empty color are left out, so the chart only gets slices
        // that have a color.
        if (statisticsVOList != null) {
            for (int i = 0, size = statisticsVOList.size(); i < size; i++) {
                RecallTimeDimenSionBean.RecallScriptStatisticsVO bean = statisticsVOList.get(i);
                if (bean != null) {
                    String name = bean.getName();
                    // getRatioInt is used as the slice percent, and getRatio is passed as text;
                    // the count gets 本 appended, so 4 becomes "4本".
                    int number = bean.getNumber();
                    int percent = bean.getRatioInt();
                    String color = bean.getColor();
                    String numberStr = number + "本";
                    if (!TextUtils.isEmpty(color)) {
                        dramaList.add(new RecallPieChartBean(name, numberStr, percent, color, String.valueOf(bean.getRatio())));
                    }
                }
            }
        }
        // With no slices the empty view replaces the chart, but setPies is still called with the
        // empty list.
        if (dramaList.isEmpty()) {
            mBinding.recallDramaDataEmpty.setVisibility(View.VISIBLE);
            mBinding.recallDramaDataChart.setVisibility(View.GONE);
        } else {
            mBinding.recallDramaDataEmpty.setVisibility(View.GONE);
            mBinding.recallDramaDataChart.setVisibility(View.VISIBLE);
        }
        LogUtils.dTag("饼状图", "饼状图 data：" + GsonUtils.toJson(dramaList));
        // 设置数据到 PieChart 控件中
        mBinding.recallDramaDataChart.setPies(dramaList);
    }


    /**
     * 生成自定义背景的Calendar对象
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day,
            com.haibin.calendarview.Calendar.Scheme scheme, String text) {
        // Builds a marked day for setSchemeDate: it is marked selected but not the selected day,
        // carries the given scheme, and has empty scheme text from recallMonthDataSuccess.
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSelected(true);
        calendar.setSelectedDay(false);
        calendar.addScheme(scheme);
        calendar.setScheme(text);
        return calendar;
    }

    private com.haibin.calendarview.Calendar getSchemeCalendarDay(int year, int month, int day,
            com.haibin.calendarview.Calendar.Scheme scheme, String text, boolean isSelected) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        String key = calendar.toString();
        if (map.containsKey(key)) {
            com.haibin.calendarview.Calendar oldCalendar = map.get(key);
            calendar.setSelected(oldCalendar != null && oldCalendar.isSelected());
        } else {
            calendar.setSelected(false);
            calendar.setSchemes(null);
        }
        calendar.setSelectedDay(isSelected);
        calendar.addScheme(scheme);
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public void recallMonthDataSuccess(List<RecallMonthDateBean> list) {

        // Runs on a new thread because Glide's submit().get() blocks until each bitmap has loaded.
        // Only the map update and setSchemeDate are posted back to the UI thread.
        final int year = selectedYearInt;
        // Year and month are read once, before the thread starts, so a later change to the
        // selected month does not mix months within one response.
        final int month = selectedMonthInt;
        // The list is cleared before refilling; a null response leaves it empty, and later the
        // calendar marks are cleared.
        if (monthDateBeans == null) {
            monthDateBeans = new ArrayList<>();
        } else {
            monthDateBeans.clear();
        }
        if (list != null) {
            monthDateBeans.addAll(list);
        }
        // The worker thread iterates this copy, so a later response clearing monthDateBeans cannot
        // change the list while it is being read.
        ArrayList<RecallMonthDateBean> copyData = new ArrayList<>(monthDateBeans);
        // One thread is started for each response; if responses overlap, the last one to finish
        // sets the marks.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, com.haibin.calendarview.Calendar> newMap = new HashMap<>();
                for (RecallMonthDateBean bean : copyData) {
                    // Days with a count of zero or less get no mark.
                    if (bean.getNum() <= 0) {
                        continue;
                    }
                    //打标识
                    com.haibin.calendarview.Calendar.Scheme scheme = new com.haibin.calendarview.Calendar.Scheme(0xFFFFDFE2, "item");
                    scheme.setPreStatus(bean.getPreStatus());
                    // 获取封面图
                    List<String> fiveImages = bean.getCovers();
                    if (fiveImages != null && !fiveImages.isEmpty()) {
                        List<Bitmap> bitmaps = new ArrayList<>();  // 用于存储所有Bitmap

                        // 同步下载最多两张图，每次下载成功后逐一添加
                        for (int i = 0; i < fiveImages.size() && i < 2; i++) {
                            // At most the first two covers are loaded. A failed load is only
                            // logged, so the list may hold zero, one or two bitmaps.
                            String imageUrl = fiveImages.get(i);
                            try {
                                Bitmap bitmap = Glide.with(getContext())
                                        .asBitmap()
                                        .load(imageUrl)
                                        .submit()
                                        .get();
                                // Inserting at index 0 stores the bitmaps in reverse order, so the
                                // second cover comes first.
                                bitmaps.add(0, bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The bitmaps are stored on the scheme only when the bean has covers;
                        // otherwise the scheme has no image list.
                        scheme.setObj(bitmaps);
                    }
                    // Only the day comes from the bean. Year and month are read from
                    // selectedYearInt and selectedMonthInt when the response arrives.
                    com.haibin.calendarview.Calendar calendarDay = getSchemeCalendar(year, month, bean.getDay(), scheme, "");
                    // Keys use toString() of the library Calendar, the same form
                    // getSchemeCalendarDay looks up in map.
                    newMap.put(calendarDay.toString(), calendarDay);
                }
                // map and the calendar view are only touched on the UI thread; the worker fills
                // only newMap.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first means days missing from this response lose their marks.
                        map.clear();
                        map.putAll(newMap);
                        mBinding.calendarView.setSchemeDate(map);
                    }
                });
            }
        }).start();
    }

    @Override
    public void recallMonthDataFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void recallDataSuccess(RecallTimeDimenSionBean bean, int checkedId) {
        // checkedId is the statistics type the request was made with, so the titles match the data
        // even if the tab changed since.
        setCheckState(checkedId, bean);
        setDetailData(bean);
    }

    private void setDetailData(RecallTimeDimenSionBean data) {
        int color0 = ContextCompat.getColor(mActivity, R.color.color_000000);
        int color1 = ContextCompat.getColor(mActivity, R.color.color_999999);

        int textSize1 = DensityUtil.dip2px(mActivity, 20);
        int textSize2 = DensityUtil.dip2px(mActivity, 16);
        List<String> memo = new ArrayList<>();
        // When data is null the statistics views keep their old values, and only the summary list
        // is cleared below.
        if (data != null) {
            //设置心情配文
            mBinding.dataTipText.setText(data.getDisplayCopywriting());
            // Both strings must be non-null because their lengths set the span bounds.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String playScriptDaysStr = data.getPlayScriptDaysStr();
            String allDaysStr = data.getAllDaysStr();
            //打卡总数， 总天数
            int start1 = 0;
            // Example: "3" and "7" make "3/7" with start2 = 1, start3 = 2 and end3 = 3.
            int start2 = start1 + playScriptDaysStr.length();
            int start3 = start2 + "/".length();
            int end3 = start3 + allDaysStr.length();
            builder.append(playScriptDaysStr).append("/").append(allDaysStr);
            //设置字体颜色
            builder.setSpan(new ForegroundColorSpan(color0), start1, start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color0), start2, start2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(color1), start2, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置字体大小
            builder.setSpan(new AbsoluteSizeSpan(textSize1), start1, start3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Together with the line above: black on "3" and grey on "/7"; 20dp for "3/" and 16dp
            // for "7".
            builder.setSpan(new AbsoluteSizeSpan(textSize2), start3, end3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //设置打卡本数字
            mBinding.recallClockNum.setText(builder);
            //打卡比较率
            mBinding.recallClockRateText.setText(data.getPunchRate());
            //设置玩本记录本数字
            mBinding.recallDayNum.setText(data.getPlayScriptNumStr());
            //玩本花销：元
            mBinding.recallPayNum.setText(data.getConsumptionAmount());
            //书写剧评：篇
            mBinding.recallPostsNum.setText(data.getPostNumStr());
            //设置右侧饼图
            setChatViewData(data.getScriptStatisticsVOList());
            //统计展示文案
            if (data.getStatisticsShowText() != null) {
                memo.addAll(data.getStatisticsShowText());
            }
        }

        // Auto-scroll is stopped and the old lines are cleared before the new list is set.
        if (noteAdapter.getData().size() > 0) {
            mBinding.recallDramaNoteList.stop();
            noteAdapter.getData().clear();
            noteAdapter.notifyDataSetChanged();
        }
        // Null or missing statistics text gives an empty list, which empties the scroller.
        noteAdapter.setList(memo);
        if (memo.size() > 3) {
            // Adding the lines a second time doubles the looping list; for example 4 lines become
            // 8 items.
            noteAdapter.addData(memo);
            mBinding.recallDramaNoteMore.setVisibility(View.VISIBLE);
            mBinding.recallDramaNoteList.start();
        } else {
            //没有那么多的时候，就不要滚动了
            mBinding.recallDramaNoteMore.setVisibility(View.GONE);
            mBinding.recallDramaNoteList.stop();
        }
    }

    @Override
    public void recallDataFailed(String msg) {
        toast(msg);
    }

    /**
     * 剧本记录/备注
     *
     * @param list
     */
    @Override
    public void getRecallPreScriptNotesSuccess(List<CalendarMemoBean> list) {
        // The adapter's own list is changed in place and then redrawn; null and empty responses
        // both end with an empty list.
        if (null == list || list.isEmpty()) {
            // 无数据时清空
            memoAdapter.getDataList().clear();
            memoAdapter.notifyDataSetChanged();
        } else {
            // 更新数据
            memoAdapter.getDataList().clear();
            memoAdapter.getDataList().addAll(list);
            memoAdapter.notifyDataSetChanged();
        }

        // The memo tab is shown and selected only when there is at least one note.
        toggleMemoVisibility(list != null && !list.isEmpty());
    }

    //玩本回调
    @Override
    public void onPlayedSuccess() {
        // Posts DramaPlayedEvent, which this fragment also receives in onDramaPlayedEvent to
        // reload its data, then sends two broadcasts by action name.
        EventBus.getDefault().post(new DramaPlayedEvent());
        ItemViewUtils.sendBroadcast(getContext(), "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_PREDICT_RECORD");
        ItemViewUtils.sendBroadcast(getContext(), "com.ixvera.scriptkilling.widget.WIDGET_UPDATE_SCRIPT_CALENDAR");
    }

    @Override
    public void onPlayedFailed(String msg) {
    }

    //登录事件
    @Subscribe
    public void refreshData(LoginRefreshMainEvent event) {
        // 登录事件后需要重新整理数据
        isFirstRun = true;
        // Reloads using the date still in selectedCal.
        initData(DateFomatUtils.ymd.format(selectedCal.getTime()));
    }

    //玩本事件
    @Subscribe
    public void onDramaPlayedEvent(DramaPlayedEvent event) {
        // 玩本后需要重新整理数据
        initData(DateFomatUtils.ymd.format(selectedCal.getTime()));
    }

    @Subscribe
    public void onDeleteMemoPropEvent(DeleteMemoPropEvent event) {
        // Does nothing for a null event or an event with no item.
        if (null != event && null != event.getData()) {
            CalendarMemoBean.DaysRecordVOListDTO.RecordVOListDTO item = event.getData();
            // scriptId and id must hold numeric text, or Long.parseLong throws
            // NumberFormatException.
            initMorePop(Long.parseLong(item.getScriptId()), item.getEvaluationId(), Long.parseLong(item.getId()));
        }
    }

    //滚动到备注位置
    @Subscribe
    public void onUpdateRecallFragmentEvent(UpdateRecallFragmentEvent event) {
        // Scrolls to just below the calendar when the event arrives.
        LogUtils.dTag("##### 接收到异步总线消息，需要滚动到底部");
        if (null != event) {
            scrollToMemo();
        }
    }

    /**
     * 更多按钮弹窗
     */
    private void initMorePop(Long scriptId, String estimatedResultId, Long recordInfoId) {
        // 使用RecallRecordPop
        RecallRecordPop recallRecordPop = new RecallRecordPop(getContext());
        // Only choice 0 calls the presenter; its result comes back through onPlayedSuccess or
        // onPlayedFailed.
        recallRecordPop.setCallBack(i -> {
            if (i == 0) {
                // Sends the script id, 0, the evaluation id and the record id from the event item.
                presenter.setPlay(scriptId, 0, estimatedResultId,recordInfoId);
            }
        });

        // A new popup is created for each event; it closes on back or an outside tap, and dragging
        // is turned off.
        XPopup.Builder builder = new XPopup.Builder(getContext());
        Boolean isClick = true;
        builder.dismissOnBackPressed(isClick)
                .dismissOnTouchOutside(isClick)
                .enableDrag(false)
                .asCustom(recallRecordPop)
                .show();
    }

}
