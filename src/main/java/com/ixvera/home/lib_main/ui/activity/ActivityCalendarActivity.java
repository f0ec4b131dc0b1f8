/*
 * Shows a strip of twelve months for one year and the activities for the selected month, grouped
 * by status. initViewsAndEvents wires the activity list, the horizontal month strip, a year-only
 * picker, pull-to-refresh and the network-break helper, whose retry callback is the only caller of
 * initData shown here. Month taps, picker choices and initData all store the choice in
 * selectYear/selectMonth and call getDataList, which asks the presenter for page pageNum. The
 * presenter answers through activityList or getListFail. The selected month index lives in
 * timeAdapter.selectedPositon, and every path that changes the selection must keep it in step with
 * the beans' select flags.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityCalendarBinding;
import com.ixvera.home.lib_main.ui.adapter.ActivityCalendarAdapter;
import com.ixvera.home.lib_main.ui.adapter.ActivityCalendarTimeAdapter;
import com.ixvera.home.lib_main.ui.bean.ActivityCalendarBean;
import com.ixvera.home.lib_main.ui.bean.ActivityCalendarResp;
import com.ixvera.home.lib_main.ui.bean.ItemActivityBean;
import com.ixvera.home.lib_main.ui.presenter.ActivityCalendarPresenter;
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyTimePickerBuilder;
import com.ixvera.home.lib_main.ui.widgets.mytimepicker.MyTimePickerView;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the presenter's view interface so the presenter can call activityList and getListFail
 * on this activity.
 */
public class ActivityCalendarActivity extends BindingBaseActivity<ActivityHomeActivityCalendarBinding> implements ActivityCalendarPresenter.ActivityCalendarView {

    private ActivityCalendarPresenter presenter;
    private ActivityCalendarAdapter adapter;
    private MyTimePickerView timePickerView;
    private ActivityCalendarTimeAdapter timeAdapter;
    /**
     * Nothing here increments pageNum; every path resets it to 1, so each request asks for the
     * first page only.
     */
    private int pageNum = 1;
    /**
     * Held as strings because they are passed straight to presenter.getList; the month is 1-based
     * (1..12), unlike Calendar.MONTH.
     */
    private String selectYear;
    private String selectMonth;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_activity_calendar;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ActivityCalendarPresenter(this, this);

        initStatusBar(false);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);

        adapter = new ActivityCalendarAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_activity_calendar);
        adapter.setEmptyDesc(getString(R.string.empty_data_activity_calendar));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every adapter item is an ItemActivityBean; Long.parseLong
                // throws if the id is not a numeric string.
                ItemActivityBean bean = (ItemActivityBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("activityId", Long.parseLong(bean.getId()));
                openActivity(ActivityDetailActivity.class, bundle);
            }
        });

        // monthClick is an instance field initialized when the activity is constructed, so it is
        // already set here even though it is declared further down.
        timeAdapter = new ActivityCalendarTimeAdapter(monthClick);
        mBinding.rvMonth.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvMonth.setAdapter(timeAdapter);

        // Only YEAR is changed, so both bounds keep today's month and day; they limit the picker's
        // year wheel to the span set on these two lines.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.YEAR, 2020);

        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.YEAR, 2025);
        //时间选择器
        timePickerView = new MyTimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a year rebuilds all twelve months and falls back to January, index 0.
                // For example, picking 2023 gives selectedPositon 0 and a request for year "2023",
                // month "1".
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                mBinding.tvCurrentYear.setText(String.valueOf(year));
                List<ActivityCalendarBean> datas = new ArrayList<>();
                for (int i = 1; i < 13; i++) {
                    datas.add(new ActivityCalendarBean(year, i));
                }
                datas.get(0).setSelect(true);
                // Must match the bean marked selected on the line above, because monthClick uses
                // this index to clear the old selection.
                timeAdapter.selectedPositon = 0;
                timeAdapter.addNewData(datas);
                refreshData(datas.get(0));
            }
        }).setType(new boolean[]{true, false, false, false, false, false}).setRangDate(startDate, endDate)
                .setDate(startDate).setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "", "", "", "", "")
                .setOutSideCancelable(true).setLayoutRes(R.layout.pickerview_activity_calendar, view -> {
                    TextView finish = view.findViewById(R.id.tv_finish);
                    finish.setOnClickListener(v -> {
                        // Finish passes the wheel's current value to returnData, which reaches the
                        // onTimeSelect callback above, and then closes the picker; cancel only
                        // closes it.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    });
                    TextView cancel = view.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(v -> {
                        timePickerView.dismiss();
                    });
                }).setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads the month already stored in selectYear/selectMonth, not
                // today's month.
                pageNum = 1;
                getDataList();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // Retrying after a network break runs initData, which resets the selection to the
                // current year and month and drops any year picked earlier.
                initData();
            }
        });
    }

    /**
     * Both month taps and picker choices load data through here, so the stored year and month
     * always match the request just sent.
     */
    private void refreshData(ActivityCalendarBean calendarBean) {
        selectYear = String.valueOf(calendarBean.getYear());
        selectMonth = String.valueOf(calendarBean.getMonth());
        pageNum = 1;
        getDataList();
    }

    /**
     * 获取数据
     */
    private void getDataList() {
        presenter.getList(pageNum, selectYear, selectMonth);
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        mBinding.tvCurrentYear.setText(String.valueOf(currentYear));
        // Calendar.MONTH is 0-based, so currentMonth serves as the adapter index and current is
        // the 1-based month number. In March, currentMonth is 2 and current is 3: the bean at
        // index 2 (month 3) is selected, the strip scrolls to index 2, and selectMonth becomes
        // "3".
        int currentMonth = calendar.get(Calendar.MONTH);
        int current = currentMonth + 1;
        List<ActivityCalendarBean> datas = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            ActivityCalendarBean bean = new ActivityCalendarBean(currentYear, i);
            bean.setSelect(i == current);
            datas.add(bean);
        }
        timeAdapter.selectedPositon = currentMonth;
        timeAdapter.addNewData(datas);
        mBinding.rvMonth.scrollToPosition(currentMonth);
        selectYear = String.valueOf(currentYear);
        selectMonth = String.valueOf(current);
        getDataList();
    }

    @Override
    public void activityList(ActivityCalendarResp datas) {
        // Flattens the six status groups into one list in this fixed order. Empty or null groups
        // are skipped, since CollectionUtils.isEmpty treats null as empty. The first item of each
        // group gets showTitle so the adapter can draw a group header, and every item gets the
        // status label for its group.
        List<ItemActivityBean> calendarBeans = new ArrayList<>();
        List<ItemActivityBean> jxz = datas.getProgress();
        if (!CollectionUtils.isEmpty(jxz)) {
            jxz.get(0).setShowTitle(true);
            for (ItemActivityBean bean : jxz) {
                bean.setStatusStr("进行中");
            }
            calendarBeans.addAll(jxz);
        }
        List<ItemActivityBean> dwc = datas.getInprogress();
        if (!CollectionUtils.isEmpty(dwc)) {
            dwc.get(0).setShowTitle(true);
            for (ItemActivityBean bean : dwc) {
                bean.setStatusStr("待完成");
            }
            calendarBeans.addAll(dwc);
        }
        List<ItemActivityBean> dks = datas.getWaitstarted();
        if (!CollectionUtils.isEmpty(dks)) {
            dks.get(0).setShowTitle(true);
            for (ItemActivityBean bean : dks) {
                bean.setStatusStr("待开始");
            }
            calendarBeans.addAll(dks);
        }
        List<ItemActivityBean> completes = datas.getComplete();
        if (!CollectionUtils.isEmpty(completes)) {
            completes.get(0).setShowTitle(true);
            for (ItemActivityBean bean : completes) {
                bean.setStatusStr("已完成");
            }
            calendarBeans.addAll(completes);
        }
        List<ItemActivityBean> incompletes = datas.getIncomplete();
        if (!CollectionUtils.isEmpty(incompletes)) {
            incompletes.get(0).setShowTitle(true);
            for (ItemActivityBean bean : incompletes) {
                bean.setStatusStr("未完成");
            }
            calendarBeans.addAll(incompletes);
        }
        List<ItemActivityBean> ends = datas.getEnd();
        if (!CollectionUtils.isEmpty(ends)) {
            ends.get(0).setShowTitle(true);
            for (ItemActivityBean bean : ends) {
                bean.setStatusStr("未报名");
            }
            calendarBeans.addAll(ends);
        }
        // Replaces the whole list; no page is ever appended, so load-more is then closed as having
        // no more data.
        adapter.setNewInstance(calendarBeans);
        mBinding.srl.finishRefresh(true);
        mBinding.srl.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getListFail() {
        // On failure the previous list stays on screen; only the refresh indicator ends, marked as
        // failed.
        mBinding.srl.finishRefresh(false);
        mBinding.srl.finishLoadMoreWithNoMoreData();
    }

    /**
     * Bound to the layout through setOnclick; the layout calls these methods for the back and year
     * controls.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void selectYear(View view) {
            timePickerView.show();
        }
    }

    private final View.OnClickListener monthClick = view -> {
        // The view's tag holds its position in the month strip, set by the adapter.
        int tag = (int) view.getTag();
        ActivityCalendarBean bean = timeAdapter.getData().get(tag);
        // Tapping the month that is already selected returns early, so no duplicate request is
        // sent.
        if (tag == timeAdapter.selectedPositon) {
            return;
        }
        timeAdapter.getData().get(timeAdapter.selectedPositon).setSelect(false);
        timeAdapter.getData().get(tag).setSelect(true);
        // The old index is notified before selectedPositon is overwritten; reversing these steps
        // would leave the old row drawn as selected.
        timeAdapter.notifyItemChanged(timeAdapter.selectedPositon);
        timeAdapter.notifyItemChanged(tag);
        timeAdapter.selectedPositon = tag;
        ActivityCalendarActivity.this.refreshData(bean);
    };
}
