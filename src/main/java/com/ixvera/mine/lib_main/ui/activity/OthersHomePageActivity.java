/*
 * Opens another user's home page by hosting the mine fragment, passing the user id from the intent
 * and a user type of 1 as fragment arguments.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityOthersHomePageBinding;
import com.ixvera.mine.lib_main.ui.MineFragment;

public class OthersHomePageActivity extends BindingBaseActivity<ActivityOthersHomePageBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_others_home_page;
    }

    @Override
    protected void initViewsAndEvents() {
        String userId = getIntent().getStringExtra("userId");
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putInt("userType", 1);
        MineFragment fragment = new MineFragment();
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container_view, fragment);
        // Allowing state loss means the add does not throw if the activity state has already been
        // saved.
        transaction.commitAllowingStateLoss();
    }
}
