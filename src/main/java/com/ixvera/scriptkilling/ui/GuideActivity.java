package com.ixvera.scriptkilling.ui;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.ActivityGuideBinding;

/**
 * Shown once, right after the user agreed to the privacy policy on the first start; its button
 * goes on to the main page.
 */
public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvStart.setOnClickListener(v -> {
            routeActivity("/main/mainActivity");
            finish();
        });
    }
}
