/*
 * Lists the user's withdrawals for one calendar month. A year-and-month picker limited to the
 * range from January 2020 to the current month sets selectedCal. setDateInfo turns that month into
 * a header label and a begin and end timestamp pair covering the whole month, then asks the
 * presenter for that range. Results come back through recordList into the adapter. The
 * network-error retry runs the same query again for the last selected month.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineWithdrawRecordBinding;
import com.ixvera.mine.lib_main.adapter.WithdrawRecordAdapter;
import com.ixvera.mine.lib_main.bean.ItemWithdrawBean;
import com.ixvera.mine.lib_main.ui.presenter.WithdrawRecordsPresenter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration;

import java.util.Calendar;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BindingBaseActivity<ActivityMineWithdrawRecordBinding> implements WithdrawRecordsPresenter.WalletView {


    private WithdrawRecordsPresenter presenter;
    private WithdrawRecordAdapter withdrawRecordAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_withdraw_record;
    }

    @Override
    protected void initViewsAndEvents() {

        presenter = new WithdrawRecordsPresenter(this,this);

        mBinding.setView(this);
        // The adapter starts with no data; recordList replaces its contents with each response.
        withdrawRecordAdapter = new WithdrawRecordAdapter(null);
        withdrawRecordAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_withdraw);
        withdrawRecordAdapter.setEmptyDesc(getString(R.string.empty_data_withdraw));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(withdrawRecordAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, Color.parseColor("#eeeeee"), 16);
        mBinding.rvList.addItemDecoration(itemDecoration);

        // Only the date fields are set, so the time of day stays at the current time.
        Calendar startCal = Calendar.getInstance();
        startCal.set(Calendar.YEAR, 2020);
        startCal.set(Calendar.MONTH,Calendar.JANUARY);
        startCal.set(Calendar.DAY_OF_MONTH,1);
        // The same Calendar sets both the picker's initial date and the top of its range, so later
        // months cannot be chosen.
        selectedCal = Calendar.getInstance();
        monthPicker = new TimePickerBuilder(mActivity, (date, view) -> {
            // A new Calendar is assigned rather than mutating the one given to the builder as the
            // range end.
            selectedCal = Calendar.getInstance();
            selectedCal.setTime(date);
            setDateInfo(selectedCal);
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                .setRangDate(startCal,selectedCal)
                .setDate(selectedCal)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel("年", "月", "", "", "", "")
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.pickerview_mine_calendar, view -> {
                    view.findViewById(R.id.day).setVisibility(View.GONE);
                    TextView confirm = view.findViewById(R.id.tv_finish);
                    confirm.setOnClickListener(view1 -> {
                        // returnData fires the selection callback above, which queries the list
                        // before the picker closes.
                        monthPicker.returnData();
                        monthPicker.dismiss();
                    });
                    TextView cancel = view.findViewById(R.id.tv_cancel);
                    cancel.setOnClickListener(view12 -> {
                        monthPicker.dismiss();
                    });
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // A retry reuses the last selected month.
                setDateInfo(selectedCal);
            }
        });
    }

    private Calendar selectedCal;
    private String beginTime;
    private String endTime;
    private TimePickerView monthPicker;
    private void setDateInfo(Calendar cal) {
        int year = cal.get(Calendar.YEAR);
        //注意月份值是0-11，所以要加1
        int month = cal.get(Calendar.MONTH) + 1;
        // Months 1 to 9 are zero-padded: month 3 shows as "03月".
        if (month < 10) {
            mBinding.tvSelectMonth.setText(year +  "年" + "0" + month + "月");
        } else {
            mBinding.tvSelectMonth.setText(year + "年" + month + "月");
        }

        // Produces "yyyy-MM-dd HH:mm:ss" strings. The end day comes from getDaysOfMonth, so a
        // 30-day month ends at "-30 23:59:59".
        beginTime = year+"-"+(month<10?"0"+month:month)+"-01 00:00:00";

        endTime = year+"-"+(month<10?"0"+month:month)+"-"+ DateFomatUtils.getDaysOfMonth(cal)+" 23:59:59";
        initData();
    }
    private void initData() {
        // beginTime and endTime stay null until setDateInfo has run once.
        presenter.getWithDrawList(beginTime,endTime);
    }


    public void back(View view) {
        finish();
    }

    public void selectMonth(View view) {
        monthPicker.show();
    }

    @Override
    public void recordList(List<ItemWithdrawBean> data) {
        withdrawRecordAdapter.setNewInstance(data);
    }
}
