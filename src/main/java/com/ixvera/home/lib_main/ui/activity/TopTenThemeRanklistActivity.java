/*
 * Presents themed top-ten lists as tabs over a ViewPager2 under a collapsing app bar. The themes
 * come from the embedded tabData JSON, which initData turns into one TopTenThemeDramaFragment per
 * entry plus the tab titles. initData runs only from the NetErrorPageUtils.netBreak refresh
 * callback. As the app bar collapses, an offset listener fades the status bar and title bar in to
 * light grey, fades the title in to black and swaps the back icon. An optional themeIndex extra
 * chooses the tab shown first.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.view.tablayout.MyPageTransformer2;
import com.ixvera.demo_base.view.tablayout.TabAndViewPager;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityTopTenThemeRanklistBinding;
import com.ixvera.home.lib_main.ui.fragment.TopTenThemeDramaFragment;
import com.ixvera.home.lib_main.ui.presenter.TopTenDramaPresenter;
import com.ixvera.home.lib_main.ui.utils.DateUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class TopTenThemeRanklistActivity extends BindingBaseActivity<ActivityTopTenThemeRanklistBinding> {
    /**
     * Filled by initData in tabData order; its size also sets the pager's offscreen limit.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private String[] tabTitles;
    private TopTenDramaPresenter presenter;

    /**
     * Ten theme entries; initData reads only each entry's id and name, and the name serves as both
     * fragment argument and tab title. Entry order fixes the tab order and the meaning of
     * themeIndex.
     */
    private static final String tabData = "[\n" +
            "    {\n" +
            "        \"remark\": \"情感喷泉\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 10,\n" +
            "        \"id\": \"254561732050243584\",\n" +
            "        \"color\": \"1\",\n" +
            "        \"property\": \"10\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"情感\",\n" +
            "        \"createTime\": \"2023-05-04 10:57:26\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"无情推理\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261886505335808000\",\n" +
            "        \"color\": \"2\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"推理\",\n" +
            "        \"createTime\": \"2023-05-24 16:03:29\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"机制如我\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261886715722096640\",\n" +
            "        \"color\": \"6\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"机制\",\n" +
            "        \"createTime\": \"2023-05-24 16:04:19\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"沉浸演绎\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261886849553948672\",\n" +
            "        \"color\": \"3\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"演绎\",\n" +
            "        \"createTime\": \"2023-05-24 16:04:51\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"欢乐爆笑\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261886939278499840\",\n" +
            "        \"color\": \"5\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"欢乐\",\n" +
            "        \"createTime\": \"2023-05-24 16:05:13\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"红色家国n\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261887046375858176\",\n" +
            "        \"color\": \"4\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"家国\",\n" +
            "        \"createTime\": \"2023-05-24 16:05:38\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"阵营撕逼\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261887192199225344\",\n" +
            "        \"color\": \"8\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"阵营\",\n" +
            "        \"createTime\": \"2023-05-24 16:06:13\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"午夜大胆\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261887300353548288\",\n" +
            "        \"color\": \"9\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"惊悚\",\n" +
            "        \"createTime\": \"2023-05-24 16:06:39\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"一世豪杰\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261887407861948416\",\n" +
            "        \"color\": \"7\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"武侠\",\n" +
            "        \"createTime\": \"2023-05-24 16:07:04\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"remark\": \"治愈立意\",\n" +
            "        \"style\": \"1\",\n" +
            "        \"showNum\": 3,\n" +
            "        \"id\": \"261887505685700608\",\n" +
            "        \"color\": \"10\",\n" +
            "        \"property\": \"1\",\n" +
            "        \"type\": \"2\",\n" +
            "        \"isEnable\": true,\n" +
            "        \"name\": \"立意\",\n" +
            "        \"createTime\": \"2023-05-24 16:07:28\"\n" +
            "    }\n" +
            "]";

    /**
     * Tab position to open, kept within 0 to 9 to match the ten entries of tabData.
     */
    private int themeIndex; // 从其他专题进入时定位

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_top_ten_theme_ranklist;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        // Lets the pager save and restore its own view state, such as the current page, with the
        // activity.
        mBinding.mainVp.setSaveEnabled(true);

        Typeface typeFace = TypeFaceUtils.getTypeFace(this, "font/IdeaFonts-ChaoFanZhanJia.ttf");
        // The shown time is whatever DateUtils.currentDate returns when the screen opens, drawn in
        // the font loaded just above.
        mBinding.tvCurrentTime.setText("数据更新时间： " + DateUtils.currentDate());
        mBinding.tvCurrentTime.setTypeface(typeFace);

        Glide.with(mActivity).load(R.mipmap.ic_home_top_ten_theme_bg).into(mBinding.ivTopBg);

        themeIndex = getIntent().getIntExtra("themeIndex", 0);
        // Out-of-range values fall back to the first tab, e.g. an extra of 12 or -1 opens tab 0.
        if (themeIndex > 9 || themeIndex < 0) themeIndex = 0;

        //给toolbar的位置预留空间
        mBinding.placeHolderToolbar.post(new Runnable() {
            @Override
            public void run() {
                int dimensionPixelSize = ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.placeHolderToolbar.getLayoutParams();
                layoutParams.height = dimensionPixelSize;
                mBinding.placeHolderToolbar.setLayoutParams(layoutParams);
            }
        });

        //修改appbar偏移量的监听
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and reaches minus the total scroll range
                // when collapsed, so percent runs from 0 to 1; e.g. a range of 400 and an offset
                // of -100 give 0.25.
                int height = appBarLayout.getTotalScrollRange();
                int dy = Math.abs(verticalOffset);
                float percent = (float) dy / height;
                //根据百分比算出过渡色值并设置
                int blendARGB = ColorUtils.blendARGB(0, 0xFFF6F6F6, percent);
                // Blending from fully transparent 0 toward opaque light grey also raises alpha, so
                // at 0.25 the bars get alpha (int) 63.75 = 63.
                mBinding.statusBarview.setBackgroundColor(blendARGB);
                mBinding.rlTitleBar.setBackgroundColor(blendARGB);

                ////根据百分比算出过渡色值并设置
                int blendARGB1 = ColorUtils.blendARGB(0, 0xFF000000, percent);
                // The title likewise fades in from invisible to black.
                mBinding.tvTitle.setTextColor(blendARGB1);

                // The white icon stays until percent reaches 1 (fully collapsed), when the bars
                // are opaque light grey and the black icon is used.
                mBinding.ivBack.setImageResource(percent < 1 ? R.mipmap.ic_back_white : R.mipmap.ic_back_black);
            }
        });

        // Pages and tabs are built only when this callback calls initData.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    private void initData() {
        // Each array entry yields one fragment, whose type argument is its index, and one tab
        // title at that same index, so titles and pages stay aligned.
        JSONArray jsonArray = JSONArray.parseArray(tabData);
        tabTitles = new String[jsonArray.size()];
        for (int i = 0; i< jsonArray.size(); i++){
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            TopTenThemeDramaFragment dramaFragment = new TopTenThemeDramaFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type",i);
            bundle.putString("themeId",jsonObject.getString("id"));
            bundle.putString("themeName",jsonObject.getString("name"));
            dramaFragment.setArguments(bundle);
            fragmentList.add(dramaFragment);
            tabTitles[i] = jsonObject.getString("name");
        }
        // Receives the finished titles and fragment list, so both must be complete before this
        // call.
        TabAndViewPager.initInActivity(TopTenThemeRanklistActivity.this, mBinding.tabLayout, mBinding.mainVp, tabTitles, fragmentList);
        mBinding.mainVp.setPageTransformer(new MyPageTransformer2(mBinding.tabLayout));
        // A limit equal to the page count (ten here) keeps every theme page alive once built,
        // instead of recreating pages on swipes.
        int offscreenPageLimit = fragmentList.size();
        mBinding.mainVp.setOffscreenPageLimit(offscreenPageLimit);

        // Position 0 is the pager's starting page, so only higher indexes need a switch.
        if (themeIndex > 0) { // 延迟切换到指定专题
            mBinding.mainVp.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mainVp.setCurrentItem(themeIndex);
                }
            }, 100);
        }
    }

    /**
     * Bound through setOnclick; back closes the activity.
     */
    public class EventHandleListener {
        public void back(View view) {
            finish();
        }
    }
}
