/*
 * Shows two pages, a like list and an evaluation list, in a ViewPager with two text tabs above it.
 * The intent supplies flag and userId, which are passed unchanged to both page fragments; a
 * positive flag also switches the title to another user's record. The intent's "position" extra
 * picks the starting page. Swipes and tab taps both end in selectTab, which keeps the two tabs'
 * colours and backgrounds matched to the visible page.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.utils.Logger;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.CustomViewPageAdapter;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineMyLikeAndEvaluateBinding;
import com.ixvera.mine.lib_main.ui.fragment.MineMyEvaluateFragment;
import com.ixvera.mine.lib_main.ui.fragment.MineMyLikeFragment;

import java.util.ArrayList;
import java.util.List;

public class MyLikeAndEvaluateActivity extends BindingBaseActivity<ActivityMineMyLikeAndEvaluateBinding> {

    List<Fragment> fragmentList = new ArrayList<>();
    private int flag;
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_my_like_and_evaluate;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setView(this);

        flag=getIntent().getIntExtra("flag",0);
        userId=getIntent().getStringExtra("userId");
        Logger.e(flag);
        Logger.e(userId);
        // A flag of 0, the default when the extra is missing, keeps the layout's own title.
        if (flag>0){
            mBinding.tvTitle.setText("TA的剧本记录");
        }

        // List order fixes page indices: 0 is likes and 1 is evaluations, matching selectTab and
        // the click handlers.
        fragmentList.add(MineMyLikeFragment.getInstance(flag,userId));
        fragmentList.add(MineMyEvaluateFragment.getInstance(flag,userId));

        CustomViewPageAdapter adapter = new CustomViewPageAdapter(getSupportFragmentManager(), fragmentList);

        mBinding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 3 keeps both fragments alive while either is shown.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        int index = getIntent().getIntExtra("position", 0);
        mBinding.viewPager.setCurrentItem(index);
        // Styles the tabs directly, since for index 0 the pager stays on its current page and no
        // selection callback runs. Values other than 0 and 1 leave both tabs unstyled.
        selectTab(index);
    }

    private void selectTab(int position) {
        if (position == 0) {
            mBinding.tvLikeTab.setTextColor(Color.parseColor("#ED745F"));
            mBinding.tvLikeTab.setBackgroundResource(R.drawable.shape_1aed745f_corner25_border_ed745f);
            mBinding.tvEvaluateTab.setTextColor(Color.parseColor("#333333"));
            mBinding.tvEvaluateTab.setBackgroundResource(R.drawable.shape_f3_corner12);

        } else if (position == 1) {
            mBinding.tvEvaluateTab.setTextColor(Color.parseColor("#ED745F"));
            mBinding.tvEvaluateTab.setBackgroundResource(R.drawable.shape_1aed745f_corner25_border_ed745f);
            mBinding.tvLikeTab.setTextColor(Color.parseColor("#333333"));
            mBinding.tvLikeTab.setBackgroundResource(R.drawable.shape_f3_corner12);

        }
    }

    public void back(View view) {
        finish();
    }

    public void clickLike(View view){
        // selectTab is also called here because tapping the tab of the page already shown does not
        // fire onPageSelected.
        mBinding.viewPager.setCurrentItem(0);
        selectTab(0);
    }

    public void clickEvaluate(View view){
        mBinding.viewPager.setCurrentItem(1);
        selectTab(1);
    }
}
