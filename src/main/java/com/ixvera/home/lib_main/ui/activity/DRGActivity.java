/*
 * Supplies the activity_darenguan layout id to BindingBaseActivity, used without a binding type
 * argument, and adds no view setup of its own.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;

//达人馆
public class DRGActivity extends BindingBaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_darenguan;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
