/*
 * Home fragment with no content: setView returns 0 as its layout id and both init hooks do
 * nothing.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BaseFragment;

public class NewHomeFragment extends BaseFragment {

    @Override
    protected int setView() {
        return 0;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }


}
