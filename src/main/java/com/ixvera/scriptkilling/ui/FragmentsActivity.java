/*
 * Test screen that shows TestFragment.get(0) in its fl_fragments container, inside the
 * activity_fragments_test layout it gives the base class.
 */
package com.ixvera.scriptkilling.ui;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.ActivityFragmentsTestBinding;
import com.ixvera.scriptkilling.fragments.TestFragment;

/**
 * Test screen hosting a binding fragment (opened from TestActivity).
 */
public class FragmentsActivity extends BindingBaseActivity<ActivityFragmentsTestBinding> {

    @Override
    protected void initViewsAndEvents() {
        // replace removes any fragment already in the container, so running this again leaves one
        // TestFragment, not two.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragments, TestFragment.get(0))
                .commit();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fragments_test;
    }
}
