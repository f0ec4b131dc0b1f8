/*
 * Shows every script of the same-city picker in a three-column grid and marks the one that was
 * selected on the calling screen. getIntentData reads the serialized list and the selected script
 * id, and turns that id into a position. initViewsAndEvents then copies the list into the adapter
 * and passes that position, so it expects getIntentData to have run first. Tapping a cell opens
 * SameCityChoiceActivity with that cell's script id.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivitySameCityChoiceAllScriptBinding;
import com.ixvera.home.lib_main.ui.adapter.SameCityChoiceAllScriptAdapter;
import com.ixvera.home.lib_main.ui.bean.SameCityChoiceBean;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * des:同城选本，同城所有剧本界面
 *
 */
public class SameCityChoiceAllScriptActivity extends BindingBaseActivity<ActivitySameCityChoiceAllScriptBinding> {
    private SameCityChoiceAllScriptAdapter sameCityChoiceAllScriptAdapter;
    /**
     * List received from the intent; it stays null when the extra is missing, and then the grid is
     * left empty.
     */
    private List<SameCityChoiceBean> mSameCityChoiceDataList;
    /**
     * Index of the selected script in the list; 0 when no id matches.
     */
    private int selectPosition = 0;
    /**
     * Extra key under which callers put the list.
     */
    public final static String KEY_SAME_CITY_CHOICE_DATA_LIST = "key_same_city_choice_data_list";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_same_city_choice_all_script;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Any exception while reading the extras is logged. Fields set before it keep their
        // values, and selectPosition stays 0.
        try {
            mSameCityChoiceDataList = (List<SameCityChoiceBean>) intent.getSerializableExtra(KEY_SAME_CITY_CHOICE_DATA_LIST);
            String selectScriptId = intent.getStringExtra("key_param_select_script_id");
            selectPosition = getSelectPositionByScriptId(selectScriptId, mSameCityChoiceDataList);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
        sameCityChoiceAllScriptAdapter = new SameCityChoiceAllScriptAdapter(new ArrayList<>());
        // Cells without a bean or a script id do nothing; otherwise the id is passed on under the
        // same key this screen reads.
        sameCityChoiceAllScriptAdapter.setOnItemClickListener((bean, position) -> {
            if (bean != null && !TextUtils.isEmpty(bean.getScriptId())) {
                Bundle bundle = new Bundle();
                bundle.putString("key_param_select_script_id", bean.getScriptId());
                openActivity(SameCityChoiceActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvList.setHasFixedSize(true);
        // With no item animator, notifyDataSetChanged redraws cells without change animations.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(sameCityChoiceAllScriptAdapter);
        // The adapter's own list is cleared and refilled rather than replaced, then redrawn once
        // with the selected position set.
        if (mSameCityChoiceDataList != null) {
            sameCityChoiceAllScriptAdapter.getDataList().clear();
            sameCityChoiceAllScriptAdapter.getDataList().addAll(mSameCityChoiceDataList);
            sameCityChoiceAllScriptAdapter.setSelectPosition(selectPosition);
            sameCityChoiceAllScriptAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 根据scriptId从列表中获取position
     */
    private int getSelectPositionByScriptId(String scriptId, List<SameCityChoiceBean> list) {
        // A null or empty list gives 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        // Returns the first index whose script id equals the given one, using Objects.equals, so a
        // null id matches a null id. For ids a, b, c and "c" the result is 2; for "x" it is 0, the
        // same as the first cell.
        for (int i = 0; i < list.size(); i++) {
            if (Objects.equals(list.get(i).getScriptId(), scriptId)) {
                return i;
            }
        }
        return 0;
    }

}
