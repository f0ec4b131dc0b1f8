package com.ixvera.recall.lib_main.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.bean.ArchivalRecordsBean;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityArchivalRecordsBinding;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.ixvera.recall.lib_main.bean.RecallWantShareBean;
import com.ixvera.recall.lib_main.ui.presenter.ArchivalRecordsPresenter;
import com.ixvera.recall.lib_main.view.RecallShareViewUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's archive profile above two ViewPager2 pages, "want to play" and "played", linked
 * to a tab bar. The presenter loads the profile info and calls back with it, which fills the
 * header and appends counts to the tab titles. The share button asks the presenter for the current
 * page's list, and the callbacks share it only when it has enough entries. Scrolling the app bar
 * fades the title bar from transparent to white and darkens its text and icon.
 */
public class ArchivalRecordsActivity extends BindingBaseActivity<ActivityArchivalRecordsBinding> implements ArchivalRecordsPresenter.CallbackView {
    /**
     * Intent extra for the starting page: 0 for want to play, 1 for played, defaulting to 0.
     */
    public static final String SELECT_INDEX = "selectIndex";

    private ArchivalRecordsPresenter presenter;
    /**
     * Indexed by page position, so the order must match fragmentList; both the tab mediator and
     * updateTabTitle read it.
     */
    private final String[] tabTitles = new String[]{
            "想玩", "玩过"
    };

    List<Fragment> fragmentList = new ArrayList<>();
    private int selectIndex = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_archival_records;
    }

    @Override
    protected void getIntentData(Intent intent) {
        selectIndex = intent.getIntExtra(SELECT_INDEX, 0);
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created first because initData and the share button call into it; the
        // tabs are set up before data is requested so updateTabTitle has tabs to write into.
        presenter = new ArchivalRecordsPresenter(this, this);
        initListener();
        initRecycle();
        initData();
    }

    private void initData() {
        if (presenter != null) {
            presenter.getRecallArchivesRecordInfo();
        }
    }

    private void initListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvShare.setOnClickListener(v -> {
            int currentItem = mBinding.mainVp.getCurrentItem();
            // The page index picks which list to request; the matching success callback does the
            // sharing.
            switch (currentItem) {
                case 0:
                    if (presenter != null) {
                        presenter.getRecallShareLikeList();
                    }
                    break;
                case 1:
                    if (presenter != null) {
                        presenter.getRecallSharePlayedList();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void initRecycle() {
        // Posted so it runs after layout. The placeholder height is 55dp plus the status bar
        // height; for example, at density 3 with a 72px status bar it becomes 165 + 72 = 237px.
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int totalHeight = ScreenUtils.dip2px(mActivity, 55) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = totalHeight;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Collapse fraction is the absolute offset divided by the scroll range, capped at
                // 1. With a range of 600px, an offset of -300 gives 0.5, a half-blended white bar;
                // -600 gives 1, which also swaps the tab container from rounded-top to a plain
                // white background.
                float scrollProportion = Math.min((float) Math.abs(verticalOffset) / totalScrollRange, 1);
                if (scrollProportion == 1f) {
                    mBinding.clTabLayout.setBackgroundColor(Color.WHITE);
                } else {
                    mBinding.clTabLayout.setBackgroundResource(R.drawable.shape_ffffff_corner_top_12);
                }
                // blendARGB gives the first colour at ratio 0 and the second at ratio 1, so the
                // bar, title and back icon all move together with the collapse fraction.
                int mTitleBarColor = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, scrollProportion);
                mBinding.statusBarview.setBackgroundColor(mTitleBarColor);
                mBinding.rlTitleBar.setBackgroundColor(mTitleBarColor);
                int titleColor = ColorUtils.blendARGB(Color.parseColor("#EFEFEF"), Color.BLACK, scrollProportion);
                mBinding.tvTitle.setTextColor(titleColor);
                int imgColor = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, scrollProportion);
                mBinding.ivBack.setColorFilter(imgColor);
            }
        });



        // Fragments are created once and returned by createFragment by position, so their order
        // sets which tab title each page gets.
        fragmentList.add(new ArchivalRecordsWantFragment());
        fragmentList.add(new ArchivalRecordsPlayedFragment());
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        if (CollectionUtils.isNotEmpty(fragmentList)) {
            // Setting the limit to the page count (2) keeps both pages alive instead of recreating
            // them when switching.
            mBinding.mainVp.setOffscreenPageLimit(fragmentList.size());
        }

        new TabLayoutMediator(mBinding.tabLayout, mBinding.mainVp, (tab, position) -> {
            // Tab自定义View
            tab.setCustomView(LayoutInflater.from(mActivity).inflate(R.layout.tab_custom_text, null));
            TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
            tv_name.setText(tabTitles[position]);
            tv_name.setTextSize(14f);
            if (position == 0) {
                tv_name.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_name.setTextColor(Color.parseColor("#999999"));
            }
        }).attach();


        // Selection swaps colour and bold on the tab text and updates the share button label.
        // Exceptions, such as a tab with no custom view, are logged instead of thrown.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    LogUtils.dTag("档案记录", "onTabSelected");
                    TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
                    tv_name.setTextColor(Color.parseColor("#333333"));
                    TextPaint tp = tv_name.getPaint();
                    tp.setFakeBoldText(true);

                    int position = tab.getPosition();
                    switch (position) {
                        case 0:
                            mBinding.tvShare.setText("分享想玩清单");
                            break;
                        case 1:
                            mBinding.tvShare.setText("分享玩过清单");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    LogUtils.dTag("档案记录", "onTabUnselected");
                    TextView tv_name = tab.getCustomView().findViewById(R.id.tv_name);
                    tv_name.setTextColor(Color.parseColor("#999999"));
                    TextPaint tp = tv_name.getPaint();
                    tp.setFakeBoldText(false);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Jumps without animation. The tab listener is registered first, so starting on page 1
        // also restyles the tabs and updates the share label.
        mBinding.mainVp.setCurrentItem(selectIndex, false);

    }


    /**
     * Rewrites the tab text as its title plus a smaller count, 14dp and 10dp; for example,
     * tabIndex 1 with number 7 gives "玩过 7". An index with no tab makes getTabAt return null, and
     * that exception is caught and logged.
     */
    public void updateTabTitle(int tabIndex, int number) {
        try {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(tabIndex);
            SpanUtils.with(tab.getCustomView().findViewById(R.id.tv_name))
                    .append(tabTitles[tabIndex])
                    .setFontSize(14, true)
                    .append(" " + number)
                    .setFontSize(10, true)
                    .create();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public void refreshViewWithData(ArchivalRecordsBean data) {
        if (data != null) {
            mBinding.tvName.setText(data.getNickName());
            ImageLoader.loadImage(mActivity, mBinding.ivAvatar, data.getAvatar(), R.mipmap.ava_default);
            mBinding.tvJoinDate.setText(data.getJoinDesc());
            // The int is concatenated with an empty string so setText gets text; passing an int
            // would be treated as a resource id.
            mBinding.tvEvaluationNumber.setText("" + data.getReleaseEvaluationNum());
            mBinding.tvRecommendNumber.setText("" + data.getTotalRecommendNum());

            //设置封面卡片
            Glide.with(mActivity)
                    .load(data.getRecordCardImage())
                    .override(Target.SIZE_ORIGINAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.ivCover);

            // Tab 0 shows the want-to-play count and tab 1 the played count, matching the
            // tabTitles order.
            updateTabTitle(0, data.getTotalLikeNum());
            updateTabTitle(1, data.getTotalPlayedNum());
        }
    }

    @Override
    public void getRecallArchivesRecordInfoSuccess(ArchivalRecordsBean data) {
        refreshViewWithData(data);
    }

    @Override
    public void getRecallArchivesRecordInfoFailed(String msg) {
        toast(msg);
    }

    @Override
    public void getRecallSharePlayedListSuccess(RecallPlayedShareBean data) {
        // Sharing needs at least 4 entries; a list of 3, an empty list or a null result shows the
        // limit message instead.
        if (data != null && data.getShareScriptList() != null && data.getShareScriptList().size() >= 4) {
            RecallShareViewUtils.sharePlayed(mActivity, data);
        } else {
            toast(getString(R.string.played_drama_share_limit_msg));
        }
    }

    @Override
    public void getRecallShareLikeListSuccess(RecallWantShareBean data) {
        // Same 4-entry rule for the want-to-play list, with its own limit message.
        if (data != null && data.getShareScriptList() != null && data.getShareScriptList().size() >= 4) {
            RecallShareViewUtils.shareWant(mActivity, data);
        } else {
            toast(getString(R.string.want_drama_share_limit_msg));
        }
    }
}
