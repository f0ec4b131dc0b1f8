/*
 * Shows a three-tab record screen: a ViewPager holds three list fragments, and three header labels
 * act as its tabs. Tapping a label and swiping a page both update mType, repaint the tab highlight
 * and push the current date range to the fragment for that tab. A date icon opens a calendar
 * dialog; the chosen range is stored in start_data and end_data, so any later tab switch sends it
 * again. The "mTypePage" extra is passed to every fragment, and when it is 1 it also swaps the
 * title and two tab labels. initView must run before any listener fires, because getStartEnd
 * dereferences the fragment fields.
 */
package com.ixvera.demo_wallet.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_wallet.R;
import com.ixvera.demo_wallet.databinding.ActivityWalletDetailBinding;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;

@Route(path = "/wallet/user_wallet_detail")
public class UserWalletDetailActivity extends BindingBaseActivity<ActivityWalletDetailBinding> {
    /**
     * Holds the three fragments in insertion order, so pager index 0, 1 and 2 match the values of
     * mType.
     */
    private BaseFragmentAdapter mFragmentAdapter;
    private ClassWalltListFragment fragment,fragment2,fragment3;
    private final int page = 1;
    /**
     * Selected tab index (0 to 2), kept in step by the label clicks and onPageSelected;
     * getStartEnd uses it to choose which fragment receives the range.
     */
    private int mType = 0;
    /**
     * Defaults to 0; only the value 1 changes the title and labels, and the value is forwarded to
     * each fragment and to setStartEnd.
     */
    private int mTypePage=0;
    //开始时间
    private String start_data = "";
    //结束时间
    private String end_data = "";

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mType = intent.getIntExtra("type", 0);
        mTypePage = intent.getIntExtra("mTypePage", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Default title, replaced a few lines below when mTypePage is 1.
        initTitle(getString(R.string.wallet_lib_str_remain_detail));
        mBinding.includeTitle.ivRight.setImageResource(R.mipmap.ic_date_icon);
        mBinding.includeTitle.ivRight.setVisibility(View.VISIBLE);
        if (mTypePage==1){
            initTitle(getString(R.string.wallet_lib_str_mine_benefet));
            mBinding.tvLesson.setText(R.string.wallet_lib_str_cash_in_record);
            mBinding.tvAssess.setText(getString(R.string.wallet_lib_str_cash_out_record));
        }
        // Creates the fragments before the click listeners are set, so getStartEnd never sees null
        // fragment fields.
        initView();
        mBinding.includeTitle.ivRight.setOnClickListener(v -> showCalendarPop());
        mBinding.llSynopsis.setOnClickListener(v -> {
            mType = 0;
            tabLayout(0);
            // When the item differs from the current one, onPageSelected runs as well and repeats
            // tabLayout and getStartEnd; the explicit calls here still cover tapping the tab that
            // is already shown.
            mBinding.vpContent.setCurrentItem(mType);
            getStartEnd();
        });
        mBinding.llLesson.setOnClickListener(v -> {
            mType = 1;
            tabLayout(1);
            mBinding.vpContent.setCurrentItem(mType);
            getStartEnd();
        });
        mBinding.llAssess.setOnClickListener(v -> {
            mType = 2;
            tabLayout(2);
            mBinding.vpContent.setCurrentItem(mType);
            getStartEnd();
        });
    }

    private void initView() {
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(mFragmentAdapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mType and the highlight correct when the user swipes instead of tapping a
                // label.
                mType = position;
                tabLayout(mType);
                getStartEnd();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each fragment gets its fixed tab index plus mTypePage, matching the index it later
        // receives in setStartEnd.
        fragment = ClassWalltListFragment.getInstance(0,mTypePage);
        fragment2 = ClassWalltListFragment.getInstance(1,mTypePage);
        fragment3 = ClassWalltListFragment.getInstance(2,mTypePage);
        mFragmentAdapter.add(fragment);
        mFragmentAdapter.add(fragment2);
        mFragmentAdapter.add(fragment3);
        mFragmentAdapter.notifyDataSetChanged();
        // From any page at most two others are offscreen, so a limit of 3 keeps all three
        // fragments attached and their state kept between tab switches.
        mBinding.vpContent.setOffscreenPageLimit(3);
    }

    private void showCalendarPop() {
        CalendarScreenDialog calendarScreenDialog = new CalendarScreenDialog(mActivity);
        // The range is kept in fields, not only sent once, so switching to another tab later
        // applies the same filter there.
        calendarScreenDialog.setOnCalendarListener((start, end) -> {
            start_data = start;
            end_data = end;
            getStartEnd();
        });
        calendarScreenDialog.show();
    }

    /**
     * Sends the stored range only to the fragment for the current tab, e.g. mType 1 calls
     * fragment2.setStartEnd(1, mTypePage, start_data, end_data); before any date is picked both
     * bounds are empty strings, and an mType outside 0 to 2 sends nothing.
     */
    private void getStartEnd() {
        if (mType == 0) {
            fragment.setStartEnd(mType,mTypePage, start_data, end_data);
        } else if (mType == 1) {
            fragment2.setStartEnd(mType,mTypePage, start_data, end_data);
        } else if (mType == 2) {
            fragment3.setStartEnd(mType,mTypePage, start_data, end_data);
        }
    }

    /**
     * Highlights one tab: its label turns #FF2754 and its underline becomes visible, while the
     * other two turn #999999 with underlines INVISIBLE, which keeps their layout space; any other
     * position leaves the views unchanged.
     */
    private void tabLayout(int position) {
        if (position == 0) {
            mBinding.tvSynopsis.setTextColor(Color.parseColor("#FF2754"));
            mBinding.vSynopsisView.setVisibility(View.VISIBLE);
            mBinding.tvLesson.setTextColor(Color.parseColor("#999999"));
            mBinding.vLessonView.setVisibility(View.INVISIBLE);
            mBinding.tvAssess.setTextColor(Color.parseColor("#999999"));
            mBinding.vAssessView.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            mBinding.tvSynopsis.setTextColor(Color.parseColor("#999999"));
            mBinding.vSynopsisView.setVisibility(View.INVISIBLE);
            mBinding.tvLesson.setTextColor(Color.parseColor("#FF2754"));
            mBinding.vLessonView.setVisibility(View.VISIBLE);
            mBinding.tvAssess.setTextColor(Color.parseColor("#999999"));
            mBinding.vAssessView.setVisibility(View.INVISIBLE);
        } else if (position == 2) {
            mBinding.tvSynopsis.setTextColor(Color.parseColor("#999999"));
            mBinding.vSynopsisView.setVisibility(View.INVISIBLE);
            mBinding.tvLesson.setTextColor(Color.parseColor("#999999"));
            mBinding.vLessonView.setVisibility(View.INVISIBLE);
            mBinding.tvAssess.setTextColor(Color.parseColor("#FF2754"));
            mBinding.vAssessView.setVisibility(View.VISIBLE);
        }
    }
}
