/*
 * Runs a test screen that lists three entries in a RecyclerView and opens a different demo for
 * each one tapped. A tap on the first entry shows a TestBindingDialog, a tap on the second shows a
 * TestBindingPop, and a tap on the third starts FragmentsActivity.
 */
package com.ixvera.scriptkilling.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.adapter.TestAdapter;
import com.ixvera.scriptkilling.databinding.ActivityTestBinding;
import com.ixvera.scriptkilling.dialog.TestBindingDialog;
import com.ixvera.scriptkilling.dialog.TestBindingPop;

import java.util.Arrays;

public class TestActivity extends BindingBaseActivity<ActivityTestBinding> {

    /**
     * The order of these labels must match the switch cases below, because a click is dispatched
     * by its position and not by its text.
     */
    String[] items = {
            "测试 binding 的 dialog"
            , "测试binding 的 popwindow"
            , "测试 binding 的 fragment"
    };

    @Override
    protected void initViewsAndEvents() {

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        TestAdapter adapter = new TestAdapter();
        adapter.setNewInstance(Arrays.asList(items));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Positions with no case fall to the default branch and do nothing, so a new label
            // also needs a new case here.
            switch (position) {
                case 0:
                    showBindingDialog();
                    break;
                case 1:
                    showBindingPop();
                    break;
                case 2:
                    startActivity(new Intent(this, FragmentsActivity.class));
                    break;
                default:
                    break;
            }
        });
    }

    private void showBindingDialog() {
        TestBindingDialog dialog = new TestBindingDialog(this);
        dialog.show();
    }

    private void showBindingPop() {
        // The second constructor argument is passed as 0.
        TestBindingPop pop = new TestBindingPop(this, 0);
        pop.show();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test;
    }

}
