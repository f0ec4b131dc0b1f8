/*
 * Sample dialog fragment on BaseDialogFragment: get packs a string argument, initData titles the
 * dialog and makes both buttons dismiss it, and onStart sizes the window.
 */
package com.ixvera.scriptkilling.fragments;

import android.os.Bundle;

import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.FragmentDialogDemoBinding;
import com.blankj.utilcode.util.ScreenUtils;

public class DemoDialogFragment extends BaseDialogFragment<FragmentDialogDemoBinding> {
    public static final String KEY = "key";

    public static DemoDialogFragment get(String value) {
        DemoDialogFragment fragment = new DemoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, value);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_demo;
    }


    @Override
    public void initData() {
        super.initData();
        mBinding.tvDialogTitle.setText("DemoDialogFragment");
        mBinding.btnDialogCancel.setOnClickListener(v -> dismiss());
        mBinding.btnDialogConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized after super.onStart, once the dialog is showing. For example, a 1080×1920 screen
        // gives a width of 1080*3/4 = 810 and a height of 1920/2 = 960; multiplying before
        // dividing keeps integer precision.
        setDialogParams(ScreenUtils.getScreenWidth() * 3 / 4, ScreenUtils.getScreenHeight() / 2, 0.5f);
    }
}
