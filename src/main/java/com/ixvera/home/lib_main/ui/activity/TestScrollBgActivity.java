/*
 * Hosts an auto-scrolling background from its layout and ties that scrolling to the activity
 * lifecycle. Setup does nothing, so the pause and resume overrides are its only behaviour.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityTestScrollBgBinding;

public class TestScrollBgActivity extends BindingBaseActivity<ActivityTestScrollBgBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_test_scroll_bg;
    }

    @Override
    protected void initViewsAndEvents() {
    }

    /**
     * Scrolling stops on every pause and restarts on every resume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.autoScrollBg.stopScroll();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.autoScrollBg.startScroll();
    }
}
