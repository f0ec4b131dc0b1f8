/*
 * Lists the plays recorded on one calendar day. Year, month and day arrive as intent extras and
 * are turned into a year-month-day string for PlayedRecordsPresenter, which calls playRecords back
 * with the server's list for the adapter. Tapping a row opens the drama detail screen with that
 * record's id. The network-error view retries by re-running the same request.
 */
package com.ixvera.recall.lib_main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityRecallSimpleListBinding;
import com.ixvera.recall.lib_main.adapter.RecallPlayDramaRecordAdapter;
import com.ixvera.recall.lib_main.bean.PlayRecordBean;
import com.ixvera.recall.lib_main.ui.presenter.PlayedRecordsPresenter;

import java.util.List;

public class DramaPlayedListActivity extends BindingBaseActivity<ActivityRecallSimpleListBinding> implements PlayedRecordsPresenter.RecallView {

    private RecallPlayDramaRecordAdapter adapter;
    private int year;
    private int month;
    private int day;
    private PlayedRecordsPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recall_simple_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new PlayedRecordsPresenter(this, this);
        mBinding.tvTitle.setText("玩本记录");
        mBinding.srl.setBackgroundColor(Color.parseColor("#f7f7f7"));
        // Missing extras default to 0, which yields the string "0-00-00" rather than an error.
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        day = getIntent().getIntExtra("day", 0);

        adapter = new RecallPlayDramaRecordAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the row's adapter position, set by the adapter during binding.
                int tag = (Integer) view.getTag();
                PlayRecordBean item = adapter.getItem(tag);

                Bundle bundle = new Bundle();
                bundle.putString("dramaId", item.getId());
                routeActivity("/home/DramaDetailNewActivity", bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
        initData();
    }

    /**
     * Month and day below 10 get a leading zero, so month 3 and day 7 become "03" and "07"; the
     * year is used unpadded.
     */
    private void initData() {
        String m = month + "";
        String d = day + "";
        if (month < 10) m = "0" + m;
        if (day < 10) d = "0" + d;
        String time = year + "-" + m + "-" + d;
        presenter.getPlayedDramas(time);
    }

    @Override
    public void playRecords(List<PlayRecordBean> data) {
        // Replaces the whole list with the response data.
        adapter.setNewInstance(data);
    }

    public void back(View view) {
        finish();
    }
}
