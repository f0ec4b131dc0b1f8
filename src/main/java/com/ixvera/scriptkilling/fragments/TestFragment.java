/*
 * Sample fragment: get stores an int argument as text, and initViewsAndEvents labels tv1 and shows
 * a toast when it is tapped.
 */
package com.ixvera.scriptkilling.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.FragmentBaseTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestFragment extends BindingBaseFragment<FragmentBaseTestBinding> {

    private static final String KEY = "key";

    public static TestFragment get(int singleData) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        // The int is stored as a string, e.g. 3 becomes "3", so a reader must use getString with
        // KEY, not getInt.
        bundle.putString(KEY, String.valueOf(singleData));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View root, Bundle savedInstanceState) {
        mBinding.tv1.setText("TestFragment");
        mBinding.tv1.setOnClickListener(v -> {
            ToastUtils.showShort("hello");
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_base_test;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
